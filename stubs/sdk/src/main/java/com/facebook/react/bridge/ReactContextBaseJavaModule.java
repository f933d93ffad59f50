// Stand-in for React Native's com.facebook.react.bridge.ReactContextBaseJavaModule: base of the app's native
// modules.
package com.facebook.react.bridge;

import android.app.Activity;

public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext reactContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    protected final ReactApplicationContext getReactApplicationContext() {
        return reactContext;
    }

    /** The activity the React screen runs in, or null. */
    protected final Activity getCurrentActivity() {
        return reactContext.getCurrentActivity();
    }
}
