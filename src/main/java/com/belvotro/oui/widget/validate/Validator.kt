/*
 * Collects validation rules and runs them in insertion order against a string, stopping at the
 * first rule whose validate returns false. check reports the outcome through its return value and
 * through whichever success or error callback is set, passing the failing rule's errorMessage to
 * the error callback. The builder helpers create common rules and use each rule's default message
 * when no errorMsg is given, and every builder returns this for chaining.
 */
package com.belvotro.oui.widget.validate

import com.belvotro.oui.widget.validate.rule.BaseRule
import com.belvotro.oui.widget.validate.rule.MaxLengthRule
import com.belvotro.oui.widget.validate.rule.MinLengthRule
import com.belvotro.oui.widget.validate.rule.RegexRule
import com.belvotro.oui.widget.validate.rule.ValidNumberRule

import java.util.ArrayList

class Validator(val text: String) {
    private var isValid = true
    private var errorMessage = ""
    var rulesList: ArrayList<BaseRule> = arrayListOf()

    var errorCallback: ((String) -> Unit)? = null

    var successCallback: (() -> Unit)? = null

    /**
     * An empty rule list counts as valid. isValid is reset on each call, while errorMessage keeps
     * the last failure but is passed on only when this call fails.
     */
    fun check(content: String): Boolean {
        isValid = true
        for (rule in rulesList) {
            if (!rule.validate(content)) {
                setError(rule.errorMessage)
                break
            }
        }


        if (isValid) {
            successCallback?.invoke()
        } else {
            errorCallback?.invoke(errorMessage)
        }

        return isValid
    }

    private fun setError(message: String) {
        isValid = false
        errorMessage = message
    }

    fun addRule(rule: BaseRule): Validator {
        rulesList.add(rule)
        return this
    }

    fun addErrorCallback(callback: (String) -> Unit): Validator {
        errorCallback = callback
        return this
    }

    fun addSuccessCallback(callback: () -> Unit): Validator {
        successCallback = callback
        return this
    }






    /**
     * Receive Param Functions
     */
    fun minLength(length: Int, errorMsg: String? = null): Validator {
        // For example, minLength(6) adds MinLengthRule(6), while minLength(6, msg) adds
        // MinLengthRule(6, msg).
        addRule(errorMsg?.let { MinLengthRule(length, it) } ?: MinLengthRule(length))
        return this
    }

    fun maxLength(length: Int, errorMsg: String? = null): Validator {
        addRule(errorMsg?.let { MaxLengthRule(length, it) } ?: MaxLengthRule(length))
        return this
    }

    fun validNumber(errorMsg: String? = null): Validator {
        addRule(errorMsg?.let { ValidNumberRule(it) } ?: ValidNumberRule())
        return this
    }

    fun regex(pattern: String, errorMsg: String? = null): Validator {
        addRule(errorMsg?.let { RegexRule(pattern, it) } ?: RegexRule(pattern))
        return this
    }
}
