/*
 * On a card click, opens DramaChatActivity for the action's playbook, passing the playbook id and
 * a fixed source label as extras. The item view's context must be a BaseActivity or the cast
 * throws.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.databinding.ItemDramaPlaybookCardBinding
import com.belvotro.oui.ui.drama.DramaChatActivity
import com.quanodor.shared.model.Action
import com.quanodor.shared.util.Internals

class DramaPlaybookCardClickListener(
    private val binding: ItemDramaPlaybookCardBinding,
    private val actionObj: Action
) : View.OnClickListener {
    override fun onClick(v: View) {
        Internals.internalStartActivity(
            binding.root.context as BaseActivity,
            DramaChatActivity::class.java,
            "playBookId" to actionObj.playbookId,
            "from" to "主线任务聊天页面"
        )
    }

}
