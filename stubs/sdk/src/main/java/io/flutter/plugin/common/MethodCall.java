// Stand-in for the Flutter embedding's io.flutter.plugin.common.MethodCall (not served): a method name and its
// arguments, as sent over a MethodChannel.
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T arguments() {
        return (T) arguments;
    }
}
