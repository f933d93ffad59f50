/*
 * Acts as the account settings hub. It fills in the bound phone number from the view model's user
 * data and opens the removal, notification and phone-rebinding screens.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.user.PersonalViewModel
import com.quanodor.shared.util.Internals

import javax.inject.Inject

class AccountSafeActivity : BaseActivity() {

    private lateinit var viewModel: PersonalViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_safe)

        // This activity starts no load itself. The phone field fills whenever the LiveData emits a
        // non-null user.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PersonalViewModel::class.java)

        viewModel.getUserInfoDataResult().observe(this, {

            if (it != null) {
                // A null emission leaves the last shown number in place.
                findViewById<TextView>(R.id.txt_bind_phone).text = it.phone
            }
        })

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        findViewById<ConstraintLayout>(R.id.account_off).setOnClickListener {
            // Each entry starts its screen without extras, except the rebinding entry below.
            Internals.internalStartActivity(this, AccountOffActivity::class.java, arrayOf())
        }
        findViewById<ConstraintLayout>(R.id.notify_setting).setOnClickListener {
            Internals.internalStartActivity(this, NotifySettingActivity::class.java, arrayOf())
        }
        findViewById<ConstraintLayout>(R.id.bind_phone).setOnClickListener {
            // Rebinding happens in a web page rather than a native screen. The extras give the
            // page URL and the title, and turn sharing off.
            Internals.internalStartActivity(
                this, WebViewActivity::class.java, arrayOf(
                    "EXTRAS_URL" to "http://app.example/phone/change",
                    "EXTRAS_TITLE" to "重新绑定手机号",
                    "EXTRAS_SHARE" to false
                )
            )
        }

    }
}
