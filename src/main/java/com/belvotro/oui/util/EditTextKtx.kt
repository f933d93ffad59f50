/*
 * Wraps an EditText's current text in a Validator so that one rule (minimum length, maximum
 * length, number or regex) can be checked in a single call returning the Boolean from check. Each
 * call builds a fresh Validator and adds one rule. In the callback variants, it also registers the
 * callback with addErrorCallback before check runs, so nothing is kept between calls.
 * afterTextChanged turns a TextWatcher into one lambda that carries the new text and the range of
 * the last change.
 */
package com.belvotro.oui.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.belvotro.oui.widget.validate.Validator

/**
 * The text is captured here, and each helper below passes text.toString() to check again, so the
 * field is read twice per validation.
 */
fun EditText.validator() = Validator(text.toString())

fun EditText.minLength(length: Int, errorMsg: String? = null): Boolean {
    return validator().minLength(length, errorMsg).check(text.toString())
}

fun EditText.minLength( length: Int, callback:(msg: String) -> Unit, errorMsg: String? = null): Boolean {
    return validator()
        .minLength(length, errorMsg)
        .addErrorCallback(callback)
        .check(text.toString())
}

/**
 * A call such as minLength(5) { } matches both this overload and the one above. Kotlin prefers
 * this one because it needs no default argument, so the overload above runs only when errorMsg is
 * passed explicitly.
 */
fun EditText.minLength(length: Int, callback:(msg: String) -> Unit): Boolean {
    return validator()
        .minLength(length)
        .addErrorCallback(callback)
        .check(text.toString())
}

fun EditText.maxLength(length: Int, errorMsg: String? = null): Boolean {
    return validator().maxLength(length, errorMsg).check(text.toString())
}

fun EditText.maxLength( length: Int, callback:(msg: String) -> Unit, errorMsg: String? = null): Boolean {
    return validator()
        .maxLength(length, errorMsg)
        .addErrorCallback(callback)
        .check(text.toString())
}

fun EditText.maxLength(length: Int, callback:(msg: String) -> Unit): Boolean {
    return validator()
        .maxLength(length)
        .addErrorCallback(callback)
        .check(text.toString())
}

fun EditText.validNumber(errorMsg: String? = null): Boolean {
    return validator().validNumber(errorMsg).check(text.toString())
}

fun EditText.validNumber(callback:(msg: String) -> Unit, errorMsg: String? = null): Boolean {
    return validator()
        .validNumber(errorMsg)
        .addErrorCallback(callback)
        .check(text.toString())
}

fun EditText.validNumber(callback:(msg: String) -> Unit): Boolean {
    return validator()
        .validNumber()
        .addErrorCallback(callback)
        .check(text.toString())
}

fun EditText.regex(pattern: String, errorMsg: String? = null): Boolean {
    return validator().regex(pattern, errorMsg).check(text.toString())
}

fun EditText.regex(pattern: String, callback:(msg: String) -> Unit, errorMsg: String? = null): Boolean {
    return validator()
        .regex(pattern, errorMsg)
        .addErrorCallback(callback)
        .check(text.toString())
}

fun EditText.regex(pattern: String, callback:(msg: String) -> Unit): Boolean {
    return validator()
        .regex(pattern)
        .addErrorCallback(callback)
        .check(text.toString())
}

/**
 * The watcher captures these three vars so that the values from onTextChanged, which Android calls
 * before afterTextChanged, can be passed on. For example, typing c after ab delivers (abc, 2, 0,
 * 1).
 */
fun EditText.afterTextChanged(afterTextChanged:(text: String, start: Int, before: Int, count: Int) -> Unit) {
    var changeStart = 0
    var changeBefore = 0
    var changeCount = 0
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // If the Editable is null, Kotlin's nullable toString turns it into the string null.
            afterTextChanged.invoke(s.toString(), changeStart, changeBefore, changeCount)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            changeStart = start
            changeCount = count
            changeBefore = before
        }
    })
}
