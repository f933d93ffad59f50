/*
 * A one-to-one chat screen built on the Hyphenate chat SDK (EMClient) and an IMChatViewModel.
 * onCreate registers this activity as the SDK message listener and subscribes to view-model
 * LiveData, RxBus events and a local "action_chat_dismatch" broadcast. It then reads the partner
 * id from the intent and builds the message list. Each time the partner's UserInfo arrives,
 * refreshFromUserInfo picks what to show from the relation: the heart progress, an opening
 * greeting, a status row, a locked or unlocked input bar, or a mask title. Outgoing messages all
 * pass through sendMessage, which may confirm a pending pick, sends through the SDK, mirrors the
 * message to ChatDelegate and reloads the list. Typing state travels both ways as CMD messages.
 */
package com.belvotro.oui.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.tool.ui.ToastUtil

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.IUserRefresh
import com.belvotro.oui.image.Matisse
import com.belvotro.oui.image.selector.MimeType
import com.belvotro.oui.image.selector.engine.Glide4Engine
import com.belvotro.oui.image.selector.entity.CaptureStrategy
import com.belvotro.oui.ui.user.adapter.ChatMessageAdapter
import com.belvotro.oui.ui.viewmodel.IMChatViewModel
import com.belvotro.oui.util.Callback
import com.belvotro.oui.util.CountdownTimer
import com.belvotro.oui.util.HttpRequestHelper
import com.belvotro.oui.widget.ChatFemaleTipItemVIew
import com.belvotro.oui.widget.ChatHeartProgressView
import com.belvotro.oui.widget.ChatInputMenuListener
import com.belvotro.oui.widget.ChatInputView
import com.belvotro.oui.widget.ChatTipItemVIew
import com.belvotro.oui.widget.ChatUserRelationStatusView
import com.belvotro.oui.widget.SpaceDecoration
import com.belvotro.oui.widget.VoiceRecordView
import com.belvotro.oui.widget.adapter.StickerMediaAdapter
import com.belvotro.oui.widget.dialog.UserDismatchDialogView
import com.belvotro.oui.widget.emojicon.ChatImageSticker
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMVoiceMessageBody
import com.quanodor.shared.domain.user.MaskInfoParams
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.model.ChatMessage
import com.quanodor.shared.model.LevelModel
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.StickerInfo
import com.quanodor.shared.model.StickerItem
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserRelation
import com.quanodor.shared.service.RxBus
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PermissionHelper
import com.quanodor.shared.util.animation.ViewAnimator
import com.quanodor.shared.widget.PQAlphaTextView
import com.quanodor.shared.widget.dialog.QMUIDialog

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_chat.*

import org.json.JSONObject

import timber.log.Timber

/**
 * Intent key for the partner's user id, passed as a String; getIntentExtras and onNewIntent read
 * the same text as a literal.
 */
const val EXTRAS_USER_ID = "EXTRAS_USER_ID"

class ChatActivity : BaseActivity(), EMMessageListener, ChatInputMenuListener,
  IUserRefresh, Callback, ChatImageSticker.ChatStickMediaListener, StickerMediaAdapter.OnPhotoAdd {

  /**
   * Action names of the CMD messages used as a typing indicator: sent by onTextChangeed and
   * sendCmdMessage, and matched in onCmdMessageReceived.
   */
  private val CMD_ACTION_INPUTING = "inputing"
  private val CMD_ACTION_EDN_INPUT = "end_input"
  /**
   * Actions matched case-insensitively by onHandlerCmdMessage; the first refreshes pick status and
   * the second refetches the partner's info.
   */
  val PICK_LIKING_LEVEL_UPGRADE_MSG = "LIKING_LEVEL_UPGRADE"
  var LIKING_LEVEL_DONE = "LIKING_LEVEL_DONE"

  /**
   * Request code for the Matisse picker; onActivityResult only turns the result into image
   * messages when this code returns RESULT_OK.
   */
  private val REQUEST_CODE_CHOOSE = 23

  /**
   * Period handed to every new CountdownTimer that startInputingCountDown creates.
   */
  private val periodTime: Long = 5

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var chatMessAdapter: ChatMessageAdapter

  /**
   * Built in onCreate before anything else uses it; the observer helper classes read it through
   * this internal field.
   */
  internal lateinit var viewModel: IMChatViewModel
  /**
   * Receives a ChatMessage copy of every message that sendMessage sends, and is torn down in
   * onDestroy.
   */
  private lateinit var chatDelegate: ChatDelegate

  private var clearMessageDispose: Disposable? = null
  private var openInfoDispose: Disposable? = null
  private var disMatchDispose: Disposable? = null

  /**
   * Partner id as a String. The value "admin" marks the system conversation; any other value is
   * parsed with toLong wherever the view model needs it.
   */
  internal var mUserID: String? = null
  /**
   * Text to send as a message as soon as the screen is set up, or when a new intent arrives.
   */
  private var mPresentation: String? = null

  /**
   * The signed-in user, set by ChatActivityUserInfoObserver. Many branches dereference isFemale or
   * vip with !!, so they need this loaded first.
   */
  internal var mUserInfo: UserInfo? = null
  /**
   * The chat partner, set by ChatActivityOtherUserInfoObserver; used for titles, the pick and like
   * calls, and message forwarding.
   */
  internal var otherUserInfo: UserInfo? = null

  /**
   * Shared with ChatActivityInitUiAdapterObserver, which asks it for the last completely visible
   * row before deciding to auto-scroll.
   */
  internal var linearLayoutManager: LinearLayoutManager? = null

  /**
   * Holds at most one typing countdown; startInputingCountDown stops the old one before it
   * replaces it.
   */
  private var timer: CountdownTimer? = null

  // where the chat was opened from: "pick", "like" or "normal"
  private var fromStatus: String? = null

  /**
   * Set by userRefreshfromServerSuceess. ChatActivityUserInfoObserver clears it after the next
   * user-info result hides the progress dialog.
   */
  internal var isRefreshView = false
  /**
   * Partner info is refetched many times. This flag lets the anonymous and pending branches of
   * refreshFromUserInfo insert their messages and views only once.
   */
  private var hasDisplay: Boolean = false

  /**
   * Last real title. showTitleUserName puts it back after the typing indicator, and both title
   * methods do nothing while it is empty.
   */
  private var mTitleUserName: CharSequence? = null

  private var notifyMessage: NotifyPickMessage? = null
  /**
   * True while a tip animation runs, so showTipView and dismissTipView ignore calls until onStop
   * resets it.
   */
  private var isShowAnimation = false

  private var mReceiver: BroadcastReceiver? = null

  companion object {
    val EXTRAS_CHAT_PRESENTATION = "chatPresentation"
    /**
     * Request code 4096, used when ImageStickerActivity is opened for the sticker picker.
     */
    val REQUESTCODE_STICKER = 4 * 1024
  }

  /**
   * Callback method; it puts the partner's name back in the toolbar after the typing title.
   */
  override fun complated() {
    showTitleUserName()
  }

  /**
   * Starts a forced refetch of the current user behind a progress dialog.
   * ChatActivityUserInfoObserver sees isRefreshView, closes the dialog, shows a toast and
   * refetches the partner and pick status.
   */
  override fun userRefreshfromServerSuceess() {
    this.isRefreshView = true
    showProgress(true, "正在处理订单...")
    this.viewModel.executeGetUserInfo(isForceRefresh = true)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_chat)
    // Registered first so no incoming message is missed; onDestroy removes it.
    EMClient.getInstance().chatManager().addMessageListener(this)

    fromStatus = intent.getStringExtra("fromStatus")
    if (intent.getSerializableExtra("notifyMessage") != null) {
      notifyMessage = intent.getSerializableExtra("notifyMessage") as NotifyPickMessage
    }

    // The view model must exist before ChatDelegate and the observers below, because each of them
    // uses it.
    this.viewModel =
      ViewModelProviders.of(this, viewModelFactory).get(IMChatViewModel::class.java)
    this.chatDelegate = ChatDelegate(this.viewModel)
    this.chatDelegate.executeMessageWatch()

    viewModel.getUserInfoDataResult().observe(this, ChatActivityUserInfoObserver(this))

    viewModel.getOtherUserInfoDataResult().observe(this, ChatActivityOtherUserInfoObserver(this))

    // Each LevelModel result updates the heart progress bar through chatStatusChange.
    viewModel.getUserPickStatusResult().observe(this, Observer {
      it?.also { this.chatStatusChange(it) }
    })

    // The result is the partner's id. A confirmed pick hides the relation row, treats the chat as
    // normal, unlocks input, and reloads the partner and pick status.
    viewModel.getUserRelationConfirmResult().observe(this, Observer {
      val mUserId = it
      val chatUserRelationStatusView = findViewById<ChatUserRelationStatusView>(
        R.id.relation_status
      )
      chatUserRelationStatusView.visibility = View.GONE
      fromStatus = "normal"
      unlockChatView()
      viewModel.executeGetUserInfo(mUserId, true)
      viewModel.getPickStatus(mUserId)
    })

    // After a successful like, the screen is unlocked and reloaded the same way as a confirmed
    // pick, then the match-success screen opens with the partner's info.
    viewModel.getLikeSomeOneDataResult().observe(this, Observer {
      val chatUserRelationStatusView = findViewById<ChatUserRelationStatusView>(
        R.id.relation_status
      )
      chatUserRelationStatusView.visibility = View.GONE
      fromStatus = "normal"
      unlockChatView()
      mUserID?.also { userId ->
        val mUserId = userId.toLong()
        viewModel.executeGetUserInfo(mUserId, true)
        viewModel.getPickStatus(mUserId)
      }
      Internals.internalStartActivity(this, MatchSuccessActivity::class.java, arrayOf(Pair("userInfo", otherUserInfo)))
    })

    // On this event a new adapter replaces the injected one. The new adapter needs its own scroll
    // and guide observer and the view model, and the list is then reloaded into it.
    this.clearMessageDispose = RxBus.listen(RxEvent.EventRefreshChatMessageData::class.java)
      .subscribe {
        this.chatMessAdapter = ChatMessageAdapter(PkApplication.instance.imageLoader)
        val recyclerView = findViewById<RecyclerView>(R.id.message_list)
        chatMessAdapter.registerAdapterDataObserver(ChatActivityInitUiAdapterObserver(recyclerView, this))
        recyclerView.adapter = this.chatMessAdapter
        chatMessAdapter.setViewModel(this.viewModel)
        viewModel.refreshList(mUserID.toString())
      }

    // Finishes this screen on the dismatch action. The dialogs below send that same action
    // themselves, so confirming them closes this activity as well.
    this.mReceiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action.equals("action_chat_dismatch")) {
          finish()
        }
      }
    }
    // From API 33 the export flag can be given; with RECEIVER_NOT_EXPORTED only broadcasts from
    // this app reach the receiver.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      this.registerReceiver(mReceiver, IntentFilter("action_chat_dismatch"), Context.RECEIVER_NOT_EXPORTED)
    } else {
      this.registerReceiver(mReceiver, IntentFilter("action_chat_dismatch"))
    }
    // The extras have to be read before initUI, because initUI checks mUserID for "admin" and
    // loads messages for it.
    getIntentExtras()
    initUI()
    showTitleUserName()
  }

  @SuppressLint("InflateParams")
  internal fun showBlockDialog(otherUserInfo: UserInfo?) {
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_chat_block, null)
    val tvConfirm = view.findViewById<PQAlphaTextView>(R.id.tv_confirm)
    val imgAvatar = view.findViewById<ImageView>(R.id.imgAvatar)
    val dialog = QMUIDialog.CustomDialogBuilder(this).setLayout(view)
      .create(R.style.CUSTOM_Dialog)

    otherUserInfo?.let {
      it.avatarPhoto?.also { photo ->
        photo.url?.also { url ->
          PkApplication.instance.imageLoader.loadImage(
            context = this, width = PQDisplayHelper.dpToPx(120),
            height = PQDisplayHelper.dpToPx(120), imageView = imgAvatar, url = url,
            isCircle = true
          )
        }
      }
    }

    tvConfirm.setOnClickListener {
      val intent = Intent("action_chat_dismatch")
      intent.putExtra("userId", mUserID?.toLong())
      sendBroadcast(intent)
      dialog.dismiss()
    }
    dialog.show()
  }

  /**
   * Updates the heart bar from the second-level current and max values unless the level status is
   * "DONE"; mUserInfo must already be loaded.
   */
  private fun chatStatusChange(it: LevelModel) {
    if (it.status != "DONE") {
      val every = it.secondCurrentLevel
      val allDay = it.secondMaxLevel
      chat_heart_progress.setCurrentProgress(
        every.toFloat(), allDay.toFloat(), mUserInfo?.isFemale!!
      )
    }
  }

  /**
   * The dialog cannot be cancelled, so the only way out is its dismiss callback. That callback
   * broadcasts the dismatch action with the partner id when one is known, then finishes.
   */
  fun showDismatchDialog() {
    val view = UserDismatchDialogView(this)
    view.setUserInfo(mUserInfo!!)
      .setOtherUserInfo(otherUserInfo!!)
      .buildDialog()

    view.setText("ta解除了和您的匹配关系，别伤心，下一段更好的缘分在等着你~\n（づ￣3￣）づ╭")

    view.onDisMissDialog = {
      otherUserInfo?.id?.also {
        val intent = Intent("action_chat_dismatch")
        intent.putExtra("userId", it)
        sendBroadcast(intent)
      }
      this.finish()
    }

    val dialog = QMUIDialog.CustomDialogBuilder(this).setLayout(view)
      .create(R.style.CUSTOM_Dialog)
    dialog.setCancelable(false)

    dialog.show()
  }

  /**
   * Runs only when both the current user's id and mUserID are known, and it refreshes the sticker
   * list each time. The relation is tested in a fixed order: dismatch, anonymous, be-picked
   * pending, picked pending, then everything else. Only the first matching branch acts.
   */
  internal fun refreshFromUserInfo(userInfo: UserInfo?) {
    Timber.d("refreshFromUserInfo")
    mUserInfo?.id?.also { userId ->
      mUserID?.also { mUserInfoId ->
        getStickRequest()
        userInfo?.relation?.also {
          if (UserRelation.isDisMatch(it)) {
            ToastUtil.getInstance()._short(this, "你们已解除匹配")
            this.showDismatchDialog()
          } else if (UserRelation.isAnonymousRelation(it)) {
            Timber.d("isAnonymousRelation")
            // A female user gets the heart bar, the greeting and a list reload the first time
            // only. A male user sees the status row if the partner's pick is still pending.
            if (mUserInfo?.isFemale!!) {
              if (hasDisplay) return@also
              hasDisplay = true
              chat_heart_progress.visibility = View.VISIBLE
              insertOpeningMsg(userInfo)
              refreshList()
            } else {
              if (UserRelation.isBePickedPending(it)) {
                showRelationStatusView(userInfo)
              }

              if (UserRelation.isAnonymousRelation(it)) {
                chat_heart_progress.visibility = View.VISIBLE
              }
            }

            // The mask lookup takes the partner's id first and the current user's id second; its
            // result sets the title in initUI's observer.
            viewModel.executeGetMaskInfo(MaskInfoParams(mUserInfoId.toLong(), userId))

          } else if (UserRelation.isBePickedPending(it)) {
            Timber.d("BePickedPending")
            if (hasDisplay) return@also
            hasDisplay = true
            chat_heart_progress.visibility = View.VISIBLE
            showRelationStatusView(userInfo)

            viewModel.executeGetMaskInfo(MaskInfoParams(mUserInfoId.toLong(), userId))

          } else if (UserRelation.isPickedPending(it)) {
            Timber.d("PickedPending")
            if (hasDisplay) return@also
            hasDisplay = true

            findViewById<Toolbar>(R.id.toolbar).title = userInfo.nickname
            mTitleUserName = userInfo.nickname

            insertOpeningMsg(userInfo)

            showRelationStatusView(userInfo, true)

          } else {
            // A non-friend relation with a male user: the relation row and locked input appear
            // only when the chat was opened from "pick" or "like". Otherwise nothing on screen
            // changes.
            if (!UserRelation.isFriends(it) && !mUserInfo?.isFemale!!) {
              if (!fromStatus.equals("pick") && !fromStatus.equals("like")) return@also
              findViewById<RecyclerView>(R.id.message_list)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.chat_bg))
              findViewById<Toolbar>(R.id.toolbar).title = userInfo.nickname
              mTitleUserName = userInfo.nickname

              chat_heart_progress.visibility = View.GONE
              chat_tip_view.visibility = View.GONE
              img_mask_title.visibility = View.GONE

              relationStatusView(userInfo)
              return@also
            }
            Timber.d("isFriends")
            findViewById<RecyclerView>(R.id.message_list)
              .setBackgroundColor(ContextCompat.getColor(this, R.color.chat_bg))
            findViewById<Toolbar>(R.id.toolbar).title = userInfo.nickname
            mTitleUserName = userInfo.nickname

            chat_heart_progress.visibility = View.GONE
            chat_tip_view.visibility = View.GONE
            img_mask_title.visibility = View.GONE

            // Friends get an unlocked input bar. Non-friends opened from pick or like get the
            // relation row, which locks the input bar.
            if (UserRelation.isFriends(it)) {
              unlockChatView()
            } else if (fromStatus.equals("pick") ||
              fromStatus.equals("like")
            ) {
              relationStatusView(userInfo)
            }
          }
        }
      }
    }
  }

  /**
   * The parameter is used as a conversation id. The method returns true if any text message's ext
   * "type" equals "OPENING". It returns false when there is no conversation or when reading the
   * messages throws.
   */
  internal fun hasOpeningMsg(msgId: String?): Boolean {
    return try {
      val conversation =
        EMClient.getInstance().chatManager().getConversation(msgId) ?: return false
      val list = conversation.allMessages.filter {
        it.type == EMMessage.Type.TXT &&
          it.ext().containsKey("type")
          && it.ext()["type"] as String == "OPENING"
      }
      list.isNotEmpty()
    } catch (e: Exception) {
      e.printStackTrace()
      false
    }
  }

  /**
   * Builds a SEND-direction text message holding the partner's greeting, tagged type OPENING with
   * the pick status. It is put into the local conversation with insertMessage rather than sent.
   */
  private fun insertOpeningMsg(userInfo: UserInfo) {
    // insert the greeting as opening message unless the conversation already has one
    val conversation = EMClient.getInstance().chatManager()
      .getConversation(userInfo.id.toString())
    val list = conversation.allMessages.filter {
      it.type == EMMessage.Type.TXT &&
        it.ext().containsKey("type") && it.ext()["type"] as String == "OPENING"
    }
    if (list.isEmpty()) {
      val firstMsg =
        EMMessage.createTxtSendMessage(userInfo.relationStatus?.greeting, conversation.conversationId())
      firstMsg.msgTime = System.currentTimeMillis()
      firstMsg.chatType = EMMessage.ChatType.Chat
      firstMsg.setAttribute("type", "OPENING")
      firstMsg.setAttribute("relationStatus", userInfo.relationStatus?.pickRelationStatus)

      firstMsg.setDirection(EMMessage.Direct.SEND)
      val findTextMessage = conversation.allMessages.firstOrNull {
        it.type == EMMessage.Type.TXT
      }
      var findIndex: Int = 0
      if (findTextMessage != null) {
        findIndex = conversation.allMessages.indexOf(findTextMessage)
      }

      conversation.insertMessage(firstMsg)
    }
  }

  /**
   * Builds a made-up RECEIVE message of type CHAT_STATUS and places it with appendChatData. It
   * goes right after the first OPENING message when hasOpingMsg is set, otherwise right after the
   * first plain text message, otherwise at index 0. Example: opening message at index 2, status
   * row at index 3.
   */
  private fun showRelationStatusView(userInfo: UserInfo, hasOpingMsg: Boolean = false) {
    chat_heart_progress.visibility = View.GONE

    val emtextMessage =
      EMMessage.createTxtSendMessage("CHAT_STATUS", userInfo.id.toString())
    emtextMessage.setAttribute("type", "CHAT_STATUS")
    emtextMessage.setAttribute("relationStatus", userInfo.relationReverseStatus?.pickRelationStatus)
    // The branch depends on the partner's gender. A female partner locks the input and changes
    // relationStatus to PICKED_PENDING. A male partner whose reverse pick is "inactive" locks the
    // input with an expired-pick text; any other male partner gets a reply prompt.
    if (userInfo?.isFemale!!) {
      lockChatView()
      emtextMessage.setAttribute("title", "等待接收邀请")
      emtextMessage.setAttribute(
        "content",
        "当 ${userInfo.nickname} 回复你的时候,你们就可以正式开始聊天了"
      )
      emtextMessage.setAttribute("relationStatus", "PICKED_PENDING")
    } else {
      if (userInfo.relationReverseStatus?.pickRelationStatus == "inactive") {
        lockChatView()
        emtextMessage.setAttribute("title", "😢你好像错过了Ta")
        emtextMessage.setAttribute("content", "${userInfo.nickname}发出的Pick已经超过72小时,无法再聊天")
      } else {
        emtextMessage.setAttribute("title", "${userInfo.nickname} 正在等待你的回复")
        emtextMessage.setAttribute("content", "回复此条消息,通过Ta的Pick申请,开始你们的聊天")
      }

    }
    // pickCountdown is forced with !!, so a missing countdown throws here.
    emtextMessage.setAttribute("time", userInfo.relationReverseStatus?.pickCountdown!!)
    emtextMessage.setDirection(EMMessage.Direct.RECEIVE)
    val conversation = EMClient.getInstance().chatManager()
      .getConversation(userInfo.id.toString())

    var findFirstChatIndex = 0
    val listMessage =
      conversation.allMessages.firstOrNull {
        if (hasOpingMsg) {
          it.ext().containsKey("type") && it.ext()["type"] as String == "OPENING"
        } else {
          it.type == EMMessage.Type.TXT && !it.ext().containsKey("type")
        }
      }

    if (listMessage != null) {
      findFirstChatIndex = conversation.allMessages.indexOf(listMessage) + 1
    }

    this.viewModel.appendChatData(findFirstChatIndex, emtextMessage)
  }

  /**
   * 显示正在输入状态
   */
  private fun showInputingTitle() {
    // Nothing happens until a real title is known. The countdown restarts on every typing signal.
    if (mTitleUserName.isNullOrEmpty()) {
      return
    }

    findViewById<Toolbar>(R.id.toolbar).title = "正在输入..."
    startInputingCountDown()
  }

  private fun showTitleUserName() {
    if (mTitleUserName.isNullOrEmpty()) {
      return
    }
    findViewById<Toolbar>(R.id.toolbar).title = mTitleUserName
  }

  /**
   * Locks input and shows the relation row; tapping the row opens the partner's profile. In the
   * pick callback, a countdown of 0 lets VIP users act at once and sends everyone else through the
   * time capsule check; a non-zero countdown acts at once.
   */
  private fun relationStatusView(userInfo: UserInfo) {
    this.lockChatView()
    findViewById<ChatUserRelationStatusView>(R.id.relation_status).visibility = View.VISIBLE
    findViewById<ChatUserRelationStatusView>(R.id.relation_status).refreshView(
      userInfo,
      PkApplication.instance.imageLoader, fromStatus, notifyMessage,
      mUserInfo!!
    )

    findViewById<ChatUserRelationStatusView>(R.id.relation_status).setOnClickListener {
      gotoUserDetail()
    }

    findViewById<ChatUserRelationStatusView>(R.id.relation_status).itemPickClickCallBack = { message, view ->
      if (fromStatus.equals("pick")) {
        if (userInfo.relationReverseStatus?.pickCountdown == 0L) {
          if (mUserInfo?.vip!!) {
            userInfo.id?.let { viewModel.confirmPickRequest(it) }
          } else {
            openTimeCapsuleDialog("pick")
          }
        } else {
          userInfo.id?.let { viewModel.confirmPickRequest(it) }
        }
      }
      if (fromStatus.equals("like")) {
        if (userInfo.relationReverseStatus?.likeCountdown == 0L) {
          if (mUserInfo?.vip!!) {
            userInfo.id?.let { viewModel.likeSomeOne(it) }
          } else {
            openTimeCapsuleDialog("like")
          }
        } else {
          userInfo.id?.let { viewModel.likeSomeOne(it) }
        }
      }
    }
  }

  fun openVipDialog() {
    UserBuyVipActivity.setGuideIndex(6)
    Internals.internalStartActivity(this, UserBuyVipActivity::class.java, arrayOf(Pair("userInfo", mUserInfo), Pair("clickSource", "时间胶囊")))
  }

  /**
   * Earlier observers are removed so repeated taps don't stack. The current value is saved because
   * LiveData replays it to a new observer, and that stale result has to be skipped. When the fresh
   * status has more than 0 remaining capsules, it likes or picks the partner; with 0 it opens the
   * VIP screen and stops observing.
   */
  fun openTimeCapsuleDialog(type: String) {
    this.viewModel.getUserStatusDataResult().removeObservers(this)
    val previousStatus = viewModel.getUserStatusDataResult().value
    viewModel.getUserStatusDataResult().observe(this@ChatActivity, Observer {
      if (it === previousStatus) return@Observer
      val everyDayLikeCount: Long = it.remainTimeCapsuleCount
      if (everyDayLikeCount > 0) {
        if (type == "like") {
          viewModel.likeSomeOne(otherUserInfo?.id!!)
        } else {
          viewModel.confirmPickRequest(otherUserInfo?.id!!)
        }
      } else {
        this.openVipDialog()
        this.viewModel.getUserStatusDataResult().removeObservers(this)
      }
    })
    this.viewModel.getUserStatus(mUserInfo?.id!!)
  }

  fun lockChatView() {
    findViewById<ChatInputView>(R.id.chat_input_view).apply {
      changeViewlockedStatus(this, false)
    }
  }

  private fun unlockChatView() {
    findViewById<ChatInputView>(R.id.chat_input_view).apply {
      changeViewlockedStatus(this, true)
    }
  }

  /**
   * Recurses through the whole tree, so every nested child and the root end up enabled or
   * disabled.
   */
  private fun changeViewlockedStatus(view: View, isEnable: Boolean) {
    if (view is ViewGroup) {
      for (i in 0 until view.childCount) {
        if (view.getChildAt(i) is ViewGroup) {
          changeViewlockedStatus((view.getChildAt(i) as ViewGroup), isEnable)
        }
        view.getChildAt(i).isEnabled = isEnable
      }
    }
    view.isEnabled = isEnable
  }

  @SuppressLint("ResourceType")
  private fun showTipView(female: Boolean) {
    if (this.isShowAnimation) {
      return
    }
    this.isShowAnimation = true
    if (female) {
      ViewAnimator.animate(findViewById<ChatFemaleTipItemVIew>(R.id.chat_female_tip_view)).height(
        0f, PQDisplayHelper.dpToPx(42).toFloat()
      )
        .onStart {
          findViewById<ChatFemaleTipItemVIew>(R.id.chat_female_tip_view).visibility = View.VISIBLE
        }
        .interpolator(LinearInterpolator()).onStop {
          this.isShowAnimation = false
        }
        .duration(500)
        .start()
    }
  }

  /**
   * Shrinks the female or the general tip view from 42 dp to 0 over 500 ms, depending on the flag.
   */
  private fun dismissTipView(female: Boolean) {
    if (this.isShowAnimation) {
      return
    }
    this.isShowAnimation = true
    if (female) {
      ViewAnimator.animate(findViewById<ChatFemaleTipItemVIew>(R.id.chat_female_tip_view)).height(
        PQDisplayHelper.dpToPx(42).toFloat(), 0f
      )
        .onStart {
          findViewById<ChatFemaleTipItemVIew>(R.id.chat_female_tip_view).visibility = View.VISIBLE
        }
        .interpolator(LinearInterpolator()).onStop {
          this.isShowAnimation = false
        }
        .duration(500)
        .start()
    } else {
      ViewAnimator.animate(findViewById<ChatTipItemVIew>(R.id.chat_tip_view)).height(
        PQDisplayHelper.dpToPx(42).toFloat(), 0f
      )
        .onStart {
          findViewById<ChatTipItemVIew>(R.id.chat_tip_view).visibility = View.VISIBLE
        }
        .interpolator(LinearInterpolator()).onStop {
          this.isShowAnimation = false
        }
        .duration(500)
        .start()
    }
  }

  /**
   * Replaces the partner id and sends any presentation text right away.
   */
  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    this.mUserID = intent?.getStringExtra("EXTRAS_USER_ID")
    this.mPresentation = intent?.getStringExtra(EXTRAS_CHAT_PRESENTATION)
    this.mPresentation?.also { sendTextMessage(it) }
  }

  private fun getIntentExtras() {
    this.mUserID = intent.getStringExtra("EXTRAS_USER_ID")
    this.mPresentation = intent.getStringExtra(EXTRAS_CHAT_PRESENTATION)
  }

  private fun initUI() {

    // The system conversation hides the input bar, profile and more buttons, and gets a fixed
    // title.
    if (mUserID.equals("admin")) {
      findViewById<ChatInputView>(R.id.chat_input_view).visibility = View.GONE
      findViewById<ImageView>(R.id.img_profile).visibility = View.GONE
      findViewById<ImageView>(R.id.img_more).visibility = View.GONE

      findViewById<Toolbar>(R.id.toolbar).title = "系统消息"
    }

    findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
      this.finish()
    }

    findViewById<ImageView>(R.id.img_profile).setOnClickListener {
      otherUserInfo?.also { this.gotoUserDetail() }
    }

    findViewById<ImageView>(R.id.img_more).setOnClickListener {
      Internals.internalStartActivity(this, ChatMoreActivity::class.java, arrayOf(Pair("EXTRAS_USER_ID", mUserID?.toLong())))
    }

    val recyclerView = findViewById<RecyclerView>(R.id.message_list)
    recyclerView.addItemDecoration(
      SpaceDecoration(
        0,
        0,
        0,
        recyclerView.resources.getDimensionPixelSize(R.dimen.spacing_message_list),
        0
      )
    )
    // Re-scrolls to the bottom when the list shrinks, for example when the keyboard opens.
    recyclerView.addOnLayoutChangeListener(
      ChatActivityInitUiLayoutListener(
        recyclerView,
        this
      )
    )
    linearLayoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
    recyclerView.layoutManager = linearLayoutManager
    chatMessAdapter.registerAdapterDataObserver(
      ChatActivityInitUiAdapterObserver(
        recyclerView,
        this
      )
    )
    recyclerView.adapter = chatMessAdapter
    chatMessAdapter.setViewModel(this.viewModel)

    // Touching the list hides the keyboard and sends end-of-typing. Returning false leaves the
    // touch unconsumed, so the list still scrolls.
    findViewById<RecyclerView>(R.id.message_list).setOnTouchListener { _, _ ->
      findViewById<ChatInputView>(R.id.chat_input_view).hideKeyboard()
      sendCmdMessage(CMD_ACTION_EDN_INPUT)
      false
    }

    findViewById<ChatInputView>(R.id.chat_input_view).init()
    findViewById<ChatInputView>(R.id.chat_input_view).setChatPrimaryMenuListener(this)

    // Loads the current user and the message list. ChatActivityInitUiListObserver then fetches the
    // partner and pick status on each list update.
    refreshChatMessage()

    viewModel.getMessageListLiveData()?.observe(this, ChatActivityInitUiListObserver(this))


    // A female user with a known partner always sees the real nickname. Otherwise the nickname is
    // shown when there is no mask name, and the mask name plus mask icon when there is one. A null
    // result only hides the icon.
    viewModel.getMaskInfoDataResult().observe(this, Observer {
      if (it != null) {
        Timber.d("get user maskInfo ${it.maskName}")
        var isRelationMask = false
        if (otherUserInfo != null && mUserInfo?.isFemale!!) {
          findViewById<Toolbar>(R.id.toolbar).title = otherUserInfo?.nickname
          mTitleUserName = otherUserInfo?.nickname
          img_mask_title.visibility = View.GONE
          isRelationMask = true
        }

        if (!isRelationMask) {
          if (otherUserInfo != null && it.maskName == null) {
            findViewById<Toolbar>(R.id.toolbar).title = otherUserInfo?.nickname
            mTitleUserName = otherUserInfo?.nickname
            img_mask_title.visibility = View.GONE
          } else {
            findViewById<Toolbar>(R.id.toolbar).title = it.maskName
            mTitleUserName = it.maskName
            img_mask_title.visibility = View.VISIBLE
          }
        }

        chatMessAdapter.setMaskInfo(it)
      } else {
        img_mask_title.visibility = View.GONE
      }

    })

    // After the partner's info becomes public, the list reloads, the tip is dismissed and the
    // partner is refetched so the relation views update.
    this.openInfoDispose = RxBus.listen(RxEvent.EventOpenInfoSuccess::class.java)
      .subscribe {
        viewModel.refreshList(mUserID.toString())
        dismissTipView(mUserInfo?.isFemale!!)
        this.mUserID?.also { viewModel.executeGetUserInfo(it.toLong(), true) }
      }

    this.findViewById<ChatHeartProgressView>(R.id.chat_heart_progress)
      .openCallBack = ChatActivityInitUiOpenInfoAction(this)

    this.mPresentation?.also { sendTextMessage(it) }

    startInputingCountDown()
  }

  internal fun gotoUserDetail() {
    Internals.internalStartActivity(
      this,
      UserDetailActivity::class.java,
      arrayOf(Pair("EXTRAS_NEED_TRANISTAION", false), Pair("user_info", otherUserInfo))
    )
    overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out)
  }

  /**
   * Stops the previous timer first, so only one countdown ever runs.
   */
  private fun startInputingCountDown() {
    timer?.stop()
    timer = CountdownTimer("inputing", this, periodTime)
    timer?.start("inputing")
  }

  private fun refreshChatMessage() {
    Timber.d("refreshChatMessage")
    this.viewModel.executeGetUserInfo()
    this.viewModel.executeGetMessageList(mUserID.toString())
  }

  /**
   * When both users are loaded and the partner's forwardChatMessage flag is true, the text is also
   * sent to chatForwardMessage with both ids.
   */
  internal fun sendTextMessage(content: String) {
    sendMessage(EMMessage.createTxtSendMessage(content, mUserID.toString()))
    if (mUserInfo != null && otherUserInfo != null) {
      if (otherUserInfo!!.forwardChatMessage!!) {
        viewModel.chatForwardMessage(
          ChatMessage(
            null,
            mUserInfo?.id!!,
            content,
            "",
            "text",
            otherUserInfo?.id!!,
            0L
          )
        )
      }
    }
  }

  private fun sendVoiceMessage(filePath: String, length: Int) {
    Timber.d("sendVoiceMessage: filePath $filePath")
    sendMessage(EMMessage.createVoiceSendMessage(filePath, length, mUserID.toString()))
  }

  /**
   * Null messages are ignored. When the partner's pick is still pending and the current user is
   * female, sending also confirms that pick.
   */
  private fun sendMessage(message: EMMessage?) {
    if (message == null) {
      return
    }
    this.otherUserInfo?.also {
      if (UserRelation.isBePickedPending(it.relation!!) && mUserInfo?.isFemale!!) {
        viewModel.confirmPickRequest(it.id!!)
      }
    }
    EMClient.getInstance().chatManager().sendMessage(message)
    // Mirrored after the send, when image and voice bodies carry their remote URL. A failure in the
    // delegate is only logged; the list is still refreshed.
    try {
      this.chatDelegate.produce(convertMessage(message))
    } catch (e: Exception) {
      e.printStackTrace()
    }
    refreshList()
  }

  /**
   * The from and to values are parsed with toLong, so both must be numeric ids.
   */
  private fun convertMessage(message: EMMessage): ChatMessage {
    return ChatMessage(
      null,
      message.from.toLong(),
      getMsgContent(message),
      message.msgId,
      message.type.name,
      message.to.toLong(),
      message.msgTime
    )
  }

  /**
   * Text bodies give their text and image or voice bodies give their remote URL; CMD, custom and
   * any other bodies give "".
   */
  private fun getMsgContent(message: EMMessage): String {
    val body = message.body
    if (body is EMTextMessageBody) {
      return body.message
    } else if (body is EMImageMessageBody) {
      return body.remoteUrl
    } else if (body is EMVoiceMessageBody) {
      return body.remoteUrl
    }
    return ""
  }

  /**
   * Undoes everything onCreate and initUI registered: the delegate, the SDK listener, both RxBus
   * subscriptions, the receiver and the typing timer.
   */
  override fun onDestroy() {
    super.onDestroy()
    chatDelegate.onDestroy()
    EMClient.getInstance().chatManager().removeMessageListener(this)
    clearMessageDispose?.let {
      if (!it.isDisposed) it.dispose()
    }
    openInfoDispose?.let {
      if (!it.isDisposed) it.dispose()
    }
    mReceiver?.also { unregisterReceiver(it) }

    this.timer?.stop()
  }

  private fun refreshList() {
    viewModel.refreshList(mUserID.toString())
  }

  /**
   * SDK callbacks may arrive off the main thread, so the title is changed inside runOnUiThread.
   * The typing title appears only for the current partner, but end-of-typing restores the title
   * whatever the sender.
   */
  override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
    runOnUiThread {
    messages?.also { msgs ->
      msgs.forEach {
        val cmdBody = it.body as EMCmdMessageBody
        val action = cmdBody.action()
        if (action == CMD_ACTION_INPUTING) {
          if (mUserID != null && it.userName == mUserID) {
            showInputingTitle()
          }
        } else if (action == CMD_ACTION_EDN_INPUT) {
          // 显示本来的标题
          showTitleUserName()
        }
      }
    }
    }
  }

  /**
   * Any batch reloads this chat's list. CMD actions are sent on to onHandlerCmdMessage, and ext
   * types open_success or pick_success refetch the partner. Messages with no ext type are marked
   * isDisPlayHeart false.
   */
  override fun onMessageReceived(messages: MutableList<EMMessage>?) {
    runOnUiThread {
      messages?.also {
        viewModel.refreshList(mUserID.toString())
        for (message in it) {
          if (message.body is EMCmdMessageBody) {
            val cmdBody = message.body as EMCmdMessageBody
            if (!TextUtils.isEmpty(cmdBody.action())) {
              onHandlerCmdMessage((message.body as EMCmdMessageBody).action())
            }
          }

          val type = message.ext()["type"] as String?

          if (type.equals("open_success", ignoreCase = true)) {
            mUserID?.also { viewModel.executeGetUserInfo(it.toLong(), true) }
          } else if (type.equals("pick_success", ignoreCase = true)) {
            mUserID?.also { viewModel.executeGetUserInfo(it.toLong(), true) }
          }
          if (TextUtils.isEmpty(type)) {
            message.setAttribute("isDisPlayHeart", false)
          }
        }
      }
    }
  }

  private fun onHandlerCmdMessage(action: String) {
    if (action.equals(PICK_LIKING_LEVEL_UPGRADE_MSG, ignoreCase = true)) {
      mUserID?.also {
        viewModel.getPickStatus(it.toLong())
      }

    } else if (action.equals(LIKING_LEVEL_DONE, ignoreCase = true)) {
      mUserID?.also {
        viewModel.executeGetUserInfo(it.toLong(), true)
      }
    }
  }

  override fun onMessageRead(messages: MutableList<EMMessage>?) {
  }

  override fun onMessageDelivered(messages: MutableList<EMMessage>?) {
  }

  override fun onMessageRecalled(messages: MutableList<EMMessage>?) {
  }

  override fun onMessageChanged(message: EMMessage?, change: Any?) {
  }

  /**
   * Sending also sends end-of-typing, so the partner's title goes back to normal.
   */
  override fun onSendBtnClicked(content: String) {
    Timber.d("onSendBtnClicked $content")
    sendTextMessage(content)
    sendCmdMessage(CMD_ACTION_EDN_INPUT)
  }

  override fun onToggleVoiceBtnClicked() {

  }

  /**
   * With the microphone permission, the touch goes to VoiceRecordView, whose result says whether
   * it was consumed. Without it, the permission is asked for once and false leaves the touch
   * unconsumed. v and event must not be null.
   */
  override fun onPressToSpeakBtnTouch(v: View?, event: MotionEvent?): Boolean {
    var hasPermission = PermissionHelper.getInstance().hasPermission(this, Manifest.permission.RECORD_AUDIO)
    return if (hasPermission) {
      Timber.d("start speak voice")
      findViewById<VoiceRecordView>(R.id.voice_recorder)
        .onPressToSpeakBtnTouch(v!!, event!!, object :
          VoiceRecordView.VoiceRecorderCallback {
          override fun onVoiceRecordComplete(voiceFilePath: String, voiceTimeLength: Int) {
            sendVoiceMessage(voiceFilePath, voiceTimeLength)
          }
        })
    } else {
      PermissionHelper.getInstance().buildRequest(this).addRequestPermission(Manifest.permission.RECORD_AUDIO)
        .setDeniedAlertType(PermissionHelper.DeniedAlertType.Dialog).setOnlyRequestOnce(true)
        .setAction(ChatActivityPressToSpeakPermissionAction()).requst()
      false
    }
  }

  override fun tick(seconds: Long) {
  }

  /**
   * Every text change sends a typing CMD to the partner.
   */
  override fun onTextChangeed(content: String) {
    sendCmdMessage(CMD_ACTION_INPUTING)
  }

  /**
   * CMD messages go to mUserID with only an action, and sendMessage is bypassed, so they are never
   * mirrored or listed.
   */
  private fun sendCmdMessage(action: String) {
    val cmdMsg = EMMessage.createSendMessage(EMMessage.Type.CMD)
    val body = EMCmdMessageBody(action)
    cmdMsg.setTo(mUserID)
    cmdMsg.addBody(body)
    EMClient.getInstance().chatManager().sendMessage(cmdMsg)
  }

  /**
   * The gallery opens only when all of storage read, storage write and camera are granted; denial
   * does nothing.
   */
  override fun onSelectPic() {
    Timber.d("onSelectPic")
    PermissionHelper.getInstance().buildRequest(this).addRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
      .addRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
      .addRequestPermission(Manifest.permission.CAMERA)
      .setDeniedAlertType(PermissionHelper.DeniedAlertType.None).setOnlyRequestOnce(true)
      .setAction(object : PermissionHelper.PermissionsResultAction {
        override fun onDenied(permission: String) {
        }

        override fun onGranted() {
          showGallery()
        }

        override fun onAny() {
        }
      }).requst()
  }

  /**
   * The picker allows up to 6 items of any type in portrait, with camera capture saved through the
   * app's file provider authority.
   */
  private fun showGallery() {
    Matisse.from(this)
      .choose(MimeType.ofAll(), false)
      .countable(true)
      .capture(true)
      .captureStrategy(
        CaptureStrategy(true, "com.belvotro.oui.fileprovider", "capture")
      )
      .maxSelectable(6)
      .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
      .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
      .thumbnailScale(0.85f)
      .imageEngine(Glide4Engine())
      .originalEnable(true)
      .maxOriginalSize(10)
      .autoHideToolbarOnSingleTap(true)
      .forResult(REQUEST_CODE_CHOOSE)
  }

  override fun onEditTextClicked() {
  }

  /**
   * The sticker code refreshes stickers whatever the resultCode.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
      val mSelected = Matisse.obtainPathResult(data)
      Timber.d("Matisse mSelected: $mSelected")
      sendImageMessage(mSelected)
      sendCmdMessage(CMD_ACTION_EDN_INPUT)
    } else if (requestCode == REQUESTCODE_STICKER) {
      getStickRequest()
    }
  }

  /**
   * Each path becomes its own message sent as the original image.
   */
  private fun sendImageMessage(mSelected: List<String>) {
    mSelected.forEach {
      sendMessage(EMMessage.createImageSendMessage(it, true, mUserID.toString()))
    }
  }


  /**
   * Fetches the user's "fav" sticker set. A status of -1 shows a toast with the server message.
   * Otherwise the nested "data" object is parsed into StickerInfo and handed to the input bar.
   */
  private fun getStickRequest() {
    val params = mapOf("userId" to mUserInfo?.id.toString(), "name" to "fav")
    HttpRequestHelper.httpGetRequest("meme/", params, emptyMap())?.subscribe {
      if (it.status == -1) {
        ToastUtil.getInstance()._short(this, it.msg + " " + it.status)
        return@subscribe
      }

      val json = JSONObject(it.data)

      val emoticonBean = GsonProvider.instance.get()?.fromJson(
        json.getJSONObject("data").toString(),
        StickerInfo::class.java
      )
      findViewById<ChatInputView>(R.id.chat_input_view).setStickerData(emoticonBean!!)

    }
  }


  /**
   * Sent as a CUSTOM message with event "CustomEmoticon" plus the sticker's url and size. The
   * photo size is forced with !!, so a sticker without one throws.
   */
  override fun onStickSend(item: StickerItem) {
    val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
    val body = EMCustomMessageBody("CustomEmoticon")
    message.setAttribute("url", item.url)
    message.setAttribute("photoHeight", item.photo?.height!!)
    message.setAttribute("photoWidth", item.photo?.width!!)

    message.addBody(body)
    message.to = mUserID.toString()

    sendMessage(message)
  }

  /**
   * The result comes back under REQUESTCODE_STICKER and reloads the sticker list.
   */
  override fun photoAdd() {
    startActivityForResult(Intent(this@ChatActivity, ImageStickerActivity::class.java), REQUESTCODE_STICKER)
  }
}
