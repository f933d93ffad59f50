/*
 * Immutable pair of inventory id and order id, Serializable for Java serialization.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class PayOrderInfo(
    val inventoryId: Long,
    val finalOrderId: String
):Serializable
