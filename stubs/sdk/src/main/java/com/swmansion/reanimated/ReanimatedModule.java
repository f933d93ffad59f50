// Stand-in for react-native-reanimated's native module (npm ships Java sources for the real React Native bridge
// only): registered under its name so JS finds it; it exposes no methods the app calls.
package com.swmansion.reanimated;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class ReanimatedModule extends ReactContextBaseJavaModule {
    public ReanimatedModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ReanimatedModule";
    }
}
