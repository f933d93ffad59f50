/*
 * Lets any string start validation, for example "abc".validator() wraps it in a new Validator.
 */
package com.belvotro.oui.util

import com.belvotro.oui.widget.validate.Validator

fun String.validator(): Validator {
    return Validator(this)
}
