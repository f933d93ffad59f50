/*
 * Contract for a text check with a replaceable failure message.
 */
package com.belvotro.oui.widget.validate.rule

interface BaseRule {
    val errorMessage:String
    fun validate(text: String): Boolean
    fun setError(msg:String)
}
