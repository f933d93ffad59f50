/*
 * Serializable inventory entry that pairs descriptive strings with sale and market prices held as
 * Long values.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class InventoryVO(
    val inventoryType: String,
    val inventoryName: String,
    val inventoryDesc: String,
    val inventoryCopyWriting: String,
    val salePrice: Long,
    val marketPrice: Long,
    val id: Long
) : Serializable
