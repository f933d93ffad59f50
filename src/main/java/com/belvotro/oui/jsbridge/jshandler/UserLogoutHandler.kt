/*
 * Logs the user out of the EMClient chat session when the page asks and, on success, wipes local
 * user state and restarts at LauncherActivity. The host context must be a BaseActivity, since
 * every step casts to it. A progress indicator is shown before the call and hidden in both
 * callbacks.
 */
package com.belvotro.oui.jsbridge.jshandler

import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.LauncherActivity
import com.belvotro.oui.util.InstanceCache
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.UserSessionUtil
import androidx.work.WorkManager
import timber.log.Timber

class UserLogoutHandler : BaseJsHandler() {
    override fun exec() {
        logout()
    }

    private fun logout() {
        (context as BaseActivity).showProgress(true)
        EMClient.getInstance().logout(false, object : EMCallBack {
            // The callbacks hop to the UI thread because they touch the progress view and finish
            // activities.
            override fun onSuccess() {
                Timber.d( "EMClient logout success")
                (context as BaseActivity).runOnUiThread {
                    (context as BaseActivity).showProgress(false)
                    // Tables are cleared on a separate thread that is not awaited, so clearing may
                    // still be running after the launcher opens.
                    val thread = Thread {
                        UserDataBase.getInstance(context)?.clearAllTables()
                    }
                    thread.start()

                    UserSessionUtil.getInstance(context)?.clearAuthInfo()
                    SharedPreferenceStorage(
                        context
                    ).registerInfo = null
                    //取消定时任务
                    WorkManager.getInstance()
                        .cancelAllWorkByTag("reminderRequest")
                    // Every other cached page is finished here, while the current one is finished
                    // last, after the launcher has been started.
                    for (activity in InstanceCache.getInstance().pageStack) {
                        if (activity != context) {
                            activity.finish()
                        }
                    }
                    WorkManager.getInstance().cancelAllWork()
                    SharedPreferenceStorage(
                        context
                    ).matchUsers = ""
                    Internals.internalStartActivity(context, LauncherActivity::class.java)
                    (context as BaseActivity).finish()
                }
            }

            // On failure only the progress indicator is hidden, so stored session data stays and
            // the user remains on the page.
            override fun onError(code: Int, error: String?) {
                Timber.d("EMClient logout onError: $error")
                (context as BaseActivity).runOnUiThread {
                    (context as BaseActivity).showProgress(false)
                }
            }

            override fun onProgress(progress: Int, status: String?) {

            }
        })
    }
}
