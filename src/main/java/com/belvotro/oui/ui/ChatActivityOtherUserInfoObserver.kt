/*
 * Receives the partner's UserInfo. It stores it on the activity, shows the block dialog for
 * BLOCKED users, runs refreshFromUserInfo, and passes the info to the adapter on the list's next
 * frame.
 */
package com.belvotro.oui.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.R
import com.quanodor.shared.model.UserInfo
import timber.log.Timber

class ChatActivityOtherUserInfoObserver(
    private val activity: ChatActivity
) : Observer<UserInfo> {
    override fun onChanged(result: UserInfo) {
        Timber.d("otherUserInfoDataResult")
        activity.otherUserInfo = result
        // status.equals is safe on null and gives false, so the dialog only appears for an
        // explicit "BLOCKED".
        if (activity.otherUserInfo?.status.equals("BLOCKED")) {
            activity.showBlockDialog(activity.otherUserInfo)
        }
        activity.refreshFromUserInfo(result)
        activity.findViewById<RecyclerView>(R.id.message_list).post {
            activity.chatMessAdapter.setUserInfo(result)
        }
        // The list stays hidden until 80 ms after the first partner result.
        activity.findViewById<RecyclerView>(R.id.message_list).postDelayed({
            activity.findViewById<RecyclerView>(R.id.message_list).visibility = View.VISIBLE
        }, 80)
    }
}
