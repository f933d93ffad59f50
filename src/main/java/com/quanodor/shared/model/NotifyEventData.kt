/*
 * Serializable batch of pick messages tagged by a numeric key, string key, count and type.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class NotifyEventData (
    val key: Long = 0,
    val count: Long = 0,
    val type: Int = 3,
    val keyStr: String = "",
    val events: List<NotifyPickMessage> = emptyList()
): Serializable
