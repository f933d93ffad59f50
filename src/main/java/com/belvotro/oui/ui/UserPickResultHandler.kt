/*
 * Handles the Boolean outcome of the user pick dialog, and both outcomes close the dialog. True
 * records a more_pick feature for mUserInfo and submits it, while false opens the VIP screen with
 * guide index 1.
 */
package com.belvotro.oui.ui

import com.belvotro.oui.widget.dialog.UserPickDialogFragment
import com.quanodor.shared.data.FeatureApplay
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.UserStatus

class UserPickResultHandler(
    val dialog: UserPickDialogFragment,
    val activity: UserDetailActivity,
    val userStatus: UserStatus,
    val matchData: MatchData
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (result) {
            dialog.dismiss()
            // Storing the feature before featureApply lets the activity's featureApplyResult
            // observer recognise more_pick and open the pick screen.
            activity.mCurrentFeature =
                FeatureApplay(activity.mUserInfo?.id ?: throw NullPointerException(), "more_pick")
            activity.viewModel.featureApply(
                activity.mCurrentFeature ?: throw NullPointerException()
            )
        } else {
            dialog.dismiss()
            activity.openVipDialog(1)
        }
    }
}
