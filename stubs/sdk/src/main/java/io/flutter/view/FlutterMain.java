// Stand-in for the Flutter embedding's io.flutter.view.FlutterMain (not served; the Flutter engine is a host
// this machine does not have). Starting up only records the application context: there is no engine to load.
package io.flutter.view;

import android.content.Context;

public class FlutterMain {
    private static Context applicationContext;

    public static void startInitialization(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
