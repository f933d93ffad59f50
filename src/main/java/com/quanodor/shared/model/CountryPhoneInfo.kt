/*
 * Holds one country's phone entry: names, code, rule and message.
 */
package com.quanodor.shared.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads simpleName from simple_name.
 */
data class CountryPhoneInfo(
    val name: String,
    @SerializedName("simple_name")
    val simpleName: String,
    val code: String,
    val rule: String,
    val message: String
) : Serializable
