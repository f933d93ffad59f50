// Stand-in for React Native's com.facebook.react.bridge.NativeModule (npm's 0.61.5 bridge needs native
// libraries that cannot load here): a Java module that JS reaches by its name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
