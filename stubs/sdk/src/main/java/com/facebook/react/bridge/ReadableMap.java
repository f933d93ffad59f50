// Stand-in for React Native's com.facebook.react.bridge.ReadableMap: a JS object as Java reads it (numbers are
// doubles, as in JS).
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
    boolean hasKey(String name);

    ReadableType getType(String name);

    boolean getBoolean(String name);

    double getDouble(String name);

    int getInt(String name);

    String getString(String name);

    ReadableMap getMap(String name);

    ReadableArray getArray(String name);

    ReadableMapKeySetIterator keySetIterator();

    /** The map as plain Java values: null, Boolean, Double, String, HashMap, ArrayList. */
    HashMap<String, Object> toHashMap();
}
