package com.belvotro.oui.ui.user.adapter

import android.view.View
import com.belvotro.oui.util.DramaDataUtils
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.model.UserOption

/**
 * Same flow as DramaOptionClickListener.
 */
class DramaOptionClickListener2(
    private val index: Int,
    private val userOptionList: List<*>,
    private val ext: MutableMap<String,Any?>?,
    private val adapter: DramaMessageAdapter,
    private val message: EMMessage
) : View.OnClickListener {
    override fun onClick(v: View) {
        // index must be in range; a null element throws.
        val userOption = userOptionList[index] as UserOption?
        DramaDataUtils.handleFeedBack(userOption!!, adapter.mConvId)
        //set hasClick to true means has clicked
        message.setAttribute("hasClick", true);
        // Full redraw so the clicked message is rebound.
        adapter.notifyDataSetChanged()
    }
}
