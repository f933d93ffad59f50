package com.belvotro.oui.util

/**
 * Countdown state kept per key by CountdownTimer: the mark it was started with, its start time in
 * ms (-1 when not started) and whether it has run out.
 */
class TimerInfo {
    var mark: String = ""
    var startTime: Long = -1L
    var isComplated: Boolean = true
}
