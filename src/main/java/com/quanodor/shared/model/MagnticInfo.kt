package com.quanodor.shared.model

import java.io.Serializable

/**
 * 磁力值
 */
data class MagnticInfo(val status : String, val currentValue : Double, val feedBackMsg : String) : Serializable
