/*
 * The bridge call is accepted but does nothing and sends no callback.
 */
package com.belvotro.oui.jsbridge.jshandler

class ResetRightButtonJsHandler : BaseJsHandler() {
    override fun exec() {

    }
}
