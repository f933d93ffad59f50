package com.belvotro.oui.ui.user.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMMessage
import timber.log.Timber

/**
 * Send status of one message row: every change rebinds that row on the UI thread, where the row
 * reads the message's status.
 */
class MessageStatusCallBack(
    private val adapter: ChatMessageAdapter,
    private val context: Context,
    private val position: Int,
    private val message: EMMessage
) : EMCallBack {
    override fun onSuccess() {
        refresh()
    }

    override fun onError(code: Int, error: String?) {
        Timber.d("message ${message.msgId} error $code: $error")
        refresh()
    }

    override fun onProgress(progress: Int, status: String?) {
        refresh()
    }

    private fun refresh() {
        ContextCompat.getMainExecutor(context).execute { adapter.notifyItemChanged(position) }
    }
}
