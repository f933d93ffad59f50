/*
 * Static holder for the app's ReactNativeHost and debug flag. It also has helpers that emit named
 * events to JavaScript through the device event emitter of the current React context.
 */
package com.belvotro.oui.react;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ReactNative {
    private static ReactNativeHost host;
    private static boolean debug;

    /**
     * Must run before either sendEvent, since both dereference host without a null check.
     */
    public static void init(boolean debug, ReactNativeHost host) {
        ReactNative.host = host;
        ReactNative.debug = debug;
    }

    public static ReactNativeHost getHost() {
        return host;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void sendEvent(String eventName, RnModel model) {
        // When no React context exists yet, the event is dropped, not queued; a null model is sent
        // as a null payload.
        ReactContext reactContext = host.getReactInstanceManager().getCurrentReactContext();
        if (reactContext != null) {
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, model == null ? null : model.toWritableMap());
        }
    }

    public static void sendEvent(String eventName, WritableMap map) {
        ReactContext reactContext = host.getReactInstanceManager().getCurrentReactContext();
        if (reactContext != null) {
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, map);
        }
    }
}
