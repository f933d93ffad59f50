/*
 * Shows the user's outgoing greeting with their avatar and a spinner, then after 1.5 seconds asks
 * the user repository for the user's status. When that status arrives, the spinner is hidden and
 * PrePickStatusView is shown for both users. The status view reports the pick decision through
 * pickSomeOneCallBack. On false it shows the failure icon and logs the result; for a non-VIP
 * sender it also makes the status view open the VIP purchase screen. On true, pickUser sends the
 * pick, and a later success emission broadcasts "pickSuccess" and locks the host's chat view.
 * setSendData must run first, because every later step reads the two users it stores.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.lifecycle.Observer

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.ui.PrePickActivity
import com.belvotro.oui.ui.UserBuyVipActivity
import com.belvotro.oui.widget.qqface.QDQQFaceView
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.TraceInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper

class PrePickChatView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Sender, set only by setSendData; setPickStatus force-unwraps it and the other methods throw
     * NullPointerException when it or its fields are null.
     */
    private var mUserInfo: UserInfo? = null

    /**
     * Recipient, stored alongside mUserInfo and read in the same places.
     */
    private var mToUserInfo: UserInfo? = null

    init {
        // Inflating into this view itself is what lets the findViewById calls below reach the
        // layout's children.
        LayoutInflater.from(context).inflate(R.layout.view_pre_pick_chat, this)
    }

    fun setSendData(sendMessage: String, userInfo: UserInfo, toUserInfo: UserInfo, traceInfo: TraceInfo?, selectMaskInfo: MaskInfo?) {
        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        progressBar.visibility = View.VISIBLE
        val msgRoot = findViewById<LinearLayout>(R.id.msg_root)
        msgRoot.visibility = View.VISIBLE
        this.mUserInfo = userInfo
        this.mToUserInfo = toUserInfo
        // The avatar is loaded only when a photo URL exists, as a 40dp by 40dp circle.
        userInfo.avatarPhoto?.url?.let { url ->
            PkApplication.instance.imageLoader.loadImage(context, PQDisplayHelper.dpToPx(40), PQDisplayHelper.dpToPx(40),
                    findViewById(R.id.img_msg_avatar), url, isCircle = true)
        }
        findViewById<PrePickStatusView>(R.id.pre_pick_status).pickSomeOneCallBack = { status ->
            if (!status) {
                findViewById<ImageView>(R.id.img_failed).visibility = View.VISIBLE
                // A null vip flag throws here, while false selects the non-member branch.
                if (mUserInfo?.vip?.not() ?: throw NullPointerException()) {
                    val info = HashMap<String, Any?>()
                    info["result"] = "非会员失败"
                    TraceAgent.sendEvent(PkApplication.instance, TraceEvent.PICK_DETERMINE_CLICK, info)

                    // After a non-member failure, tapping the status view sets guide index 1
                    // before opening the purchase screen with the sender attached.
                    findViewById<PrePickStatusView>(R.id.pre_pick_status).setOnClickListener(View.OnClickListener { v: View ->
                        UserBuyVipActivity.setGuideIndex(1)
                        Internals.internalStartActivity(context, UserBuyVipActivity::class.java, arrayOf("userInfo" to userInfo, "clickSource" to "获得Pick次数"))

                    })
                } else {
                    val info = HashMap<String, Any?>()
                    info["result"] = "会员失败"
                    TraceAgent.sendEvent(PkApplication.instance, TraceEvent.PICK_DETERMINE_CLICK, info)
                }
            } else {
                pickUser(traceInfo, sendMessage, selectMaskInfo)
            }
        }
        findViewById<QDQQFaceView>(R.id.txt_msg_content).text = sendMessage
        // Handler() binds to the calling thread's looper, so the status request runs on that
        // thread 1500 ms later.
        Handler().postDelayed({
            getUserStatus()
        }, 1500)
    }

    private fun setPickStatus(userStatus: UserStatus) {
        findViewById<PrePickStatusView>(R.id.pre_pick_status).visibility = View.VISIBLE
        // Both force-unwraps depend on setSendData having stored the two users.
        findViewById<PrePickStatusView>(R.id.pre_pick_status).setStatus(mUserInfo!!, mToUserInfo!!, userStatus)
    }

    private fun getUserStatus() {
        PkApplication.instance.userResponitiy!!.apply {
            // The observer is bound to the host's lifecycle, so the context must be a
            // BaseActivity, and every call registers another observer.
            this.userStatusObservable.observe(this@PrePickChatView.context as BaseActivity, Observer<UserStatus> {
                setPickStatus(it)
                val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
                progressBar.visibility = View.GONE
            })
            // This request makes the repository emit on userStatusObservable, which the observer
            // above handles.
            this.getUserStatusData(mUserInfo?.id ?: throw NullPointerException())
        }
    }

    fun pickUser(traceInfo: TraceInfo?, greeting: String, selectMaskInfo: MaskInfo?) {
        val userResponitiy = PkApplication.instance.userResponitiy

        // With a null repository nothing is observed. The emitted value is never inspected, so any
        // emission runs the success steps, and those need the host to be a PrePickActivity.
        userResponitiy?.userPickObservable?.observe(this.context as BaseActivity, Observer<Boolean?> {
            this.context.sendBroadcast(Intent("pickSuccess"))
            (this.context as PrePickActivity).lockChatView()
            val info = HashMap<String, Any?>()
            info["result"] = "成功"
            TraceAgent.sendEvent(PkApplication.instance, TraceEvent.PICK_DETERMINE_CLICK, info)
        })
        val mPickSource = (this.context as PrePickActivity).mPickSource

        // For a female sender the pick is sent only when a mask is selected. Otherwise a new
        // MaskInfo is built from the greeting, the two ids and the pick source.
        if (mUserInfo?.isFemale ?: throw NullPointerException()) {
            // This fallback trace is used when the caller supplies no trace.
            val traceInfo = (traceInfo ?: TraceInfo("pu_rec_unknown_0", ""))

            if (selectMaskInfo != null) {
                if (userResponitiy != null) {
                    val traceId = traceInfo.traceId ?: throw NullPointerException()
                    val fromUserId = mUserInfo?.id ?: throw NullPointerException()
                    val toUserId = mToUserInfo?.id ?: throw NullPointerException()
                    // copy keeps the selected mask's other fields and overrides only the greeting,
                    // the two ids and the source.
                    userResponitiy.pickSomeOne(traceInfo, traceId, selectMaskInfo.copy(greetingInfo = greeting, fromUserId = fromUserId, toUserId = toUserId, source = mPickSource))
                }
            }
        } else {
            val traceInfo = (traceInfo ?: TraceInfo("pu_rec_unknown_1", ""))

            if (userResponitiy != null) {
                val fromUserId = mUserInfo?.id ?: throw NullPointerException()
                val toUserId = mToUserInfo?.id ?: throw NullPointerException()
                userResponitiy.pickSomeOne(traceInfo, traceInfo.traceId, MaskInfo(greetingInfo = greeting, fromUserId = fromUserId, toUserId = toUserId, source = mPickSource))
            }
        }
    }

}
