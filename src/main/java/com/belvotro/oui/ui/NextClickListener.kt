/*
 * Single-method callback interface whose one action is onNextBtn.
 */
package com.belvotro.oui.ui

interface NextClickListener {
    fun onNextBtn()
}
