/*
 * Registration parameter carrying only a password string, and unlike most models here it is not
 * Serializable.
 */
package com.quanodor.shared.model

data class RegisterParam(
    val pswd: String,
)
