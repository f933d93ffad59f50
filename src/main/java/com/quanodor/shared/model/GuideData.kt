/*
 * Guide entry with a title, a description and an event marked with GuideEvent constants.
 */
package com.quanodor.shared.model

data class GuideData(
    val title: String,
    val desc: String,
    val res: Int = 0,
    @GuideEvent
    val event: Int,
    val number: Int = 0
)
