// Stand-in for FlutterBoost's com.idlefish.flutterboost.interfaces.INativeRouter (not served): the app's router
// for pages that the Dart side asks to open.
package com.idlefish.flutterboost.interfaces;

import android.content.Context;

import java.util.Map;

public interface INativeRouter {
    void openContainer(Context context, String url, Map<String, Object> urlParams, int requestCode, Map<String, Object> exts);
}
