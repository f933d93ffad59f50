/*
 * Passes text whose length is at least minLength; with minLength 3, "abc" passes and "ab" fails.
 */
package com.belvotro.oui.widget.validate.rule

class MinLengthRule(val minLength: Int,  errorMsg: String = "Length should be greater than $minLength"): BaseRule {

    var errorMsg = errorMsg

    override fun validate(text: String): Boolean {
        return text.length >= minLength
    }

    override fun setError(msg: String) {
        this.errorMsg = msg
    }

    override val errorMessage: String
        get() = errorMsg
}
