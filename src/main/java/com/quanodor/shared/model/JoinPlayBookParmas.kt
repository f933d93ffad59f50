/*
 * Holds a playbook id and a batch number, which defaults to 0.
 */
package com.quanodor.shared.model

data class JoinPlayBookParmas(
    val batchNo: Int = 0,
    val playbookId: String
)
