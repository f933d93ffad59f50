/*
 * A custom RelativeLayout that inflates the story pick dialog and, once buildDialog runs, shows
 * one of four states chosen from the VIP flag and the remaining pick counts. The caller sets the
 * user status and user info through the chainable setters, then calls buildDialog. Clicks open the
 * pick, reward video or VIP screen through Internals.internalStartActivity. The story and owner
 * ids come from the mutable companion fields, which are read only when the pick button is tapped,
 * so they must be set before that tap.
 */
package com.belvotro.oui.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.belvotro.oui.R
import com.belvotro.oui.ui.RewardVideoActivity
import com.belvotro.oui.ui.story.FlutterStoryPickActivity
import com.belvotro.oui.ui.story.FlutterVipActivity
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.widget.PQAlphaTextView

class UserStoryPickDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var mUserStatus: UserStatus? = null// 用户的pick状态
    private var mUserInfo: UserInfo? = null
    /**
     * Called when the dialog should close; every call in this file passes false, including the
     * cancel button and the pick and video clicks.
     */
    var onDismiss: ((shouldFlush: Boolean) -> Unit?)? = null

    init {
        // Inflating with this as the root attaches the layout to this view, so the findViewById
        // lookups below resolve inside it.
        LayoutInflater.from(context).inflate(R.layout.dialog_user_pick, this)

        // Set once at construction, so cancel works even if buildDialog never runs.
        findViewById<TextView>(R.id.txt_cancel).setOnClickListener {
            this.onDismiss?.invoke(false)
        }
    }

    fun setUserStatus(userStatus: UserStatus): UserStoryPickDialogView {
        this.mUserStatus = userStatus
        return this
    }

    fun setUserInfo(user: UserInfo): UserStoryPickDialogView {
        this.mUserInfo = user
        return this
    }

    /**
     * Returns silently when no status was set, and the setters do not rebuild the UI, so call it
     * again after changing the status. For example, a VIP user with 0 VIP picks and 0 regular
     * picks gets the grey exhausted label, while 1 and 0 gets the pick button.
     */
    fun buildDialog() {
        if (mUserStatus == null)
            return;

        if (mUserInfo?.vip!!) {
            // VIP users are judged on the sum of both counters, so 0 VIP picks plus 2 regular
            // picks still counts as having picks.
            if (mUserStatus!!.remainVipPickCount + mUserStatus!!.remainPickCount <= 0) {
                // 会员Pick机会已用完
                findViewById<PQAlphaTextView>(R.id.btn_vip).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_pick_user).visibility = View.GONE
                // In this state the VIP button becomes a grey, non-clickable label rather than a
                // link to the VIP screen.
                findViewById<PQAlphaTextView>(R.id.btn_vip).text = "会员Pick机会已用完"
                findViewById<PQAlphaTextView>(R.id.btn_vip).setBackgroundResource(R.drawable.bg_grey_unclickable)
                findViewById<PQAlphaTextView>(R.id.btn_vip).isClickable = false

                findViewById<TextView>(R.id.txt_count_time).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_pick_user).visibility = View.GONE
                findViewById<TextView>(R.id.txt_cancel).visibility = View.VISIBLE
                // Shows the same sum that was tested above.
                findViewById<TextView>(R.id.txt_remain_count).text =
                    "(剩余" + (mUserStatus!!.remainPickCount + mUserStatus!!.remainVipPickCount).toString() + "次)"
            } else {
                // 有Pick机会
                findViewById<RelativeLayout>(R.id.rl_pick_btn).setBackgroundDrawable(createGradientDrawable())

                findViewById<LinearLayout>(R.id.ll_pick_user).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_count_time).visibility = View.GONE
                findViewById<TextView>(R.id.txt_cancel).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_remain_count).text =
                    "(剩余" + (mUserStatus!!.remainVipPickCount + mUserStatus!!.remainPickCount).toString() + "次)"
                findViewById<PQAlphaTextView>(R.id.btn_vip).visibility = View.GONE
                // 点击时使用构建弹框时的状态
                val userStatus = mUserStatus!!
                findViewById<LinearLayout>(R.id.ll_pick_user).setOnClickListener {
                    var shouldFlush = false
                    // Regular picks are checked before VIP picks; both branches open the same pick
                    // screen with the same ids.
                    if (userStatus.remainPickCount > 0) {
                        Internals.internalStartActivity(
                            context,
                            FlutterStoryPickActivity::class.java,
                            arrayOf("storyId" to STORY_ID, "ownerId" to TO_USERID)
                        )
                        onDismiss?.invoke(shouldFlush)
                    } else if (userStatus.remainVipPickCount > 0) {
                        Internals.internalStartActivity(
                            context,
                            FlutterStoryPickActivity::class.java,
                            arrayOf("storyId" to STORY_ID, "ownerId" to TO_USERID)
                        )
                        onDismiss?.invoke(shouldFlush)
                    }
                }
            }
        } else {
            //非会员
            if (mUserStatus!!.remainPickCount > 0) {
                // 还有Pick机会
                findViewById<RelativeLayout>(R.id.rl_pick_btn).setBackgroundDrawable(createGradientDrawable())

                findViewById<LinearLayout>(R.id.ll_pick_user).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_count_time).visibility = View.GONE
                findViewById<TextView>(R.id.txt_cancel).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_remain_count).text =
                    "(剩余" + mUserStatus!!.remainPickCount.toString() + "次)"
                findViewById<PQAlphaTextView>(R.id.btn_vip).visibility = View.GONE
                // The count is not checked again on click; the branch was chosen from the count
                // when the dialog was built.
                findViewById<LinearLayout>(R.id.ll_pick_user).setOnClickListener {
                    val shouldFlush = false
                    Internals.internalStartActivity(
                        context,
                        FlutterStoryPickActivity::class.java,
                        arrayOf("storyId" to STORY_ID, "ownerId" to TO_USERID)
                    )
                    onDismiss?.invoke(shouldFlush)
                }
            } else {
                // Non-VIP user with no picks left: the countdown replaces the cancel button and
                // the VIP button is shown.
                findViewById<TextView>(R.id.txt_count_time).visibility = View.VISIBLE
                //没有Pick机会 显示距离免费机会还有多长时间
                val countText =
                    "距离更新还有 " + DateUtils.second2TimeSecond(mUserStatus?.nextRefreshLikeCountdown!! / 1000)
                // The prefix is measured without its trailing space, so the red span starts at
                // that space and runs to the end. The countdown is divided by 1000 before
                // formatting, so 90000 is formatted as 90.
                val firstLen = "距离更新还有".length
                val spanCount = SpannableStringBuilder(countText)
                spanCount.setSpan(
                    ForegroundColorSpan(Color.RED),
                    firstLen,
                    countText.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                findViewById<TextView>(R.id.txt_cancel).visibility = View.GONE
                findViewById<TextView>(R.id.txt_count_time).text = spanCount
                findViewById<PQAlphaTextView>(R.id.btn_vip).visibility = View.VISIBLE

                // When reward picks remain, the video button appears and the countdown is hidden
                // again; otherwise the countdown stays visible.
                if (mUserStatus!!.remainRewardPickCount > 0) {
                    findViewById<PQAlphaTextView>(R.id.btn_video).apply {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            // Uses the dialog view's own context, since inside apply a plain
                            // context would refer to the button.
                            this@UserStoryPickDialogView.context?.let { ctx ->
                                Internals.internalStartActivity(
                                    ctx,
                                    RewardVideoActivity::class.java, arrayOf(
                                        "rewardType" to "pick",
                                        "focusPosition" to "故事Pick弹框"
                                    )
                                )
                            }
                            onDismiss?.invoke(false)
                        }
                    }
                    findViewById<TextView>(R.id.txt_count_time).visibility = View.GONE
                }

                // Shown whether or not the reward video option is available.
                findViewById<TextView>(R.id.txt_pick_none).visibility = View.VISIBLE

                findViewById<LinearLayout>(R.id.ll_pick_user).visibility = View.GONE
                // Unlike the other actions, this click does not call onDismiss, and it passes
                // mUserInfo as it stands when tapped.
                findViewById<PQAlphaTextView>(R.id.btn_vip).setOnClickListener {
                    context?.let { ctx ->
                        Internals.internalStartActivity(ctx, FlutterVipActivity::class.java, arrayOf("userInfo" to mUserInfo))
                    }
                }
            }

        }
    }

    /**
     * Builds a new drawable on every call: a five-colour gradient running from top-left to
     * bottom-right with 12 dp rounded corners.
     */
    private fun createGradientDrawable(): GradientDrawable {
        val radius = PQDisplayHelper.dpToPx(12)
        return GradientDrawable(
            GradientDrawable.Orientation.TL_BR, intArrayOf(
                0xFFF7FF38.toInt(),
                0xFF38FFF4.toInt(),
                0xFF8238FF.toInt(),
                0xFFFF3838.toInt(),
                0xFFD729B7.toInt()
            )
        ).apply {
            cornerRadius = radius.toFloat()
        }
    }

    /**
     * These fields are shared by every instance and can be changed from anywhere.
     */
    companion object {
        /**
         * Together with STORY_ID, it is read when a pick click happens, not when the dialog is
         * built.
         */
        var TO_USERID = ""

        var STORY_ID = ""

        var PICK_PARMS = ""

        var HEADERS: Map<String, String> = mapOf()

    }
}
