// Stand-in for the Flutter embedding's io.flutter.embedding.android.FlutterView (not served; the engine that
// draws into it is a host): only the render modes that FlutterBoost is configured with.
package io.flutter.embedding.android;

public class FlutterView {
    public enum RenderMode { surface, texture }

    private FlutterView() {
    }
}
