/*
 * Mutable, serializable answer option linked to its question through questionId.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class Answer(
    var key: String,
    var value: String,
    var isSelected: Boolean,
    var questionId: String
) : Serializable {
    /**
     * Unlike the data-class default, single-quotes each string field.
     */
    override fun toString(): String {
        return "Answer(key='$key', value='$value', isSelected=$isSelected, questionId='$questionId')"
    }
}
