/*
 * Click handler that submits the first user option as feedback for the adapter's conversation,
 * sets hasClick to true in the ext map, then redraws the whole list.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import com.belvotro.oui.util.DramaDataUtils
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.model.UserOption

class DramaExtFeedBackClickListener(private val userOptionList: List<*>,
                                    private val ext: MutableMap<String, Any?>?,
                                    private val adapter: DramaMessageAdapter,
                                    private val message: EMMessage)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only element 0 is used; an empty list, a null element or a null ext throws.
        val userOption: UserOption? = userOptionList!![0] as UserOption?
        DramaDataUtils.handleFeedBack(userOption!!, adapter.mConvId)
        ext!!["hasClick"] = true
        adapter!!.notifyDataSetChanged()
    }
}
