/*
 * The bridge call is accepted but does nothing and sends no callback.
 */
package com.belvotro.oui.jsbridge.jshandler

class ResetLeftButtonJsHandler : BaseJsHandler() {
    override fun exec() {

    }
}
