/*
 * Immutable result holding a success flag, a numeric code and a message.
 */
package com.quanodor.shared.model

data class MatchFinishResult(
        val success:Boolean,
        val code:Int,
        val msg:String
)
