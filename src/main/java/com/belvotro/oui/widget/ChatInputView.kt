/*
 * Provides a chat input bar that switches between typing and hold-to-talk modes, shows an emoji
 * panel and reports user actions to an attached ChatInputMenuListener. The constructor inflates
 * the layout, wires every button to the shared onClick handler and builds the emoji menu once.
 * Text edits go through onTextChanged, which toggles the send and image buttons, and text leaves
 * the field through the send button or the keyboard's send or Enter action. setModeVoice and
 * setModeKeyboard keep the text field, the voice area and the mode buttons mutually exclusive.
 */
package com.belvotro.oui.widget

import android.Manifest
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import com.belvotro.oui.R
import com.belvotro.oui.widget.emojicon.EaseDefaultEmojiconDatas
import com.belvotro.oui.widget.emojicon.EaseEmojicon
import com.belvotro.oui.widget.emojicon.EaseEmojiconGroupEntity
import com.belvotro.oui.widget.emojicon.EaseEmojiconMenu
import com.belvotro.oui.widget.emojicon.EaseEmojiconMenuBase
import com.belvotro.oui.widget.emojicon.EaseSmileUtils
import com.quanodor.shared.model.StickerInfo
import com.quanodor.shared.util.KeyboardUtils
import com.quanodor.shared.util.PermissionHelper

import java.util.ArrayList

import kotlinx.android.synthetic.main.item_chatinput.view.*
import timber.log.Timber

/**
 * chat input menu
 */
class ChatInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TextWatcher, View.OnClickListener {
    /**
     * Last text seen by onTextChanged.
     */
    private var mInput: CharSequence? = null
    /**
     * Receives all user actions and is also set through setChatPrimaryMenuListener; every callback
     * is skipped while it is null.
     */
    var listener: ChatInputMenuListener? = null
    private var emojiconMenu: EaseEmojiconMenu? = null
    private lateinit var mImm: InputMethodManager
    private var emojiconGroupList: ArrayList<EaseEmojiconGroupEntity>? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_chatinput, this)
        mImm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Registering this view as the watcher is what drives the send and image button switching
        // in onTextChanged.
        et_chat_input.addTextChangedListener(this)

        txt_send_btn.setOnClickListener(this)
        btn_voice.setOnClickListener(this)
        btn_img.setOnClickListener(this)
        btn_keyboard.setOnClickListener(this)
        et_chat_input.setOnClickListener(this)
        img_emoji.setOnClickListener(this)
        et_chat_input.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                Timber.d("keyCode: ${p2}.keyCode  action ${p2}.action")
                // Fires on the keyboard's send action or a hardware Enter key-down, so the
                // matching Enter key-up falls through and returns false.
                if (p1 == EditorInfo.IME_ACTION_SEND || p2?.keyCode == KeyEvent.KEYCODE_ENTER && p2.action == KeyEvent.ACTION_DOWN) {
                    val sendText = et_chat_input.text.toString()
                    // The field is cleared before the listener runs, so the listener only gets the
                    // captured string.
                    et_chat_input.setText("")
                    this@ChatInputView.listener?.onSendBtnClicked(sendText)
                    return true
                }
                return false
            }

        })
        rl_voice.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // The label swaps only when RECORD_AUDIO is already granted, but the event is
                // still passed to the listener either way.
                if (PermissionHelper.getInstance().hasPermission(
                        context,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    if (v != null) {
                        // Up or cancel restores the idle label, and any other action, such as down
                        // or move, shows the pressed label.
                        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                            txt_voice.text = "按住说话"
                        } else {
                            txt_voice.text = "松开结束"
                        }
                    }
                }
                Timber.d("event : ${event.action}")
                // Returns false when no listener is set, so this handler does not consume the
                // touch.
                return listener?.onPressToSpeakBtnTouch(v!!, event) ?: false
            }
        })

        val inflater = LayoutInflater.from(context)

        if (emojiconMenu == null) {
            emojiconMenu =
                inflater.inflate(R.layout.ease_layout_emojicon_menu, null) as EaseEmojiconMenu
            if (emojiconGroupList == null) {
                // The list holds a single group built from the default emoji data, with that
                // drawable as its tab icon.
                emojiconGroupList = ArrayList()
                // add emotion group
                emojiconGroupList?.add(
                    EaseEmojiconGroupEntity(
                        R.drawable.liezuixiao, EaseDefaultEmojiconDatas.getData().toMutableList()
                    )
                )
            }
            emojiconMenu!!.init(emojiconGroupList)
        }
        // The menu is added to its container here, and onClick shows or hides the container.
        emojicon_menu_container.addView(emojiconMenu)
        emojiconMenu?.setEmojiconMenuListener(object : EaseEmojiconMenuBase.EaseEmojiconMenuListener {
            override fun onDeleteImageClicked() {
                if (!TextUtils.isEmpty(et_chat_input.text)) {
                    // Builds a DEL key-down event so the field deletes text the same way a
                    // hardware backspace would, and only when there is text to delete.
                    val event = KeyEvent(
                        0,
                        0,
                        KeyEvent.ACTION_DOWN,
                        KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                        KeyEvent.KEYCODE_ENDCALL
                    )
                    et_chat_input.dispatchKeyEvent(event)
                }
            }

            override fun onExpressionClicked(emojicon: EaseEmojicon?) {
                if (emojicon != null) {
                    emojicon.emojiText?.let {
                        Timber.d("emojiText: $it")
                        // Appends the emoji as styled text from EaseSmileUtils rather than the raw
                        // emojiText string.
                        et_chat_input.append(EaseSmileUtils.getSmiledText(context, it))
                    }
                }
            }

        })


    }


    /**
     * For chats that allow only text, this hides the voice and image buttons.
     */
    fun setOnlyTextMsg() {
        btn_voice.visibility = GONE
        btn_img.visibility = GONE
    }

    fun setLockStatus() {
        img_emoji.setImageResource(R.drawable.ic_chat_emoji_lock)
    }

    private fun reset() {
        KeyboardUtils.hideKeyboard(et_chat_input)
        txt_send_btn.visibility = GONE
        img_emoji.visibility = VISIBLE
    }

    fun setStickerData(stickerInfo: StickerInfo) {
        // Passes the sticker data on to the emoji menu built in the constructor.
        emojiconMenu!!.setStickerData(stickerInfo)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        mInput = s
        listener?.onTextChangeed("$mInput")
        // Example: typing "a" into an empty field gives length 1, start 0 and before 0, so the
        // send button replaces the image button. Edits that neither start from empty nor empty the
        // field leave both buttons as they are.
        if (s!!.length >= 1 && start == 0 && before == 0) {
            txt_send_btn.visibility = VISIBLE
            btn_img.visibility = GONE
        } else if (s.isEmpty() && before >= 1) {
            txt_send_btn.visibility = GONE
            btn_img.visibility = VISIBLE
        }
    }

    fun setChatPrimaryMenuListener(listener: ChatInputMenuListener) {
        this.listener = listener
    }


    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(et_chat_input)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txt_send_btn -> {
                if (listener != null) {
                    val sendText = et_chat_input.text.toString()
                    et_chat_input.setText("")
                    listener?.onSendBtnClicked(sendText)
                }
            }
            // Tapping the text field closes the emoji panel and its containers so the soft
            // keyboard can take over.
            R.id.et_chat_input -> {
                emojiconMenu?.setVisibility(View.GONE)
                extend_menu_container.setVisibility(View.GONE)
                emojicon_menu_container.setVisibility(View.GONE)
                listener?.onEditTextClicked()
            }
            R.id.btn_voice -> {
                setModeVoice()
                listener?.onToggleVoiceBtnClicked()
            }
            R.id.img_emoji -> {
                emojiconMenu?.setVisibility(View.VISIBLE)
                extend_menu_container.setVisibility(View.VISIBLE)
                emojicon_menu_container.setVisibility(View.VISIBLE)
                // Opening the emoji panel also shows the send button, even when the field is
                // empty.
                txt_send_btn.visibility = VISIBLE
                btn_img.visibility = GONE
                KeyboardUtils.hideKeyboard(et_chat_input)
            }
            R.id.btn_keyboard -> {
                setModeKeyboard()
            }
            R.id.btn_img -> {
                listener?.onSelectPic()
            }
        }
    }

    private fun setModeVoice() {
        hideKeyboard()
        // INVISIBLE rather than GONE keeps the field's space in the layout while the voice area is
        // shown.
        et_chat_input.visibility = View.INVISIBLE
        btn_voice.visibility = GONE
        btn_keyboard.visibility = VISIBLE
        // Send is disabled in voice mode and re-enabled by setModeKeyboard.
        txt_send_btn.isEnabled = false
        rl_voice.visibility = VISIBLE
    }

    private fun setModeKeyboard() {
        et_chat_input.visibility = View.VISIBLE
        btn_keyboard.visibility = GONE
        btn_voice.visibility = VISIBLE
        et_chat_input.requestFocus()
        rl_voice.visibility = GONE
        txt_send_btn.isEnabled = true
        // The send button is only made visible again when text remains. This method never hides
        // it.
        if (!TextUtils.isEmpty(et_chat_input.text))
            txt_send_btn.visibility = VISIBLE
    }

    fun init() {
        et_chat_input.requestFocus()
    }

}
