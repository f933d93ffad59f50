/*
 * Bridges a web page's purchase request to Alipay: the order string from the parsed PayInfoModel
 * goes to AliPay.pay, and the outcome is reported back. On success it runs the VIP hook that
 * BuyVipHandler installs, broadcasts action_pay_success, logs a trace event and closes the hosting
 * activity. Failure and cancel answer the page instead.
 */
package com.belvotro.oui.jsbridge.jshandler

import android.content.Intent

import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.jsbridge.jsmodel.PayInfoModel
import com.belvotro.oui.jsbridge.jsmodel.PaySupportInfo
import com.belvotro.oui.pay.IPayCallBack
import com.belvotro.oui.pay.alipay.AliPay
import com.belvotro.oui.pay.alipay.AlipayInfoImpli
import com.belvotro.oui.ui.UserBuyVipActivity

import timber.log.Timber

class BuyProductAppJsHandler : BaseJsHandler() {

    /**
     * context must be a BaseActivity, because the casts here and in every callback throw
     * otherwise.
     */
    override fun exec() {
        val payInfoModel = parseObjectOrNull(PayInfoModel::class.java)
        AliPay().pay(context as BaseActivity,
            AlipayInfoImpli(payInfoModel.params.orderString), object : IPayCallBack {
                override fun success() {
                    Timber.d("payStatus: success")
                    //支付成功 > 通知刷新个人信息
                    UserBuyVipActivity.onVipBuySuccess?.invoke()
                    // Success sends no jsCallback to the page; the broadcast goes out first, and
                    // then the hosting activity is finished.
                    context!!.sendBroadcast(Intent("action_pay_success"))
                    val paymentResultValue = hashMapOf("paymentResult" to "支付成功")
                    TraceAgent.sendEvent(context as BaseActivity, TraceEvent.PAYMENT_VIEW_RESULT, paymentResultValue)
                    (context as BaseActivity).finish()
                }

                override fun failed() {
                    val paymentResultValue = hashMapOf("paymentResult" to "支付失败")
                    // Failure and cancel both reply 1 with canPay=true and leave the page open.
                    jsCallback(1, PaySupportInfo(canPay = true))
                    TraceAgent.sendEvent(context as BaseActivity, TraceEvent.PAYMENT_VIEW_RESULT, paymentResultValue)
                }

                override fun cancel() {
                    Timber.d("payStatus: cancel")
                    val paymentResultValue = hashMapOf("paymentResult" to "支付取消")
                    jsCallback(1, PaySupportInfo(canPay = true))
                    TraceAgent.sendEvent(context as BaseActivity, TraceEvent.PAYMENT_VIEW_RESULT, paymentResultValue)
                }
            })
    }
}
