/*
 * Lets the user end a match with another user by giving a reason, either one of seven preset
 * reasons or free text typed into a dialog. The other user arrives in the "userInfo" intent extra,
 * and the current user is loaded through AccountPhoneViewModel. Row taps keep exactly one entry of
 * viewStates flagged. The submit button maps that entry to reasonList by index and calls
 * dismatchRequest. When dismatchDataResult emits, a confirmation dialog appears; dismissing it
 * broadcasts the other user's id and closes the screen. No request is sent until both user ids are
 * known.
 */
package com.belvotro.oui.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import cc.shinichi.library.tool.ui.ToastUtil

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel
import com.belvotro.oui.util.afterTextChanged
import com.belvotro.oui.widget.dialog.UserDismatchDialogView
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.widget.dialog.QMUIDialog

import kotlinx.android.synthetic.main.activity_user_dismatch.*

import javax.inject.Inject

class UserDismatchActivity : BaseActivity() {

    private lateinit var viewModel: AccountPhoneViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var reasonList: List<String>

    /**
     * Each pair holds a checkbox and its selected flag, in the same order as reasonList; the
     * submit handler reads the flags from here, not from the checkboxes.
     */
    private lateinit var viewStates: MutableList<Pair<CheckBox,Boolean>>

    private var mUserInfo: UserInfo? = null
    private var otherUserInfo : UserInfo? = null

    // Only the checkbox inside the tapped row stays checked
    private val mCheckedClickListener = View.OnClickListener {
        // The clicked view is a row, so a checkbox only matches if its direct parent is that row;
        // the stored flag and the visible check state are rewritten together to keep them in step.
        viewStates.forEachIndexed { position, pair ->
            viewStates[position] = Pair(pair.first,it == pair.first.parent)
            pair.first.isChecked = it == pair.first.parent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_dismatch)
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(AccountPhoneViewModel::class.java)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        reasonList = listOf("不想聊了","诈骗/托儿","身份造假","违法信息","不文明语言/恶意骚扰","暴露隐私部位","淫秽色情")
        // Null when the extra is missing; both request paths then send nothing.
        otherUserInfo = intent.getSerializableExtra("userInfo") as UserInfo?
        viewModel.userInfoDataResult.observe(this, Observer {
            // Submitting does nothing until this value arrives, because both request paths need
            // its id.
            mUserInfo = it
        })
        viewModel.dismatchDataResult.observe(this, Observer {
            // The emitted value is ignored; any emission opens the confirmation dialog.
            showDismatchDialog()
        })
        viewModel.executeGetUserInfo()
        // Seven checkboxes to match the seven reasons; changing either list means changing both in
        // the same order.
        viewStates = mutableListOf(Pair(checkbox_1,false),Pair(checkbox_2,false),Pair(checkbox_3,false),Pair(checkbox_4,false),Pair(checkbox_5,false),Pair(checkbox_6,false),Pair(checkbox_7,false))

        rl_1.setOnClickListener (mCheckedClickListener)
        rl_2.setOnClickListener (mCheckedClickListener)
        rl_3.setOnClickListener (mCheckedClickListener)
        rl_4.setOnClickListener (mCheckedClickListener)
        rl_5.setOnClickListener (mCheckedClickListener)
        rl_6.setOnClickListener (mCheckedClickListener)
        rl_7.setOnClickListener (mCheckedClickListener)
        // The eighth row has no checkbox; it collects a free-text reason instead.
        rl_8.setOnClickListener {
            showOtherReasonDialog()
        }
        btn_account_dismatch.setOnClickListener {
            val checkList = viewStates.filter { it.second }
            TraceAgent.sendEvent(this,TraceEvent.MESSAGE_DISSOLVE_CLICK, hashMapOf(Pair("buddyUserId", otherUserInfo?.id!!)))
            if (checkList.isNotEmpty()){
                // Only one pair can be flagged, so indexOf finds its position. For example,
                // tapping rl_3 stores (checkbox_3, true) at index 2, and reasonList[2] is sent as
                // the reason.
                mUserInfo?.id?.let { myId -> otherUserInfo?.id?.let { userId -> viewModel.dismatchRequest(myId, userId,reasonList[viewStates.indexOf(checkList[0])]) } }
            } else{
                ToastUtil.getInstance()._short(this@UserDismatchActivity,"请选择一个解除匹配原因")
            }
        }
    }

    private fun showOtherReasonDialog(){
        val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_edit_report, null)
        // The view with id btnCancel is the confirm button here and stays disabled while the text
        // is shorter than 5 characters.
        val confirmBtn = contentView.findViewById<Button>(R.id.btnCancel)
        val editText = contentView.findViewById<EditText>(R.id.edit_text)
        val txtCharNum = contentView.findViewById<TextView>(R.id.txt_char_num)
        // For example, a 4-character input leaves the button disabled; at 5 characters it is
        // enabled and the counter reads "5/100".
        editText.afterTextChanged { input, _, _, _ ->
            if (!TextUtils.isEmpty(input)){
                confirmBtn.isEnabled = input.length >= 5
                if (input.length >= 100){
                    // From 100 characters on, the counter is no longer updated and the cursor is
                    // moved to the end.
                    editText.setSelection(input.length)
                } else {
                    txtCharNum.text = "${input.length}/100"
                }
            } else {
                confirmBtn.isEnabled = false
            }
        }
        val builder = QMUIDialog.EditTextDialogBuilder(this).setCustomView(contentView).setPlaceholder("请输入至少5个字的解除理由（必填）").setInputType(EditorInfo.TYPE_CLASS_TEXT).create(R.style.CUSTOM_Dialog)
        builder.show()
        confirmBtn.setOnClickListener {
            // The typed text goes straight through as the reason, with no preset index involved.
            mUserInfo?.id?.let { myId -> otherUserInfo?.id?.let { userId ->  viewModel.dismatchRequest(myId,userId,editText.text.toString())} }
            // The dialog closes whether or not a request was sent.
            builder.dismiss()
        }
    }

    fun showDismatchDialog(){
        val dialogView = UserDismatchDialogView(this)
        // Both user records must already be set when this runs, which holds only after the user
        // info has loaded and the intent carried the other user.
        dialogView.setUserInfo(mUserInfo!!).setOtherUserInfo(otherUserInfo!!)
            .buildDialog()
        dialogView.onDisMissDialog = {
            otherUserInfo?.id?.let { userId ->
                val intent = Intent("action_chat_dismatch")
                intent.putExtra("userId",userId)
                sendBroadcast(intent)
            }
            finish()
        }
        QMUIDialog.CustomDialogBuilder(this).setLayout(dialogView).create(R.style.CUSTOM_Dialog).show()
    }
}
