/*
 * Lets the user change their nickname: onCreate starts a user-info load, the observer keeps the
 * result and shows its nickname, and finishEditClick saves a copy with the edited nickname before
 * closing. Saving depends on a loaded info already being held.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.user.PersonalViewModel
import com.belvotro.oui.widget.ValieDateEditView
import com.quanodor.shared.model.UserInfo
import javax.inject.Inject

class UserNickNameEditActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PersonalViewModel

    /**
     * Stays null until a load result arrives; while it is null, a finish click saves nothing.
     */
    private var mUserInfo: UserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_nickname_edit)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PersonalViewModel::class.java)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }
        viewModel.getUserInfoDataResult().observe(this, Observer {
            if (it != null) {
                mUserInfo = it
                // A null nickname leaves the field as it is, yet the info is still kept for
                // saving.
                findViewById<ValieDateEditView>(R.id.nick_name).setContent(
                    it.nickname ?: return@Observer
                )
            }
        })
        viewModel.executeGetUserInfo()
    }

    fun finishEditClick(view: View) {
        // An empty field skips the update; the screen closes either way.
        if (!TextUtils.isEmpty(findViewById<ValieDateEditView>(R.id.nick_name).getContent())) {
            mUserInfo = mUserInfo?.copy(
                nickname = findViewById<ValieDateEditView>(R.id.nick_name).getContent()
            )
            mUserInfo?.apply {
                viewModel.executeUpdateInfo(this)
            }
        }
        finish()
    }
}
