/*
 * Shows a message-list header with a count of new likes and an entry to the daily best selection
 * (avatar, countdown ring and unread dot). A NewsStats snapshot is kept as JSON in shared
 * preferences. setMessageCount merges incoming counts into that snapshot and decides whether the
 * tip shows. Clicking the like row opens the liked list and zeroes the stored counts. setUserInfo
 * must run before setMessageCount, before showPickAndLike and before a best-selection click,
 * because those read mUserInfo fields through !!.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.ui.BestSelectionListActivity
import com.belvotro.oui.ui.LikedMineListActivity
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.NewsStats
import com.quanodor.shared.model.Stats
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.util.DrawableProvider
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper

import kotlinx.android.synthetic.main.item_header_message.view.*

import timber.log.Timber

class MesageHeaderItemVIew @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var mUserInfo: UserInfo? = null
    private var mMatchDataList: List<MatchData> = emptyList()
    /**
     * Set by setNestChosenAt; a best-selection click writes it as a string to
     * bestSelectRefreshTime.
     */
    private var mNextChosenItemsAt: Long = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.item_header_message, this)
        rl_like_info.setOnClickListener {
            // let runs even when no snapshot is stored, so the activity still starts, with
            // addLikeCount passed as null.
            getPickAndLikeCountInfo().let {
                Internals.internalStartActivity(
                    context, LikedMineListActivity::class.java,
                    Pair("userId", mUserInfo?.id),
                    Pair("likeKey", 0L),
                    Pair("addLikeCount", it?.stats?.like)
                )
                // Zeroing the counts means the next setMessageCount shows the tip only if new
                // counts arrive.
                it?.stats = Stats(0, 0)
                if (it != null) {
                    saveNewsStatsInfo(it)
                }
            }

        }
        best_selection_view.setOnClickListener {
            Internals.internalStartActivity(
                context, BestSelectionListActivity::class.java,
                "userId" to mUserInfo?.id
            )
            unread_dot.visibility = View.GONE
            rl_msg_tip.visibility=View.GONE
            // Records the refresh value, so whatever reads bestSelectRefreshTime sees this
            // selection as viewed.
            SharedPreferenceStorage(context).bestSelectRefreshTime = mNextChosenItemsAt.toString()
            // The traced userId is the first match's user id, or 0 when no best-selection data has
            // been set.
            TraceAgent.sendEvent(
                context, TraceEvent.SELECTED_ENTRANCE_CLICK, hashMapOf(
                    "userId" to (if (mMatchDataList.isNotEmpty()) mMatchDataList[0].user?.id else 0L)!!,
                    "isVip" to mUserInfo?.vip!!
                )
            )
        }
    }

    fun setUserInfo(userInfo: UserInfo?) {
        mUserInfo = userInfo
    }

    /**
     * Example: stored like 2, pick 1 and incoming like 3, pick 0 give a saved like 5, pick 1; the
     * total 6 is above zero, so the tip shows "+5".
     */
    fun setMessageCount(newsStats: NewsStats) {
        // Interpolating null fields prints "null", so set user info first.
        txt_like_total.text =
            """${mUserInfo?.accountCounter?.belikeCnt}人喜欢了你，查看Ta们是谁"""
        val saveNewsStatsInfo = getPickAndLikeCountInfo()
        if (saveNewsStatsInfo != null) {
            if (newsStats.stats.like > 0 || newsStats.stats.pick > 0) {
                saveNewsStatsInfo.stats = Stats(
                    like = saveNewsStatsInfo.stats.like + newsStats.stats.like,
                    pick = saveNewsStatsInfo.stats.pick + newsStats.stats.pick
                )
                saveNewsStatsInfo(saveNewsStatsInfo)
            }
            // Uses the merged total, so counts from earlier calls stay visible even when this call
            // brings none.
            if (saveNewsStatsInfo.stats.like + saveNewsStatsInfo.stats.pick > 0) {
                message_tip.visibility = View.VISIBLE
                txt_message_count.visibility = View.VISIBLE
                showPickAndLike(saveNewsStatsInfo)
            } else {
                message_tip.visibility = View.GONE
                txt_message_count.visibility = View.GONE
            }
        } else {
            // With no snapshot yet, incoming counts become the first snapshot, but only when at
            // least one is nonzero.
            if (newsStats.stats.like > 0 || newsStats.stats.pick > 0) {
                message_tip.visibility = View.VISIBLE
                saveNewsStatsInfo(newsStats)
                txt_message_count.visibility = View.VISIBLE
                showPickAndLike(newsStats)
            } else {
                message_tip.visibility = View.GONE
                txt_message_count.visibility = View.GONE
            }
        }
    }

    /**
     * Both branches render only the like count, so a total made only of picks (like 0, pick 2)
     * ends with the tip hidden, although setMessageCount had shown it.
     */
    private fun showPickAndLike(newsStats: NewsStats) {
        if (mUserInfo?.isFemale!!) {
            if (newsStats.stats.like > 0) {
                val likeDrawable =
                    ContextCompat.getDrawable(context, R.drawable.icon_relation_like)
                // Bounds must be set before setting a compound drawable, or it draws with zero
                // size; here it uses its minimum size.
                likeDrawable?.setBounds(
                    0,
                    0,
                    likeDrawable.minimumWidth,
                    likeDrawable.minimumHeight
                )
                DrawableProvider.setLeftDrawable(txt_message_count, likeDrawable)
                txt_message_count.text = "+${newsStats.stats.like}"
            } else {
                txt_message_count.visibility = View.GONE
                message_tip.visibility = View.GONE
            }
        } else {
            // Here a pick-only total hides the tip as well.
            if (newsStats.stats.like > 0) {
                val likeDrawable = ContextCompat.getDrawable(context, R.drawable.icon_relation_like)
                likeDrawable?.setBounds(
                    0,
                    0,
                    likeDrawable.minimumWidth,
                    likeDrawable.minimumHeight
                )
                DrawableProvider.setLeftDrawable(txt_message_count, likeDrawable)
                txt_message_count.text = "+${newsStats.stats.like}"
            } else {
                txt_message_count.visibility = View.GONE
                message_tip.visibility = View.GONE
            }
        }
    }

    /**
     * If the Gson instance is null, nothing is written and the previous snapshot stays.
     */
    private fun saveNewsStatsInfo(newsStats: NewsStats) {
        val sharedPreferenceStorage =
            SharedPreferenceStorage(PkApplication.instance)
        GsonProvider.instance.get()?.toJson(newsStats)?.let {
            Timber.d("saveCurrentNewsStats: " + it)
            sharedPreferenceStorage.pickAndLikeCount = it
        }
    }

    private fun clearPickAndLikeCount() {
        val sharedPreferenceStorage =
            SharedPreferenceStorage(PkApplication.instance)
        // Gson's fromJson returns null for null input, so getPickAndLikeCountInfo then yields
        // null.
        sharedPreferenceStorage.pickAndLikeCount = null
    }

    /**
     * Returns null when nothing is stored or no Gson instance is available; each call parses a
     * fresh object, so changes need saveNewsStatsInfo to persist.
     */
    fun getPickAndLikeCountInfo(): NewsStats? {
        val sharedPreferenceStorage =
            SharedPreferenceStorage(PkApplication.instance)
        val pickAndLikeCountData = sharedPreferenceStorage.pickAndLikeCount
        return GsonProvider.instance.get()
            ?.fromJson(pickAndLikeCountData, NewsStats::class.java)
    }

    fun setBestSelectionData(matchData: List<MatchData>) {
        // Only the first match is displayed; an empty list hides the entry but keeps the
        // previously stored mMatchDataList for the click trace.
        if (matchData.isNotEmpty()) {
            mMatchDataList = matchData
            best_selection_view.visibility = VISIBLE
            val avatarUrl = matchData[0].user?.avatarPhoto?.url
            if (avatarUrl != null) {
                // Loads the avatar as a 56 dp circle.
                PkApplication.instance.imageLoader.loadImage(
                    context,
                    width = PQDisplayHelper.dpToPx(56),
                    height = PQDisplayHelper.dpToPx(56),
                    imageView = img_avatar,
                    url = avatarUrl,
                    isCircle = true
                )
            } else {
                // Clearing the image keeps an earlier avatar from staying on screen when the new
                // user has none.
                img_avatar.setImageDrawable(null)
            }
            txt_username.text = matchData[0].user?.nickname
            txt_content.text = "每日最佳精选"
        } else {
            best_selection_view.visibility = GONE
        }
    }

    fun setBestSelectionCountTime(nextChosenItemsCountdown: Long) {
        // The countdown is in milliseconds; example: 3,600,000 ms becomes 3600 seconds for
        // second2Hour.
        txt_time.text = "剩余${
            DateUtils.second2Hour(nextChosenItemsCountdown / 1000)
        }"
        // One day in milliseconds
        circleProgressBar.setMaxValue((24 * 60 * 60 * 1000).toInt())
        // With a one-day maximum, 3,600,000 ms fills 1/24 of the ring.
        circleProgressBar.progress = nextChosenItemsCountdown.toInt()
    }

    fun setEmpty(isShow: Boolean) {

    }

    fun setUnreadDot(isShow: Boolean) {
        // Showing the dot leaves rl_msg_tip as it is; hiding the dot also hides rl_msg_tip, and
        // this view never makes it visible again.
        if (isShow) {
            unread_dot.visibility = VISIBLE
        } else {
            unread_dot.visibility=GONE
            rl_msg_tip.visibility=View.GONE
        }
    }

    /**
     * Stored only; it takes effect on the next best-selection click.
     */
    fun setNestChosenAt(nextChosenItemsAt: Long) {
        mNextChosenItemsAt = nextChosenItemsAt
    }


}
