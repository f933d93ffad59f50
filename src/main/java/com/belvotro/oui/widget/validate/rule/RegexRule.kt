/*
 * Passes text only when the whole string matches pattern; the pattern "[0-9]+" passes "42" but not
 * "42a".
 */
package com.belvotro.oui.widget.validate.rule

class RegexRule(private val pattern: String, errorMsg: String = "RegEx pattern doesn't match!"): BaseRule {

    var errorMsg = errorMsg

    override fun validate(text: String): Boolean {
        return text.matches(pattern.toRegex())
    }

    override fun setError(msg: String) {
        errorMsg = msg
    }

    override val errorMessage: String
        get() = errorMsg
}
