/*
 * Opens WebViewActivity for a system link message, using the message text as the page title and
 * the ext map's link entry as the URL.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.databinding.ItemDramaSystemLinkBinding
import com.belvotro.oui.ui.WebViewActivity
import com.hyphenate.chat.EMTextMessageBody
import com.quanodor.shared.util.Internals

class DramaSystemLinkClickListener(
    private val binding: ItemDramaSystemLinkBinding,
    private val txtBody: EMTextMessageBody,
    private val ext: MutableMap<String, Any?>?
) : View.OnClickListener {
    override fun onClick(v: View) {
        Internals.internalStartActivity(
            binding.root.context as BaseActivity,
            WebViewActivity::class.java,
            "EXTRAS_TITLE" to txtBody.message,
            "EXTRAS_URL" to ext!!["link"]
        )
    }
}
