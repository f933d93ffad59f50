// Stand-in for the Flutter embedding's io.flutter.plugin.common.BinaryMessenger (not served). The real one
// carries encoded bytes between the platform and Dart; with no Dart VM here, this one carries MethodCalls
// as they are (see DartExecutor for the Dart side).
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Sends call to the Dart side's handler of channel; reply gets its answer (notImplemented when none). */
    void send(String channel, MethodCall call, MethodChannel.Result reply);

    /** Sets the platform handler of calls that the Dart side makes on channel (null clears it). */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
