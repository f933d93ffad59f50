package com.belvotro.oui.widget.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belvotro.oui.R
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.widget.PQAlphaTextView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Shown when the recommendations are used up: the time to the next free refresh, a VIP refresh
 * button (onRefreshAction) and, while reward refreshes remain, a video button (onVideoAction).
 * For a VIP whose VIP refreshes are used up the VIP button is greyed out.
 */
class UserRefreshDialogFragment : CustomDimDialogFragment(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    private var mUserStatus: UserStatus? = null

    private var mUserInfo: UserInfo? = null

    private var onRefreshAction: (() -> Unit)? = null

    private var onVideoAction: (() -> Unit)? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_user_refresh, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<PQAlphaTextView>(R.id.txt_cancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<PQAlphaTextView>(R.id.btn_vip).setOnClickListener {
            dismiss()
            onRefreshAction?.invoke()
        }
        mUserStatus?.run {
            // The countdown is in milliseconds; the red part starts after the six-character
            // prefix.
            val spanText = "距离更新还有 ${DateUtils.second2TimeSecond(nextRefreshRecedCountdown / 1000)}"
            val builder = SpannableStringBuilder(spanText)
            builder.setSpan(ForegroundColorSpan(Color.RED), 6, spanText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            requireView().findViewById<TextView>(R.id.txt_count_time).text = builder

            if (mUserInfo?.vip == true && remainVipRecedCount <= 0) {
                requireView().findViewById<PQAlphaTextView>(R.id.btn_vip).apply {
                    text = "会员刷新机会已用完"
                    setBackgroundResource(R.drawable.bg_grey_unclickable)
                    isClickable = false
                }
            }
            if (remainRewardRecCount > 0) {
                requireView().findViewById<PQAlphaTextView>(R.id.btn_video).apply {
                    visibility = View.VISIBLE
                    setOnClickListener { onVideoAction?.invoke() }
                }
            }
        }
    }

    /**
     * Read only in onViewCreated, so these must be set before the dialog is shown.
     */
    fun setUserStatus(userStatus: UserStatus) {
        mUserStatus = userStatus
    }

    fun setUserInfo(user: UserInfo) {
        mUserInfo = user
    }

    fun setOnRefreshAction(action: () -> Unit) {
        onRefreshAction = action
    }

    fun setOnVideoAction(action: () -> Unit) {
        onVideoAction = action
    }
}
