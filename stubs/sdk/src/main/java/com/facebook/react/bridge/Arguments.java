// Stand-in for React Native's com.facebook.react.bridge.Arguments: makes maps and arrays for JS, also from plain
// Java values (Map, List, Number, Boolean, String, null) as JS arguments arrive.
package com.facebook.react.bridge;

import java.util.List;
import java.util.Map;

/**
 * Offers only createArray besides the converters; React Native's Arguments also has createMap,
 * fromBundle and more.
 */
public class Arguments {
    public static WritableArray createArray() {
        return new WritableNativeArray();
    }

    /**
     * A Java array or Bundle value throws here, while React Native's converters turn them into a
     * JS array or map.
     */
    public static WritableNativeMap makeNativeMap(Map<String, Object> map) {
        WritableNativeMap out = new WritableNativeMap();
        if (map == null) return out;
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            String k = e.getKey();
            if (v == null) out.putNull(k);
            else if (v instanceof Boolean) out.putBoolean(k, (Boolean) v);
            else if (v instanceof Number) out.putDouble(k, ((Number) v).doubleValue());
            else if (v instanceof String) out.putString(k, (String) v);
            else if (v instanceof ReadableMap) out.putMap(k, (ReadableMap) v);
            else if (v instanceof ReadableArray) out.putArray(k, (ReadableArray) v);
            else if (v instanceof Map) out.putMap(k, makeNativeMap(cast(v)));
            else if (v instanceof List) out.putArray(k, makeNativeArray((List<?>) v));
            else throw new IllegalArgumentException("not a JS value: " + v.getClass());
        }
        return out;
    }

    public static WritableNativeArray makeNativeArray(List<?> list) {
        WritableNativeArray out = new WritableNativeArray();
        if (list == null) return out;
        for (Object v : list) {
            if (v == null) out.pushNull();
            else if (v instanceof Boolean) out.pushBoolean((Boolean) v);
            else if (v instanceof Number) out.pushDouble(((Number) v).doubleValue());
            else if (v instanceof String) out.pushString((String) v);
            else if (v instanceof ReadableMap) out.pushMap((ReadableMap) v);
            else if (v instanceof ReadableArray) out.pushArray((ReadableArray) v);
            else if (v instanceof Map) out.pushMap(makeNativeMap(cast(v)));
            else if (v instanceof List) out.pushArray(makeNativeArray((List<?>) v));
            else throw new IllegalArgumentException("not a JS value: " + v.getClass());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object v) {
        return (Map<String, Object>) v;
    }
}
