/*
 * Bridges native code and Flutter through method channels whose names are a fixed prefix plus a
 * short name. A static initializer fills a registry that maps each name to a handler class.
 * initFlutterChannel then opens one MethodChannel per registered name on the given messenger,
 * stores it, and routes every incoming call to a handler built by reflection. invokeFlutterMethod
 * sends calls the other way, but it reaches only channels that initFlutterChannel has already
 * opened, so it must run after that.
 */
package com.belvotro.oui.flutter;

import android.content.Context;

import com.belvotro.oui.flutter.handler.AccountChannelHandler;
import com.belvotro.oui.flutter.handler.BaseHandler;
import com.belvotro.oui.flutter.handler.MusicChannelHandler;
import com.belvotro.oui.flutter.handler.RequestChannelHandler;
import com.belvotro.oui.flutter.handler.ToastChannelHandler;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class FlutterPlugin {

    /**
     * The prefix is prepended to every short name, so "music" is stored and opened as PRE_STUFF +
     * "music". Public callers pass only the short name.
     */
    private static final String PRE_STUFF = "com.belvotro.quanodor_";

    private static final HashMap<String, Class<?>> CHANNEL_HANDLE_CLASS_MAP = new HashMap<>();
    private static final HashMap<String, MethodChannel> CHANNEL_NAME_MAP = new HashMap<>();

    static {
        registerChannelHandler();
    }

    /**
     * Putting an existing key a second time replaces its handler class.
     */
    private static void registerChannelHandler(String channelName, Class<?> handlerClass) {
        CHANNEL_HANDLE_CLASS_MAP.put(PRE_STUFF + channelName, handlerClass);
    }

    public static void invokeFlutterMethod(String channelName, String method, Object params) {
        // Does nothing when the channel was never opened, either because initFlutterChannel has
        // not run yet or because the name is not registered.
        if (CHANNEL_NAME_MAP.containsKey(PRE_STUFF + channelName)) {
            invokeFlutterMethod(CHANNEL_NAME_MAP.get(PRE_STUFF + channelName), method, params);
        }
    }

    private static void invokeFlutterMethod(MethodChannel channel, String method, Object params) {
        if (channel != null) {
            // The Dart side's reply is logged only on success. Error and not-implemented replies
            // are dropped without any output.
            channel.invokeMethod(method, params, new MethodChannel.Result() {
                @Override
                public void success(Object result) {
                    Timber.d("native invokeMethod success");
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                }

                @Override
                public void notImplemented() {
                }
            });
        }
    }

    /**
     * Registers four channels: account, music, toast and network, each bound to its own handler
     * class.
     */
    private static void registerChannelHandler() {
        registerChannelHandler("account", AccountChannelHandler.class);
        registerChannelHandler("music", MusicChannelHandler.class);
        registerChannelHandler("toast", ToastChannelHandler.class);
        registerChannelHandler("network", RequestChannelHandler.class);
    }

    public static void initFlutterChannel(BinaryMessenger binaryMessenger, final Context context) {
        if (!CHANNEL_HANDLE_CLASS_MAP.isEmpty()) {
            for (String channelName : CHANNEL_HANDLE_CLASS_MAP.keySet()) {
                // Calling this method again replaces each stored channel with a new one on the new
                // messenger.
                MethodChannel channel = new MethodChannel(binaryMessenger, channelName);
                CHANNEL_NAME_MAP.put(channelName, channel);
                // A fresh handler instance is created for every incoming call
                channel.setMethodCallHandler((call, result) -> {
                    try {
                        // Here channelName is the full prefixed key. The class must extend
                        // BaseHandler and have a public no-argument constructor, otherwise the
                        // exception reaches the catch below.
                        BaseHandler handler = (BaseHandler) FlutterPlugin.getRegisterFlutterHandler(channelName).getConstructor().newInstance();
                        handler.setContext(context);
                        // If the arguments are not a Map, a ClassCastException is thrown and
                        // reported back to Dart through the same catch.
                        handler.handlerFlutterMethod(call.method, (Map) call.arguments(), result);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The error code is the exception's simple class name, for example
                        // NoSuchMethodException when the no-argument constructor is missing.
                        result.error(e.getClass().getSimpleName(), e.getMessage(), null);
                    }
                });
            }
        }
    }

    /**
     * Expects the full prefixed key, not the short name.
     */
    private static Class<?> getRegisterFlutterHandler(String channelName) {
        return CHANNEL_HANDLE_CLASS_MAP.get(channelName);
    }
}
