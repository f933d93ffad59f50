/*
 * Serializable question record with a position, a type, a placeholder and an array of accepted
 * answers. Its equality, hash and text form all use the elements of the answer array rather than
 * the array object itself.
 */
package com.quanodor.shared.model

import java.io.Serializable

data class Question(
    var content: String,
    var order: Int,
    var questionId: String,
    var type: String,
    var placeHolder: String,
    var validAnswerList: Array<Answer>
) : Serializable {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass never compares equal
        // to a Question.
        if (javaClass != other?.javaClass) return false

        other as Question

        if (content != other.content) return false
        if (order != other.order) return false
        if (questionId != other.questionId) return false
        if (type != other.type) return false
        if (placeHolder != other.placeHolder) return false
        if (!validAnswerList.contentEquals(other.validAnswerList)) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals checks. They are all var, so changing one after the
        // question is stored as a map key changes its hash.
        var result = content.hashCode()
        result = 31 * result + order
        result = 31 * result + questionId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + placeHolder.hashCode()
        result = 31 * result + validAnswerList.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "Question(content='$content', order=$order, uestionId='$questionId', type='$type', placeHolder='$placeHolder', validAnswerList=${validAnswerList.contentToString()})"
    }
}
