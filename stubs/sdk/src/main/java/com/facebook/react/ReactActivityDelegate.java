// Stand-in for React Native's com.facebook.react.ReactActivityDelegate: runs the main component of a
// ReactActivity in a root view from createRootView() and keeps the React context's current activity.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {
    private final Activity activity;
    private final String mainComponentName;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    protected ReactRootView createRootView() {
        return new ReactRootView(activity);
    }

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) activity.getApplication()).getReactNativeHost();
    }

    protected void onCreate(Bundle savedInstanceState) {
        ReactRootView root = createRootView();
        root.startReactApplication(getReactNativeHost().getReactInstanceManager(), mainComponentName, null);
        activity.setContentView(root);
    }

    protected void onResume() {
        getReactNativeHost().getReactInstanceManager().onHostResume(activity);
    }

    protected void onDestroy() {
        getReactNativeHost().getReactInstanceManager().onHostDestroy(activity);
    }
}
