/*
 * Renders a paged list of Hyphenate EMMessage objects as chat rows: getItemViewType picks a code
 * from each message's type and direction, onCreateViewHolder inflates the matching binding holder,
 * and onBindViewHolder fills it. Binding reads shared adapter state: mUserInfo, whose relation
 * decides between the other side's real avatar and the mask image in mMaskInfo; mHeader, whose
 * guide callbacks are copied into the first row; and the current user's info, observed from the
 * application repository for sent rows. Received text rows also pass their ext "type" to
 * handleExtMessage, which turns them into system cards, and sent rows attach a status callback to
 * their message. setNetworkState adds, removes or refreshes a progress row at position 0, while
 * setUserInfo and setMaskInfo redraw every row.
 */
package com.belvotro.oui.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.databinding.ItemImgMsgRevBinding
import com.belvotro.oui.databinding.ItemImgMsgSendBinding
import com.belvotro.oui.databinding.ItemNetworkStateBinding
import com.belvotro.oui.databinding.ItemStickerMsgRevBinding
import com.belvotro.oui.databinding.ItemStickerMsgSendBinding
import com.belvotro.oui.databinding.ItemTextMsgRevBinding
import com.belvotro.oui.databinding.ItemTextMsgSendBinding
import com.belvotro.oui.databinding.ItemVoiceMsgRevBinding
import com.belvotro.oui.databinding.ItemVoiceMsgSendBinding
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.ChatActivity
import com.belvotro.oui.ui.viewmodel.IMChatViewModel
import com.belvotro.oui.util.ChatRowVoicePlayClickListener
import com.belvotro.oui.util.EaseImageUtils
import com.belvotro.oui.widget.ChatGuideItemVIew
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMVoiceMessageBody
import com.hyphenate.exceptions.HyphenateException
import com.hyphenate.util.DateUtils
import com.quanodor.shared.data.repo.PageState
import com.quanodor.shared.image.ImageConfigImpl
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserRelation
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.animation.ViewAnimator
import java.io.File
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Items are compared by IMMessageDiff when a new PagedList is submitted; the injected imageLoader
 * draws avatars and message images, while sticker content goes through the application's own
 * loader.
 */
class ChatMessageAdapter @Inject constructor(val imageLoader: ImageLoader) :
    PagedListAdapter<EMMessage, RecyclerView.ViewHolder>(IMMessageDiff()) {

    /**
     * Last paging state from setNetworkState; null, or a state with status 1, means there is no
     * progress row at position 0.
     */
    private var networkState: PageState? = null
    /**
     * Invoked from the chatRelationStatus view inside CHAT_STATUS rows; while it is null that
     * event is dropped.
     */
    var expireTimeCallBack: (() -> Unit)? = null
    /**
     * Supplies the mask image shown as the other side's avatar on non-friend received rows; set
     * through setMaskInfo, which redraws all rows.
     */
    private var mMaskInfo: MaskInfo? = null
    /**
     * Assigned by setViewModel.
     */
    internal var mChatViewModel: IMChatViewModel? = null
    internal var mSelfUserInfo: UserInfo? = null
    /**
     * The other side's profile: its relation picks real avatar or mask, its gender and
     * forwardChatMessage flag change text and image rows, and while it is null those blocks are
     * skipped.
     */
    internal var mUserInfo: UserInfo? = null
    /**
     * Guide view set by setHeader; its callbacks are copied into the chatGuide of the row at
     * position 0, so it must be a ChatGuideItemVIew whenever a header is set.
     */
    private var mHeader: View? = null
    /**
     * View type for rows with no message layout; onCreateViewHolder sends it to its else branch,
     * which inflates the network-state row.
     */
    private val ITEM_TYPE_HEADER = 10

    /**
     * One holder per message layout, each keeping its generated view binding. onBindViewHolder
     * dispatches on these subclasses, so a new layout needs a subclass here, a code in
     * getItemViewType and a branch in onCreateViewHolder.
     */
    abstract sealed class ChatMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 文本消息——接收方
        class ChatMessageTextRevViewHolder(val binding: ItemTextMsgRevBinding)
            : ChatMessageViewHolder(binding.root)
        // 文本消息——发送方
        class ChatMessageTextSendViewHolder(val binding: ItemTextMsgSendBinding)
            : ChatMessageViewHolder(binding.root)
        // 图片消息——接收方
        class ChatMessageImageRevViewHolder(val binding: ItemImgMsgRevBinding)
            : ChatMessageViewHolder(binding.root)
        // 表情消息——发送方
        class ChatMessageStickerSendViewHolder(val binding: ItemStickerMsgSendBinding)
            : ChatMessageViewHolder(binding.root)
        // 表情消息——接收方
        class ChatMessageStickerRevViewHolder(val binding: ItemStickerMsgRevBinding)
            : ChatMessageViewHolder(binding.root)
        // 图片消息——发送方
        class ChatMessageImageSendViewHolder(val binding: ItemImgMsgSendBinding)
            : ChatMessageViewHolder(binding.root)
        // 音频消息——发送方
        class ChatMessageVoiceSendViewHolder(val binding: ItemVoiceMsgSendBinding)
            : ChatMessageViewHolder(binding.root)
        // 音频消息——接收方
        class ChatMessageVoiceRevViewHolder(val binding: ItemVoiceMsgRevBinding)
            : ChatMessageViewHolder(binding.root)
    }

    /**
     * Holder for the paging progress row, also used for view types that have no message layout.
     */
    abstract sealed class NetWorkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class NetWorkViewInfoHolder(val binding: ItemNetworkStateBinding) :
            NetWorkViewHolder(binding.root)
    }

    /**
     * Code for the progress row; it differs from every message code returned by getItemViewType.
     */
    private val TYPE_PROGRESS = 99
    private val TYPE_ITEM = 1

    /**
     * Inflates a binding for each code from getItemViewType without attaching it to parent, as
     * RecyclerView requires; TYPE_PROGRESS and any unlisted code give the network-state row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_PROGRESS -> {
                NetWorkViewHolder.NetWorkViewInfoHolder(
                    ItemNetworkStateBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            0 -> {
                ChatMessageViewHolder.ChatMessageTextRevViewHolder(
                    ItemTextMsgRevBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            1 -> {
                ChatMessageViewHolder.ChatMessageTextSendViewHolder(
                    ItemTextMsgSendBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            2 -> {
                ChatMessageViewHolder.ChatMessageImageSendViewHolder(
                    ItemImgMsgSendBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            5 -> {
                ChatMessageViewHolder.ChatMessageImageRevViewHolder(
                    ItemImgMsgRevBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            6 -> {
                ChatMessageViewHolder.ChatMessageVoiceSendViewHolder(
                    ItemVoiceMsgSendBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            7 -> {
                ChatMessageViewHolder.ChatMessageVoiceRevViewHolder(
                    ItemVoiceMsgRevBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            8 -> {
                ChatMessageViewHolder.ChatMessageStickerSendViewHolder(
                    ItemStickerMsgSendBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            9 -> {
                ChatMessageViewHolder.ChatMessageStickerRevViewHolder(
                    ItemStickerMsgRevBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            else -> {
                NetWorkViewHolder.NetWorkViewInfoHolder(
                    ItemNetworkStateBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Fades the view in from 20% opacity while sliding it up 15 pixels over 500 ms; the start and
     * stop listeners receive the view and the message. Used for the floating heart on received
     * text rows.
     */
    fun showByAnimation(view: View, message: EMMessage) {
        ViewAnimator.animate(view)
            .alpha(0.2f, 1f)
            .translationY(15f, 0f)
            .duration(500)
            .accelerate()
            .onStart(ShowAnimationStart(view))
            .onStop(ShowAnimationStop(view, message))
            .start()
    }

    /**
     * Binds by holder subclass rather than by view type. Holders are recycled between messages of
     * the same layout, so each branch has to set or reset every view it may have changed for an
     * earlier message. HeaderVH holders get no item, which leaves emMessage null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val emMessage = if (holder !is HeaderVH) getItem(position) else null
        when (holder) {
            is ChatMessageViewHolder.ChatMessageTextRevViewHolder -> {
                val binding = holder.binding
                // 管理员消息
                if (emMessage?.userName == "admin") {
                    // Admin messages get the fixed admin icon and their text; both are set again
                    // below after the visibility reset.
                    val emMessageBody = emMessage?.body as EMTextMessageBody
                    binding.imgMsgAvatar.visibility = View.VISIBLE
                    binding.txtMsgContent.visibility = View.VISIBLE
                    binding.imgMsgAvatar.setImageResource(R.drawable.icon_admin_msg)
                    binding.txtMsgContent.text = emMessageBody.message
                }
                // The guide block appears only on the row at position 0 when a header exists and
                // the relation is not anonymous, picked-pending or be-picked-pending; it borrows
                // the header's click callbacks. relation must be non-null here or the !! throws.
                mUserInfo?.let {
                    if (hasHeader() && position == 0) {
                        if (!UserRelation.isAnonymousRelation(it.relation!!) && !UserRelation.isBePickedPending(
                                it.relation!!
                            ) && !UserRelation.isPickedPending(it.relation!!)
                        ) {
                            binding.chatGuide.visibility = View.VISIBLE
                            // The header view itself is not placed in the list; only its two
                            // callbacks are shared with this row's guide.
                            binding.chatGuide.userClickCallBack = (mHeader as ChatGuideItemVIew).userClickCallBack
                            binding.chatGuide.magnticClickCallBack =
                                (mHeader as ChatGuideItemVIew).magnticClickCallBack
                        } else {
                            binding.chatGuide.visibility = View.GONE
                        }
                    } else {
                        binding.chatGuide.visibility = View.GONE
                    }
                }
                // Clears overlay views that an earlier ext message may have shown on this recycled
                // row before handleExtMessage decides what this message needs.
                binding.messageAnymons.visibility = View.GONE
                binding.openSuccessView.visibility = View.GONE
                binding.pickTipView.visibility = View.GONE
                binding.txtMatchSuccess.visibility = View.GONE
                binding.txtMsgContent.visibility = View.VISIBLE
                binding.imgMsgAvatar.visibility = View.VISIBLE
                val emMessageBody = emMessage?.body as EMTextMessageBody
                if (emMessage?.userName == "admin") {
                    binding.imgMsgAvatar.setImageResource(R.drawable.icon_admin_msg)
                } else {
                    // Non-admin avatar: friends see the real photo; otherwise female profiles show
                    // the mask image and may float a heart, while other profiles show the real
                    // photo. A null relation skips both the avatar and its click listener.
                    mUserInfo?.relation?.let {
                        binding.imgMsgAvatar.setOnClickListener(TextRecvClickListener(binding, this, emMessage, position))
                        if (UserRelation.isFriends(it)) {
                            setUserAvatar(
                                mUserInfo?.avatarPhoto,
                                binding.imgMsgAvatar,
                                binding.root.context
                            )
                        } else {
                            if (mUserInfo?.isFemale!!) {
                                setUserAvatar(
                                    mMaskInfo?.maskImage,
                                    binding.imgMsgAvatar,
                                    binding.root.context
                                )
                                try {
                                    // The heart animates unless the message carries isDisPlayHeart
                                    // set to true; a HyphenateException from the lookup is only
                                    // logged, so no heart is shown in that case.
                                    if (!emMessage!!.getBooleanAttribute("isDisPlayHeart")) {
                                        showByAnimation(binding.txtFloatHeart, emMessage)
                                    }
                                } catch (e: HyphenateException) {
                                    Timber.e(e.message)
                                }
                            } else {
                                setUserAvatar(
                                    mUserInfo?.avatarPhoto,
                                    binding.imgMsgAvatar,
                                    binding.root.context
                                )
                            }
                        }
                    }
                }
                // The body text is set on every text row, even when handleExtMessage then hides
                // txtMsgContent in favour of a card.
                binding.txtMsgContent.text = emMessageBody.message
                emMessage?.let {
                    // Time is set before the ext handling; handleExtMessage then sets txtTime
                    // visible again, and only its CHAT_STATUS case hides it.
                    setTimeMessage(binding.txtTime, it, position)
                    handleExtMessage(it, binding)
                }
            }
            is ChatMessageViewHolder.ChatMessageStickerSendViewHolder -> {
                val binding = holder.binding
                emMessage?.let {
                    setTimeMessage(binding.txtTime, it, position)
                }
                // Each bind replaces this row's observer bound to the hosting activity's lifecycle,
                // then asks for the user info again. binding.root.context must be a BaseActivity or
                // the cast throws.
                PkApplication.instance.userResponitiy?.let { responitiy ->
                    (binding.root.getTag(binding.imgMsgAvatar.id) as? Observer<UserInfo?>)?.let {
                        responitiy.userDataObservable?.removeObserver(it)
                    }
                    val observer = Observer<UserInfo?> { userInfo ->
                        setUserAvatar(
                            userInfo?.avatarPhoto,
                            binding.imgMsgAvatar,
                            binding.root.context
                        )
                    }
                    binding.root.setTag(binding.imgMsgAvatar.id, observer)
                    responitiy.userDataObservable?.observe(
                        binding.root.context as BaseActivity,
                        observer)
                    responitiy.getUserInfo(0, false)
                }
                // Same position-0 guide rule as the received text row, except that picked-pending
                // relations still show the guide.
                mUserInfo?.let {
                    if (hasHeader() && position == 0) {
                        if (!UserRelation.isAnonymousRelation(it.relation!!) && !UserRelation.isBePickedPending(
                                it.relation!!
                            )
                        ) {
                            binding.chatGuide.userClickCallBack = (mHeader as ChatGuideItemVIew).userClickCallBack
                            binding.chatGuide.magnticClickCallBack =
                                (mHeader as ChatGuideItemVIew).magnticClickCallBack
                            binding.chatGuide.visibility = View.VISIBLE
                        } else {
                            binding.chatGuide.visibility = View.GONE
                        }
                    } else {
                        binding.chatGuide.visibility = View.GONE
                    }
                }
                val emMessageBody = emMessage?.body as EMCustomMessageBody
                // Sticker URL and pixel size come from the message ext rather than the custom
                // body; url stays empty when the key is absent.
                var url = ""
                if (emMessage.ext().containsKey("url")) {
                    url = emMessage.ext()["url"] as String
                }
                // Defaults are 160dp wide by 300dp tall. Sizes may arrive in the ext as Long or
                // Int, and a value of any other type keeps the default.
                var photoInfoWidth = PQDisplayHelper.dpToPx(160)
                var photoInfoHeight = PQDisplayHelper.dpToPx(300)
                if (emMessage.ext().containsKey("photoHeight")) {
                    val obj = emMessage.ext()["photoHeight"]
                    if (obj is Long)
                        photoInfoHeight = obj.toInt()
                    else if (obj is Int)
                        photoInfoHeight = obj
                }
                if (emMessage.ext().containsKey("photoWidth")) {
                    val obj = emMessage.ext()["photoWidth"]
                    if (obj is Long)
                        photoInfoWidth = obj.toInt()
                    else if (obj is Int)
                        photoInfoWidth = obj
                }
                // 按原图宽高比例等比缩放，宽不超过160dp，高不超过300dp
                if (photoInfoHeight == 0) {
                    photoInfoHeight = PQDisplayHelper.dpToPx(160)
                }
                if (photoInfoWidth == 0) {
                    photoInfoWidth = PQDisplayHelper.dpToPx(160)
                }
                // Zero sizes were replaced above, so the ratio never divides by zero. With
                // dpToPx(160)=480 and dpToPx(300)=900: a 1000x500 photo has ratio 2.0, its width
                // clamps to 480 and its height becomes 240; a 300x1200 photo keeps width 300, its
                // height of 1200 exceeds 900 and clamps to 900, and its width becomes 225.
                val ratio = photoInfoWidth.toFloat() / photoInfoHeight.toFloat()
                val defaultWidth = PQDisplayHelper.dpToPx(160)
                val defaultHeight = PQDisplayHelper.dpToPx(300)
                if (photoInfoWidth > defaultWidth) {
                    photoInfoWidth = defaultWidth
                }
                // The height is always recomputed from the width and the ratio, so the ext
                // photoHeight only matters through the ratio.
                photoInfoHeight = (photoInfoWidth / ratio).toInt()
                if (photoInfoHeight > defaultHeight) {
                    photoInfoHeight = defaultHeight
                    photoInfoWidth = (photoInfoHeight * ratio).toInt()
                }
                // The ImageView is resized before loading, and the same size is passed to the
                // loader with override, so the bitmap is decoded at the displayed size with 8dp
                // rounded corners.
                val imageViewLayoutParams = binding.imgMsgContent.layoutParams
                imageViewLayoutParams.width = photoInfoWidth
                imageViewLayoutParams.height = photoInfoHeight
                binding.imgMsgContent.layoutParams = imageViewLayoutParams
                PkApplication.instance.imageLoader.loadImage(
                    binding.root.context,
                    ImageConfigImpl.builder()
                        .isOverride(true)
                        .setWidth(photoInfoWidth)
                        .setHeight(photoInfoHeight)
                        .imageView(binding.imgMsgContent)
                        .imageRadius(PQDisplayHelper.dpToPx(8))
                        .url(url)
                        .build()
                )
                binding.imgMsgContent.setOnClickListener(ImagePreviewClickListener(binding, url))
            }
            is ChatMessageViewHolder.ChatMessageStickerRevViewHolder -> {
                val binding = holder.binding
                // Received sticker avatar: friends show the real photo and everyone else the mask;
                // the click listener is attached only when the relation is known.
                mUserInfo?.relation?.let {
                    if (UserRelation.isFriends(it)) {
                        setUserAvatar(
                            mUserInfo?.avatarPhoto,
                            binding.imgMsgAvatar,
                            binding.root.context
                        )
                    } else {
                        setUserAvatar(
                            mMaskInfo?.maskImage,
                            binding.imgMsgAvatar,
                            binding.root.context
                        )
                    }
                    binding.imgMsgAvatar.setOnClickListener(StickerRecvClickListener(binding, this, emMessage!!))
                }
                val emMessageBody = emMessage?.body as EMCustomMessageBody
                var url = ""
                if (emMessage.ext().containsKey("url")) {
                    url = emMessage.ext()["url"] as String
                }
                // Here photoInfoWidth takes the ext photoHeight and photoInfoHeight takes
                // photoWidth, and the layout width is later read from photoInfoHeight. The two
                // swaps cancel out: the laid-out width still follows photoWidth, capped at 160dp,
                // and the height follows photoHeight, capped at 300dp, the same limits as the sent
                // sticker row.
                var photoInfoWidth = PQDisplayHelper.dpToPx(300)
                var photoInfoHeight = PQDisplayHelper.dpToPx(160)
                if (emMessage.ext().containsKey("photoHeight")) {
                    val obj = emMessage.ext()["photoHeight"]
                    if (obj is Long)
                        photoInfoWidth = obj.toInt()
                    else if (obj is Int)
                        photoInfoWidth = obj
                }
                if (emMessage.ext().containsKey("photoWidth")) {
                    val obj = emMessage.ext()["photoWidth"]
                    if (obj is Long) {
                        photoInfoHeight = obj.toInt()
                    } else if (obj is Int) {
                        photoInfoHeight = obj
                    }
                }
                // 按原图宽高比例等比缩放，宽不超过160dp，高不超过300dp
                if (photoInfoWidth == 0) {
                    photoInfoWidth = PQDisplayHelper.dpToPx(160)
                }
                if (photoInfoHeight == 0) {
                    photoInfoHeight = PQDisplayHelper.dpToPx(160)
                }
                // With dpToPx(160)=480: photoWidth 1000 and photoHeight 500 give photoInfoHeight
                // 1000, photoInfoWidth 500 and ratio 2.0; photoInfoHeight clamps to 480 and
                // photoInfoWidth becomes 240, so the view is 480 wide and 240 tall.
                val ratio = photoInfoHeight.toFloat() / photoInfoWidth.toFloat()
                val defaultWidth = PQDisplayHelper.dpToPx(160)
                val defaultHeight = PQDisplayHelper.dpToPx(300)
                if (photoInfoHeight > defaultWidth) {
                    photoInfoHeight = defaultWidth
                }
                photoInfoWidth = (photoInfoHeight / ratio).toInt()
                if (photoInfoWidth > defaultHeight) {
                    photoInfoWidth = defaultHeight
                    photoInfoHeight = (photoInfoWidth * ratio).toInt()
                }
                val imageViewLayoutParams = binding.imgMsgContent.layoutParams
                imageViewLayoutParams.width = photoInfoHeight
                imageViewLayoutParams.height = photoInfoWidth
                binding.imgMsgContent.layoutParams = imageViewLayoutParams
                PkApplication.instance.imageLoader.loadImage(
                    binding.root.context,
                    ImageConfigImpl.builder()
                        .isOverride(true)
                        .setWidth(photoInfoHeight)
                        .setHeight(photoInfoWidth)
                        .imageView(binding.imgMsgContent)
                        .imageRadius(PQDisplayHelper.dpToPx(8))
                        .url(url)
                        .build()
                )
                binding.imgMsgContent.setOnClickListener(StickerRevImageClick(binding, url))
            }
            is ChatMessageViewHolder.ChatMessageImageRevViewHolder -> {
                val binding = holder.binding
                // Admin image rows show the admin icon and get no avatar click listener; all other
                // senders follow the friend-or-mask rule.
                if (emMessage?.userName == "admin") {
                    binding.imgMsgAvatar.setImageResource(R.drawable.icon_admin_msg)
                } else {
                    mUserInfo?.relation?.let {
                        if (UserRelation.isFriends(it)) {
                            setUserAvatar(
                                mUserInfo?.avatarPhoto,
                                binding.imgMsgAvatar,
                                binding.root.context
                            )
                        } else {
                            setUserAvatar(
                                mMaskInfo?.maskImage,
                                binding.imgMsgAvatar,
                                binding.root.context
                            )
                        }
                        binding.imgMsgAvatar.setOnClickListener(ImgRecvClickListener(binding, this, emMessage!!, position))
                    }
                }
                // See setImageMessageView for which image source is chosen.
                setImageMessageView(emMessage, binding.root.context, position, binding.imgMsgContent)
                val emMessageBody = emMessage?.body as EMImageMessageBody
                binding.imgMsgContent.setOnClickListener(ImageRevClick(binding, emMessageBody))
            }
            is ChatMessageViewHolder.ChatMessageImageSendViewHolder -> {
                val binding = holder.binding
                // The status is read once while binding; the progress bar below reflects only this
                // value.
                val status = emMessage?.status()
                if (emMessage != null) {
                    // The status callback replaces any callback the message already had and is
                    // kept as a tag on the root, under the root's own id.
                    val callback = setMessagCallBack(emMessage!!, binding.root.context, position, binding.progressBar)
                    binding.root.setTag(binding.root.id, callback)
                }
                PkApplication.instance.userResponitiy?.let { responitiy ->
                    responitiy.userDataObservable?.observe(binding.root.context as BaseActivity,
                        Observer { userInfo ->
                            setUserAvatar(
                                userInfo?.avatarPhoto,
                                binding.imgMsgAvatar,
                                binding.root.context
                            )
                        })
                    responitiy.getUserInfo(0, false)
                }
                // Only INPROGRESS shows the spinner; created, sent and failed messages hide it,
                // and any other status leaves the recycled row's setting unchanged.
                when (status) {
                    EMMessage.Status.CREATE -> binding.progressBar.visibility = View.GONE
                    EMMessage.Status.SUCCESS -> binding.progressBar.visibility = View.GONE
                    EMMessage.Status.FAIL -> binding.progressBar.visibility = View.GONE
                    EMMessage.Status.INPROGRESS -> binding.progressBar.visibility = View.VISIBLE
                    else -> {}
                }
                setImageMessageView(emMessage, binding.root.context, position, binding.imgMsgContent)
                emMessage?.let {
                    setTimeMessage(binding.txtTime, it, position)
                }
                val emMessageBody = emMessage?.body as EMImageMessageBody
                binding.imgMsgContent.setOnClickListener(ImageSendClick(binding, emMessageBody))
            }
            is ChatMessageViewHolder.ChatMessageVoiceSendViewHolder -> {
                val binding = holder.binding
                emMessage?.let {
                    // The cast relies on getItemViewType having routed only VOICE messages to this
                    // holder.
                    val voiceBody = it.body as EMVoiceMessageBody
                    PkApplication.instance.userResponitiy?.let { responitiy ->
                        responitiy.userDataObservable?.observe(binding.root.context as BaseActivity,
                            Observer { userInfo ->
                                setUserAvatar(
                                    userInfo?.avatarPhoto,
                                    binding.imgMsgAvatar,
                                    binding.root.context
                                )
                            })
                        responitiy.getUserInfo(0, false)
                    }
                    val length = voiceBody.length
                    // Duration is shown as the body length followed by a double quote, so a length
                    // of 12 is shown as 12".
                    binding.txtVoiceTime.text = voiceBody.length.toString() + "\""
                    // A status callback is registered on every bind and stored on the recycled
                    // root under the root's own id.
                    if (emMessage != null) {
                        val callback = setMessagCallBack(it, binding.root.context, position, binding.progressBar)
                        binding.root.setTag(binding.root.id, callback)
                    }
                    // Tapping anywhere on the row hands the message, the voice icon view and this
                    // adapter to ChatRowVoicePlayClickListener.
                    binding.root.setOnClickListener(
                        ChatRowVoicePlayClickListener.newInstance(it,
                        binding.imgVoice, context = binding.root.context, messageAdapter = this))
                    setTimeMessage(binding.txtTime, it, position)
                }
            }
            is ChatMessageViewHolder.ChatMessageVoiceRevViewHolder -> {
                val binding = holder.binding
                // Nothing is bound when the item is null, so a recycled row keeps its previous
                // content.
                emMessage?.let {
                    mUserInfo?.relation?.let { relation ->
                        if (UserRelation.isFriends(relation)) {
                            setUserAvatar(
                                mUserInfo?.avatarPhoto,
                                binding.imgMsgAvatar,
                                binding.root.context
                            )
                        } else {
                            setUserAvatar(
                                mMaskInfo?.maskImage,
                                binding.imgMsgAvatar,
                                binding.root.context
                            )
                        }
                        binding.imgMsgAvatar.setOnClickListener(VoiceRecvClickListener(binding, this, emMessage))
                    }
                    val voiceBody = it.body as EMVoiceMessageBody
                    val length = voiceBody.length
                    binding.txtVoiceTime.text = voiceBody.length.toString() + "\""
                    // Received voice bubbles use the others background; the sent voice row does
                    // not call this.
                    setMsgBackGround(false, binding.voiceMsgContent)
                    binding.root.setOnClickListener(ChatRowVoicePlayClickListener.newInstance(it,
                        binding.imgVoice, context = binding.root.context, messageAdapter = this))
                }
            }
            is ChatMessageViewHolder.ChatMessageTextSendViewHolder -> {
                val binding = holder.binding
                val txtMsgBody = emMessage?.body as EMTextMessageBody
                val responitiy = PkApplication.instance.userResponitiy
                // The current user's avatar comes from the repository's LiveData, scoped to the
                // hosting BaseActivity; getUserInfo(0, false) is requested after the observer is
                // attached.
                responitiy?.userDataObservable?.observe(binding.root.context as BaseActivity,
                    Observer { userInfo ->
                        setUserAvatar(
                            userInfo?.avatarPhoto,
                            binding.imgMsgAvatar,
                            binding.root.context
                        )
                    })
                // Same guide rule as the sent sticker row.
                mUserInfo?.let {
                    if (hasHeader() && position == 0) {
                        if (!UserRelation.isAnonymousRelation(it.relation!!) && !UserRelation.isBePickedPending(
                                it.relation!!
                            )
                        ) {
                            binding.chatGuide.userClickCallBack =
                                (mHeader as ChatGuideItemVIew).userClickCallBack
                            binding.chatGuide.magnticClickCallBack =
                                (mHeader as ChatGuideItemVIew).magnticClickCallBack
                            binding.chatGuide.visibility = View.VISIBLE
                        } else {
                            binding.chatGuide.visibility = View.GONE
                        }
                    } else {
                        binding.chatGuide.visibility = View.GONE
                    }
                }
                responitiy?.getUserInfo(0, false)
                binding.txtMsgContent.text = txtMsgBody.message
                if (emMessage != null) {
                    val callback = setMessagCallBack(
                        emMessage!!,
                        binding.root.context,
                        position,
                        binding.progressBar
                    )
                    binding.root.setTag(binding.root.id, callback)
                }
                // Needs a non-null item; a null placeholder throws here.
                setTimeMessage(binding.txtTime, emMessage!!, position)
            }
            is NetWorkViewHolder.NetWorkViewInfoHolder -> {
                val binding = holder.binding
                // 状态 0 表示正在加载
                if (null != networkState && networkState?.status == 0) {
                    binding.progressBar.visibility = View.VISIBLE
                } else binding.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Shows a time header where a message starts a new time group. The first row shows its time
     * only for plain text messages without an ext type. Later rows hide the time when
     * DateUtils.isCloseEnough reports this message and the previous item as close, and show it
     * otherwise.
     */
    private fun setTimeMessage(txTime: TextView, message: EMMessage, position: Int) {
        if (position == 0 && message.type == EMMessage.Type.TXT && !message.ext()
                .containsKey("type")
        ) {
            val msgTime = DateUtils.getTimestampString(Date(message.msgTime))
            txTime.text = msgTime
            txTime.visibility = View.VISIBLE
            return
        }
        val prevMessagePosition = position - 1
        // A first row that is not a plain text message hides txTime and returns here.
        if (prevMessagePosition < 0) {
            txTime.visibility = View.GONE
            return
        }
        // getItem on a paged list may also trigger loading around that index.
        val prevMessage = getItem(prevMessagePosition)
        // A null previous item counts as not close, so the time is shown.
        if (null != prevMessage && DateUtils.isCloseEnough(message.msgTime, prevMessage.msgTime)
        ) {
            txTime.visibility = View.GONE
        } else {
            val msgTime = DateUtils.getTimestampString(Date(message.msgTime))
            txTime.text = msgTime
            txTime.visibility = View.VISIBLE
        }
    }

    /**
     * Picks msn_mine for sent bubbles and msn_others for received ones; while mUserInfo is null
     * nothing is set, so a recycled view keeps its old background.
     */
    fun setMsgBackGround(isSend: Boolean, view: View) {
        mUserInfo?.let {
            if (it.isFemale) {
                if (isSend)
                    view.setBackgroundResource(R.drawable.msn_mine)
                else
                    view.setBackgroundResource(R.drawable.msn_others)
            } else {
                if (isSend)
                    view.setBackgroundResource(R.drawable.msn_mine)
                else
                    view.setBackgroundResource(R.drawable.msn_others)
            }
        }
    }

    /**
     * Loads a 40dp square avatar through the injected loader; a null photo or URL returns without
     * touching the ImageView.
     */
    internal fun setUserAvatar(avatarPhoto: Photo?, imageView: ImageView, context: Context) {
        avatarPhoto?.url?.let {
            imageLoader.loadImage(
                context,
                PQDisplayHelper.dpToPx(40),
                PQDisplayHelper.dpToPx(40),
                imageView,
                it,
                0,
                true
            )
        }
    }

    /**
     * Turns text messages whose ext carries a type into special rows. It first hides the match and
     * status views and shows txtTime, then matches the type ignoring case; unknown or missing
     * types leave the plain text bubble. Types that carry JSON parse it from the ext data string,
     * and a malformed string makes JSONObject throw.
     */
    private fun handleExtMessage(message: EMMessage, binding: ItemTextMsgRevBinding) {
        binding.txtMatchSuccess.visibility = View.GONE
        binding.chatRelationStatus.visibility = View.GONE
        binding.txtTime.visibility = View.VISIBLE
        // A type value that is not a String makes this cast throw.
        val extType = message.ext().get("type") as String?
        Timber.d("message.ext(): " + message.ext())
        extType?.let {
            when {
                // pick_success with data shows the anonymous card with avatar_url, which must be
                // present, an optional story and greeting; without data it falls back to the
                // txtMatchSuccess line holding the body text.
                it.equals("pick_success", true) -> {
                    if (message.ext().containsKey("data") && message.ext()["data"] != null) {
                        val data = message.ext()["data"] as String
                        val jsonObjectData = JSONObject(data)
                        val avatarUrl = jsonObjectData.get("avatar_url") as String
                        binding.messageAnymons.setImageAvatar(avatarUrl, imageLoader)
                        if (jsonObjectData.has("storyId")) {
                            binding.messageAnymons.setStoryInfo(jsonObjectData)
                        }
                        binding.messageAnymons.visibility = View.VISIBLE
                        binding.imgMsgAvatar.visibility = View.GONE
                        // A missing greeting becomes an empty string, which satisfies the !!
                        // below.
                        val greeting = if (jsonObjectData.has("greeting")) {
                            jsonObjectData.get("greeting") as String?
                        } else {
                            ""
                        }
                        binding.messageAnymons.setMaskInfo(
                            jsonObjectData,
                            mUserInfo,
                            extType,
                            binding,
                            greeting!!
                        )
                    } else {
                        binding.txtMatchSuccess.visibility = View.VISIBLE
                        binding.txtMsgContent.visibility = View.GONE
                        binding.imgMsgAvatar.visibility = View.GONE
                        val emMessageBody = message.body as EMTextMessageBody
                        binding.txtMatchSuccess.text = emMessageBody.message
                        binding.messageAnymons.visibility = View.GONE
                    }
                }
                // P_BPP_N_MSG only shows the body text in the match line and hides the card.
                it.equals("P_BPP_N_MSG", true) -> {
                    binding.txtMatchSuccess.visibility = View.VISIBLE
                    binding.txtMsgContent.visibility = View.GONE
                    binding.imgMsgAvatar.visibility = View.GONE
                    val emMessageBody = message.body as EMTextMessageBody
                    binding.txtMatchSuccess.text = emMessageBody.message
                    binding.messageAnymons.visibility = View.GONE
                }
                // match_success shows the body text in the match line and leaves messageAnymons as
                // the reset in onBindViewHolder left it.
                it.equals("match_success", true) -> {
                    binding.txtMatchSuccess.visibility = View.VISIBLE
                    binding.imgMsgAvatar.visibility = View.GONE
                    binding.txtMsgContent.visibility = View.GONE
                    val emMessageBody = message.body as EMTextMessageBody
                    binding.txtMatchSuccess.text = emMessageBody.message
                }
                // story_pick_f shows the card only when data is present, and sets the story only
                // if the JSON has storyId; without data the plain bubble remains.
                it.equals("story_pick_f", true) -> {
                    if (message.ext().containsKey("data") && message.ext()["data"] != null) {
                        val data = message.ext()["data"] as String
                        val jsonObjectData = JSONObject(data)
                        if (jsonObjectData.has("storyId")) {
                            binding.messageAnymons.setStoryInfo(jsonObjectData, false)
                        }
                        binding.imgMsgAvatar.visibility = View.GONE
                        binding.messageAnymons.visibility = View.VISIBLE
                        binding.txtMsgContent.visibility = View.GONE
                    }
                }
                // open_success always shows the open-success view with the body text, and the
                // anonymous card only when data contains avatar_url.
                it.equals("open_success", true) -> {
                    binding.openSuccessView.visibility = View.VISIBLE
                    binding.txtMsgContent.visibility = View.GONE
                    binding.imgMsgAvatar.visibility = View.GONE
                    if (message.ext().containsKey("data") && message.ext()["data"] != null) {
                        val data = message.ext()["data"] as String
                        val jsonObjectData = JSONObject(data)
                        if (jsonObjectData.has("avatar_url")) {
                            val avatarUrl = jsonObjectData.get("avatar_url") as String
                            binding.messageAnymons.setImageAvatar(avatarUrl, imageLoader)
                            binding.messageAnymons.visibility = View.VISIBLE
                            binding.txtMsgContent.visibility = View.GONE
                            binding.imgMsgAvatar.visibility = View.GONE
                            binding.messageAnymons.setMaskInfo(
                                jsonObjectData,
                                mUserInfo,
                                extType,
                                binding
                            )
                        } else {
                            binding.messageAnymons.visibility = View.GONE
                        }
                    } else {
                        binding.messageAnymons.visibility = View.GONE
                    }
                    val emMessageBody = message.body as EMTextMessageBody
                    binding.openSuccessView.setOpenSuccessInfo(emMessageBody.message)
                }
                // PP_BP_N_MSG shows the pick tip with the body text, marks it open only for
                // friends and routes its open button to ExtMessageClick; the story card is shown
                // only when data has a storyId.
                it.equals("PP_BP_N_MSG", true) -> {
                    if (message.ext().containsKey("data") && message.ext()["data"] != null) {
                        val data = message.ext()["data"] as String
                        val jsonObjectData = JSONObject(data)
                        if (jsonObjectData.has("storyId")) {
                            binding.messageAnymons.visibility = View.VISIBLE
                            binding.messageAnymons.setStoryInfo(jsonObjectData, false)
                        }
                    }
                    binding.pickTipView.visibility = View.VISIBLE
                    val emMessageBody = message.body as EMTextMessageBody
                    binding.pickTipView.setItemText(emMessageBody.message)
                    binding.txtMsgContent.visibility = View.GONE
                    binding.imgMsgAvatar.visibility = View.GONE
                    mUserInfo?.relation?.let { relation ->
                        if (UserRelation.isFriends(relation)) {
                            binding.pickTipView.setOpenStatus(true)
                        } else {
                            binding.pickTipView.setOpenStatus(false)
                        }
                    }
                    binding.pickTipView.openCallBack = ExtMessageClick(this, extType, message, binding)
                }
                // CHAT_STATUS needs title, content, time (a Long) and relationStatus in the ext,
                // since a missing key makes the !! throw. Avatar, text and time are hidden so that
                // only the status view remains.
                it.equals("CHAT_STATUS", true) -> {
                    binding.chatRelationStatus.visibility = View.VISIBLE
                    val title = message.ext().get("title") as String?
                    val content = message.ext().get("content") as String?
                    val time = message.ext().get("time") as Long?
                    val relationStatus = message.ext().get("relationStatus") as String?
                    binding.chatRelationStatus.setData(title!!, content!!, time!!, relationStatus!!)
                    // When the status view reports a change, its title and content are rewritten
                    // and the chat input is locked; this cast needs the row's context to be a
                    // ChatActivity.
                    binding.chatRelationStatus.statusChangeCallBack = { txtTitle, txtContent ->
                        txtTitle.text = "😢你好像错过了Ta"
                        txtContent.text = "${mUserInfo?.nickname}发出的Pick已经超过72小时,无法再聊天"
                        (binding.root.context as ChatActivity)?.lockChatView()
                    }
                    // Reads the adapter field when invoked, so a callback assigned after binding
                    // still takes effect.
                    binding.chatRelationStatus.expireTimeCallBack = {
                        expireTimeCallBack?.invoke()
                    }
                    binding.imgMsgAvatar.visibility = View.GONE
                    binding.txtMsgContent.visibility = View.GONE
                    binding.txtTime.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    /**
     * Chooses the picture source for image rows, always drawn 160dp square with 12dp corners.
     * Received images load the remote URL directly when the profile's forwardChatMessage is true;
     * otherwise a downloading image shows a placeholder, and a finished one loads the local
     * thumbnail unless localUrl is null. Sent images use the thumbnail path from EaseImageUtils
     * when that file exists, else the local file.
     */
    private fun setImageMessageView(
        message: EMMessage?,
        context: Context,
        position: Int,
        imageView: ImageView
    ) {
        val emMessageBody = message?.body as EMImageMessageBody
        if (message!!.direct() === EMMessage.Direct.RECEIVE) {
            mUserInfo?.let {
                // forwardChatMessage must be non-null whenever user info is set, or the !! throws.
                if (it.forwardChatMessage!!) {
                    imageLoader.loadImage(
                        context,
                        PQDisplayHelper.dpToPx(160),
                        PQDisplayHelper.dpToPx(160),
                        imageView,
                        emMessageBody.remoteUrl,
                        PQDisplayHelper.dpToPx(12)
                    )
                    return
                }
            }
            if (emMessageBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING) {
                imageView.setImageResource(R.drawable.bg_image_default)
            } else {
                if (emMessageBody.localUrl != null)
                    imageLoader.loadImage(
                        context,
                        PQDisplayHelper.dpToPx(160),
                        PQDisplayHelper.dpToPx(160),
                        imageView,
                        emMessageBody.thumbnailLocalPath(),
                        PQDisplayHelper.dpToPx(12)
                    )
            }
        } else {
            var currentPath = emMessageBody.localUrl
            val thumbnailImagePath = EaseImageUtils.getThumbnailImagePath(emMessageBody.localUrl)
            val thumb = File(thumbnailImagePath)
            if (thumb.exists()) {
                currentPath = thumbnailImagePath
            }
            imageLoader.loadImage(
                context,
                PQDisplayHelper.dpToPx(160),
                PQDisplayHelper.dpToPx(160), imageView, currentPath, PQDisplayHelper.dpToPx(12)
            )
        }
    }

    /**
     * Attaches a MessageStatusCallBack built from this adapter, the context, the position and the
     * message, replacing any status callback the message had, and returns it so the caller can
     * keep it on the row.
     */
    private fun setMessagCallBack(
        message: EMMessage,
        context: Context,
        position: Int,
        progressBar: View
    ): EMCallBack {
        val messagStatusCallBack = MessageStatusCallBack(this, context,
            position, message)
        message.setMessageStatusCallback(messagStatusCallBack)
        return messagStatusCallBack
    }

    /**
     * Returns 0/1 for received/sent text, 5/2 for image, 7/6 for voice and 9/8 for custom messages
     * whose event is CustomEmoticon; RECEIVE gives the first code of each pair and any other
     * direction the second. Position 0 returns TYPE_PROGRESS while hasExtraRow is true, and
     * everything else returns ITEM_TYPE_HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == 0)
            TYPE_PROGRESS
        else {
            val emMessage = getItem(position)
            when {
                emMessage?.type === EMMessage.Type.TXT -> {
                    if (emMessage!!.direct() === EMMessage.Direct.RECEIVE) {
                        0
                    } else {
                        1
                    }
                }
                emMessage?.type === EMMessage.Type.IMAGE -> {
                    if (emMessage!!.direct() === EMMessage.Direct.RECEIVE) {
                        5
                    } else {
                        2
                    }
                }
                emMessage?.type === EMMessage.Type.VOICE -> {
                    if (emMessage!!.direct() === EMMessage.Direct.RECEIVE) {
                        7
                    } else {
                        6
                    }
                }
                emMessage?.type === EMMessage.Type.CUSTOM -> {
                    val emMessageBody = emMessage?.body as EMCustomMessageBody
                    if (emMessageBody.event() == "CustomEmoticon") {
                        if (emMessage.direct() === EMMessage.Direct.RECEIVE) {
                            9
                        } else {
                            8
                        }
                    } else {
                        // Custom messages with any other event, unknown types and null
                        // placeholder items are all created with the network-state row.
                        ITEM_TYPE_HEADER
                    }
                }
                else -> ITEM_TYPE_HEADER
            }
        }
    }

    /**
     * Redraws every row because avatars, guide visibility, backgrounds and image sources all read
     * mUserInfo during binding.
     */
    fun setUserInfo(userInfo: UserInfo) {
        this.mUserInfo = userInfo
        notifyDataSetChanged()
    }

    // 状态 1 表示已全部加载，不再显示进度行
    private fun hasExtraRow() = networkState != null && networkState?.status != 1

    /**
     * Keeps the progress row in step with the state: it is inserted at position 0 when the row
     * appears, removed when it goes, and changed when it stays but the state differs. Going from
     * null to status 0 inserts, status 0 to status 1 removes, and status 0 to another state that
     * is not 1 refreshes row 0.
     */
    fun setNetworkState(state: PageState) {
        val previousState = this.networkState
        val previousExtraRow = hasExtraRow()
        this.networkState = state
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(0)
            } else {
                notifyItemInserted(0)
            }
        } else if (newExtraRow && previousState != state) {
            notifyItemChanged(0)
        }
    }

    /**
     * Holder type for which onBindViewHolder skips the item lookup.
     */
    class HeaderVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Redraws all rows, since every non-friend avatar on received rows reads the mask.
     */
    fun setMaskInfo(maskInfo: MaskInfo?) {
        this.mMaskInfo = maskInfo
        notifyDataSetChanged()
    }

    fun setViewModel(viewModel: IMChatViewModel) {
        this.mChatViewModel = viewModel
    }

    /**
     * True once setHeader has been called; the guide on the row at position 0 depends on it.
     */
    fun hasHeader(): Boolean = mHeader != null

    /**
     * The header must be a ChatGuideItemVIew, because binding casts it to read its callbacks.
     */
    fun setHeader(header: View) {
        mHeader = header
    }

    fun getHeader(): View? {
        return mHeader
    }
}
