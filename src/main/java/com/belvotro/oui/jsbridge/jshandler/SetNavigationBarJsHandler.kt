/*
 * Parses a NavBarButtonModel from the bridge call and hands its params to the hosting
 * WebViewActivity's action bar setter, stopping quietly when params are missing.
 */
package com.belvotro.oui.jsbridge.jshandler

import com.belvotro.oui.jsbridge.jsmodel.NavBarButtonModel
import com.belvotro.oui.ui.WebViewActivity

class SetNavigationBarJsHandler : BaseJsHandler() {
    override fun exec() {
        val model = parseObjectOrNull(NavBarButtonModel::class.java)
        val navModel = model?.params ?: return
        (context as? WebViewActivity)?.setActionBarButton(navModel)
    }
}
