/*
 * Intent extra keys for InputPasswordActivity's account type, phone and register token.
 */
@file:JvmName("InputPasswordActivityKt")

package com.belvotro.oui.ui

const val EXTRAS_ACCOUNT_TYPE = "EXTRAS_ACCOUNT_TYPE"

const val EXTRAS_ACCOUNT_PHONE = "EXTRAS_ACCOUNT_PHONE"

const val EXTRAS_REGISTER_TOKEN = "EXTRAS_REGISTER_TOKEN"
