// Stand-in for FlutterBoost's com.idlefish.flutterboost.FlutterBoost (not served; the Flutter engine is a host).
// It starts the (stand-in) engine when the configured moment comes, telling the lifecycle listener before and
// after, and serves the channel "flutter_boost" on it: a Dart-side call "openPage" with arguments
// {url, urlParams, exts, requestCode} goes to the app's INativeRouter, from the current activity if any.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.idlefish.flutterboost.interfaces.INativeRouter;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

public class FlutterBoost {
    public static final String CHANNEL = "flutter_boost";

    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private Platform platform;
    private FlutterEngine engine;
    private Activity currentActivity;

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public void init(Platform platform) {
        this.platform = platform;
        platform.application.registerActivityLifecycleCallbacks(new ActivityTracker());
        if (platform.whenEngineStart != ConfigBuilder.ANY_ACTIVITY_CREATED) startEngine();
    }

    /** The engine; started now if it was not yet. */
    public synchronized FlutterEngine engineProvider() {
        if (engine == null) startEngine();
        return engine;
    }

    private synchronized void startEngine() {
        if (engine != null) return;
        if (platform == null) throw new IllegalStateException("FlutterBoost.instance().init(platform) first");
        BoostLifecycleListener listener = platform.lifecycleListener;
        if (listener != null) listener.beforeCreateEngine();
        engine = new FlutterEngine(platform.application);
        if (listener != null) listener.onEngineCreated();
        new MethodChannel(engine.getDartExecutor(), CHANNEL).setMethodCallHandler((call, result) -> {
            if (!"openPage".equals(call.method)) {
                result.notImplemented();
                return;
            }
            Map<String, Object> args = call.arguments();
            Context from = currentActivity != null ? currentActivity : platform.application;
            Object requestCode = args.get("requestCode");
            platform.router.openContainer(from, (String) args.get("url"), asMap(args.get("urlParams")),
                    requestCode instanceof Number ? ((Number) requestCode).intValue() : 0, asMap(args.get("exts")));
            result.success(true);
        });
        if (listener != null) listener.onPluginsRegistered();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new HashMap<>();
    }

    public interface BoostLifecycleListener {
        void beforeCreateEngine();

        void onEngineCreated();

        void onPluginsRegistered();

        void onEngineDestroy();
    }

    public static class ConfigBuilder {
        /** Start the engine when the first activity is created (any other value: at init). */
        public static final int ANY_ACTIVITY_CREATED = 1;

        private final Application application;
        private final INativeRouter router;
        private boolean debug;
        private int whenEngineStart = ANY_ACTIVITY_CREATED;
        private FlutterView.RenderMode renderMode = FlutterView.RenderMode.texture;
        private BoostLifecycleListener lifecycleListener;

        public ConfigBuilder(Application application, INativeRouter router) {
            this.application = application;
            this.router = router;
        }

        public ConfigBuilder isDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public ConfigBuilder whenEngineStart(int whenEngineStart) {
            this.whenEngineStart = whenEngineStart;
            return this;
        }

        public ConfigBuilder renderMode(FlutterView.RenderMode renderMode) {
            this.renderMode = renderMode;
            return this;
        }

        public ConfigBuilder lifecycleListener(BoostLifecycleListener listener) {
            this.lifecycleListener = listener;
            return this;
        }

        public Platform build() {
            return new Platform(application, router, debug, whenEngineStart, renderMode, lifecycleListener);
        }
    }

    private class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = activity;
            startEngine();
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity == activity) currentActivity = null;
        }
    }
}
