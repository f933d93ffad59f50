/*
 * Reacts to the result of the user status update made when the match screen is first opened. When
 * a Success carries true, it does several things: it clears the first-open flag in the view model,
 * passes the current time with "INSTALL" to PushUtil.setPushTime, hides the guide text and
 * switches the loading container to its normal state. It then loads the fragment's guide items as
 * match data. When a Success carries false, it only hides the guide text. The when has no other
 * branch, so every other result is ignored.
 */
package com.belvotro.oui.ui

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.belvotro.oui.R
import com.belvotro.oui.push.PushUtil
import com.belvotro.oui.widget.loading.IStatusContainer
import com.belvotro.oui.widget.loading.StatusContainer
import com.quanodor.shared.result.Result

internal class MatchFragmentFirstOpenObserver(internal val fragment: MatchFragment) :
    Observer<Result<Boolean>> {
    override fun onChanged(updateUserStatus: Result<Boolean>) {
        when (updateUserStatus) {
            is Result.Success -> {
                if (updateUserStatus.data) {
                    fragment.matchViewModel.setIsFirstOpen(false)
                    PushUtil.setPushTime(System.currentTimeMillis(), "INSTALL")
                    fragment.view!!.findViewById<LinearLayout>(R.id.match_guide_text).visibility = View.GONE
                    fragment.view!!.findViewById<StatusContainer>(R.id.loadingLayout).setStatus(
                        IStatusContainer.STATUS_NORMAL)
                    // One mutable list object is built here and handed to both helperCallback and
                    // matchAdapter, so both hold the same instance.
                    val listData = fragment.addGuideItem().toMutableList()
                    fragment.helperCallback.setData(listData)
                    fragment.matchAdapter.listData = listData
                    // The adapter's pickGuideBack is given an action that keeps a reference back
                    // to this observer.
                    fragment.matchAdapter.pickGuideBack =
                        MatchFragmentLocationAction(this@MatchFragmentFirstOpenObserver)
                } else {
                    fragment.view!!.findViewById<LinearLayout>(R.id.match_guide_text).visibility = View.GONE
                }
            }
        }
    }
}
