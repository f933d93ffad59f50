package com.belvotro.oui.pay.alipay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.belvotro.oui.pay.IPayCallBack
import com.belvotro.oui.pay.IPayStrategy

/**
 * 支付宝支付: the order string goes to Alipay on a background thread; the answer reaches the
 * callback on the main thread. resultStatus 9000 is paid, 6001 cancelled by the user, anything
 * else failed.
 */
class AliPay : IPayStrategy<AlipayInfoImpli> {

    override fun pay(activity: Activity, payInfo: AlipayInfoImpli, payCallBack: IPayCallBack) {
        Thread {
            val result = PayTask(activity).payV2(payInfo.orderInfo, true)
            activity.runOnUiThread {
                when (result["resultStatus"]) {
                    "9000" -> payCallBack.success()
                    "6001" -> payCallBack.cancel()
                    else -> payCallBack.failed()
                }
            }
        }.start()
    }
}
