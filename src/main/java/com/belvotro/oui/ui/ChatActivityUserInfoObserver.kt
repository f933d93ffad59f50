/*
 * Receives the current user's UserInfo, stores it on the activity, and sets the heart bar's text
 * by gender. After a userRefreshfromServerSuceess it also closes the progress dialog, shows a
 * toast and refetches the partner and pick status. Each result replaces the adapter's expiry
 * callback.
 */
package com.belvotro.oui.ui

import androidx.lifecycle.Observer
import cc.shinichi.library.tool.ui.ToastUtil
import com.belvotro.oui.R
import com.belvotro.oui.widget.ChatHeartProgressView
import com.quanodor.shared.model.UserInfo
import timber.log.Timber

class ChatActivityUserInfoObserver(
    private val activity: ChatActivity
) : Observer<UserInfo> {
    override fun onChanged(result: UserInfo?) {
        // A null result is ignored, leaving the previous user in place.
        result?.let {
            activity.mUserInfo = it
            Timber.d("userInfoDataResult")
            activity.findViewById<ChatHeartProgressView>(R.id.chat_heart_progress)
                .setDescText(it.isFemale)
            // isRefreshView is true only after userRefreshfromServerSuceess, and it is cleared
            // here so the toast shows once.
            if (activity.isRefreshView){
                activity.showProgress(false,"正在处理订单...")
                ToastUtil.getInstance()._short(activity,"支付成功")
                activity.isRefreshView = false
                activity.mUserID?.let { userId ->
                    activity.viewModel.executeGetUserInfo(userId.toLong(), true)
                    activity.viewModel.getPickStatus(userId.toLong())
                }
            }
            // On expiry, a VIP user confirms the pick with the partner's id at once; anyone else
            // goes through the time capsule check.
            activity.chatMessAdapter.expireTimeCallBack = {
                if (activity.mUserInfo?.vip!!) {
                    activity.viewModel.confirmPickRequest(activity.mUserID!!.toLong())
                } else {
                    activity.openTimeCapsuleDialog("pick")
                }
            }
        }
    }
}
