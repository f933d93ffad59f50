package com.belvotro.oui.ui.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belvotro.oui.R
import com.belvotro.oui.base.adapter.BaseListAdapter
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.ChatActivity
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.util.DateUtils
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.data.repo.NetworkMaskInfoDataSource
import com.quanodor.shared.data.repo.user.RemoteUserDataSourceImpl
import com.quanodor.shared.model.ConversationData
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserRelation
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Conversation list of the message tab: one row per conversation with the peer, the last message,
 * its time and the unread count. The header (set by the fragment) is the MesageHeaderItemVIew.
 * The conversation id is the peer's user id; the peer's info and mask are fetched once per id and
 * kept in the ConversationData maps.
 */
class ConvsationAdapter @Inject constructor(val imageLoader: ImageLoader) :
    BaseListAdapter<EMConversation>() {

    private var mConversationData = ConversationData()
    private var mUserInfo: UserInfo? = null
    private val requested = HashSet<String>()

    override fun createItem(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_conversation, parent, false)
    }

    override fun getItemType(position: Int, data: EMConversation): Int = 0

    override fun setupItem(view: View, type: Int, position: Int, data: EMConversation) {
        val id = data.conversationId()
        val userInfo = mConversationData.userInfos[id]
        val maskInfo = mConversationData.maskInfos[id]
        if (userInfo == null) requestUserInfo(view, id)

        // As in the chat screen: a female user sees a peer she is not friends with under his mask.
        val useMask = maskInfo != null && mUserInfo?.isFemale == true &&
                userInfo?.relation?.let { UserRelation.isFriends(it) } == false
        val avatarView = view.findViewById<ImageView>(R.id.img_avatar)
        val avatarUrl = if (useMask) maskInfo?.maskImage?.url else userInfo?.avatarPhoto?.url
        if (id == "admin") {
            avatarView.setImageResource(R.drawable.icon_admin_msg)
        } else if (avatarUrl != null) {
            imageLoader.loadImage(
                view.context,
                PQDisplayHelper.dpToPx(48),
                PQDisplayHelper.dpToPx(48),
                avatarView,
                avatarUrl,
                isCircle = true
            )
        } else {
            avatarView.setImageDrawable(null)
        }
        view.findViewById<TextView>(R.id.txt_nick_name).text =
            (if (useMask) maskInfo?.maskName else userInfo?.nickname) ?: id

        val lastMessage = data.lastMessage
        view.findViewById<TextView>(R.id.txt_msg_content).text = lastMessage?.let { getMessageDigest(it) }
        view.findViewById<TextView>(R.id.txt_time).text =
            lastMessage?.let { DateUtils.getTimestampString(Date(it.msgTime)) }
        val unread = data.unreadMsgCount
        view.findViewById<TextView>(R.id.txt_unread).apply {
            visibility = if (unread > 0) View.VISIBLE else View.GONE
            text = if (unread > 99) "99+" else unread.toString()
        }

        view.setOnClickListener {
            Internals.internalStartActivity(
                view.context,
                ChatActivity::class.java,
                arrayOf("EXTRAS_USER_ID" to id)
            )
        }
    }

    private fun getMessageDigest(message: EMMessage): String {
        return when (message.type) {
            EMMessage.Type.TXT -> (message.body as EMTextMessageBody).message
            EMMessage.Type.IMAGE -> "[图片]"
            EMMessage.Type.VOICE -> "[语音]"
            EMMessage.Type.CUSTOM -> "[表情]"
            else -> ""
        }
    }

    /**
     * Fetches the peer's info once per id, then (for a female user) the peer's mask, and rebinds.
     */
    private fun requestUserInfo(view: View, id: String) {
        val uid = id.toLongOrNull() ?: return
        if (!requested.add(id)) return
        val apiService = Api(view.context).default
        RemoteUserDataSourceImpl(apiService).getRemoteUserData(uid)
            .subscribe(object : HttpSimpleSubscriber<UserInfo>() {
                override fun _onNext(retData: UserInfo?) {
                    retData ?: return
                    mConversationData.userInfos[id] = retData
                    notifyDataSetChanged()
                    val ownId = mUserInfo?.id
                    if (mUserInfo?.isFemale == true && ownId != null) {
                        NetworkMaskInfoDataSource(apiService).getRemoteMaskInfoData(uid, ownId)
                            .subscribe(object : HttpSimpleSubscriber<MaskInfo>() {
                                override fun _onNext(retData: MaskInfo?) {
                                    retData ?: return
                                    mConversationData.maskInfos[id] = retData
                                    notifyDataSetChanged()
                                }

                                override fun _onError(errorCode: Int, msg: String) {
                                    Timber.d("conversation mask $id: $errorCode")
                                }
                            })
                    }
                }

                override fun _onError(errorCode: Int, msg: String) {
                    // Allows another try on a later bind.
                    requested.remove(id)
                    Timber.d("conversation user $id: $errorCode")
                }
            })
    }

    fun setConversionData(conversationData: ConversationData) {
        mConversationData = conversationData
        reloadData(conversationData.conversations)
    }

    fun setUserInfoData(userInfo: UserInfo) {
        mUserInfo = userInfo
        notifyDataSetChanged()
    }

    /**
     * Drops the row of the conversation with that peer, if shown.
     */
    fun removeItem(userId: Long) {
        val index = dataSet.indexOfFirst { it.conversationId() == userId.toString() }
        if (index >= 0) {
            dataSet.removeAt(index)
            notifyItemRemoved(getRelatedItemPosition(index))
        }
    }
}
