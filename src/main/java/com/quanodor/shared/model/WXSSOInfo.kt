/*
 * Holds a type string and a code string as one immutable value.
 */
package com.quanodor.shared.model

data class WXSSOInfo(
    val type: String,
    val code: String
)
