package com.quanodor.shared.model

import java.io.Serializable

/**
 * 定位信息
 */
data class LocationInfo(
    val city: String?,
    val londitude: Double = 0.0,
    val latitude: Double = 0.0,
    var province: String = "",
    var country: String = ""
) : Serializable
