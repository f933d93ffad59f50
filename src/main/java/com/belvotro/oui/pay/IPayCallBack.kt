package com.belvotro.oui.pay

/**
 * 支付CallBack
 */
interface IPayCallBack {

    /**
     * 支付成功
     */
    fun success()

    /**
     * 支付失败
     */
    fun failed()

    /**
     * 支付取消
     */
    fun cancel()
}
