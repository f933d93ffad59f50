// Stand-in for UpdateAppUtils' com.vector.update_app.UpdateAppManager (not served): asks the app's HttpManager
// for the version info at the update URL (with the installed versionName as param "version"), has the
// UpdateCallback parse it, and hands the UpdateAppBean back to it on the main thread.
package com.vector.update_app;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {
    private final Activity activity;
    private final String updateUrl;
    private final HttpManager httpManager;

    private UpdateAppManager(Builder b) {
        activity = b.activity;
        updateUrl = b.updateUrl;
        httpManager = b.httpManager;
    }

    public Activity getActivity() {
        return activity;
    }

    public void checkNewApp(final UpdateCallback callback) {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("version", activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        final Handler main = new Handler(Looper.getMainLooper());
        httpManager.asyncGet(updateUrl, params, new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                main.post(() -> {
                    UpdateAppBean bean = callback.parseJson(result);
                    if (bean != null && bean.isUpdate()) {
                        callback.hasNewApp(bean, UpdateAppManager.this);
                    } else {
                        callback.noNewApp("no new version");
                    }
                });
            }

            @Override
            public void onError(String error) {
                main.post(() -> callback.noNewApp(error));
            }
        });
    }

    public static class Builder {
        private Activity activity;
        private String updateUrl;
        private HttpManager httpManager;
        private int topPic;
        private int themeColor;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        /** Kept as settings: the stand-in's dialog is a plain one. */
        public Builder setTopPic(int topPic) {
            this.topPic = topPic;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public UpdateAppManager build() {
            if (activity == null || updateUrl == null || httpManager == null) {
                throw new IllegalStateException("UpdateAppManager needs an activity, an update URL and an HttpManager");
            }
            return new UpdateAppManager(this);
        }
    }
}
