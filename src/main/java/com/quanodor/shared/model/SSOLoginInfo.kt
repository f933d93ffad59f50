/*
 * Login result holding a numeric result code plus openId, uid and token strings.
 */
package com.quanodor.shared.model

data class SSOLoginInfo(
    val resultCode: Int,
    val openId: String,
    val uid: String,
    val token: String
)
