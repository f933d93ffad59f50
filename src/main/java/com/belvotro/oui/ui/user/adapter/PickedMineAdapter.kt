/*
 * Renders pick notifications through BaseListAdapter and chooses each row's view from the item's
 * dataType. Picked entries become PickedAdapterItemVIew and empty markers become
 * PickListEmptyItemVIew. The click callback, title flag and current user info are held here and
 * passed into each picked row when it is set up.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.belvotro.oui.base.adapter.BaseListAdapter
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.widget.PickListEmptyItemVIew
import com.belvotro.oui.widget.PickedAdapterItemVIew
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.PQDisplayHelper
import javax.inject.Inject

class PickedMineAdapter @Inject constructor(imageLoader: ImageLoader) :
        BaseListAdapter<NotifyPickMessage>() {
    companion object {
        /**
         * These values have to match what NotifyPickMessage.dataType carries, because getItemType
         * returns that field unchanged.
         */
        val ITME_TYPE_PICKED = 3
        val ITME_TYPE_PICK_LIST_EMPTY = 4
    }

    /**
     * Handed to each picked row on setup, so assigning it later affects only rows set up
     * afterwards.
     */
    var itemClickCallBack: ((NotifyPickMessage, View) -> Unit)? = null
    private var mNeedShowTitle = false
    private var mUserInfo: UserInfo? = null
    val imageLoader: ImageLoader = imageLoader


    fun setUserInfo(userInfo: UserInfo?) {
        // No redraw is triggered; the value reaches rows on their next setupItem.
        this.mUserInfo = userInfo
    }

    override fun createItem(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            ITME_TYPE_PICKED -> {
                PickedAdapterItemVIew(
                        parent.context
                )
            }
            ITME_TYPE_PICK_LIST_EMPTY -> {
                PickListEmptyItemVIew(parent.context)
            }
            else -> View(parent.context)
        }
    }

    override fun setupItem(view: View, type: Int, position: Int, data: NotifyPickMessage) {
        when (type) {
            // Empty-marker and unknown types take no data, so only this type is set up.
            ITME_TYPE_PICKED -> {
                (view as PickedAdapterItemVIew).refreshData(
                        data, imageLoader, itemClickCallBack, mNeedShowTitle, position, mUserInfo
                )
                // New params replace the view's own on each setup, giving it wrap-content size
                // with 20dp side margins.
                val lParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                lParams.marginStart = PQDisplayHelper.dpToPx(20)
                lParams.marginEnd = PQDisplayHelper.dpToPx(20)
                view.layoutParams = lParams
            }

        }
    }

    override fun getItemType(position: Int, data: NotifyPickMessage) = data.dataType


    fun setNeedShowTitle(needShowTitle: Boolean) {
        this.mNeedShowTitle = needShowTitle
    }

}
