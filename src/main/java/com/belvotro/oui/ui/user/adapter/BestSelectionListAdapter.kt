/*
 * Shows a list of MatchData rows, all drawn by one item view type. setUserStatus stores a status
 * and passes it to every row's setData, and removeItem deletes a row by the id of its user.
 */
package com.belvotro.oui.ui.user.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.belvotro.oui.base.adapter.BaseListAdapter
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.widget.BestSelectionItemVIew
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import javax.inject.Inject

class BestSelectionListAdapter @Inject constructor(val imageLoader: ImageLoader) :
    BaseListAdapter<MatchData>() {

    /**
     * getItemType always returns this value, so createItem's plain View fallback is never used by
     * this adapter.
     */
    private val ITEM_TYPE_BEST = 3
    private var mUserInfo: UserInfo? = null
    private var mUserStatus: UserStatus? = null



    override fun createItem(parent: ViewGroup, viewType: Int): View {
        return when(viewType)
        {
            ITEM_TYPE_BEST -> {
                BestSelectionItemVIew(parent.context)
            }
            else -> View(parent.context)
        }
    }



    override fun setupItem(view: View, type: Int, position: Int, data: MatchData) {
        when (type) {
            ITEM_TYPE_BEST -> {
                (view as BestSelectionItemVIew).setData(data,position,mUserStatus)
            }
        }
    }

    override fun getItemType(position: Int, data: MatchData): Int {
        return ITEM_TYPE_BEST
    }

    fun setUserStatus(userStatus: UserStatus) {
        mUserStatus = userStatus

        // The status appears in every row, so all rows are redrawn rather than just one.
        notifyDataSetChanged()
    }

    /**
     * Removes only the first row whose user id matches, then returns at once so the loop stops
     * after the list has changed. Rows with a null user never match, and an id that is not found
     * leaves the list as it was.
     */
    fun removeItem(deleteUserId: Long) {
        try {
            this.dataSet?.forEachIndexed { index, item ->
                if (item.user?.id == deleteUserId) {
                    removeItemAt(index)
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
