package com.belvotro.oui.pay.alipay

import com.belvotro.oui.pay.IPayInfo

/**
 * 支付宝支付信息
 */
class AlipayInfoImpli(val orderInfo: String) : IPayInfo
