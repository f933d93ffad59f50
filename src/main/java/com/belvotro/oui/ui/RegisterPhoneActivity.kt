/*
 * Collects a phone number and, once the terms checkbox is ticked, either checks whether the number
 * is registered or starts code verification directly. The launching intent picks the mode.
 * Register mode asks AccountPhoneViewModel, and its LiveData result opens InputPasswordActivity or
 * VertifyCodeActivity. Bind mode skips the check and forwards the auth id to VertifyCodeActivity.
 * As the user types, the number is regrouped with spaces, and the send button is enabled only for
 * 11 digits.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.ILoginSuccess
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel
import com.belvotro.oui.widget.ProgressButtonView
import com.belvotro.oui.widget.ValieDateEditView
import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.KeyboardUtils
import com.quanodor.shared.util.PQStatusBarHelper

import javax.inject.Inject

import timber.log.Timber

class RegisterPhoneActivity : BaseActivity(), ILoginSuccess {
    /**
     * Holds MODE_REGISTER_PHONE or MODE_BIND_PHONE; getIntentExtras sets it, defaulting to
     * register when the extra is absent.
     */
    private var mMode = 0
    /**
     * Read from the intent, but sent on only in bind mode.
     */
    private var mAuthId: String? = null
    private lateinit var viewModel:AccountPhoneViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_phone)
        PQStatusBarHelper.translucent(this)
        // Runs after setContentView because it looks up layout views to set the title and the
        // image visibility.
        getIntentExtras()

        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        toolBar.setNavigationOnClickListener {
            finish()
        }

        // viewModelFactory is lateinit, so it must already be injected here or this access throws.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(AccountPhoneViewModel::class.java)
        // True means the number is already registered. Progress is hidden and the trace event is
        // sent in both cases before navigating.
        viewModel.checkRegisterDataResult.observe(this, Observer {
            findViewById<ProgressButtonView>(R.id.btn_send).hideProgress()
            var map: MutableMap<String,Any> = HashMap()
            map["is_registed"] = if (it) 1 else 0
            map["phone_num"] = getPhoneNumWithCountryCode()
            TraceAgent.sendEvent(this,TraceEvent.REGISTER_PHONENUM_CLICK,map)
            if(it){
                Timber.d("has register")
                Internals.internalStartActivity(this, InputPasswordActivity::class.java, arrayOf("EXTRAS_ACCOUNT_TYPE" to 0,"EXTRAS_ACCOUNT_PHONE" to getPhoneNumWithCountryCode()))
            }else{
                Internals.internalStartActivity(this, VertifyCodeActivity::class.java, arrayOf("EXTRAS_ACCOUNT_PHONE" to getPhoneNumWithCountryCode()))
            }
        })
        // Only shows progress; the result observer above is where it is hidden.
        viewModel.isLoading.observe(this, Observer {
            if(it){
                findViewById<ProgressButtonView>(R.id.btn_send).showProgress()
            }
        })

        initView()
    }

    private fun getIntentExtras() {
        mAuthId = intent.getStringExtra(EXTRAS_AUTH_ID)
        mMode = intent.getIntExtra(EXTRAS_MODE, MODE_REGISTER_PHONE)
        if (mMode == MODE_BIND_PHONE) {
            findViewById<ImageView>(R.id.img_wechat).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_phone_title).text = getString(R.string.txt_wechat_auth)
        } else {
            findViewById<ImageView>(R.id.img_wechat).visibility = View.GONE
            findViewById<TextView>(R.id.txt_phone_title).text = getString(R.string.txt_register_phone_title)
        }
    }

    private fun initView() {
        findViewById<ValieDateEditView>(R.id.phone_view).setContentHint("手机号")
        // Reformats the text and moves the cursor so typed or deleted digits stay in place around
        // the inserted spaces.
        findViewById<ValieDateEditView>(R.id.phone_view).textChangeCallBack = { s, editText, start, before, count ->
            var content = s.replace(" ", "")
            if (before + count == 1) {
                // Typing a 4th digit after "138" gives start 3, count 1, selection 5, so the
                // cursor lands after "138 1". Deleting that digit gives start 4, before 1,
                // selection 3.
                var selection = start + count
                selection = if ((start == 3 || start == 8) && count == 1) {
                    // 判断加入的是不是空格
                    selection + 1
                } else if ((start == 4 || start == 9) && before == 1) {
                    // 判断去掉的是不是空格
                    selection - 1
                } else {
                    selection
                }
                val format = getFormatMobile(content)
                if (selection >= format.length) {
                    selection = format.length
                }
                // 13 is 11 digits plus two spaces.
                selection = if (selection > 13) 13 else selection
                editText?.setText(format)
                editText?.setSelection(selection)
            }
            isEnable()
        }

        findViewById<ValieDateEditView>(R.id.phone_view).setCateGroy(1)
        findViewById<ValieDateEditView>(R.id.phone_view).requestFoucusStatus()
        findViewById<ProgressButtonView>(R.id.btn_send).setOnClickListener {
            // Without ticking the terms checkbox, no request or navigation happens; only the
            // dialog opens.
            if(findViewById<CheckBox>(R.id.checkbox).isChecked){
                if(mMode == MODE_BIND_PHONE){
                    Internals.internalStartActivity(this, VertifyCodeActivity::class.java, arrayOf("EXTRAS_ACCOUNT_PHONE" to getPhoneNumWithCountryCode(),"EXTRAS_AUTH_ID" to mAuthId))
                }else{
                    // Builds the same "area_digits" string as getPhoneNumWithCountryCode.
                    viewModel.checkRegisterPhoneStatus(findViewById<ValieDateEditView>(R.id.phone_view).getPhoneArea() + "_" + findViewById<ValieDateEditView>(R.id.phone_view).getContent()!!.replace(" ",""))
                }
            }else{
                openUserAccountOffDialog()
            }

        }

        findViewById<TextView>(R.id.txt_protrocl).setOnClickListener {
            Internals.internalStartActivity(this, WebViewActivity::class.java, arrayOf("EXTRAS_TITLE" to "用户协议", "EXTRAS_URL" to "http://terms.example/agreement/user"))
        }

        findViewById<TextView>(R.id.txt_private_protrocl).setOnClickListener {
            Internals.internalStartActivity(this, WebViewActivity::class.java, arrayOf("EXTRAS_TITLE" to "隐私政策", "EXTRAS_URL" to "http://terms.example/agreement/privacy"))
        }

        // Tapping the background hides the soft keyboard.
        findViewById<RelativeLayout>(R.id.root_view).setOnClickListener {
            KeyboardUtils.hideKeyboard(findViewById<RelativeLayout>(R.id.root_view))
        }
    }


    // 按 3-4-4 分组插入空格，最长 13 位
    private fun getFormatMobile(noSpace: String): String {
        // "13812" becomes "138 12", and "13812345678" becomes "138 1234 5678". Twelve or more
        // digits are cut to 13 characters, dropping the extras.
        val builder = StringBuilder(noSpace)
        if (TextUtils.isEmpty(noSpace) || noSpace.length < 4) {
            return noSpace
        } else if (noSpace.length < 8) {
            return builder.insert(3, ' ').toString()
        } else {
            return if (noSpace.length <= 11) {
                builder.insert(3, ' ').insert(8, ' ').toString()
            } else {
                builder.insert(3, ' ').insert(8, ' ').toString().substring(0, 13)
            }
        }
    }

    /**
     * Shown when send is tapped while the terms checkbox is unticked.
     */
    fun openUserAccountOffDialog(){
        UserUserPrivateDialogFragment()!!.show(getSupportFragmentManager(), "dialog_user_account_private");
    }

    /**
     * Runs after every text change; the button is enabled only when exactly 11 digits remain once
     * spaces are removed.
     */
    private fun isEnable() {
        this.findViewById<ProgressButtonView>(R.id.btn_send).isEnabled = !TextUtils.isEmpty(findViewById<ValieDateEditView>(R.id.phone_view).getContent())
                && findViewById<ValieDateEditView>(R.id.phone_view).getContent()!!.replace(" ", "").length == 11
    }

    /**
     * The area code and digits are joined with "_". The !! throws if the field returns null
     * content.
     */
    fun getPhoneNumWithCountryCode():String{
        return findViewById<ValieDateEditView>(R.id.phone_view).getPhoneArea() + "_" + findViewById<ValieDateEditView>(R.id.phone_view).getContent()!!.replace(" ","")
    }
}
