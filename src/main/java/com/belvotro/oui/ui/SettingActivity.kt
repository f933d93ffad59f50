/*
 * Settings screen that shows the user's certification status, opens the account, about and
 * photo-auth screens, clears cached drama conversations and logs the user out. onCreate gets a
 * PersonalViewModel, observes its user-info result to set the auth label, and requests user info
 * once. A broadcast receiver registered in onCreate forces a fresh user-info request whenever an
 * "updateUserInfo" broadcast arrives, and onDestroy unregisters it. Logout first asks for
 * confirmation in a dialog, then signs out of the chat client, and only after that succeeds wipes
 * local session data, finishes other pages and returns to LauncherActivity.
 */
package com.belvotro.oui.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.work.WorkManager

import cc.shinichi.library.tool.ui.ToastUtil

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.user.PersonalViewModel
import com.belvotro.oui.util.DramaDataUtils
import com.belvotro.oui.util.InstanceCache
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.UserSessionUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_setting.*

import timber.log.Timber

class SettingActivity : BaseActivity() {

    /**
     * Must be injected before onCreate reaches the ViewModelProviders call, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PersonalViewModel

    private var mReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PersonalViewModel::class.java)
        toolbar.setNavigationOnClickListener { finish() }

        // Any "updateUserInfo" broadcast re-requests user info with isForceUpdate = true, unlike
        // the initial request below, which uses the default.
        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A null intent or action makes the nullable equals return false, so nothing is
                // requested.
                if (intent?.action.equals("updateUserInfo")) {
                    viewModel.executeGetUserInfo(isForceUpdate = true)
                }
            }
        }
        val filter = IntentFilter("updateUserInfo")
        // On API 33 and above the receiver is registered as not exported, so only broadcasts from
        // this app reach it; older releases use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(mReceiver, filter)
        }

        // Runs for every result the view model publishes, including ones from forced refreshes, so
        // the label follows the latest certificationUser value.
        viewModel.getUserInfoDataResult().observe(this, Observer {
            if (it.certificationUser) {
                auth_photo.setRightText("已认证")
            } else {
                auth_photo.setRightText("未认证")
            }
        })

        viewModel.executeGetUserInfo()

        // Exceptions from building or showing the dialog are printed instead of crashing the
        // click.
        fl_logout.setOnClickListener {
            try {
                openUserLogoutDialog()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        account_safe.setOnClickListener {
            Internals.internalStartActivity(this, AccountSafeActivity::class.java, emptyArray())
        }

        clear_cache.setOnClickListener {
            ToastUtil.getInstance()._short(this, "清除缓存成功")
            // Clears the messages of every conversation in the map, skipping null entries, before
            // the cached data is reset.
            for ((_, value) in DramaDataUtils.getDramaConversationList()) {
                value?.clearAllMessages()
            }
            DramaDataUtils.reset()
        }

        about_us.setOnClickListener {
            Internals.internalStartActivity(this, AboutActivity::class.java, emptyArray())
        }

        auth_photo.setOnClickListener {
            Internals.internalStartActivity(this, UserAuthPhotoActivity::class.java, emptyArray())
        }
    }

    /**
     * Drops the stored pick-and-like count by setting it to null through the application-context
     * storage.
     */
    internal fun clearPickAndLikeCount() {
        SharedPreferenceStorage(PkApplication.instance)
                .pickAndLikeCount = null
    }

    fun openUserLogoutDialog() {
        val dialog = UserLogoutDialogFragment()
        // All logout work runs only if the dialog calls this callback.
        dialog.onLogoutCallBack = {
            showProgress(true)
            EMClient.getInstance().logout(false, object : EMCallBack {

                override fun onSuccess() {
                    Timber.d("EMClient logout success")
                    // 切主线程
                    runOnUiThread {
                        showProgress(false)
                        // Table clearing runs on a new thread and is not awaited, so
                        // LauncherActivity can start before it finishes.
                        Thread { UserDataBase.getInstance(this@SettingActivity)?.clearAllTables() }.start()
                        UserSessionUtil.getInstance(this@SettingActivity)?.clearAuthInfo()
                        SharedPreferenceStorage(this@SettingActivity)
                                .registerInfo = null
                        WorkManager.getInstance().cancelAllWorkByTag("reminderRequest")
                        val cache = InstanceCache.getInstance()
                        // Finishes every stacked page except this one, which finishes itself after
                        // starting the launcher.
                        cache.getPageStack().forEach {
                            if (it != this@SettingActivity) {
                                it.finish()
                            }
                        }
                        WorkManager.getInstance().cancelAllWork()
                        clearPickAndLikeCount()
                        SharedPreferenceStorage(this@SettingActivity)
                                .matchUsers = ""
                        Internals.internalStartActivity(this@SettingActivity, LauncherActivity::class.java, emptyArray())
                        finish()
                    }
                }

                // On failure no local data is cleared and the user stays signed in; only the
                // progress indicator is hidden and a toast is shown.
                override fun onError(code: Int, error: String) {
                    Timber.d("EMClient logout onError: $error")
                    runOnUiThread {
                        showProgress(false)
                        ToastUtil.getInstance()._short(this@SettingActivity, "退出登录失败")
                    }
                }

                override fun onProgress(progress: Int, status: String) {
                }
            })
        }
        dialog.show(supportFragmentManager, "dialog_user_logout")
    }

    override fun onDestroy() {
        super.onDestroy()
        // mReceiver is null only if onCreate ended before the receiver was created.
        mReceiver?.let {
            unregisterReceiver(it)
        }
    }
}
