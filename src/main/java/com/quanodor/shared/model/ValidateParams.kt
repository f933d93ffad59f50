/*
 * Pairs phone with codeStr in a data class, so equality compares both.
 */
package com.quanodor.shared.model

data class ValidateParams(
    val phone: String,
    val codeStr: String
)
