// Stand-in for React Native's com.facebook.react.bridge.ReadableArray: a JS array as Java reads it.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
    int size();

    /** The array as plain Java values: null, Boolean, Double, String, HashMap, ArrayList. */
    ArrayList<Object> toArrayList();
}
