/*
 * Shared click listener that forwards every click to DramaDataUtils.replayClick.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import com.belvotro.oui.util.DramaDataUtils

object DramaReplayButtonListener : View.OnClickListener {
    override fun onClick(v: View) {
        DramaDataUtils.replayClick()
    }
}
