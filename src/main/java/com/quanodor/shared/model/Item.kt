/*
 * Three strings for one entry: icon, text and a key.
 */
package com.quanodor.shared.model

data class Item(
    val icon: String,
    val text: String,
    val key: String
)
