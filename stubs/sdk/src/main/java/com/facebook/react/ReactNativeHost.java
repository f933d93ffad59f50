// Stand-in for React Native's com.facebook.react.ReactNativeHost: the app's React Native settings, and the
// ReactInstanceManager made from them on first use.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
    private final Application application;
    private ReactInstanceManager instanceManager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public synchronized ReactInstanceManager getReactInstanceManager() {
        if (instanceManager == null) instanceManager = new ReactInstanceManager(this);
        return instanceManager;
    }

    public final Application getApplication() {
        return application;
    }

    protected abstract List<ReactPackage> getPackages();

    /** The JS bundle file; null for the bundle in the assets. */
    protected String getJSBundleFile() {
        return null;
    }

    protected String getJSMainModuleName() {
        return "index.android";
    }

    public abstract boolean getUseDeveloperSupport();
}
