// Stand-in for AndroidAutoSize's start-up provider (not served): like the library, it starts itself from a
// ContentProvider that the app manifest declares, and then scales the density of each CustomAdapt activity
// (screen width or height in px / getSizeInDp()). Every other activity, CancelAdapt included, keeps the
// system's density.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CustomAdapt;

public class InitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        Application app = (Application) getContext().getApplicationContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return true;
    }

    static void adapt(Activity activity) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = system.density;
        float scaledDensity = system.scaledDensity;
        int densityDpi = system.densityDpi;
        if (activity instanceof CustomAdapt) {
            CustomAdapt custom = (CustomAdapt) activity;
            float size = custom.getSizeInDp();
            // A size of zero or less keeps the system density here, whereas AndroidAutoSize falls
            // back to the design size in the manifest meta-data. An activity that is not a
            // CustomAdapt also keeps the system density here, though the library scales every
            // activity not marked CancelAdapt.
            if (size > 0) {
                int px = custom.isBaseOnWidth() ? system.widthPixels : system.heightPixels;
                density = px / size;
                scaledDensity = density * (system.scaledDensity / system.density);
                densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
            }
        }
        set(activity.getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
        set(activity.getApplication().getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
    }

    private static void set(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
