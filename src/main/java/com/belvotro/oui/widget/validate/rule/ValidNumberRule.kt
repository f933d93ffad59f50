/*
 * Checks decimal numbers with an optional leading minus; empty text fails at once, otherwise a
 * Validator with a digit pattern decides.
 */
package com.belvotro.oui.widget.validate.rule

import com.belvotro.oui.widget.validate.Validator

class ValidNumberRule(errorMsg: String = "Invalid Number!"): BaseRule {

    var errorMsg = errorMsg

    override fun validate(text: String): Boolean {
        if (text.isEmpty()) return false

        return if (text.startsWith("-")) {
            val validator =
                Validator(text.substringAfter("-")).regex("^[0-9]\\d*(\\.\\d+)?\$")
            validator.check(text)
        } else {
            Validator(text).regex("^[0-9]\\d*(\\.\\d+)?\$").check(text)
        }
    }

    override fun setError(msg: String) {
        errorMsg = msg
    }

    override val errorMessage: String
        get() = errorMsg
}
