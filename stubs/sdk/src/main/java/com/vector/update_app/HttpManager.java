// Stand-in for UpdateAppUtils' com.vector.update_app.HttpManager (not served): the app's HTTP client for the
// version check (the app implements it in util.UpdateAppHttpUtil).
package com.vector.update_app;

import java.util.Map;

public interface HttpManager {
    /** GETs url with params and answers the response body, or an error, to callBack. */
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }
}
