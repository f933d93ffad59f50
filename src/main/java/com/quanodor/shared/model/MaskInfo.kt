package com.quanodor.shared.model

import java.io.Serializable

/**
 * Only source is mutable and may change after construction; mask fields default to null.
 */
data class MaskInfo(val maskName : String ? = null, val maskImage : Photo ? = null, val greetingInfo :String? = null, val fromUserId : Long,val toUserId : Long,var source : String = "default")  : Serializable
