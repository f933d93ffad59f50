/*
 * Serializable value pairing guide text with a popup flag that defaults to false.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class LikeGuideInfo(val popup : Boolean = false, val text : String) : Serializable
