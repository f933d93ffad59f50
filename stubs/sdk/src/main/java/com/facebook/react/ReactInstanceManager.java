// Stand-in for React Native's com.facebook.react.ReactInstanceManager. The real one loads the JS bundle into a
// JS engine; here there is none, so making the React context only registers the native modules of the host's
// packages with it (JS is played through ReactContext's JS-side members).
package com.facebook.react;

import android.app.Activity;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    private final ReactNativeHost host;
    private ReactApplicationContext currentContext;

    ReactInstanceManager(ReactNativeHost host) {
        this.host = host;
    }

    /** The React context, or null before it is made. */
    public synchronized ReactContext getCurrentReactContext() {
        return currentContext;
    }

    /** Makes the React context (at once: there is no bundle to load) unless there is one. */
    public synchronized void createReactContextInBackground() {
        if (currentContext != null) return;
        ReactApplicationContext context = new ReactApplicationContext(host.getApplication());
        List<NativeModule> modules = new ArrayList<>();
        for (ReactPackage p : host.getPackages()) modules.addAll(p.createNativeModules(context));
        context.registerNativeModules(modules);
        currentContext = context;
    }

    public synchronized void onHostResume(Activity activity) {
        if (currentContext != null) currentContext.setCurrentActivity(activity);
    }

    public synchronized void onHostDestroy(Activity activity) {
        if (currentContext != null && currentContext.getCurrentActivity() == activity) currentContext.setCurrentActivity(null);
    }
}
