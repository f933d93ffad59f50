/*
 * Watches insertions into the chat adapter and does two things: it auto-scrolls to new messages,
 * and it attaches a guide header while the conversation has few real messages. The header's
 * callbacks send a suggested text, open the partner's profile, or open a match-test web page built
 * from the partner's id, gender and avatar.
 */
package com.belvotro.oui.ui

import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.R
import com.belvotro.oui.widget.ChatGuideItemVIew
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.util.Internals

class ChatActivityInitUiAdapterObserver(
    private val recyclerView: RecyclerView,
    private val activity: ChatActivity
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        val friendlyMessageCount = activity.chatMessAdapter.itemCount
        val lastVisiblePosition: Int? =
            activity.linearLayoutManager?.findLastCompletelyVisibleItemPosition()
        // -1 means no row is completely visible yet, as on first layout, so the list always
        // scrolls to the new item.
        if (lastVisiblePosition == -1) {
            activity.findViewById<RecyclerView>(R.id.message_list)
                .smoothScrollToPosition(positionStart)
        } else if (positionStart >= friendlyMessageCount - 1 &&
            lastVisiblePosition == positionStart - 1
        ) {
            activity.findViewById<RecyclerView>(R.id.message_list)
                .smoothScrollToPosition(positionStart)
        }

        // Counts real chat messages: plain text without an ext type, images and custom stickers.
        val list = activity.chatMessAdapter.currentList?.filter {
            val extType = it.ext()["type"] as String?
            (it.type == EMMessage.Type.TXT && extType == null)
                    || it.type == EMMessage.Type.IMAGE
                    || it.type == EMMessage.Type.CUSTOM
        }
        // With an OPENING greeting the limit drops from 5 to 4. Example: with a greeting, 4 real
        // messages still show the header and 5 do not. The system conversation never gets it.
        var boundary = 5
        if (activity.hasOpeningMsg(activity.mUserID.toString())) {
            boundary = 4
        }
        if (list != null && (list.size <= boundary || list.isEmpty()) && !activity.mUserID.equals(
                "admin"
            )
        ) {
            ChatGuideItemVIew(recyclerView.context).apply {
                guideClickCallBack = {
                    activity.sendTextMessage(it)
                }

                userClickCallBack = {
                    activity.gotoUserDetail()
                }

                magnticClickCallBack = {
                    val pictureUrl = activity.otherUserInfo?.avatarPhoto?.url
                    val url =
                        "http://web.example/magnetic/result?userId=${activity.otherUserInfo?.id}&type=feedback&gender=${activity.otherUserInfo?.gender}&avatar=$pictureUrl"
                    Internals.internalStartActivity(
                        activity, WebViewActivity::class.java, arrayOf(
                            "EXTRAS_TITLE" to "匹配度测试",
                            "EXTRAS_URL" to url,
                            "EXTRAS_SHARE" to false
                        )
                    )
                }
                // The header is set again on each insert that still meets the limit.
                activity.chatMessAdapter.setHeader(this)
            }
        }
    }
}
