/*
 * Drives the swipe deck of MatchFragment. While a card is dragged, the love or delete indicator
 * fades in proportion to the drag. When a card leaves the deck, a like or dislike is recorded and
 * the fragment's list, undo stack and remaining-count state are updated, and a delayed finish
 * action may be queued. Almost all state lives on the fragment. The listener keeps only
 * isSwipedOut: onSwiping clears it, onSwipedOut sets it, and onClearView reads it.
 */
package com.belvotro.oui.ui

import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.MainActivity
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.ui.match.MatchViewHolder
import com.belvotro.oui.widget.swipcard.OnSwipeCardListener
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.domain.match.MatchLikeParams
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.animation.ViewAnimator
import timber.log.Timber

class MatchCardSwipeListener(val matchFragment: MatchFragment) : OnSwipeCardListener<MatchData> {

    val fragment get() = matchFragment

    /**
     * Cleared by every onSwiping call and set by onSwipedOut. onClearView hides both indicators
     * only while it is false, so indicators left visible after a card leaves are not hidden there.
     */
    var isSwipedOut = false

    var isRewinding = false

    override fun onSwiping(viewHolder: RecyclerView.ViewHolder?, dx: Float, dy: Float, direction: Int): Boolean {
        this.isSwipedOut = false
        val width = (matchFragment.requireView().findViewById<View>(R.id.list_card) as RecyclerView).width
        // Progress is the drag distance over 70% of the list width, clamped to [-1, 1]. On a
        // 1000px list, dx = 350 gives 0.5, and dx = 900 gives 1.28, clamped to 1.
        var swipProgress = dx / (width * 0.7f)

        if (swipProgress > 1) {
            swipProgress = 1f
        } else if (swipProgress < -1) {
            swipProgress = -1f
        }

        // A right drag passes progress to the love indicator. A left drag negates it, so the
        // delete indicator also gets a positive value. A drag that crosses back over its origin
        // hides that indicator.
        if (direction == ItemTouchHelper.RIGHT) {
            matchFragment.setAplphaAnmination(swipProgress, matchFragment.requireView().findViewById(R.id.iv_love), false)
            if (dx <= 0) {
                matchFragment.requireView().findViewById<View>(R.id.iv_love).visibility = View.GONE
            }
        } else if (direction == ItemTouchHelper.LEFT) {
            matchFragment.setAplphaAnmination(-swipProgress, matchFragment.requireView().findViewById(R.id.iv_del))
            if (dx >= 0) {
                matchFragment.requireView().findViewById<View>(R.id.iv_del).visibility = View.GONE
            }
        } else {
            // Any other direction resets the delete indicator to zero opacity.
            matchFragment.setAplphaAnmination(0f, matchFragment.requireView().findViewById(R.id.iv_del))
        }

        Timber.d("onSwiping dx: $dx")

        val memoryStorage = matchFragment.context?.let { SharedPreferenceStorage(it) }
        val mainActivity = matchFragment.activity as MainActivity

        // With 4 to 32 refreshes left, the pick guide not yet shown and a right drag, the guide
        // dialog flag is set. The flag is never cleared here, so it stays set for the
        // last-three-refreshes block below.
        if (mainActivity.getMatchRemainCount() in 4..32
            && !memoryStorage?.hasDisPlayPickGuide!!
            && direction == ItemTouchHelper.RIGHT
        ) {
            matchFragment.isCanOpenGuideDialog = true
            // An unbound holder returns false before getmList() is indexed with NO_POSITION.
            if (viewHolder?.adapterPosition!! == RecyclerView.NO_POSITION) return false
            val itemData = matchFragment.helperCallback.getmList()[viewHolder?.adapterPosition!!]
            if (itemData.itemType != 1 && itemData.itemType != 3
                && matchFragment.mUserStatus != null
                && ((!matchFragment.mUserInfo?.vip!! && matchFragment.mUserStatus!!.remainPickCount <= 0)
                        || matchFragment.mUserStatus!!.remainPickCount + matchFragment.mUserStatus!!.remainVipPickCount <= 0)
            ) {
                return true
            }
        }

        // 刷新限制次数最后3次,派对引导
        if ((matchFragment.activity as MainActivity).getMatchRemainCount() <= 3 && direction == ItemTouchHelper.RIGHT
            && matchFragment.isCanOpenGuideDialog
        ) {
            // Returns false when the holder is no longer bound to an adapter position.
            if (viewHolder?.adapterPosition!! == RecyclerView.NO_POSITION) return false
            val itemData = matchFragment.helperCallback.getmList()[viewHolder?.adapterPosition!!]
            // Picks count as exhausted for a VIP user when regular plus VIP picks total zero or
            // less. They also count as exhausted for any user whose regular picks are zero or
            // less.
            if (matchFragment.mUserStatus != null && ((matchFragment.mUserInfo?.vip!! && matchFragment.mUserStatus?.remainPickCount!! + matchFragment.mUserStatus?.remainVipPickCount!! <= 0) || matchFragment.mUserStatus?.remainPickCount!! <= 0)) {
                return true
            }
            if (itemData.itemType != 1 && itemData.itemType != 3) {
            }
        }
        // Every path that reaches the end returns true; false comes only from the two
        // unbound-holder checks.
        return true
    }

    override fun onSwipedOut(viewHolder: RecyclerView.ViewHolder?, t: MatchData?, direction: Int) {
        // The swiped item is stored before any branch. Guide cards and items with itemType 3
        // therefore leave it set while skipping the counter, requests and list updates.
        matchFragment.mMatchData = t
        this.isSwipedOut = true

        matchFragment.setAplphaAnmination(0f, matchFragment.requireView().findViewById(R.id.iv_del))
        if (viewHolder is MatchViewHolder.MatchGuideViewHolder) {
            matchFragment.showLoveAnimation(matchFragment.requireView().findViewById(R.id.iv_love))
            return
        } else if (matchFragment.mMatchData != null && matchFragment.mMatchData!!.itemType == 3) {
            matchFragment.showLoveAnimation(matchFragment.requireView().findViewById(R.id.iv_love))
            return
        }

        // 获取常用api
        ++matchFragment.mSwipNum
        // API settings are requested only when the counter reaches exactly 2. The observer is
        // attached to the activity before the request is made.
        if (matchFragment.mSwipNum == 2) {
            val userResponitiy = PkApplication.instance.userResponitiy
            val settings = userResponitiy?.apiSettingsObservable
            settings?.observe(matchFragment.activity as MainActivity, ExpandButtonObserver(this))
            userResponitiy?.getApiSettingsInfo()
        }

        if (direction == ItemTouchHelper.RIGHT) {
            // A like empties the undo stack and slides the right-side items column out by 24dp
            // plus the card-back width.
            matchFragment.stackList?.clear()
            ViewAnimator
                    .animate(matchFragment.requireView().findViewById<LinearLayout>(R.id.ll_right_items))
                    .translationX((PQDisplayHelper.dpToPx(24) + matchFragment.requireView().findViewById<ImageView>(R.id.img_card_back).width).toFloat())
                    .accelerate().duration(500).start()
            // 判断是否可发送LikeRequest请求
            if (!matchFragment.canSendLikeRequest) {
                // When likes are blocked, the love animation still plays and the flag is
                // re-enabled, so only this one swipe skips the request. If no refreshes remain,
                // SwipeOutFinishRunnable runs after 1200 ms.
                matchFragment.showLoveAnimation(matchFragment.requireView().findViewById(R.id.iv_love))
                matchFragment.canSendLikeRequest = true
                if ((matchFragment.activity as MainActivity).getMatchRemainCount() <= 0) {
                    Handler().postDelayed(SwipeOutFinishRunnable(this, t), 1200)
                }
                return  // 不能发送LikeRequest请求
            }

            // 可以发送LikeRequest的情况
            matchFragment.isCanOpenGuideDialog = true
            matchFragment.showLoveAnimation(matchFragment.requireView().findViewById(R.id.iv_love))

            // Only non-history cards count against the activity's match limit.
            if (!t?.isHistory!!) {
                (matchFragment.activity as MainActivity).setMatchLimitCount(1)
            }

            // The card is removed before the check below. A count of zero or less plus an empty
            // list therefore means the last card was just liked.
            matchFragment.mListMatchData?.let {
                it.remove(t)
                matchFragment.saveMatchUsersInfo(it)
            }

            if ((matchFragment.activity as MainActivity).getMatchRemainCount() <= 0 && matchFragment.mListMatchData != null && matchFragment.mListMatchData!!.size == 0) {   //如果刷新次数已经为0 并且列表移除这条数据后也为0 表示刷新次数已经用完
                Handler().postDelayed(SwipeOutFinishRunnableAlt(this, t), 1200)
            }

            // The like sends the card's own isHistory value. The dislike below is sent only for
            // non-history cards and always passes false.
            matchFragment.matchViewModel.matchLikeOrDisLikeRequest(MatchLikeParams(t.trace!!, t.trace?.traceId!!, t.user!!,
                    true, t.isHistory, "home", matchFragment.mUserInfo?.id!!))

            // A false flag suppresses one trace event and re-arms the flag. Otherwise the swiped
            // user's id is sent as buddyUserId.
            if (!this.matchFragment.canSendTraceLikeOrDisLikeRequest) {
                this.matchFragment.canSendTraceLikeOrDisLikeRequest = true
            } else {
                val maps = HashMap<String, Any>()
                maps.put("buddyUserId", t.user!!.id!!)

                TraceAgent.sendEvent(matchFragment.context!!, TraceEvent.HOME_MATCH_LIKE_SLIDE, maps)
            }
        } else if (direction == ItemTouchHelper.LEFT) {
            // The card always leaves the in-memory list. Only non-history cards also send a
            // dislike, save the list and count against the limit.
            matchFragment.mListMatchData?.remove(t)

            if (!t?.isHistory!!) {
                matchFragment.matchViewModel.matchLikeOrDisLikeRequest(MatchLikeParams(t.trace!!, t.trace?.traceId!!, t.user!!,
                        false, false, "home", matchFragment.mUserInfo?.id!!))
                matchFragment.mListMatchData?.let { matchFragment.saveMatchUsersInfo(it) }
                (matchFragment.activity as MainActivity).setMatchLimitCount(1)
            }

            // Every disliked card is pushed for undo. When the stack reaches one item, the
            // right-side column animates from its off-screen offset back to 0.
            matchFragment.stackList?.push(t)// save my last match
            if (matchFragment.stackList?.size == 1) {
                ViewAnimator.animate(matchFragment.requireView().findViewById<LinearLayout>(R.id.ll_right_items)).translationX(
                        (PQDisplayHelper.dpToPx(24) + matchFragment.requireView().findViewById<ImageView>(R.id.img_card_back).width).toFloat(), 0f).accelerate().duration(500).start()
            }

            if (!this.matchFragment.canSendTraceLikeOrDisLikeRequest) {
                this.matchFragment.canSendTraceLikeOrDisLikeRequest = true
            } else {
                val maps = HashMap<String, Any>()
                maps.put("buddyUserId", t.user!!.id!!)

                TraceAgent.sendEvent(matchFragment.context!!, TraceEvent.HOME_MATCH_DISLIKE_SLIDE, maps)
            }
            //服务器允许的刷新次数-0 再左划
            if ((matchFragment.activity as MainActivity).getMatchRemainCount() <= 0 && matchFragment.mListMatchData != null && matchFragment.mListMatchData!!.size == 0) { //如果刷新次数已经为0 并且列表移除这条数据后也为0 表示刷新次数已经用完
                // This is the same end-of-deck check as the like branch, but it runs
                // SwipeOutFinishDirectRunnable after 1200 ms.
                Handler().postDelayed(SwipeOutFinishDirectRunnable(this, t), 1200)
            }
        }
    }

    /**
     * Hides both indicators and resets their opacity to zero, then reloads the match list only
     * while the activity reports refreshes left.
     */
    override fun onSwipedClear() {
        this.matchFragment.requireView().findViewById<View>(R.id.iv_del).visibility = View.GONE
        this.matchFragment.requireView().findViewById<View>(R.id.iv_love).visibility = View.GONE
        matchFragment.setAplphaAnmination(0f, matchFragment.requireView().findViewById(R.id.iv_love))
        matchFragment.setAplphaAnmination(0f, matchFragment.requireView().findViewById(R.id.iv_del))

        if ((matchFragment.activity as MainActivity).getMatchRemainCount() > 0) {
            matchFragment.refreshMatchList()
        }
    }

    override fun onClearView() {
        if (!isSwipedOut) {
            matchFragment.requireView().findViewById<View>(R.id.iv_love).visibility = View.GONE
            matchFragment.requireView().findViewById<View>(R.id.iv_del).visibility = View.GONE
        }
    }
}
