/*
 * Takes the order string emitted by the dialog's view model, hides the dialog's progress, and
 * passes the order to AliPay with a PayCallBack that reports back to the same dialog.
 */
package com.belvotro.oui.widget.dialog

import android.app.Activity

import androidx.lifecycle.Observer

import com.belvotro.oui.pay.alipay.AlipayInfoImpli

import timber.log.Timber

class PayOrderObserver(val fragment: UserBuyVipDialogFragment) : Observer<String> {
    override fun onChanged(orderInfo: String) {
        Timber.d("orderInfo: $orderInfo")
        fragment.hideProgress()

        val payObj = com.belvotro.oui.pay.alipay.AliPay()
        val payCallBack = PayCallBack(this)
        payObj.pay(fragment.context as Activity, AlipayInfoImpli(orderInfo), payCallBack)

    }
}
