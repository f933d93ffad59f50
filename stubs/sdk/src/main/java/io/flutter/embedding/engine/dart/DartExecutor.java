// Stand-in for the Flutter embedding's io.flutter.embedding.engine.dart.DartExecutor (not served; the Dart VM
// is a host). It is the engine's BinaryMessenger, and its two "Dart side" methods let a test or example play
// the Dart code: setDartMethodCallHandler answers the platform's invokeMethod calls on a channel, and
// invokeFromDart calls the platform's handler of a channel as Dart would. Calls run on the calling thread.
package io.flutter.embedding.engine.dart;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> platformHandlers = new ConcurrentHashMap<>();
    private final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new ConcurrentHashMap<>();

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result reply) {
        deliver(dartHandlers.get(channel), call, reply);
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) platformHandlers.remove(channel);
        else platformHandlers.put(channel, handler);
    }

    /** Dart side: sets the handler of the platform's calls on channel (null clears it). */
    public void setDartMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) dartHandlers.remove(channel);
        else dartHandlers.put(channel, handler);
    }

    /** Dart side: calls method on channel; the platform's handler answers to reply. */
    public void invokeFromDart(String channel, String method, Object arguments, MethodChannel.Result reply) {
        deliver(platformHandlers.get(channel), new MethodCall(method, arguments), reply);
    }

    private static void deliver(MethodChannel.MethodCallHandler handler, MethodCall call, MethodChannel.Result reply) {
        MethodChannel.Result r = reply != null ? reply : new MethodChannel.Result() {
            @Override
            public void success(Object result) {
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            @Override
            public void notImplemented() {
            }
        };
        if (handler == null) r.notImplemented();
        else handler.onMethodCall(call, r);
    }
}
