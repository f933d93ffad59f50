/*
 * Returns the application's stored location info to the page; a null context sends no reply.
 */
package com.belvotro.oui.jsbridge.jshandler

import com.belvotro.oui.PkApplication

class GetLocationJsHandler : BaseJsHandler() {

    override fun exec() {
        context?.let {
            jsCallback(
                1,
                PkApplication.instance.locationInfo
            )
        }
    }
}
