/*
 * Shows a chat's "more" menu for one conversation partner, whose id arrives as the EXTRAS_USER_ID
 * extra. Loading is a chain of view-model calls driven by LiveData observers: own user info, then
 * the partner's info, then a mask lookup keyed by both ids, after which refreshInfo draws the
 * partner's avatar and name. Menu rows clear the local chat history, open report or unmatch
 * screens with the partner's UserInfo, or ask for info to be made public. An
 * "action_chat_dismatch" broadcast closes the screen, whether it is sent here after a successful
 * unmatch or by another sender. The receiver registered in onCreate is released in onDestroy.
 */
package com.belvotro.oui.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.feedback.FeedBackDetailActivity
import com.belvotro.oui.ui.viewmodel.IMChatViewModel
import com.belvotro.oui.widget.MineItemView
import com.hyphenate.chat.EMClient
import com.quanodor.shared.domain.user.MaskInfoParams
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.image.ImageConfigImpl
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserRelation
import com.quanodor.shared.service.RxBus
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.widget.dialog.QMUIDialog
import javax.inject.Inject
import timber.log.Timber

/**
 * 聊天界面更多功能菜单
 */
class ChatMoreActivity : BaseActivity() {
    /**
     * Theme passed to create() for every dialog built in this class.
     */
    private var mCurrentDialogStyle = R.style.QMUI_Dialog
    internal lateinit var viewModel: IMChatViewModel
    /**
     * Partner's info. It stays null until its observer fires, so report or unmatch screens opened
     * earlier receive a null userInfo extra, and the open-info dialog sends nothing.
     */
    internal var otherUserInfo: UserInfo? = null
    /**
     * Partner id from the launching intent. getLongExtra falls back to 0, so after getIntentExtras
     * this is never null and every mUserID?.let body runs.
     */
    private var mUserID: Long? = null
    /**
     * Result of the argument-less executeGetUserInfo call. Its id is the second MaskInfoParams
     * argument and must be set before the mask lookup, which forces it with !!.
     */
    private var mUserInfo: UserInfo? = null
    /**
     * Latest mask lookup result. It is stored just before refreshInfo is called, so that call
     * always sees it non-null.
     */
    private var mMaskInfo: MaskInfo? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Factory for IMChatViewModel; it must be populated before onCreate reaches the
     * ViewModelProviders call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_more)
        // Must run before the observers and the clear-history action, since they read mUserID.
        getIntentExtras()

        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val action = intent?.action ?: return
                when (action) {
                    "action_chat_dismatch" -> finish()
                }
            }

        }
        // From API 33 a flag marks the receiver as not exported to other apps; older releases use
        // the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, IntentFilter("action_chat_dismatch"), Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(mReceiver, IntentFilter("action_chat_dismatch"))
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IMChatViewModel::class.java)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }

        // A non-null result stores own info and requests the partner with mUserID. A null result
        // re-issues the same argument-less request.
        viewModel.getUserInfoDataResult().observe(this, Observer {
            if (it != null) {
                mUserInfo = it
                Timber.d("userInfoDataResult")
                mUserID?.let { id -> viewModel.executeGetUserInfo(id) }
            } else {
                viewModel.executeGetUserInfo()
            }
        })

        // Non-null partner info starts the mask lookup with (partner id, own id). Both ids are
        // forced with !!, so a missing id throws. A null result repeats the partner request.
        viewModel.getOtherUserInfoDataResult().observe(this, Observer {
            if (it != null) {
                Timber.d("userInfoDataResult")
                otherUserInfo = it
                // mUserInfo is set already: this lookup starts once own info has arrived.
                viewModel.executeGetMaskInfo(MaskInfoParams(otherUserInfo?.id!!, mUserInfo?.id!!))
            } else {
                mUserID?.let {
                    viewModel.executeGetUserInfo(it)
                }
            }
        })
        // On success this stores the mask and renders the partner; on null it repeats the lookup
        // with the same ids.
        viewModel.getMaskInfoDataResult().observe(this, Observer {
            if (it != null) {
                Timber.d("get user maskInfo ${it.maskName}")
                mMaskInfo = it
                refreshInfo(otherUserInfo)
            } else {
                viewModel.executeGetMaskInfo(MaskInfoParams(otherUserInfo?.id!!, mUserInfo?.id!!))
            }
        })

        // Only a true result acts: it broadcasts which user was unmatched and then closes. The
        // broadcast also reaches this activity's own receiver.
        viewModel.getDismatchDataResult().observe(this, Observer {
            if (it) {
                showProgress(false)
                otherUserInfo?.id?.let { it ->
                    val intent = Intent("action_chat_dismatch")
                    intent.putExtra("userId", it)
                    sendBroadcast(intent)
                }
                finish()
            }
        })

        // Runs for any emitted value without inspecting it. It hides the progress shown by the
        // confirm action and tells RxBus subscribers that info was opened.
        viewModel.getOpenInfoDataResult().observe(this, Observer {
            Toast.makeText(this, "公开成功", Toast.LENGTH_LONG).show()
            showProgress(false)
            RxBus.publish(RxEvent.EventOpenInfoSuccess())
        })

        findViewById<MineItemView>(R.id.clear_message).setOnClickListener {
            showMessagePositiveDialog()
        }
        findViewById<MineItemView>(R.id.report).setOnClickListener {
            showMessageReportDialog()
        }
        // Opens UserDismatchActivity with the partner info; no confirmation dialog is shown here.
        findViewById<MineItemView>(R.id.dis_match).setOnClickListener {
            showDismatchPositiveDialog()
        }
        findViewById<MineItemView>(R.id.open_success).setOnClickListener {
            showOpenPositiveDialog()
        }
        // Own info first; its observer then looks up the other user, whose observer reads mUserInfo's id.
        viewModel.executeGetUserInfo()

        // Sets the unmatch row's label, coloured with the red resource.
        findViewById<MineItemView>(R.id.dis_match).setItemText("解除匹配", R.color.common_red)
    }

    private var mReceiver: BroadcastReceiver? = null

    private fun getIntentExtras() {
        mUserID = intent.getLongExtra("EXTRAS_USER_ID", 0)
    }

    /**
     * 清空消息弹框
     */
    private fun showMessagePositiveDialog() {
        // On confirm, wipes the SDK conversation whose id is mUserID as a string (123 becomes
        // "123", or "0" when the extra was missing). It then asks RxBus subscribers to reload chat
        // messages and closes this screen.
        QMUIDialog.MessageDialogBuilder(this)
            .setTitle("清空聊天消息")
            .setMessage("确定要清空吗？")
            .addAction(
                "取消"
            ) { dialog, _ -> dialog!!.dismiss() }
            .addAction(
                "确定"
            ) { dialog, _ ->
                EMClient.getInstance().chatManager().getConversation(mUserID.toString()).clearAllMessages()
                RxBus.publish(RxEvent.EventRefreshChatMessageData())
                dialog!!.dismiss()
                finish()
            }
            .create(mCurrentDialogStyle).show()
    }

    /**
     * 举报原因菜单弹框
     */
    private fun showMenuDialog() {
        val items = arrayOf<CharSequence>(
            "头像/资料作假",
            "广告营销",
            "诈骗/托儿",
            "色情低俗",
            "恶意骚扰/不文明语言"
        )
        QMUIDialog.MenuDialogBuilder(this)
            .addItems(
                items
            ) { dialog, which ->
                mUserID?.toLong()?.let {
                }
                dialog.dismiss()
            }
            .create(mCurrentDialogStyle).show()
    }

    /**
     * 解除匹配弹框
     */
    private fun showDismatchPositiveDialog() {
        // Passes the partner's UserInfo under the "userInfo" key; it is null if loading has not
        // finished.
        Internals.internalStartActivity(
            this@ChatMoreActivity,
            UserDismatchActivity::class.java,
            params =
            arrayOf("userInfo" to otherUserInfo)
        )
    }

    /**
     * 公开信息
     */
    private fun showOpenPositiveDialog() {
        // Confirm sends a request only when the partner id is known. In that case it shows
        // progress (the open-info observer hides it), calls openInfoRequest and logs a trace event
        // with buddyUserId. Otherwise the dialog just closes.
        QMUIDialog.MessageDialogBuilder(this)
            .setTitle("公开信息")
            .setMessage("确定要公开吗？")
            .addAction("取消") { dialog, _ -> dialog!!.dismiss() }
            .addAction("确定") { dialog, _ ->
                otherUserInfo?.id?.let { it ->
                    showProgress(true)
                    viewModel.openInfoRequest(it)
                    val params = hashMapOf<String, Any?>("buddyUserId" to it)
                    TraceAgent.sendEvent(
                        this,
                        TraceEvent.MESSAGE_PUBLICITY_CLICK,
                        params
                    )
                }
                dialog!!.dismiss()
            }
            .create(mCurrentDialogStyle).show()
    }

    /**
     * 举报弹框
     */
    private fun showMessageReportDialog() {
        // Same "userInfo" extra as the unmatch screen, so it can also be null here.
        Internals.internalStartActivity(
            this@ChatMoreActivity,
            FeedBackDetailActivity::class.java,
            params = arrayOf("userInfo" to otherUserInfo)
        )
    }

    /**
     * 刷新信息
     */
    private fun refreshInfo(userInfo: UserInfo?) {
        // Chooses what to show by relation. A null relation renders nothing. Anonymous shows the
        // mask for a female partner with a mask, and otherwise the real identity plus the open
        // row. Friends show the real identity without the open row. Any other relation falls
        // through to the generic block below.
        if (userInfo == null) return
        // 没有关系类型时不刷新
        userInfo.relation?.let {
            if (UserRelation.isAnonymousRelation(it)) {
                Timber.d("refreshInfo mMaskInfo: $mMaskInfo")
                findViewById<MineItemView>(R.id.open_success).visibility = View.GONE
                //判断对方头像是不是有面具
                if (userInfo.isFemale && mMaskInfo != null) {
                    // 40 dp circular avatar. The same builder chain repeats in every branch and
                    // differs only in the URL.
                    ImageConfigImpl.builder().isOverride(true)
                        .setWidth(PQDisplayHelper.dpToPx(40))
                        .setHeight(PQDisplayHelper.dpToPx(40))
                        .imageView(findViewById(R.id.img_msg_avatar))
                        .isCircle(true)
                        .url(mMaskInfo?.maskImage?.url)
                        .build()
                        .let { config ->
                            imageLoader.loadImage(
                                this@ChatMoreActivity,
                                config
                            )
                        }
                    findViewById<TextView>(R.id.txt_nick_name).text = mMaskInfo?.maskName
                } else {
                    // Anonymous but unmasked: the open-info row, hidden just above, is offered
                    // again.
                    findViewById<MineItemView>(R.id.open_success).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txt_nick_name).text = userInfo.nickname
                    ImageConfigImpl.builder().isOverride(true)
                        .setWidth(PQDisplayHelper.dpToPx(40))
                        .setHeight(PQDisplayHelper.dpToPx(40))
                        .imageView(findViewById(R.id.img_msg_avatar))
                        .isCircle(true)
                        .url(userInfo.avatarPhoto?.url)
                        .build()
                        .let { config ->
                            imageLoader.loadImage(
                                this@ChatMoreActivity,
                                config
                            )
                        }
                }
                // Returns so the generic block below does not overwrite the masked or real
                // identity.
                return
            } else if (UserRelation.isFriends(it)) {
                findViewById<MineItemView>(R.id.open_success).visibility = View.GONE
                ImageConfigImpl.builder().isOverride(true)
                    .setWidth(PQDisplayHelper.dpToPx(40))
                    .setHeight(PQDisplayHelper.dpToPx(40))
                    .imageView(findViewById(R.id.img_msg_avatar))
                    .isCircle(true)
                    .url(userInfo.avatarPhoto?.url)
                    .build()
                    .let { config ->
                        imageLoader.loadImage(
                            this@ChatMoreActivity,
                            config
                        )
                    }
                findViewById<TextView>(R.id.txt_nick_name).text = userInfo.nickname
                return
            }
        } ?: return
        // Only relations that are neither anonymous nor friends get here. The lambda then yields
        // Unit, not null, and ?: return fires only when relation is null. Avatar and nickname are
        // set only when present, and the open row's visibility is left as it was.
        if (userInfo.avatarPhoto != null && userInfo.avatarPhoto!!.url != null) {
            ImageConfigImpl.builder().isOverride(true)
                .setWidth(PQDisplayHelper.dpToPx(40))
                .setHeight(PQDisplayHelper.dpToPx(40))
                .imageView(findViewById(R.id.img_msg_avatar))
                .isCircle(true)
                .url(userInfo.avatarPhoto?.url)
                .build()
                .let { config ->
                    imageLoader.loadImage(
                        this@ChatMoreActivity,
                        config
                    )
                }
        }

        if (userInfo.nickname != null) {
            findViewById<TextView>(R.id.txt_nick_name).text = userInfo.nickname
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is null only if onCreate never reached its assignment; this unregisters
        // what onCreate registered.
        mReceiver?.let {
            unregisterReceiver(it)
        }
    }
}
