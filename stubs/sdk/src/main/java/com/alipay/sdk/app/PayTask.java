// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (not served; payment is Alipay's, a host). A billing
// stand-in: no order is ever paid. payV2 answers resultStatus "4000" (payment failed) with the SDK's result keys.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Runs the payment of orderInfo; called off the main thread. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "not paid");
        return result;
    }
}
