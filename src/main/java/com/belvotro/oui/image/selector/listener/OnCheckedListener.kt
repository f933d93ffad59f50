package com.belvotro.oui.image.selector.listener

/**
 * Told by the picker when its "original" box is checked or unchecked.
 */
fun interface OnCheckedListener {
    fun onCheck(isChecked: Boolean)
}
