/*
 * Builds the list of who liked the user on top of BaseListAdapter, choosing each entry's view from
 * that entry's own type field. createItem makes a liked-entry, no-VIP or empty-list view for types
 * 3, 4 and 5. setupItem fills the first two from the NotifyEventData, using the user id and title
 * flag set beforehand. A purchase success reported by the no-VIP view is passed on to
 * onVipBuySuccess.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import android.view.ViewGroup
import com.belvotro.oui.base.adapter.BaseListAdapter
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.widget.LikeListEmptyItemVIew
import com.belvotro.oui.widget.LikedAdapterItemVIew
import com.belvotro.oui.widget.LikedNoViprItemVIew
import com.quanodor.shared.model.NotifyEventData
import com.quanodor.shared.model.UserInfo
import javax.inject.Inject

class LikedMineAdapter @Inject constructor(
    val imageLoader: ImageLoader,
) : BaseListAdapter<NotifyEventData>() {

    private var mUserInfo: UserInfo? = null
        private var mUserId: Long? = null
    private var mShowTitle: Boolean = true

    /**
     * 免费用户：购买vip成功回调
     */
    var onVipBuySuccess: (() -> Unit)? = null
    /**
     * The type codes have private setters, so outside code can read them but not change them, and
     * getItemType returns data.type, which must use these same values.
     */
    companion object{
        var ITEM_TYPE_LIKED = 3 // 赞我的item
            private set
        var ITEM_TYPE_NO_VIP = 4 // 未购买vip item
            private set
        var ITEM_TYPE_LIKE_LIST_EMPTY = 5 // 空列表view
            private set
    }

    private var likedNoViprItemVIew: LikedNoViprItemVIew? = null
    override fun createItem(parent: ViewGroup, viewType: Int): View {
        if (viewType == ITEM_TYPE_LIKED) {
            return LikedAdapterItemVIew(parent.context)
        } else if (viewType == ITEM_TYPE_NO_VIP) {
            return LikedNoViprItemVIew(parent.context)
        } else if (viewType == ITEM_TYPE_LIKE_LIST_EMPTY) {
            return LikeListEmptyItemVIew(parent.context)
        }
        // Any other type gets an empty plain View, which setupItem leaves untouched.
        return View(parent.context)
    }

    override fun setupItem(view: View, type: Int, position: Int, data: NotifyEventData) {
        if (type == ITEM_TYPE_LIKED) {
            val matchListItem = (view as LikedAdapterItemVIew)
            // The position passed on is the index of the first equal entry in dataSet, found by
            // indexOf.
            matchListItem.refreshData(
                data = data,
                imageLoader = this.imageLoader,
                userId = mUserId,
                position = this.dataSet.indexOf(data),
                mShowTitle = mShowTitle
            )
        } else {
            if (type == ITEM_TYPE_NO_VIP) {
                val likedNoViprItemVIew = (view as LikedNoViprItemVIew)
                this.likedNoViprItemVIew = likedNoViprItemVIew
                // The lambda reads the adapter's onVipBuySuccess when it fires, so a callback
                // assigned after binding is still used.
                likedNoViprItemVIew.onVipBuySuccess = {
                    onVipBuySuccess?.invoke()
                }
                likedNoViprItemVIew.refreshData(
                    imageLoader = this.imageLoader,
                    userId = mUserId,
                    listData = data.events.toMutableList(),
                    count = data.count.toInt(),
                )
            }
        }
    }

    override fun getItemType(position: Int, data: NotifyEventData): Int {
        return data.type
    }


    fun setUserInfoData(userInfo: UserInfo) {
        this.mUserInfo = userInfo
    }

    fun setUserId(userId: Long) {
        this.mUserId = userId
    }
    
    fun setShowTitle(isShow: Boolean) {
        this.mShowTitle = isShow
    }

    }
