// Stand-in for React Native's com.facebook.react.bridge.WritableNativeArray (native memory in the real one;
// a plain Java list here, numbers kept as doubles).
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers only size and toArrayList for reading; React Native's array also has typed getters such
 * as getInt, getString and getType.
 */
public class WritableNativeArray implements WritableArray {
    private final List<Object> values = new ArrayList<>();

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public ArrayList<Object> toArrayList() {
        ArrayList<Object> out = new ArrayList<>();
        for (Object v : values) out.add(WritableNativeMap.toJava(v));
        return out;
    }

    @Override
    public void pushNull() {
        values.add(null);
    }

    @Override
    public void pushBoolean(boolean value) {
        values.add(value);
    }

    @Override
    public void pushDouble(double value) {
        values.add(value);
    }

    @Override
    public void pushInt(int value) {
        values.add((double) value);
    }

    @Override
    public void pushString(String value) {
        values.add(value);
    }

    @Override
    public void pushArray(ReadableArray array) {
        values.add(array);
    }

    @Override
    public void pushMap(ReadableMap map) {
        values.add(map);
    }

    @Override
    public String toString() {
        return toArrayList().toString();
    }
}
