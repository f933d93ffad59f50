package com.belvotro.oui.ui.user.adapter

import android.view.View
import com.belvotro.oui.util.DramaDataUtils
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.model.UserOption

/**
 * Click on one option of a drama message; index must be valid for userOptionList.
 */
class DramaOptionClickListener(
    private val index: Int,
    private val userOptionList: List<*>,
    private val ext: MutableMap<String, Any?>?,
    private val adapter: DramaMessageAdapter,
    private val message: EMMessage
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Elements must be UserOption; null throws, any other type throws ClassCastException.
        val userOption = userOptionList[index] as UserOption?
        DramaDataUtils.handleFeedBack(userOption!!, adapter.mConvId)
        //set hasClick to true means has clicked
        message.setAttribute("hasClick", true);
        // Redraws all rows so they rebind after the attribute changes.
        adapter.notifyDataSetChanged()
    }
}
