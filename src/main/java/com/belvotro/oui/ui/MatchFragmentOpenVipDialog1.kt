/*
 * Runs as a () -> Unit callback on the match screen. It hides the match_limit layout, shows a
 * progress message through BaseActivity and puts the loading container in its loading state. After
 * 2000 ms it asks the view model to reload user info with executeGetUserInfo(0, true).
 */
package com.belvotro.oui.ui

import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.widget.loading.IStatusContainer
import com.belvotro.oui.widget.loading.StatusContainer

internal class MatchFragmentOpenVipDialog1(private val fragment: MatchFragment) : () -> Unit {
    override fun invoke() {
        fragment.view!!.findViewById<LinearLayout>(R.id.match_limit).visibility = View.GONE
        (fragment.activity as BaseActivity).showProgress(true, "订单处理中...")
        fragment.view!!.findViewById<StatusContainer>(R.id.loadingLayout).setStatus(IStatusContainer.STATUS_LOADING)
        Handler().postDelayed({ fragment.matchViewModel.executeGetUserInfo(0, true) }, 2000)
    }
}
