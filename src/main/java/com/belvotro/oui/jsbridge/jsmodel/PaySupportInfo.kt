package com.belvotro.oui.jsbridge.jsmodel

import java.io.Serializable

/**
 * 支付支持info
 */
data class PaySupportInfo(val canPay: Boolean = true, val isComplete: Boolean = false) : Serializable
