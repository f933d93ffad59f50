/*
 * Wraps one chat conversation with optional, mutable mask and user info.
 */
package com.quanodor.shared.model

import com.hyphenate.chat.EMConversation
import java.io.Serializable

/**
 * hasMaskInfo is set independently of maskInfo.
 */
data class ConversionBean(
    val conversation: EMConversation,
    var maskInfo: MaskInfo? = null,
    var userInfo: UserInfo? = null,
    var hasMaskInfo: Boolean = false,
) : Serializable
