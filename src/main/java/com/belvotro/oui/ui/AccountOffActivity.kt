/*
 * Shows a screen where the user picks one of five reasons and asks for their account to be
 * removed, or simply signs out. The user record arrives through the view model's LiveData, and the
 * removal request needs its id. Both the success screen and the exit button lead into logout().
 * That path ends the chat client session, clears local data and scheduled work, closes the other
 * pages and restarts from LauncherActivity.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import androidx.work.WorkManager

import cc.shinichi.library.tool.ui.ToastUtil

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel
import com.belvotro.oui.util.InstanceCache
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.UserSessionUtil
import com.quanodor.shared.widget.PQAlphaTextView

import javax.inject.Inject

import timber.log.Timber

class AccountOffActivity : BaseActivity() {

    private lateinit var viewModel: AccountPhoneViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var mUserInfo: UserInfo? = null

    /**
     * Each pair holds a checkbox and whether it is selected. Its order must match reasonList,
     * because the selected pair's index is used to pick the reason text.
     */
    private lateinit var viewStates: MutableList<Pair<CheckBox, Boolean>>

    private lateinit var reasonList: List<String>

    /**
     * Works like a radio group. Every checkbox is compared with the clicked row through its
     * parent, so each rl_N must be the direct parent of checkbox_N. For example, tapping rl_3 sets
     * only the third pair to true and unchecks the other four.
     */
    private val mCheckedClickListener = View.OnClickListener { v ->
        viewStates.forEachIndexed { index, state ->
            viewStates[index] = Pair(state.first, v == state.first.parent)
            state.first.isChecked = v == state.first.parent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_off)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Once the success layout is visible, back navigation signs out instead of returning to
        // the previous screen.
        toolbar.setNavigationOnClickListener {
            val llSuccess = findViewById<LinearLayout>(R.id.ll_success)
            if (llSuccess.visibility == View.VISIBLE) {
                logout()
            } else {
                finish()
            }
        }

        findViewById<TextView>(R.id.txt_cancel).setOnClickListener {
            finish()
        }

        reasonList = listOf(
            "在PickYou找到了对的人", "在别处找到了对的人",
            "不想认识新朋友了", "不喜欢PickYou", "其他"
        )

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountPhoneViewModel::class.java)
        // A null emission keeps any user already loaded.
        viewModel.userInfoDataResult.observe(this, {
            if (it != null) {
                mUserInfo = it
            }
        })
        viewModel.executeGetUserInfo()

        viewStates = mutableListOf(
            Pair(findViewById(R.id.checkbox_1), false),
            Pair(findViewById(R.id.checkbox_2), false),
            Pair(findViewById(R.id.checkbox_3), false),
            Pair(findViewById(R.id.checkbox_4), false),
            Pair(findViewById(R.id.checkbox_5), false)
        )

        findViewById<RelativeLayout>(R.id.rl_1).setOnClickListener(mCheckedClickListener)
        findViewById<RelativeLayout>(R.id.rl_2).setOnClickListener(mCheckedClickListener)
        findViewById<RelativeLayout>(R.id.rl_3).setOnClickListener(mCheckedClickListener)
        findViewById<RelativeLayout>(R.id.rl_4).setOnClickListener(mCheckedClickListener)
        findViewById<RelativeLayout>(R.id.rl_5).setOnClickListener(mCheckedClickListener)


        findViewById<PQAlphaTextView>(R.id.btn_account_exit).setOnClickListener {
            // 退出并不注销账号
            logout()
        }

        findViewById<PQAlphaTextView>(R.id.btn_account_off).setOnClickListener {
            // At most one pair can be true, because the click listener clears all others.
            val reason = viewStates.filter {
                it.second
            }

            if (reason.isNotEmpty()) {
                val userId = mUserInfo?.id
                if (userId != null) {
                    // The success layout is shown at once, without waiting for any result from
                    // accountOff.
                    findViewById<LinearLayout>(R.id.ll_normal).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_success).visibility = View.VISIBLE
                    // Pairs compare by value, and the five checkboxes are distinct views, so
                    // indexOf finds the selected slot, 0 to 4.
                    val index = viewStates.indexOf(reason[0])
                    viewModel.accountOff(userId, reasonList[index])
                } else {
                    // The user record has not arrived yet, so it is requested again before asking
                    // the user to retry.
                    viewModel.executeGetUserInfo()
                    ToastUtil.getInstance()._short(this@AccountOffActivity, "用户信息加载中，请稍后重试")
                }

            } else {
                ToastUtil.getInstance()._short(this@AccountOffActivity, "请选择一个注销原因")
            }
        }
    }

    private fun logout() {
        // The progress indicator is hidden again on the UI thread once the chat logout callback
        // fires.
        showProgress(true)
        EMClient.getInstance().logout(false, object : EMCallBack {
            override fun onSuccess() {
                Timber.d("EMClient logout success")
                runOnUiThread {
                    showProgress(false)

                    Thread {
                        // The database is cleared on a worker thread, because Room refuses to
                        // clear tables on the main thread.
                        UserDataBase.getInstance(this@AccountOffActivity)?.clearAllTables()

                    }.start()

                    UserSessionUtil.getInstance(this@AccountOffActivity)?.clearAuthInfo()
                    SharedPreferenceStorage(this@AccountOffActivity).registerInfo = null
                    WorkManager.getInstance()
                        .cancelAllWorkByTag("reminderRequest")

                    // Every other open page is finished, so that only the launcher remains after
                    // the restart.
                    InstanceCache.getInstance().pageStack.forEach {
                        if (it != this@AccountOffActivity) {
                            it.finish()
                        }
                    }

                    WorkManager.getInstance().cancelAllWork()

                    SharedPreferenceStorage(this@AccountOffActivity).matchUsers = ""

                    Internals.internalStartActivity(this@AccountOffActivity, LauncherActivity::class.java, arrayOf())
                    finish()
                }
            }

            // Failure falls through to the same cleanup as success.
            override fun onError(error: Int, errorMsg: String?) {
                Timber.d("EMClient logout onError: $errorMsg")
                // The local session is still cleared so the user is signed out on this device.
                onSuccess()
            }

            override fun onProgress(progress: Int, status: String?) {
            }

        })
    }
}
