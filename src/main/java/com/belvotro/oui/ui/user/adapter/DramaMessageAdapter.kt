/*
 * Shows a drama chat conversation of EMMessage items as a paged RecyclerView list, choosing a
 * layout per message from its ext attributes and its direction. getItemViewType turns each message
 * into an integer view type, onCreateViewHolder inflates the matching binding into one of the
 * sealed holder classes, and onBindViewHolder branches on the holder class to fill it. Binding
 * reads adapter state that the screen pushes in: the conversation id, the playbook info and the
 * user's playbook progress. The last two trigger a full rebind when set, while a missing progress
 * value makes playbook and ending cards fetch it over the network. Avatars, option lists and card
 * payloads are parsed from JSON with Gson, and images are sized by getImageWH.
 */
package com.belvotro.oui.ui.user.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.databinding.ItemDramaCardOptionsBinding
import com.belvotro.oui.databinding.ItemDramaEndingTalkBinding
import com.belvotro.oui.databinding.ItemDramaOpeningBinding
import com.belvotro.oui.databinding.ItemDramaPlaybookCardBinding
import com.belvotro.oui.databinding.ItemDramaSystemBinding
import com.belvotro.oui.databinding.ItemDramaSystemImageBinding
import com.belvotro.oui.databinding.ItemDramaSystemLinkBinding
import com.belvotro.oui.databinding.ItemDramaTextMsgRevBinding
import com.belvotro.oui.databinding.ItemDramaTextMsgSendBinding
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.drama.DramaChatActivity
import com.belvotro.oui.ui.user.adapter.DramaMessageAdapter.DramaMessageViewHolder.DramaMessageEndingTalkViewHolder
import com.belvotro.oui.ui.user.adapter.DramaMessageAdapter.DramaMessageViewHolder.DramaMessageOpeningViewHolder
import com.belvotro.oui.ui.user.adapter.DramaMessageAdapter.DramaMessageViewHolder.DramaMessageOptionsViewHolder
import com.belvotro.oui.ui.user.adapter.DramaMessageAdapter.DramaMessageViewHolder.DramaMessagePlayBookCardViewHolder
import com.belvotro.oui.ui.user.adapter.DramaMessageAdapter.DramaMessageViewHolder.DramaMessageSystemImageViewHolder
import com.belvotro.oui.ui.user.adapter.DramaMessageAdapter.DramaMessageViewHolder.DramaMessageSystemLinkViewHolder
import com.belvotro.oui.ui.user.adapter.DramaMessageAdapter.DramaMessageViewHolder.DramaMessageSystemViewHolder
import com.belvotro.oui.ui.user.adapter.DramaMessageAdapter.DramaMessageViewHolder.DramaMessageTextRevViewHolder
import com.belvotro.oui.ui.user.adapter.DramaMessageAdapter.DramaMessageViewHolder.DramaMessageTextSendViewHolder
import com.belvotro.oui.util.DramaDataUtils
import com.belvotro.oui.widget.qqface.QDQQFaceView
import com.google.gson.reflect.TypeToken
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.repo.chatgame.NetworkDramaInfoDataSource
import com.quanodor.shared.model.Action
import com.quanodor.shared.model.NpcInfo
import com.quanodor.shared.model.NpcMessageContent
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.PlayBookInfo
import com.quanodor.shared.model.PlayBookUser
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserOption
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.PQDisplayHelper

import io.reactivex.Observable

import javax.inject.Inject

/**
 * View type codes. onCreateViewHolder and getItemViewType use the matching literal numbers rather
 * than these names, so a change here must be repeated there.
 */
const val MESSSAGE_DRAMA_RECV_TXT = 0
const val MESSSAGE_DRAMA_SENT_TXT = 1
const val MESSSAGE_DRAMA_OPTIONS = 2
const val MESSSAGE_DRAMA_SYSTEM_1 = 3
const val MESSSAGE_DRAMA_SYSTEM_2 = 4
const val MESSSAGE_DRAMA_SYSTEM_3 = 5
const val MESSSAGE_DRAMA_SYSTEM_ENDING_TALK = 6
const val MESSSAGE_DRAMA_SYSTEM_OPENING_TALK = 7
const val MESSSAGE_DRAMA_SYSTEM_LINK = 8
const val MESSSAGE_DRAMA_PLAYBOOK_CHAT = 9
const val MESSSAGE_DRAMA_SYSTEM_IMAGE = 10
const val MESSSAGE_DRAMA_SYSTEM_4 = 11

/**
 * The ImageLoader is injected and is used for every image and avatar load in this adapter. Paging
 * supplies items through getItem, which can return null.
 */
class DramaMessageAdapter @Inject constructor(val imageLoader: ImageLoader) :
    PagedListAdapter<EMMessage, RecyclerView.ViewHolder>(IMMessageDiff()) {

    /**
     * Conversation id used for DramaDataUtils lookups. It must be set before a playbook card or
     * ending card binds with mPlayBookUser present, because those paths dereference it with !!.
     */
    internal var mConvId: String? = null
    /**
     * Playbook details for the ending card, which draws its text, title, score hearts and icon
     * only while this is non-null.
     */
    internal var mPlayBookInfo: PlayBookInfo? = null
    /**
     * Cached progress of the user in the playbook. While it is null, the playbook and ending cards
     * request it through getPlayBookUserInfo on every bind.
     */
    internal var mPlayBookUser: PlayBookUser? = null
    var npcCache = mutableMapOf<String, NpcInfo>()

    /**
     * Sealed set of holders with one subclass per layout, so onBindViewHolder can select the
     * binding logic with is-checks. The system holder exposes its binding as bindng.
     */
    sealed class DramaMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class DramaMessageTextRevViewHolder(val binding: ItemDramaTextMsgRevBinding) :
            DramaMessageViewHolder(binding.root)

        class DramaMessageOptionsViewHolder(val binding: ItemDramaCardOptionsBinding) :
            DramaMessageViewHolder(binding.root)

        class DramaMessageTextSendViewHolder(val binding: ItemDramaTextMsgSendBinding) :
            DramaMessageViewHolder(binding.root)

        class DramaMessageSystemViewHolder(val bindng: ItemDramaSystemBinding) :
            DramaMessageViewHolder(bindng.root)

        class DramaMessageEndingTalkViewHolder(val binding: ItemDramaEndingTalkBinding) :
            DramaMessageViewHolder(binding.root)

        class DramaMessageOpeningViewHolder(val binding: ItemDramaOpeningBinding) :
            DramaMessageViewHolder(binding.root)

        class DramaMessageSystemLinkViewHolder(val binding: ItemDramaSystemLinkBinding) :
            DramaMessageViewHolder(binding.root)

        class DramaMessagePlayBookCardViewHolder(val binding: ItemDramaPlaybookCardBinding) :
            DramaMessageViewHolder(binding.root)

        class DramaMessageSystemImageViewHolder(val binding: ItemDramaSystemImageBinding) :
            DramaMessageViewHolder(binding.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Case 0 is a received text message, laid out with the avatar on the receiving side.
            0 -> {
                val binding = ItemDramaTextMsgRevBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return DramaMessageViewHolder.DramaMessageTextRevViewHolder(binding)
            }
            1 -> {
                val binding = ItemDramaTextMsgSendBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return DramaMessageViewHolder.DramaMessageTextSendViewHolder(binding)
            }
            2 -> {
                val binding = ItemDramaCardOptionsBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return DramaMessageViewHolder.DramaMessageOptionsViewHolder(
                    binding
                )
            }
            // Types 3, 4, 5 and 11 share one system layout. onBindViewHolder then tells them apart
            // by re-reading ext["msgType"].
            3, 4, 5, 11 -> {
                val binding = ItemDramaSystemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return DramaMessageViewHolder.DramaMessageSystemViewHolder(binding)
            }
            6 -> {
                val binding = ItemDramaEndingTalkBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return DramaMessageViewHolder.DramaMessageEndingTalkViewHolder(
                    binding
                )
            }
            7 -> {
                val binding = ItemDramaOpeningBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return DramaMessageViewHolder.DramaMessageOpeningViewHolder(binding)
            }
            8 -> {
                val binding = ItemDramaSystemLinkBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return DramaMessageViewHolder.DramaMessageSystemLinkViewHolder(
                    binding
                )
            }
            9 -> {
                val binding = ItemDramaPlaybookCardBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return DramaMessageViewHolder.DramaMessagePlayBookCardViewHolder(
                    binding
                )
            }
            10 -> {
                val binding = ItemDramaSystemImageBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return DramaMessageViewHolder.DramaMessageSystemImageViewHolder(
                    binding
                )
            }
            else -> {
                // Any unknown type falls back to the received text layout, so a new code added
                // only to getItemViewType still gets a holder.
                val binding = ItemDramaTextMsgRevBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return DramaMessageViewHolder.DramaMessageTextRevViewHolder(binding)
            }
        }
    }

    //0 收到消息 1 发送消息  2 cards  3 system_1  4 system_2  11 default
    override fun getItemViewType(position: Int): Int {
        // Rules are checked in a fixed order. An optionsType attribute wins over any msgType, a
        // known msgType picks a system or card layout, and everything else is split by direction.
        // For example, a message with msgType "image" matches none of the strings here and becomes
        // 0 or 1. setTextData then shows it as an image.
        val msg = getItem(position)
        val ext = msg?.ext()
        // Only the presence of the key is checked here. Its value is interpreted later in the
        // options binding.
        if (ext?.get("optionsType") != null) {
            return 2
        }
        if (ext?.get("msgType") != null) {  //system
            if (ext["msgType"] == "system_1") {
                return 3
            }
            if (ext["msgType"] == "system_2") {
                return 4
            }
            if (ext["msgType"] == "system_3") {
                return 5
            }
            if (ext["msgType"] == "default") {
                return 11
            }
            if (ext["msgType"] == "system_image") {
                return 10
            }
            if (ext["msgType"] == "card") {
                return 8
            }

            if (ext["msgType"] == "endingTalk") {
                return 6
            }
            if (ext["msgType"] == "openingTalk") {
                return 7
            }
            if (ext["msgType"] == "playBookCard") {
                return 9
            }
        }
        // Only a received text message gives 0. A null item, any non-text message, or a sent
        // message gives 1, the sent-text layout.
        return if (msg?.type != EMMessage.Type.TXT || msg.direct() != EMMessage.Direct.RECEIVE) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is DramaMessageOptionsViewHolder) {
            val dramaOptionList = mutableListOf<UserOption>()
            val binding = holder.binding
            // For an options card, the body text is either a title ("replay") or a JSON array of
            // UserOption ("systemTalk").
            val optionMsg = item?.body!! as EMTextMessageBody
            val ext = item.ext()

            if (ext["optionsType"] != null) {
                // The replay variant hides the option row and shows a single fixed button with a
                // red title taken from the message body.
                if (ext["optionsType"] == "replay") {
                    binding.llTextOptions.visibility = View.GONE
                    binding.txtOptions.visibility = View.VISIBLE
                    binding.txtOptions.text = "重新挑战"
                    binding.txtTitle.setTextColor(binding.root.context.resources.getColor(R.color.common_red))
                    binding.txtTitle.text = optionMsg.getMessage()
                    binding.txtOptions.setOnClickListener(DramaReplayButtonListener)
                } else if (ext["optionsType"] == "systemTalk") {
                    val activity = binding.root.context as DramaChatActivity
                    val gson = GsonProvider.instance.get()!!
                    // The body is parsed as a JSON list of options. The list size picks one of
                    // three layouts below, and sizes other than 1 to 3 leave the option views as
                    // the recycled holder had them.
                    dramaOptionList.addAll(
                        gson.fromJson(
                            optionMsg.getMessage(),
                            object : TypeToken<List<UserOption?>?>() {}.type
                        )
                    )
                    if (dramaOptionList.size == 3) {
                        binding.llTextOptions.visibility = View.VISIBLE
                        // The two-option layout removes txtMiddle from the row. A recycled holder
                        // must put it back at index 1 so that three child views line up with
                        // option indices 0 to 2.
                        if (binding.txtMiddle.parent == null) {
                            binding.llTextOptions.addView(binding.txtMiddle, 1)
                        }
                        // Child index equals option index. Each label is the text of the first
                        // content entry, which is cast to NpcMessageContent.
                        for ((index, viewTmp) in binding.llTextOptions.children.withIndex()) {
                            (viewTmp as TextView).text =
                                (dramaOptionList[index].contents[0] as NpcMessageContent).text
                            // A listener is attached only while ext["hasClick"] is explicitly
                            // false. If the key is missing or true, the listener is cleared so an
                            // answered card cannot be chosen again.
                            if (ext["hasClick"] != null && ext["hasClick"] == false) { //未点击过
                                viewTmp.setOnClickListener(
                                    DramaOptionClickListener(index, dramaOptionList, ext, this, item)
                                )
                            } else {
                                viewTmp.setOnClickListener(null)
                            }
                        }
                    }
                    if (dramaOptionList.size == 2) {
                        binding.llTextOptions.visibility = View.VISIBLE
                        // With two options, the middle view is detached so the row's children map
                        // to options 0 and 1.
                        binding.llTextOptions.removeView(binding.txtMiddle)
                        for ((index, viewTmp) in binding.llTextOptions.children.withIndex()) {
                            (viewTmp as TextView).text =
                                (dramaOptionList[index].contents[0] as NpcMessageContent).text
                            if (ext["hasClick"] != null && ext["hasClick"] == false) { //未点击过
                                viewTmp.setOnClickListener(
                                    DramaOptionClickListener2(index, dramaOptionList, ext, this, item)
                                )
                            } else {
                                viewTmp.setOnClickListener(null)
                            }
                        }
                    }

                    // A single option reuses the full-width txtOptions button instead of the row,
                    // with the same hasClick rule.
                    if (dramaOptionList.size == 1) {
                        binding.llTextOptions.visibility = View.GONE
                        binding.txtOptions.visibility = View.VISIBLE
                        binding.txtOptions.text =
                            (dramaOptionList[0].contents[0] as NpcMessageContent).text
                        if (ext["hasClick"] != null && ext["hasClick"] == false) { //未点击过
                            binding.txtOptions.setOnClickListener(
                                DramaExtFeedBackClickListener(dramaOptionList, ext, this, item)
                            )
                        } else {
                            binding.txtOptions.setOnClickListener(null)
                        }
                    }
                    // An optional systemTitle attribute replaces the card title. Without it, the
                    // title keeps whatever the layout or an earlier binding left.
                    if (ext["systemTitle"] != null) {
                        binding.txtTitle.text = ext["systemTitle"] as String?
                    }
                }
            }
        } else if (holder is DramaMessageTextSendViewHolder) {
            //---text-----
            val binding = holder.binding
            val txtMsgContent = binding.txtMsgContent
            val imgMsgContent = binding.imgMsgContent
            // setTextData decides between the text and image views from ext["msgType"].
            setTextData(item!!, txtMsgContent, imgMsgContent, binding.root.context)
            //---end------

            val userRepos = PkApplication.instance.userResponitiy
            val data = userRepos?.userDataObservable
            if (data != null) {
                // The observer is attached with the hosting activity as lifecycle owner. It
                // removes itself after its first callback, so each bind reacts to exactly one
                // user-info emission.
                data.observe(
                    binding.root.context as BaseActivity,
                    object : Observer<UserInfo?>, NpcAvatarListener() {
                        override fun onChanged(userInfo: UserInfo?) {
                            // A user who has played a drama gets their own avatar with a click
                            // listener. Otherwise the NPC avatar stored in the message ext is
                            // shown instead.
                            if (userInfo != null && userInfo.hasPlayedDrama()) {
                                val avatarPhoto = userInfo.getAvatarPhoto(imageLoader)
                                setUserAvatar(avatarPhoto, binding.imgMsgAvatar, binding.root.context)
                                // This must follow setUserAvatar, which resets the avatar's
                                // listener to DramaNoOpClickListener; set earlier, that reset
                                // would overwrite it.
                                binding.imgMsgAvatar.setOnClickListener(this)
                            } else {
                                parseNpcInfo(item, binding.imgMsgAvatar, binding.root.context)
                            }
                            data.removeObserver(this)
                        }
                    }
                )
            }
            // The request is made after the observer is registered so that the resulting emission
            // reaches it.
            userRepos?.getUserInfo(0L, false)
        } else if (holder is DramaMessageSystemImageViewHolder) {
            val binding = holder.binding
            // For a system image, the body text is the image URL.
            val content = item?.body!! as EMTextMessageBody
            val ext = item.ext()
            // The same computed size is written into both the image and its container, so the
            // container wraps the image exactly.
            val imageWH = getImageWH(ext)
            val width = imageWH.first
            val height = imageWH.second

            val imageParams = binding.imgContent.layoutParams
            val rlParams = binding.rlCon.layoutParams
            imageParams.height = height
            imageParams.width = width

            rlParams.height = height
            rlParams.width = width

            imageLoader.loadImage(
                binding.root.context, imageView = binding.imgContent,
                url = content.getMessage()
            )
            // The click listener receives the binding and the body, which holds the URL.
            binding.imgContent.setOnClickListener(DramaSystemImageClickListener(binding, content))
        } else if (holder is DramaMessagePlayBookCardViewHolder) {
            val binding = holder.binding
            val msgContent = item!!.body
            // For a playbook card, the body text is a JSON Action describing the recommended
            // playbook.
            val textMessage = msgContent as EMTextMessageBody
            parseNpcInfo(item, binding.imgMsgAvatar, binding.root.context)

            val gson = GsonProvider.instance.get()!!
            val action = gson.fromJson(textMessage.getMessage(), Action::class.java)

            if (mPlayBookUser == null) {
                // No cached progress yet: it is fetched, and DramaPlayBookUserSubscriber handles
                // the result. The completion status and forced-jump handling below run only when
                // progress is already cached.
                getPlayBookUserInfo(action.playbookId!!)?.subscribe(
                    DramaPlayBookUserSubscriber(binding, this, item)
                )
            } else {
                val ext = DramaDataUtils.getConvExt(
                    mConvId!!,
                )
                val conversation = EMClient.getInstance().chatManager().getConversation(mConvId)
                // Once the playbook is complete and the conversation was forced into it, the force
                // flag is cleared and sub_order reset. The conversation then continues either at
                // toTalkId or at the next order.
                if (mPlayBookUser?.complete!!) {
                    if (ext!!.isForceBook!!) {
                        ext.isForceBook = false
                        ext.sub_order = 0
                        if (!TextUtils.isEmpty(ext.toTalkId)) {
                            ext.toTalkId?.let {
                                DramaDataUtils.toTalkConv(
                                    ext,
                                    it,
                                    2,
                                    0,
                                    conversation
                                )
                            }
                        } else {
                            // The conversation resumes just after this card. For example, a card
                            // whose ext order is 4 stores order 5 in the conversation ext.
                            ext?.order = item.ext()["order"] as Int + 1
                            DramaDataUtils.saveConvExt(ext, conversation)
                        }
                    }
                    // The status line shows completion together with the likingLevel from the
                    // cached progress.
                    binding.txtStatus.text = "已完成 获得" + mPlayBookUser?.likingLevel + "星评价"
                } else {
                    binding.txtStatus.text = "未完成"
                }
            }
            // The pointing finger appears only for the force_to_playbook action type.
            if (action.type == "force_to_playbook") {
                binding.imgFinger.visibility = View.VISIBLE
            } else {
                binding.imgFinger.visibility = View.GONE
            }
            binding.txtChat.setOnClickListener(DramaPlaybookCardClickListener(binding, action))
            // The playbook id is stored on the message as an attribute so it stays attached to
            // this message.
            item.setAttribute("actionPlayBookId", action.playbookId)
            // The first playbook icon is loaded at 46dp square, so the action is expected to carry
            // at least one icon.
            imageLoader.loadImage(
                binding.root.context, PQDisplayHelper.dpToPx(46),
                PQDisplayHelper.dpToPx(46), binding.imgPlaybookAvatar, action.playbookIconImgs[0].url!!
            )

            action.playbookDesc?.let { binding.txtDesc.text = it }
            action.playbookName?.let { binding.txtName.text = it }
            val ext = item.ext()
            // When the message carries NPC JSON, the title names that NPC's nickname as the sender
            // of the card.
            if (ext["npcInfo"] != null) {
                val npcJson = ext["npcInfo"] as String
                val gson = GsonProvider.instance.get()!!
                val npcInfo = gson.fromJson(
                    npcJson, NpcInfo::class.java
                )
                binding.txtTitle.text = npcInfo.nickname + " 给你推荐了一个名片"
            }
        } else if (holder is DramaMessageSystemLinkViewHolder) {
            val binding = holder.binding
            val content = item?.body!! as EMTextMessageBody
            val ext = item.ext()
            // A link card's thumbnail comes from ext["pic"] at 80dp square. Without pic, no load
            // is started for this bind.
            if (ext["pic"] != null) {
                imageLoader.loadImage(
                    binding.root.context, PQDisplayHelper.dpToPx(80),
                    PQDisplayHelper.dpToPx(80), binding.imgMsgContent, ext["pic"] as String
                )
            }
            // The whole card becomes clickable only when ext["link"] exists.
            if (ext["link"] != null) {
                binding.root.setOnClickListener(DramaSystemLinkClickListener(binding, content, ext))
            }
            binding.txtDesc.text = content.getMessage()
        } else if (holder is DramaMessageTextRevViewHolder) {
            //---text-----
            val binding = holder.binding
            val txtMsgContent = binding.txtMsgContent
            val imgMsgContent = binding.imgMsgContent
            // A received text message uses the same text or image logic as a sent one, but its
            // avatar always comes from the NPC info in ext.
            setTextData(item!!, txtMsgContent, imgMsgContent, binding.root.context)
            //----end----
            parseNpcInfo(item, binding.imgMsgAvatar, binding.root.context)
        } else if (holder is DramaMessageOpeningViewHolder) {
            val binding = holder.binding
            // An opening message simply shows its body text.
            val msgContent = item?.body!! as EMTextMessageBody
            binding.txtContent.text = msgContent.getMessage()
        } else if (holder is DramaMessageEndingTalkViewHolder) {
            val binding = holder.binding
            val msgContent = item?.body
            val textMessage = msgContent as EMTextMessageBody
            // The ending text comes from the playbook info, not from the message. It is also saved
            // on the message as the "ending" attribute.
            if (mPlayBookInfo != null) {
                val ending = mPlayBookInfo?.ending
                if (ending != null) {
                    binding.txtMsgContent.text = ending
                    item!!.setAttribute("ending", ending)
                }
            }
            if (mPlayBookInfo != null) {
                binding.txtTitle.text = "你已经完成了和" + mPlayBookInfo?.name + "的剧本"
                binding.txtReplay.setOnClickListener(DramaReplayClickListener(binding, this, item))
                val score = DramaDataUtils.getConversationScore(mConvId)
                // The score row is emptied before rebuilding, because getScoresHeart only appends.
                // A recycled holder would otherwise collect more than five hearts.
                binding.llScore.removeAllViews()

                val ext = DramaDataUtils.getConvExt(mConvId!!)
                if (mPlayBookUser == null) {
                    // Without cached progress, the playbook id is taken from the conversation ext
                    // and DramaEndingAvatarSubscriber handles the fetched result. The hearts and
                    // avatar are not drawn here in that case.
                    getPlayBookUserInfo(ext?.playBookId!!)?.subscribe(
                        DramaEndingAvatarSubscriber(binding, this, item)
                    )
                } else {
                    // With progress cached, five hearts are drawn and the first playbook icon is
                    // loaded as a 36dp avatar.
                    getScoresHeart(binding)

                    imageLoader.loadImage(
                        binding.root.context, PQDisplayHelper.dpToPx(36),
                        PQDisplayHelper.dpToPx(36), binding.imgMsgAvatar,
                        mPlayBookInfo?.iconImgs?.get(0)?.url!!
                    )
                }
            }
        } else if (holder is DramaMessageSystemViewHolder) {
            val bindng = holder.bindng
            val content = item?.body!! as EMTextMessageBody
            val ext = item.ext()
            // The warning icon is reset first because only system_2 shows it, and holders are
            // shared between types 3, 4, 5 and 11.
            bindng.imgWarning.visibility = View.GONE
            if (ext["msgType"] != null) {  //system
                // Each msgType sets the heart icon and background for its style. system_1 and
                // system_2 share a grey background, system_3 shows the heart and sets no
                // background, and default uses a light background.
                if (ext["msgType"] == "system_1") {
                    bindng.imgHeart.visibility = View.GONE
                    bindng.llContainer.setBackgroundColor(
                        bindng.root.context.resources.getColor(
                            R.color.color_8d8d8d
                        )
                    )
                } else if (ext["msgType"] == "system_2") {
                    bindng.imgHeart.visibility = View.GONE
                    bindng.imgWarning.visibility = View.VISIBLE
                    bindng.llContainer.setBackgroundColor(
                        bindng.root.context.resources.getColor(
                            R.color.color_8d8d8d
                        )
                    )
                } else if (ext["msgType"] == "system_3") {
                    bindng.imgHeart.visibility = View.VISIBLE
                } else if (ext["msgType"] == "default") {
                    bindng.imgHeart.visibility = View.GONE
                    bindng.llContainer.setBackgroundColor(
                        bindng.root.context.resources.getColor(R.color.color_eef0f5)
                    )
                }
            }
            bindng.txtContent.text = content.getMessage()
        }
    }

    /**
     * Draws exactly five heart icons into llScore, appending them, so callers clear the row first.
     * The conversation score is compared with likingScore, or with 100 when that is missing, and
     * heart i is red when i is at most the ratio times 5. For example, a score of 60 out of 100
     * gives 0.6 × 5 = 3: hearts 1 to 3 are red and hearts 4 to 5 are black.
     */
    fun getScoresHeart(binding: ItemDramaEndingTalkBinding) {
        val score = DramaDataUtils.getConversationScore(mConvId)

        //满分默认100
        var maxScroe = 100f
        if (mPlayBookInfo != null && mPlayBookInfo?.likingScore != null) {
            maxScroe = mPlayBookInfo?.likingScore!!.toFloat()
        }
        val scorePercent = score / maxScroe
        for (i in 1..5) {
            if (i <= scorePercent * 5) {
                val view = ImageView(binding.root.context)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.rightMargin = PQDisplayHelper.dpToPx(12)
                view.layoutParams = params
                view.setImageResource(R.drawable.ic_drama_red_heart)
                binding.llScore.addView(view)
            } else {
                val view = ImageView(binding.root.context)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.rightMargin = PQDisplayHelper.dpToPx(12)
                view.layoutParams = params
                view.setImageResource(R.drawable.ic_drama_black_heart)

                binding.llScore.addView(view)
            }
        }
    }

    /**
     * Reads the NPC JSON in ext["npcInfo"] and shows that NPC's avatar. If the key is missing, the
     * image view and its click listener are left as they were.
     */
    private fun parseNpcInfo(
        message: EMMessage?,
        imgAvatar: ImageView,
        context: Context
    ) {
        val ext = message!!.ext()
        if (ext?.get("npcInfo") != null) {
            val npcJson = ext["npcInfo"] as String
            val gson = GsonProvider.instance.get()!!
            val npcInfo = gson.fromJson(
                npcJson, NpcInfo::class.java
            )
            setUserAvatar(npcInfo?.avatarPhoto, imgAvatar, context)
        }
    }

    /**
     * Fills a text-style bubble according to ext["msgType"]. "image" shows a sized image whose URL
     * is the body text, while "txt" and "card" show the body as text. Without a msgType, both
     * views keep their previous state.
     */
    private fun setTextData(
        message: EMMessage,
        txtMsgContent: QDQQFaceView,
        imgMsgContent: ImageView,
        context: Context
    ) {
        val textMessage = message.body as EMTextMessageBody
        val ext = message.ext()
        if (ext.get("msgType") != null) {
            if (ext["msgType"] == "image") {
                val imageWH = getImageWH(ext)
                val width = imageWH.first
                val height = imageWH.second
                val imageParams = imgMsgContent.layoutParams
                imageParams.height = height
                imageParams.width = width
                // The params are assigned back so the new size triggers a layout pass before the
                // load.
                imgMsgContent.layoutParams = imageParams
                imageLoader.loadImage(
                    context,
                    width,
                    height,
                    imgMsgContent, textMessage.getMessage()
                )
                imgMsgContent.visibility = View.VISIBLE
                txtMsgContent.visibility = View.GONE
                // Tapping the image opens it through DramaTextImageClickListener, which receives
                // the text body holding the URL.
                imgMsgContent.setOnClickListener(
                    DramaTextImageClickListener(
                        context,
                        textMessage
                    )
                )
            } else if (ext["msgType"] == "txt") {
                txtMsgContent.visibility = View.VISIBLE
                imgMsgContent.visibility = View.GONE
                txtMsgContent.setText(textMessage.getMessage())
            } else if (ext["msgType"] == "card") {
                txtMsgContent.visibility = View.VISIBLE
                imgMsgContent.visibility = View.GONE
                txtMsgContent.setText(textMessage.getMessage())
            }
        }
    }

    /**
     * Returns a display size in pixels. If either ext dimension is missing, a 160dp square is
     * used. Otherwise the width is the raw image_width clamped to 200 to 480, and the height keeps
     * the aspect ratio, capped at 852. For example, 1000×500 gives a width of 480 and a ratio of
     * 2, so the height is 240. An image of 100×300 becomes 200 wide and 600 tall.
     */
    private fun getImageWH(ext: Map<String, Any>): Pair<Int, Int> {
        var dpToPx = PQDisplayHelper.dpToPx(160)
        var dpToPx1 = PQDisplayHelper.dpToPx(160)
        val imageWidth: Int
        val imageHeight: Int
        if (ext.get("image_width") != null && ext["image_height"] != null) {
            imageWidth = ext.get("image_width") as Int
            imageHeight = ext["image_height"] as Int
            dpToPx = if (imageWidth > 480) {
                480
            } else {
                imageWidth
            }
            // This runs after the upper clamp, so any width under 200, including 0, is raised to
            // 200.
            if (imageWidth < 200) {
                dpToPx = 200
            }
            // The width is divided by the aspect ratio in float. A zero width makes the ratio 0,
            // and the resulting infinite height converts to Int.MAX_VALUE, which the cap below
            // turns into 852.
            val i = (dpToPx / (imageWidth.toFloat() / imageHeight.toFloat())).toInt()
            dpToPx1 = if (i > 852) {
                852
            } else {
                i
            }
        }
        return Pair(dpToPx, dpToPx1)
    }

    /**
     * Builds a new network data source for every call and returns the cold Observable. Nothing is
     * requested until the caller subscribes.
     */
    fun getPlayBookUserInfo(playBookId: String): Observable<PlayBookUser>? {
        return NetworkDramaInfoDataSource(Api(PkApplication.instance).default).getPlayBookUserInfo(playBookId)
    }

    /**
     * Loads the avatar as a 46dp circle when a photo with a URL is given. The click listener is
     * always replaced with DramaNoOpClickListener, even when nothing is loaded.
     */
    fun setUserAvatar(avatarPhoto: Photo?, imageView: ImageView, context: Context) {
        avatarPhoto?.let {
            val url: String? = avatarPhoto.url
            if (url != null) {
                imageLoader.loadImage(
                    context,
                    PQDisplayHelper.dpToPx(46),
                    PQDisplayHelper.dpToPx(46),
                    imageView,
                    url,
                    radius = PQDisplayHelper.dpToPx(8),
                    isCircle = true
                )
            }
        }
        imageView.setOnClickListener(DramaNoOpClickListener)
    }

    /**
     * Only stores the id and does not rebind, so it should be called before items that need it are
     * shown.
     */
    fun setConvId(convId: String) {
        mConvId = convId
    }

    /**
     * Rebinds every item, because ending cards read this value during binding.
     */
    fun setPlayBookInfo(playBookInfo: PlayBookInfo?) {
        mPlayBookInfo = playBookInfo
        notifyDataSetChanged()
    }

    /**
     * Setting the progress rebinds every item. Playbook and ending cards then use the cached value
     * instead of fetching it again.
     */
    fun setPlayBookUserInfo(retData: PlayBookUser?) {
        mPlayBookUser = retData
        notifyDataSetChanged()
    }
}
