// Stand-in for React Native's com.facebook.react.uimanager.ViewManager: only the type, for ReactPackage (the app
// registers no view managers).
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C extends ReactShadowNode> {
}
