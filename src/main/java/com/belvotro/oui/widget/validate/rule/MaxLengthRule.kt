/*
 * Passes text whose length is at most maxLength, so the limit itself passes; the default message
 * quotes the limit and setError can replace it.
 */
package com.belvotro.oui.widget.validate.rule

class MaxLengthRule(private val maxLength: Int, errorMsg: String = "Length should be less than or equal to $maxLength"): BaseRule {

    var errorMsg = errorMsg

    override fun validate(text: String): Boolean {
        return text.length <= maxLength
    }

    override fun setError(msg: String) {
        errorMsg = msg
    }

    override val errorMessage: String
        get() = errorMsg
}
