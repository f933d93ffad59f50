/*
 * Holds one selectable playbook option; only playbookId lacks a default.
 */
package com.quanodor.shared.model

data class PlayBookSelectOption(
    val likingScore: Int = 0,
    val optionUuid: String = "",
    val playbookId: String,
    val ending: Boolean = false
)
