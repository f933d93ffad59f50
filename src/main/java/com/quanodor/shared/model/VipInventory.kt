/*
 * Groups two copy-writing strings, a default-selection flag and an InventoryVO; Java-serializable.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class VipInventory(
    val discountCopyWriting: String,
    val copyWriting: String,
    val selectAsDefault: Boolean,
    val inventoryVO: InventoryVO
) : Serializable
