/*
 * Handles a PlayBookUser response for a playbook card by storing it on the adapter and showing a
 * completed or not-completed status. When the playbook is complete and the conversation ext is
 * marked as a forced book, isForceBook and sub_order are reset. Then, if toTalkId is set, a
 * 2-second main-thread timer passes the conversation to DramaTimerConsumer; otherwise the order
 * moves one past this message's order and is saved. Errors are ignored.
 */
package com.belvotro.oui.ui.user.adapter

import android.text.TextUtils
import com.belvotro.oui.databinding.ItemDramaPlaybookCardBinding
import com.belvotro.oui.util.DramaDataUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.model.PlayBookUser
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class DramaPlayBookUserSubscriber(
    private val binding: ItemDramaPlaybookCardBinding,
    private val adapter: DramaMessageAdapter,
    private val message: EMMessage
) :
    HttpSimpleSubscriber<PlayBookUser?>() {
    override fun _onNext(retData: PlayBookUser?) {
        Timber.d("PlayBookUser: $retData")
        adapter.mPlayBookUser = retData
        val convExt = DramaDataUtils.getConvExt(adapter.mConvId!!)
        val conv = EMClient.getInstance().chatManager().getConversation(adapter.mConvId!!)
        // complete must be non-null; a null user or a null flag throws here.
        if (adapter.mPlayBookUser?.complete!!) {
            binding.txtStatus.text = "已完成 获得" + adapter.mPlayBookUser?.likingLevel + "星评价"
            //handle force book
            if (convExt?.isForceBook!!) {
                convExt?.isForceBook = false
                convExt?.sub_order = 0
                if (!TextUtils.isEmpty(convExt?.toTalkId)) {
                    Observable.timer(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            DramaTimerConsumer(convExt,conv), DramaTimerErrorConsumer
                        )
                } else {
                    // Example: a message whose ext order is 3 sets the conversation order to 4;
                    // the ext value must be an Int.
                    convExt?.order = message.ext()["order"] as Int + 1
                    DramaDataUtils.saveConvExt(convExt, conv)
                }
            }
        } else {
            binding.txtStatus.text = "未完成"
        }
    }

    override fun _onError(errorCode: Int, msg: String) {}
}
