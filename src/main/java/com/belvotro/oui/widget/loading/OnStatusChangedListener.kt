/*
 * A callback that receives the previous and new status codes.
 */
package com.belvotro.oui.widget.loading

interface OnStatusChangedListener {
    fun onStatusChanged(formerStatus: Int, currentStatus: Int)
}
