/*
 * Callback of the heart progress view that asks the server to make the partner's info public. The
 * first call attaches one result observer; each result hides the progress dialog and publishes
 * EventOpenInfoSuccess, which ChatActivity handles.
 */
package com.belvotro.oui.ui

import androidx.lifecycle.Observer
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.service.RxBus

/**
 * 公开资料卡
 */
class ChatActivityInitUiOpenInfoAction(private val activity: ChatActivity) : () -> Unit {
    /**
     * Ensures only one observer is ever attached, however many times the action runs.
     */
    private var observing = false

    override fun invoke() {
        if (!observing) {
            observing = true
            activity.viewModel.getOpenInfoDataResult().observe(activity, Observer {
                activity.showProgress(false)
                RxBus.publish(RxEvent.EventOpenInfoSuccess())
            })
        }
        // Nothing is requested until the partner's id is known. Each request shows progress and
        // sends a trace event with the partner id.
        activity.otherUserInfo?.id?.let {
            activity.showProgress(true)
            activity.viewModel.openInfoRequest(it)
            TraceAgent.sendEvent(
                activity,
                TraceEvent.MESSAGE_PUBLICITY_CLICK,
                hashMapOf("buddyUserId" to it)
            )
        }
    }
}
