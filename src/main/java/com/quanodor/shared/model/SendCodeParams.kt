/*
 * Request for sending a code to a phone, carrying the captcha result and its captchaId.
 */
package com.quanodor.shared.model

data class SendCodeParams(
    val phone: String, // 手机号
    val validate: String, // 认证返回的凭证
    val captchaId: String
)
