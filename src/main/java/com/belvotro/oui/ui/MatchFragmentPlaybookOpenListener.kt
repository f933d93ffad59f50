/*
 * When an animation stops, opens the playbook_expand layout, then after 2000 ms closes it and
 * starts its news loop. The view is looked up again inside the delayed block, so the fragment's
 * view must still exist at that point or the !! throws.
 */
package com.belvotro.oui.ui

import android.os.Handler
import com.belvotro.oui.R
import com.belvotro.oui.widget.expandbutton.ExpandButtonLayout
import com.quanodor.shared.util.animation.AnimationListener

internal class MatchFragmentPlaybookOpenListener(private val fragment: MatchFragment) : AnimationListener.Stop {
    override fun onStop() {
        fragment.view!!.findViewById<ExpandButtonLayout>(R.id.playbook_expand).open()
        Handler().postDelayed({
            fragment.view!!.findViewById<ExpandButtonLayout>(R.id.playbook_expand).close()
            fragment.view!!.findViewById<ExpandButtonLayout>(R.id.playbook_expand).startloopNews()
        }, 2000)
    }
}
