package com.belvotro.oui.ui.user.adapter

import android.view.View
import com.belvotro.oui.ui.user.PersonalActivity
import com.quanodor.shared.util.Internals

/**
 * Click on the user's own avatar in the drama chat: opens the user's own profile, as the own
 * avatar does in the chat screen.
 */
abstract class NpcAvatarListener : View.OnClickListener {
    override fun onClick(view: View) {
        Internals.internalStartActivity(view.context, PersonalActivity::class.java, emptyArray())
    }
}
