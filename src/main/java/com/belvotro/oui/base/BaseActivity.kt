/*
 * Base for the app's activities, it wires each instance into shared services in onCreate and
 * undoes the same set in onDestroy: the service error controller, the instance cache, RxBus
 * subscriptions and a pay-success broadcast receiver. isForeground, kept by onResume and onPause,
 * gates progress dialogs, the user refresh after payment and the float-window start. handleError
 * maps two HTTP statuses to reusable dialog fragments. onResume either starts WindowShowService
 * while music plays in an activity whose isShow is true, or hides the music window and stops
 * playback unless isNeedStopMusic was cleared. Screen sizing for AutoSize is based on a fixed
 * design height.
 */
package com.belvotro.oui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.work.ExistingWorkPolicy

import com.belvotro.oui.PkApplication
import com.belvotro.oui.util.InstanceCache
import com.belvotro.oui.util.MusicWindowUtil
import com.belvotro.oui.util.RomUtils
import com.belvotro.oui.widget.dialog.PrivateCustomDialog
import com.belvotro.oui.widget.dialog.ProgressDialogFragment
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment
import com.lzx.starrysky.manager.MusicManager
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.HttpStatus
import com.quanodor.shared.data.repo.ApiErrorObserver
import com.quanodor.shared.data.repo.ServiceErrorController
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.service.RxBus
import com.quanodor.shared.util.PQStatusBarHelper
import com.quanodor.shared.widget.dialog.QMUIDialog

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.disposables.Disposable

import me.jessyan.autosize.internal.CustomAdapt

import timber.log.Timber

abstract class BaseActivity : DaggerAppCompatActivity(), ApiErrorObserver, CustomAdapt, IMusicShow {
    /**
     * Read only in onResume's non-window branch: true stops playback on resume, so subclasses
     * clear it to keep music going.
     */
    protected var isNeedStopMusic: Boolean = true

    /**
     * Set in onDestroy; isDestoryedCompat reads it only on platforms older than API 17.
     */
    private var isDestoryed: Boolean = false

    /**
     * Starts true, so work triggered before the first onResume is not blocked.
     */
    var isForeground: Boolean = true
        private set

    private var privateDialog: QMUIDialog? = null

    /**
     * Cleared by showProgress(false) so that a show already posted but not yet run does nothing.
     */
    private var canShowDialog: Boolean = true

    private var disposable: Disposable? = null

    private var floatDialogDispose: Disposable? = null

    private var userBlockDialog:UserBlockDialogFragment?=null

    private var dialog: UserAvatarInvalidDialogFragment? = null

    private var paySuccessReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBar()

        // Only subclasses overriding canHandleServiceError receive handleError; onDestroy makes
        // the same check to unregister.
        if (canHandleServiceError()) {
            ServiceErrorController.instance.registerObserver(this)
        }
        InstanceCache.getInstance().add(this)

        // Activities implementing ILoginSuccess close themselves once any login succeeds.
        if (this is ILoginSuccess) {
            disposable = RxBus.listen(RxEvent.EventLoginSuccess::class.java).subscribe { finish() }
        }

        paySuccessReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action.equals("action_pay_success")) {
                    // The 500 ms delay runs before the refresh; refreshUserMe then does nothing if
                    // the activity has left the foreground.
                    Handler().postDelayed({ refreshUserMe() }, 500)
                }
            }
        }

        registerReceiver(paySuccessReceiver, IntentFilter("action_pay_success"))
        // Float-dialog events are dropped while in the background; otherwise overlay permission is
        // requested, and 500 ms after a grant it is checked again before WindowShowService starts.
        floatDialogDispose = RxBus.listen(RxEvent.EventFloatDialog::class.java).doOnError{
            it?.printStackTrace()
            Timber.d("EventFloatDialog error: ${Unit}")
        }.subscribe {
            Timber.d("floatDialogDispose")
            if (!isForeground) {
                return@subscribe
            }
            RomUtils.applyPermission(this, object : RomUtils.OnSuspensionPermissionListener {
                override fun onPermissionGranted() {
                    Handler().postDelayed({
                        if (RomUtils.checkFloatWindowPermission(this@BaseActivity)) {
                            startService(
                                Intent(
                                    this@BaseActivity,
                                    WindowShowService::class.java
                                )
                            )
                        }
                    }, 500)
                }
            })
        }

        //弹窗
        if(!SharedPreferenceStorage(this).isAgreeUserPrivate&&this is IPrivateDialog ){
            // Shown only by activities implementing IPrivateDialog, and only until the user has
            // agreed.
            showPrivateCustomDialog()
        }
    }

    fun showPrivateCustomDialog(){
        // The reference is kept so that onDestroy can dismiss the dialog; it is not cancelable, so
        // back presses do not close it.
        privateDialog = PrivateCustomDialog(this).create()
        privateDialog?.setCancelable(false)
        privateDialog?.show()
    }

    private fun refreshUserMe() {
        if (isForeground) {
            // userResponitiy makes a new repository on each read, so one is kept for all three calls
            val userMeRepo = PkApplication.instance.userResponitiy
            userMeRepo.setPolicy(ExistingWorkPolicy.KEEP)
            // The observer is tied to this activity's lifecycle, and only IUserRefresh
            // implementers are notified when user data changes.
            userMeRepo.userDataObservable.observe(this, object : Observer<UserInfo> {
                    override fun onChanged(t: UserInfo?) {
                        if (this@BaseActivity is IUserRefresh) {
                            this@BaseActivity.userRefreshfromServerSuceess()
                        }
                    }
                })
            userMeRepo.getUserInfo(0, true)

        }
    }

    open fun setStatusBar() {
        PQStatusBarHelper.setStatusBarLightMode(this)
    }

    /**
     * Releases what onCreate set up; the receiver is unregistered only if it was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        isDestoryed = true
        if (canHandleServiceError()) {
            ServiceErrorController.instance.unregisterObserver(this)
        }
        InstanceCache.getInstance().remove(this)
        disposeEvent(disposable)
        disposeEvent(floatDialogDispose)
        privateDialog?.dismiss()

        paySuccessReceiver?.let{
            unregisterReceiver(it)
        }

    }

    /**
     * Accepts null and skips subscriptions that are already disposed.
     */
    private fun disposeEvent(dispose: Disposable?) {
        dispose?.let {
            if (!dispose.isDisposed) {
                dispose.dispose()
            }
        }

    }

    /**
     * One fragment is reused: if it is already added, nothing happens, so repeated avatar errors
     * show one dialog. The state-loss commit lets this run after onSaveInstanceState.
     */
    fun openUserAvatarValidDialog() {
        dialog?.let {
            if (!it.isAdded) {
                supportFragmentManager.beginTransaction().add(it, "dialog_user_avatar").commitNowAllowingStateLoss()
            }
        } ?: run {
            dialog = UserAvatarInvalidDialogFragment()
            dialog?.let { d ->
                supportFragmentManager.beginTransaction().add(d, "dialog_user_avatar").commitNowAllowingStateLoss()
            }
        }
    }

    /**
     * Same reuse pattern as the avatar dialog, under its own tag.
     */
    fun openUserBlockDialog() {
        userBlockDialog?.let {
            if (!it.isAdded) {
                supportFragmentManager.beginTransaction().add(it, "dialog_user_block").commitNowAllowingStateLoss()
            }
        } ?: run {
            userBlockDialog = UserBlockDialogFragment()
            userBlockDialog?.let { d ->
                supportFragmentManager.beginTransaction().add(d, "dialog_user_block").commitNowAllowingStateLoss()
            }
        }
    }

    /**
     * A show request posts the add to the message queue, so show(true) then show(false) in the
     * same pass never displays anything. msg is used only when no "progress" fragment exists yet.
     * Show requests are ignored in the background, but hide requests always run.
     */
    fun showProgress(isDisplay: Boolean, msg: String = "Loading...") {
        if (isDisplay && !isForeground) {
            return
        }

        supportFragmentManager?.let {

            if (isDisplay) {
                canShowDialog = true

                Handler().postDelayed({

                    if (canShowDialog) {
                        val f = it.findFragmentByTag("progress")
                        val progress = if (f is ProgressDialogFragment) f else ProgressDialogFragment.create(msg)
                        if (!progress.isAdded) {
                            it.beginTransaction().add(progress, "progress")
                                .commitNowAllowingStateLoss()
                        }
                    }

                }, 0)
            } else {
                canShowDialog = false
                it.findFragmentByTag("progress")?.let { f ->
                    if (f is DialogFragment && f.isAdded) {
                        f.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Defaults to false, so base activities ignore service errors unless a subclass opts in.
     */
    open fun canHandleServiceError(): Boolean {
        return false
    }

    override fun handleError(status: Int, msg: String) {

        // Only these two statuses react; every other status and msg are ignored.
        if(status == HttpStatus.AVATAR_INVALID) {
            openUserAvatarValidDialog()
        }else if(status == HttpStatus.USER_BLOCK){
            openUserBlockDialog()
        }

    }

    override fun onResume() {
        super.onResume()
        isForeground = true
        // For example, with music playing but isShow false (the default), music stops unless
        // isNeedStopMusic is false, and the window is hidden either way.
        if(MusicManager.getInstance().isPlaying && isShow()){
            startService(
                Intent(
                    this,
                    WindowShowService::class.java
                )
            )
        }else {
            Timber.d("onResume isNeedStopMusic: ${isNeedStopMusic}")
            if(isNeedStopMusic) {
                MusicManager.getInstance().stopMusic()
            }
            MusicWindowUtil.get().hideWindow()
        }
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
    }

    fun isDestoryedCompat(): Boolean {
        // API 17 and later use the platform flag; older versions use the one set in onDestroy.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isDestroyed
        } else {
            isDestoryed
        }
    }

    /**
     * With isBaseOnWidth false, AutoSize scales screens against a design height of 812 dp.
     */
    override fun getSizeInDp(): Float {
        return 812f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.d("onNewIntent\uff1a ${intent?.extras?.keySet()}")
    }

    /**
     * Defaults to false, so onResume never starts the music window unless a subclass overrides
     * this.
     */
    override fun isShow():Boolean{
        return false
    }

}
