/*
 * Lets the user edit their birthday. It loads the current user info through PersonalViewModel,
 * shows the stored birthday in the time picker, and on finish sends a copy carrying the picked
 * value for update before closing. If the info has not loaded yet, mUserInfo is null and the
 * screen closes without sending anything.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.user.PersonalViewModel
import com.belvotro.oui.widget.TimeItemView
import com.quanodor.shared.model.UserInfo

import kotlinx.android.synthetic.main.activity_birthday.*

import javax.inject.Inject

class BirthdayEditActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set only from non-null observer results, and used as the base for the saved copy.
     */
    private var mUserInfo: UserInfo? = null
    private lateinit var viewModel: PersonalViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_birthday)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PersonalViewModel::class.java)
        time_view.setBackgroundStyle(R.drawable.bg_validate_normal)

        toolbar.setNavigationOnClickListener { finish() }
        viewModel.getUserInfoDataResult().observe(
            this,
            Observer { userInfo ->
                if (userInfo != null) {
                    mUserInfo = userInfo
                    refreshUserInfo(mUserInfo)
                }
            }
        )
        viewModel.executeGetUserInfo()
    }

    private fun refreshUserInfo(userInfo: UserInfo?) {
        if (userInfo != null) {
            // A null birthday leaves the picker showing whatever it had before.
            userInfo.birthday?.let { time_view.setTimeContent(it) }
        }
    }

    /**
     * The View parameter is unused.
     */
    @Suppress("UNUSED_PARAMETER")
    fun finishEditClick(view: View) {
        // copy replaces only the birthday and keeps every other field, and finish() runs right
        // away without waiting for the update result.
        mUserInfo = mUserInfo?.copy(birthday = time_view.getTimeContent())
        mUserInfo?.run { viewModel.executeUpdateInfo(this) }
        finish()
    }
}
