/*
 * Turns a list of NotifyPickMessage items into LikedUserInfoItemVIew rows through
 * BaseListAdapter's createItem, getItemType and setupItem steps. getItemType returns
 * ITEM_TYPE_LIKED for every position, so each row gets the liked view. setupItem passes that view
 * the message, the image loader, its position and the current added-like count.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import android.view.ViewGroup
import com.belvotro.oui.base.adapter.BaseListAdapter
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.widget.LikedUserInfoItemVIew
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.UserInfo
import javax.inject.Inject

class LikedMineListAdapter @Inject constructor(
    val imageLoader: ImageLoader
) : BaseListAdapter<NotifyPickMessage>() {

    private val ITEM_TYPE_LIKED = 3

    private var mUserInfo :UserInfo?= null

    private var mAddLikeCnt = 0

    override fun createItem(parent: ViewGroup, viewType: Int): View {
        return if (viewType == ITEM_TYPE_LIKED) {
            LikedUserInfoItemVIew(parent.context)
        } else {
            View(parent.context)
        }
    }

    override fun setupItem(view: View, type: Int, position: Int, data: NotifyPickMessage) {
        if (type == ITEM_TYPE_LIKED) {
            (view as LikedUserInfoItemVIew).setData(data, imageLoader,position, mAddLikeCnt)
        }
    }

    override fun getItemType(position: Int, data: NotifyPickMessage) = ITEM_TYPE_LIKED

    fun setUserInfoData(userInfo: UserInfo) {
        mUserInfo = userInfo
    }

    fun setAddLikeCount(addLikeCount: Int) {
        // No notify call follows, so rows already bound keep the old count until they are bound
        // again.
        mAddLikeCnt = addLikeCount
    }
}
