// Stand-in for React Native's com.facebook.react.ReactRootView: the view a React app is drawn in. With no JS
// engine nothing is drawn; starting the app makes sure its React context exists.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
    public ReactRootView(Context context) {
        super(context);
    }

    public void startReactApplication(ReactInstanceManager instanceManager, String moduleName, Bundle initialProperties) {
        instanceManager.createReactContextInBackground();
    }
}
