/*
 * Wraps a single Item under the field title_right.
 */
package com.quanodor.shared.model

data class IndexItem(
    val title_right: Item
)
