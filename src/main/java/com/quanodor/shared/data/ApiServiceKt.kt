/*
 * Names the Authorization header that userRegister and userResetPwd send tokens in.
 */
package com.quanodor.shared.data

const val HEADER_AUTH_TOKEN: String = "Authorization"
