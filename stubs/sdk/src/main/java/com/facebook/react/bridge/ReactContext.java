// Stand-in for React Native's com.facebook.react.bridge.ReactContext (the real bridge needs native libraries
// that cannot load here). There is no JS engine: its two "JS side" members let a test or example act as the
// JS code. callNativeModule calls a registered native module's @ReactMethod as the bridge would (plain Java
// arguments are converted: Map/List to ReadableMap/ReadableArray, numbers to the parameter's type; a Promise
// is passed as it is), and setJavaScriptHandler receives the calls native code makes on JS modules
// (getJSModule(...).emit(...)); without a handler those calls are dropped, as with no JS listener.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {
    /** Receives calls made on JS modules: the module interface's simple name, the method and its arguments. */
    public interface JavaScriptHandler {
        void invoke(String module, String method, Object[] args);
    }

    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private volatile JavaScriptHandler javaScriptHandler;
    private volatile Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(final Class<T> jsInterface) {
        return (T) Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
            JavaScriptHandler h = javaScriptHandler;
            if (h != null) h.invoke(jsInterface.getSimpleName(), method.getName(), args != null ? args : new Object[0]);
            return null;
        });
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public void registerNativeModules(List<NativeModule> modules) {
        for (NativeModule m : modules) nativeModules.put(m.getName(), m);
    }

    /** JS side: receives the calls native code makes on JS modules. */
    public void setJavaScriptHandler(JavaScriptHandler handler) {
        javaScriptHandler = handler;
    }

    /** JS side: calls NativeModules[module][method](...args). Throws when there is no such module or method. */
    public void callNativeModule(String module, String method, Object... args) {
        NativeModule target = nativeModules.get(module);
        if (target == null) throw new IllegalArgumentException("no native module " + module);
        Object[] given = args != null ? args : new Object[0];
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(method) || !m.isAnnotationPresent(ReactMethod.class)) continue;
            if (m.getParameterTypes().length != given.length) continue;
            Class<?>[] types = m.getParameterTypes();
            Object[] converted = new Object[given.length];
            for (int i = 0; i < given.length; i++) converted[i] = convert(given[i], types[i]);
            try {
                m.invoke(target, converted);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            }
            return;
        }
        throw new IllegalArgumentException("no @ReactMethod " + module + "." + method + " taking " + given.length + " arguments");
    }

    @SuppressWarnings("unchecked")
    private static Object convert(Object v, Class<?> type) {
        if (v == null) return null;
        if (type == ReadableMap.class && v instanceof Map) return Arguments.makeNativeMap((Map<String, Object>) v);
        if (type == ReadableArray.class && v instanceof List) return Arguments.makeNativeArray((List<?>) v);
        if (v instanceof Number) {
            Number n = (Number) v;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == long.class || type == Long.class) return n.longValue();
        }
        return v;
    }
}
