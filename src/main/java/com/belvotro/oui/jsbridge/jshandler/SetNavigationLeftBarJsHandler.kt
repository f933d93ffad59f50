/*
 * Parses a NavBarButtonModel from the bridge call and hands its params to the hosting
 * WebViewActivity's left button setter, and other hosts ignore it.
 */
package com.belvotro.oui.jsbridge.jshandler

import com.belvotro.oui.jsbridge.jsmodel.NavBarButtonModel
import com.belvotro.oui.ui.WebViewActivity

class SetNavigationLeftBarJsHandler : BaseJsHandler() {
    override fun exec() {
        val model = parseObjectOrNull(NavBarButtonModel::class.java)
        val navModel = model.params
        (context as? WebViewActivity)?.setLeftActionBarButton(navModel)
    }
}
