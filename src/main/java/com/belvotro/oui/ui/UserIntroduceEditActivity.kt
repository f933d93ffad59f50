/*
 * Shows the current user's description for editing and saves it back through PersonalViewModel.
 * The observer fills the text box once user info is present, and asks the view model to fetch it
 * while the observed value is null. finishEditClick writes the text into a copy of the loaded
 * UserInfo, sends it for update, and closes the screen.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.user.PersonalViewModel
import com.quanodor.shared.model.UserInfo

import kotlinx.android.synthetic.main.activity_user_introduce.*

import javax.inject.Inject

class UserIntroduceEditActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var mUserInfo: UserInfo? = null

    private lateinit var viewModel: PersonalViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_introduce)
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(PersonalViewModel::class.java)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        viewModel.getUserInfoDataResult().observe(this, Observer {
            if (it != null) {
                mUserInfo = it
                // A null description leaves the text box as it was laid out.
                if (it.description != null){
                    edit_text.setText(it.description!!)
                }
            } else {
                viewModel.executeGetUserInfo()
            }
        })
    }

    fun finishEditClick(view : View){
        // Empty text saves nothing, so a description can't be cleared from here; the screen closes
        // either way.
        if (!TextUtils.isEmpty(edit_text.text.toString())) {
            // copy replaces only the description; if user info never loaded, mUserInfo stays null
            // and no update is sent.
            mUserInfo = mUserInfo?.copy(description = edit_text.text.toString())
            mUserInfo?.let { viewModel.executeUpdateInfo(it) }
        }
        finish()
    }

}
