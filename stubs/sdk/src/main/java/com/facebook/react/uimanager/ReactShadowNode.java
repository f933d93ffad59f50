// Stand-in for React Native's com.facebook.react.uimanager.ReactShadowNode: only the type, for ReactPackage.
package com.facebook.react.uimanager;

public interface ReactShadowNode<T extends ReactShadowNode> {
}
