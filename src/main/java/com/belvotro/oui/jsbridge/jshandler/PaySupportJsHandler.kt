/*
 * Replies with status 1 and a PaySupportInfo marked true whenever a context is present.
 */
package com.belvotro.oui.jsbridge.jshandler

import com.belvotro.oui.jsbridge.jsmodel.PaySupportInfo

class PaySupportJsHandler: BaseJsHandler() {

    override fun exec() {
        context?.let { jsCallback(1, PaySupportInfo(true)) }
    }
}
