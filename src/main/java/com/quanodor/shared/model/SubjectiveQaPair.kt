/*
 * Pairs a question id and title with its answer text; only the title is mutable.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class SubjectiveQaPair(
    val questionId: String,
    val answerContent: String,
    var questionTitle: String,
) : Serializable
