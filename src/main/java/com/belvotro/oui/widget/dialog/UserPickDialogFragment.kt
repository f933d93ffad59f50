/*
 * Builds the dialog that lets a user spend a pick on a match, choosing its layout from the status
 * and user info the host hands in. The host must call setUserInfo and setUserStatus before the
 * view is created. onViewCreated reads both once, and when mUserStatus is null it leaves the
 * inflated layout as is, apart from the cancel handler. VIP users with picks left, non-VIP users
 * with picks left, and users with none each get their own visible controls and click handlers.
 * Results go back to the host through onPickAction, cancelAction and onDismiss, and a pick spent
 * directly opens PickActivity with the stored match data.
 */
package com.belvotro.oui.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.PickActivity
import com.belvotro.oui.ui.RewardVideoActivity
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.widget.PQAlphaTextView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import java.util.Date

import javax.inject.Inject

class UserPickDialogFragment : CustomDimDialogFragment(), HasSupportFragmentInjector {

    companion object {

        const val DIALOG_USER_PICK = "dialog_user_pick"
    }

    /**
     * Invoked from the onDismiss override, so it fires on every dismissal, including after cancel,
     * after opening PickActivity and after starting the reward video.
     */
    var onDismiss: (() -> Unit)? = null

    /**
     * Receives true when a VIP user taps pick with only VIP picks left, and false when a non-VIP
     * user with no picks taps the VIP button.
     */
    var onPickAction: ((Boolean) -> Unit)? = null

    var cancelAction: (() -> Unit)? = null

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    private var mUserStatus: UserStatus? = null

    private var mUserInfo: UserInfo? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_user_pick, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel notifies the host first and then dismisses, which in turn fires onDismiss.
        requireView().findViewById<TextView>(R.id.txt_cancel).setOnClickListener {
            cancelAction?.invoke()
            dismiss()
        }

        mUserStatus?.run {
            // For VIP users, single and VIP picks are pooled for both the test and the shown
            // count; for example, 1 single and 2 VIP picks show "(剩余3次)".
            if (mUserInfo?.vip!!) {
                // 我是vip会员
                if (remainVipPickCount + remainPickCount > 0) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_pick_btn).setBackgroundDrawable(createGradientDrawable())
                    requireView().findViewById<LinearLayout>(R.id.ll_pick_user).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.txt_count_time).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.txt_cancel).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.txt_remain_count).text = "(剩余${remainVipPickCount + remainPickCount}次)"

                    requireView().findViewById<PQAlphaTextView>(R.id.btn_vip).visibility = View.GONE
                    // Single picks are spent first. With remainPickCount 0 and remainVipPickCount
                    // 2, the tap goes to onPickAction(true) and leaves the dialog open for the
                    // host to handle.
                    requireView().findViewById<LinearLayout>(R.id.ll_pick_user).setOnClickListener {
                        if (remainPickCount > 0) {
                            Internals.internalStartActivity(activity as BaseActivity, PickActivity::class.java, arrayOf("matchInfo" to mMatchData))
                            dismiss()
                        } else {
                            if (remainVipPickCount > 0) {
                                onPickAction?.invoke(true)
                            }
                        }
                    }
                } else {
                    // When no picks of either kind are left, the VIP button turns into a grey,
                    // unclickable label and the pick row is hidden.
                    requireView().findViewById<PQAlphaTextView>(R.id.btn_vip).apply {
                        visibility = View.VISIBLE
                    }
                    requireView().findViewById<LinearLayout>(R.id.ll_pick_user).visibility = View.GONE

                    requireView().findViewById<PQAlphaTextView>(R.id.btn_vip).text = "会员Pick机会已用完"
                    requireView().findViewById<PQAlphaTextView>(R.id.btn_vip).setBackgroundResource(R.drawable.bg_grey_unclickable)
                    requireView().findViewById<PQAlphaTextView>(R.id.btn_vip).isClickable = false

                    requireView().findViewById<TextView>(R.id.txt_count_time).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.ll_pick_user).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.txt_cancel).visibility =  View.VISIBLE
                    requireView().findViewById<TextView>(R.id.txt_remain_count).text = "(剩余${remainPickCount + remainVipPickCount}次)"
                }
            } else {
                //我是非vip会员
                if (remainPickCount > 0) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_pick_btn).setBackgroundDrawable(createGradientDrawable())
                    requireView().findViewById<LinearLayout>(R.id.ll_pick_user).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.txt_count_time).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.txt_cancel).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.txt_remain_count).text = "(剩余${remainPickCount}次)"

                    requireView().findViewById<PQAlphaTextView>(R.id.btn_vip).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.ll_pick_user).setOnClickListener {
                        Internals.internalStartActivity(activity as BaseActivity, PickActivity::class.java, arrayOf("matchInfo" to mMatchData))
                        dismiss()
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.txt_count_time).visibility = View.VISIBLE
                    DateUtils.formatDate(Date(nextRefreshPickAt), "HH")

                    // The countdown is divided by 1000 before it is formatted; for example, 90000
                    // becomes 90.
                    val spanText = "距离更新还有 ${DateUtils.second2TimeSecond(mUserStatus?.nextRefreshLikeCountdown!! / 1000)}"
                    val builder = SpannableStringBuilder(spanText)
                    val colorSpan = ForegroundColorSpan(Color.RED)
                    // The span starts at index 6, just past the six-character prefix, so the space
                    // and the countdown are drawn red through to the end of the text.
                    builder.setSpan(colorSpan, 6, spanText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    requireView().findViewById<TextView>(R.id.txt_cancel).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.txt_count_time).text = builder
                    requireView().findViewById<PQAlphaTextView>(R.id.btn_vip).apply {
                        visibility = View.VISIBLE
                    }
                    // When a rewarded video can earn a pick, the video button replaces the
                    // countdown line that was just made visible.
                    if (remainRewardPickCount > 0) {
                        requireView().findViewById<PQAlphaTextView>(R.id.btn_video).visibility = View.VISIBLE
                        requireView().findViewById<PQAlphaTextView>(R.id.btn_video).setOnClickListener {
                            context?.let {
                                Internals.internalStartActivity(it, RewardVideoActivity::class.java, arrayOf("rewardType" to "pick", "focusPosition" to "首页Pick弹框"))
                            }
                            dismiss()
                        }
                        requireView().findViewById<TextView>(R.id.txt_count_time).visibility = View.GONE
                    }
                    requireView().findViewById<TextView>(R.id.txt_pick_none).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.ll_pick_user).visibility = View.GONE
                    // Here the VIP button is an offer rather than a used-up state, and its tap
                    // goes to the host as onPickAction(false).
                    requireView().findViewById<PQAlphaTextView>(R.id.btn_vip).setOnClickListener {
                        onPickAction?.invoke(false)
                    }
                }
            }
        }
    }

    /**
     * The status is read only in onViewCreated, while mMatchData is read at click time. A call
     * made after the view exists therefore changes the match that PickActivity receives but not
     * the layout.
     */
    fun setUserStatus(userStatus: UserStatus, matchData: MatchData) {
        mUserStatus = userStatus
        mMatchData = matchData
    }

    /**
     * Read when a pick row is tapped and passed to PickActivity under the "matchInfo" key.
     */
    internal var mMatchData: MatchData ?= null
    fun setUserInfo(user: UserInfo) {
        mUserInfo = user
    }

    /**
     * Keeps userStatus and shows its single picks left on the open dialog, e.g. after one was spent.
     */
    fun changPickNum(userStatus: UserStatus) {
        mUserStatus = userStatus
        // view is null before onCreateView and after the view is destroyed. In that case only the
        // stored status changes.
        view?.findViewById<TextView>(R.id.txt_remain_count)?.text = "(剩余${userStatus.pickSingle}次)"
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    /**
     * Builds the pick button background: a five-colour gradient running from top-left to
     * bottom-right, with corners of 12 dp converted to pixels.
     */
    private fun createGradientDrawable(): GradientDrawable {
        val radius = PQDisplayHelper.dpToPx(12)
        return GradientDrawable(GradientDrawable.Orientation.TL_BR, intArrayOf(
                0xFFF7FF38.toInt(), 0xFF38FFF4.toInt(), 0xFF8238FF.toInt(), 0xFFFF3838.toInt(), 0xFFD729B7.toInt()))
                .apply {
                    cornerRadius = radius.toFloat()
                }
    }
}
