/*
 * Serializable record of an action between two user ids, with source defaulting to "home".
 */
package com.quanodor.shared.model

import java.io.Serializable

data class LikeRequestModel (val action : String,val source : String = "home",val fromUid : Long, val toUid : Long) : Serializable
