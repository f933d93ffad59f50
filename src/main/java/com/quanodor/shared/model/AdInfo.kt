/*
 * Serializable record of an ad id with inner and outer ad strings.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class AdInfo(
    val id: Long,
    val innerAd: String,
    val outerAd: String
): Serializable
