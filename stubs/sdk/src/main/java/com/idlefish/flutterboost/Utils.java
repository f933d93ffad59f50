// Stand-in for FlutterBoost's com.idlefish.flutterboost.Utils (not served).
package com.idlefish.flutterboost;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Map;

public class Utils {
    /** url with params appended as a query (key=value, URL-encoded; map and list values as JSON). */
    public static String assembleUrl(String url, Map<String, Object> params) {
        if (params == null || params.isEmpty()) return url;
        StringBuilder sb = new StringBuilder(url);
        char sep = url.indexOf('?') < 0 ? '?' : '&';
        for (Map.Entry<String, Object> e : params.entrySet()) {
            Object v = e.getValue();
            String text;
            if (v instanceof Map) text = new JSONObject((Map<?, ?>) v).toString();
            else if (v instanceof Collection) text = new JSONArray((Collection<?>) v).toString();
            else text = String.valueOf(v);
            sb.append(sep).append(encode(e.getKey())).append('=').append(encode(text));
            sep = '&';
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
