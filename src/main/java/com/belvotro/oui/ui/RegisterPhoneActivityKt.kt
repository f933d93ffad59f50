/*
 * Intent extra keys and mode values read by RegisterPhoneActivity.
 */
@file:JvmName("RegisterPhoneActivityKt")

package com.belvotro.oui.ui

const val MODE_REGISTER_PHONE = 0

/**
 * 微信验证后绑定手机
 */
const val MODE_BIND_PHONE = 1
const val EXTRAS_AUTH_ID = "EXTRAS_AUTH_ID"
const val EXTRAS_MODE = "EXTRAS_MODE"
