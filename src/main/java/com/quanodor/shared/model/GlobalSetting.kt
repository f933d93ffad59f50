/*
 * Serializable setting that holds one flag for chat message notifications.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class GlobalSetting(
    var isNotifyChatMessage: Boolean,
) : Serializable
