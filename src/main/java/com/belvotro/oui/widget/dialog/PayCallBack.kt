/*
 * Receives Alipay results for the VIP purchase dialog. On success it runs the dialog's
 * onVipBuySuccess callback, broadcasts "action_pay_success" limited to this app's package, then
 * dismisses the dialog.
 */
package com.belvotro.oui.widget.dialog

import android.content.Intent

import com.belvotro.oui.pay.IPayCallBack

import timber.log.Timber

class PayCallBack(private val observer: PayOrderObserver) : IPayCallBack {
    override fun success() {
        Timber.d("payStatus: success")
        observer.fragment.onVipBuySuccess?.invoke()
        observer.fragment.context?.let { ctx ->
            ctx.sendBroadcast(Intent("action_pay_success").setPackage(ctx.packageName))
        }
        observer.fragment.dismiss()
    }

    override fun failed() {
    }

    override fun cancel() {
        Timber.d("payStatus: cancel")
    }
}
