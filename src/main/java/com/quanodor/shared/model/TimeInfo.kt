/*
 * Holds a task day and hour, a delay in seconds and a delay-message flag.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class TimeInfo(
    val taskDay: Int,
    val taskHour: Int,
    val delaySecond: Long,
    val isDelayMessage: Boolean,
) : Serializable
