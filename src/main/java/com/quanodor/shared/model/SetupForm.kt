/*
 * Setup payload combining device info, latitude and longitude as doubles, and a numeric userId.
 */
package com.quanodor.shared.model

data class SetupForm(
    val deviceInfo: DeviceInfo,
    val latitude: Double,
    val longitude: Double,
    val userId: Long
)
