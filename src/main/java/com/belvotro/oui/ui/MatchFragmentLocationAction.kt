/*
 * A callback run through MatchFragmentFirstOpenObserver: if fine location is granted, the match
 * list is reloaded; otherwise the no-location panel is shown. In both cases the expand button
 * opens afterwards.
 */
package com.belvotro.oui.ui

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.belvotro.oui.R
import com.quanodor.shared.util.PermissionHelper

/**
 * 检测定位权限
 */
internal class MatchFragmentLocationAction(private val outer: MatchFragmentFirstOpenObserver) : () -> Unit {

    /**
     * Resolved through the observer on each access instead of being stored.
     */
    private val fragment: MatchFragment
        get() = outer.fragment

    override fun invoke() {
        checkLocationPermission()
    }

    private fun checkLocationPermission() {
        if (PermissionHelper.getInstance().hasPermission(fragment.activity as Context?, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            fragment.refreshMatchList()
        } else { // 没有定位权限
            fragment.requireView().findViewById<LinearLayout>(R.id.match_no_location).visibility = View.VISIBLE
        }

        fragment.openExpandButton()
    }
}
