/*
 * Shared click listener whose onClick does nothing.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View

object DramaNoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) { }
}
