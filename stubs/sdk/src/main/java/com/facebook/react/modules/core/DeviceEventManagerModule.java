// Stand-in for React Native's com.facebook.react.modules.core.DeviceEventManagerModule: only its JS module
// RCTDeviceEventEmitter, through which native code emits events to JS (see ReactContext.getJSModule).
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public class DeviceEventManagerModule {
    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }

    private DeviceEventManagerModule() {
    }
}
