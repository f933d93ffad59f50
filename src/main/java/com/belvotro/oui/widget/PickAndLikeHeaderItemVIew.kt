/*
 * Header view above a notification list that shows either who liked the user (female users) or who
 * picked the user (everyone else). initView must run first: it keeps the adapter and attaches it
 * to the horizontal pick_apply list. refreshView then sets titles, the count badge, empty blocks
 * and click targets, and hands the page to that adapter. refreshView also stores the user, which
 * openVipDialog reads when a non-vip user taps see-all.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.belvotro.oui.R
import com.belvotro.oui.ui.LikedMineGroupListActivity
import com.belvotro.oui.ui.PickedMineListActivity
import com.belvotro.oui.ui.UserBuyVipActivity
import com.belvotro.oui.ui.WebViewActivity
import com.belvotro.oui.ui.user.PersonalActivity
import com.belvotro.oui.ui.user.adapter.PickHistoryMineAdapter
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals

import kotlinx.android.synthetic.main.item_header_pick_mine.view.*

class PickAndLikeHeaderItemVIew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    // Null until initView runs; refreshView uses safe calls on it, so before then only the views
    // change.
    private var adapter: PickHistoryMineAdapter? = null
    private var mUserInfo: UserInfo? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_header_pick_mine, this)
    }

    fun initView(pickHistoryMineAdapter: PickHistoryMineAdapter) {
        adapter = pickHistoryMineAdapter
        pick_apply.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Inside apply this assigns the RecyclerView's own adapter, not the field set on the
            // line above.
            adapter = pickHistoryMineAdapter
        }
    }

    // total is only used in the female branch, where a positive value shows as a badge, e.g. 3
    // gives "+3"; 0 or less hides it.
    fun refreshView(pageList: List<NotifyPickMessage>, userInfo: UserInfo, total: Int = 0) {
        mUserInfo = userInfo
        // The normal list block hides on an empty page in both branches.
        if (pageList.isEmpty()) {
            rl_nomal_list.visibility = GONE
        } else {
            rl_nomal_list.visibility = VISIBLE
        }
        // The adapter is told which mode it is in, so it can render likes or picks.
        if (userInfo.isFemale) {
            adapter?.setIsPick(false)
            txt_all.visibility = View.VISIBLE
            txt_all_pick.visibility = View.GONE
            txt_pick_title.text = "最近喜欢我的他"
            if (total > 0) {
                txt_like_count.visibility = View.VISIBLE
                txt_like_count.text = "+$total"
            } else {
                txt_like_count.visibility = View.GONE
            }

            // Listeners are replaced on each refresh, so they capture the latest userInfo; non-vip
            // users go to the purchase screen through openVipDialog.
            txt_all.setOnClickListener {
                //是否是vip
                if (userInfo.vip!!) {
                    Internals.internalStartActivity(context, LikedMineGroupListActivity::class.java, arrayOf("userId" to userInfo.id))
                } else {
                    openVipDialog()
                }
            }
            // With no likes, an empty block appears whose button opens the profile screen.
            if (pageList.isEmpty()) {
                ll_like_empty.visibility = View.VISIBLE
                txt_complete_info.setOnClickListener {
                    context?.apply {
                        Internals.internalStartActivity(context, PersonalActivity::class.java, emptyArray())
                    }
                }
            } else {
                ll_like_empty.visibility = View.GONE
            }
        } else {
            adapter?.setIsPick(true)
            txt_all.visibility = View.GONE
            txt_pick_title.text = "最近Pick我的她"
            txt_all_pick.setOnClickListener {
                Internals.internalStartActivity(context, PickedMineListActivity::class.java, arrayOf("userId" to userInfo.id))
            }
            txt_get_more_picks.setOnClickListener {
                Internals.internalStartActivity(context, WebViewActivity::class.java, arrayOf("EXTRAS_TITLE" to "获取更多pick", "EXTRAS_URL" to "http://app.example/beginner/pick", "EXTRAS_SHARE" to false))
            }
            // See-all is hidden when nothing was picked, and the empty block is shown instead.
            if (pageList.isEmpty()) {
                txt_all_pick.visibility = View.GONE
                ll_pick_empty.visibility = View.VISIBLE
            } else {
                txt_all_pick.visibility = View.VISIBLE
                ll_pick_empty.visibility = View.GONE
            }
        }
        // toMutableList gives the adapter its own copy, so later changes to it do not reach the
        // caller's list.
        adapter?.listData = pageList.toMutableList()
    }

    fun openVipDialog() {
        // mUserInfo is only set by refreshView, so calling this earlier throws
        // NullPointerException.
        val isLike = mUserInfo?.isFemale
                ?: throw NullPointerException()
        // The female flag only chooses the clickSource extra; the user object is sent to the
        // purchase screen either way.
        if (isLike) {
            Internals.internalStartActivity(context, UserBuyVipActivity::class.java, arrayOf("userInfo" to mUserInfo, "clickSource" to "女生查看全部喜欢我"))
        } else {
            Internals.internalStartActivity(context, UserBuyVipActivity::class.java, arrayOf("userInfo" to mUserInfo, "clickSource" to "男生查看谁喜欢我"))
        }
    }
}
