/*
 * Lets the user pick a job or an education state for their profile, edit the school and job text,
 * and send the changed profile back. onCreate gets PersonalViewModel, observes the user-info
 * result and then requests it. Each non-null result is cached and drawn by refreshUserInfo, which
 * picks the selected tab from graduated. The two tab listeners switch the selection and show or
 * hide the job field. finishEditClick copies the selection and both fields into the cached info,
 * submits it and closes the screen.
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
import com.quanodor.shared.model.UserInfo

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_job_edu.*

import timber.log.Timber

class JobAndEduActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PersonalViewModel

    /**
     * Last profile from the view model. It stays null until the first result, and until then
     * finishEditClick submits nothing.
     */
    private var mUserInfo: UserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_edu)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PersonalViewModel::class.java)
        toolbar.setNavigationOnClickListener { finish() }
        viewModel.getUserInfoDataResult().observe(this, Observer {
            if (it != null) {
                mUserInfo = it
                refreshUserInfo(it)
            }
        })
        ll_job.setOnClickListener {
            it.isSelected = true
            ll_edu.isSelected = false
            job_view.visibility = View.VISIBLE
            txt_job_desc.visibility = View.VISIBLE
        }
        ll_edu.setOnClickListener {
            it.isSelected = true
            ll_job.isSelected = false
            job_view.visibility = View.GONE
            txt_job_desc.visibility = View.GONE
        }
        viewModel.executeGetUserInfo()
    }

    private fun refreshUserInfo(userInfo: UserInfo?) {
        userInfo?.education?.let {
            school_view.setContent(it)
        }
        userInfo?.jobTitle?.let {
            job_view.setContent(it)
        }
        val graduated = userInfo?.graduated
        // A graduated value of 0 selects the job tab and shows the job field. A null or any other
        // value falls through to the education tab, so a value of 1 hides the job field.
        if (graduated != null && graduated == 0) {
            ll_job.isSelected = true
            ll_edu.isSelected = false
            job_view.visibility = View.VISIBLE
            txt_job_desc.visibility = View.VISIBLE
            return
        }
        ll_edu.isSelected = true
        ll_job.isSelected = false
        job_view.visibility = View.GONE
        txt_job_desc.visibility = View.GONE
    }

    fun finishEditClick(view: View) {
        // The selection maps back the reverse way from refreshUserInfo: education becomes 1 and
        // job becomes 0.
        val graduated = if (ll_edu.isSelected) 1 else 0
        mUserInfo = mUserInfo?.copy(
            graduated = graduated,
            education = school_view.getContent(),
            jobTitle = job_view.getContent()
        )
        Timber.d("mUserInfo: ${mUserInfo.toString()}")
        mUserInfo?.let { viewModel.executeUpdateInfo(it) }

        finish()
    }
}
