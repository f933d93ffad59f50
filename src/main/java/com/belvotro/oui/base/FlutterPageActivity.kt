/*
 * Serves as a base for Flutter-backed screens. At creation it loads the signed-in user's record
 * from the local database, then listens for two in-app broadcasts: one shows a story pick dialog,
 * the other reacts to a successful pick. The cached user, filled asynchronously on the main
 * thread, gates both broadcast paths, so until it arrives no pick dialog appears and the success
 * path falls back to the confirmation dialog. isForeground, set in onResume and cleared in
 * onPause, makes the receiver ignore broadcasts while the screen is not in front. onResume also
 * uses the subclass's IMusicShow answer to decide between running the floating music window
 * service and stopping playback.
 */
package com.belvotro.oui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import cc.shinichi.library.tool.ui.ToastUtil

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.ui.ChatActivity
import com.belvotro.oui.util.HttpRequestHelper
import com.belvotro.oui.util.MusicWindowUtil
import com.belvotro.oui.widget.dialog.UserStoryPickDialogView
import com.idlefish.flutterboost.containers.BoostFlutterActivity
import com.lzx.starrysky.manager.MusicManager
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.widget.dialog.QMUIDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject
import org.json.JSONTokener
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

import timber.log.Timber

abstract class FlutterPageActivity: BoostFlutterActivity(), IMusicShow {
    private var mReceiver: BroadcastReceiver? = null
    private var mUserInfo: UserInfo? = null
    /**
     * When true, onResume stops playback whenever the music window is not shown; subclasses can
     * clear it to keep music running across this screen.
     */
    protected var isNeedStopMusic = true
    /**
     * The receiver reads this to drop broadcasts; only this class changes it, in onResume and
     * onPause.
     */
    var isForeground = true
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the current user on an IO thread and delivers on the main thread, the same thread
        // the receiver runs on, so mUserInfo is written and read there.
        LocalUserDataSourceImpl(UserDataBase.getInstance(PkApplication.instance).userInfoDao).getMyUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<List<UserInfo>?> {
                    override fun onSubscribe(s: Subscription?) {
                        // Only one list is requested, so only the first result from the database
                        // reaches onNext.
                        s?.request(1)
                    }

                    override fun onNext(userInfoList: List<UserInfo>?) {
                        userInfoList?.let {
                            // An empty list leaves mUserInfo null, so a pick dialog request is
                            // ignored and a pick success shows the confirmation dialog rather than
                            // opening chat.
                            if (it.isNotEmpty()) {
                                Timber.d("result userInfo: $it")
                                mUserInfo = it[0]
                            }
                        }
                    }

                    override fun onError(t: Throwable?) {

                    }

                    override fun onComplete() {
                        Timber.d("localuserInfo onComplete...")
                    }
                })

        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (!isForeground) return
                if (intent?.action == "action_story_pick_success") {
                    // A female user goes straight into chat with the picked user, passed as
                    // EXTRAS_USER_ID, and this screen closes; anyone else, including a user not
                    // yet loaded, gets the success dialog.
                    if (mUserInfo?.isFemale == true) {
                        val toUserId = intent.getStringExtra("toUserId")
                        context?.let {
                            Internals.internalStartActivity(it, ChatActivity::class.java, arrayOf("EXTRAS_USER_ID" to toUserId))
                        }
                        finish()
                    } else {
                        showPickSuccessDialog(mUserInfo)
                    }
                } else if (intent?.action == "action_show_pick_dialog") {
                    mUserInfo?.let {
                        showPickDialog(it)
                    }

                }
            }
        }
        // Both actions share one receiver; from Android 13 it is registered as not exported, so
        // other apps cannot deliver these broadcasts to it.
        val intentFilter = IntentFilter("action_show_pick_dialog")
        intentFilter.addAction("action_story_pick_success")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(mReceiver, intentFilter)
        }
    }

    /**
     * Fetches the user's status by uid and, when the response data is a JSON object, builds a
     * story pick dialog from the given user plus the parsed status inside a QMUI dialog.
     */
    fun showPickDialog(userInfo: UserInfo) {
        val args = mapOf(Pair("uid", userInfo.id.toString()))
        HttpRequestHelper.httpGetRequest("user/status/", args, emptyMap())
                ?.subscribe(Consumer {
                    // A status of -1 marks a failed call: the message and code are toasted, for
                    // example "busy -1", and no dialog is built.
                    if (it.status == -1) {
                        ToastUtil.getInstance()._short(this@FlutterPageActivity, "${it.msg} ${it.status}")
                        return@Consumer
                    }
                    // The raw data string is parsed first; if it is not a JSON object nothing is
                    // shown, otherwise its nested data field is mapped to UserStatus with Gson.
                    val `object` = JSONTokener(it.data).nextValue()
                    if (`object` is JSONObject) {
                        val userMap: UserStatus? =
                                GsonProvider.instance.get()?.fromJson(`object`["data"].toString(), UserStatus::class.java)
                        val userStoryPickDialgoView = UserStoryPickDialogView(this@FlutterPageActivity)

                        userStoryPickDialgoView.setUserInfo(userInfo)
                                .setUserStatus(userMap!!)
                                .buildDialog()
                        val qmuiBuilder = QMUIDialog.CustomDialogBuilder(this@FlutterPageActivity)
                                .setLayout(userStoryPickDialgoView)
                                .create(R.style.CUSTOM_Dialog)

                        // The custom view closes its host dialog through this callback, since it
                        // does not hold the dialog itself.
                        userStoryPickDialgoView.onDismiss = {
                            qmuiBuilder.dismiss()
                        }
                        qmuiBuilder.show()
                    }
                }, Consumer {
                    Timber.e(it, "user status request failed")
                    ToastUtil.getInstance()._short(this@FlutterPageActivity, it.message ?: it.javaClass.simpleName)
                })
    }

    /**
     * Shows a confirmation dialog whose avatar is loaded at 120dp square only when a photo URL
     * exists; its button closes the dialog and finishes the activity.
     */
    private fun showPickSuccessDialog(userInfo: UserInfo?) {
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_user_apply_success, null)
        val imageAvatar = view.findViewById<ImageView>(R.id.image_avatar)
        userInfo?.let {
            it.avatarPhoto?.let {
                val url = it.url
                url?.let {
                    PkApplication.instance.imageLoader
                            .loadImage(this, PQDisplayHelper.dpToPx(120), PQDisplayHelper.dpToPx(120), imageAvatar, url, 0, true)
                }
            }
        }
        val qmuiBuilder = QMUIDialog.CustomDialogBuilder(this)
                .setLayout(view)
                .create(R.style.CUSTOM_Dialog)
        val btnAction = view.findViewById<View>(R.id.btn_action)
        btnAction.setOnClickListener(View.OnClickListener {
            qmuiBuilder.dismiss()
            finish()
        })
        qmuiBuilder.show()
    }

    /**
     * If music is playing and the subclass asks for the window, the floating window service is
     * started; otherwise playback stops unless isNeedStopMusic was cleared, and the window is
     * hidden either way.
     */
    override fun onResume() {
        super.onResume()
        isForeground = true
        if (MusicManager.getInstance().isPlaying && isShow()) {
            startService(Intent(this, WindowShowService::class.java))
        } else {
            if (isNeedStopMusic) {
                MusicManager.getInstance().stopMusic()
            }
            MusicWindowUtil.get().hideWindow()
        }
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
    }

    /**
     * Undoes the registration made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        mReceiver?.let {
            unregisterReceiver(it)
        }

    }

    /**
     * By default no music window is shown; subclasses override this to keep it.
     */
    override fun isShow(): Boolean
        = false
}
