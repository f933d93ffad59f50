/*
 * Mutable, serializable record of device and app details, where every field is a var with a
 * default, so an instance can be built with no arguments and filled in later.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class DeviceInfo(
    var code: String = "Sabtina",
    var deviceId: String? = "",
    var os: String? = "Android",
    var osVersion: String? = "",
    var carrier: String? = "",
    var manufacturer: String? = "",
    var model: String? = "",
    var networkType: String? = "wifi",
    var screenHeight: Int? = 0,
    var screenWidth: Int? = 0,
    var versionName: String = "",
    var versionCode: Long = 0,
    var version: Long = 0,
    var platform: String = "",
    var identityId: String = ""
) : Serializable
