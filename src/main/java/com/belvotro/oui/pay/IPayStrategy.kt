/*
 * Per-channel payment contract, contravariant in its pay info type.
 */
package com.belvotro.oui.pay

import android.app.Activity

/**
 * 支付策略接口
 */
interface IPayStrategy<in T : IPayInfo> {
    fun pay(activity: Activity, payInfo: T, payCallBack: IPayCallBack)
}
