/*
 * Wraps an inflated text field with an error label, an optional area prefix and a
 * password-visibility toggle, and checks input against rules. Each text change runs the validator
 * set by setContentRule, whose callbacks show or hide error_text, and then calls
 * textChangeCallBack. setErrorStatus puts the view in the error state, and the next tap on the
 * field clears the text and the error. setCateGroy picks the phone, password or default behaviour,
 * and setScrollView supplies the view that scrolls when the keyboard gap changes.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.graphics.Rect
import android.text.InputType.TYPE_CLASS_NUMBER
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
import android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.util.afterTextChanged
import com.belvotro.oui.util.validator
import com.belvotro.oui.widget.validate.Validator
import com.belvotro.oui.widget.validate.rule.BaseRule
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.widget.PQAlphaTextView
import kotlinx.android.synthetic.main.item_edit_layout.view.*

class ValieDateEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    val NORMAL = 1


    val ERROR = -1

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EditType {
        companion object {
            const val DEFAULT = 0
            const val PHONE = 1    //手机号输入
            const val PWD = 2
        }
    }

    /*
     **  1:正常 -1 错误
     */
    private var currentStauts = NORMAL
    // Starts false, so the first tap on the toggle shows the password.
    private var mIsShowPwd = false
    private var mScrollView: ScrollView? = null  //ScrollView
    // Holds the last gap seen by the layout listener; because it starts at 0, nothing scrolls
    // until the gap first differs from 0.
    private var mLastHeightDifference = 0
    // Stays null until setContentRule runs; while it is null, text changes skip validation and
    // checkValid returns true.
    private var validator: Validator? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_edit_layout, this)
        val typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ValidEditLayout, 0, 0
        )
        // Index 0 of the styleable gives the background and index 1 the single-line flag, which
        // defaults to false.
        val bac = typeArray.getDrawable(0)
        val oneLine = typeArray.getBoolean(1, false)
        typeArray.recycle()
        valid_root.setBackgroundDrawable(bac)  //设置backgroud
        if (oneLine) edit_text.setSingleLine(true)
        //设置内容改变状态
        edit_text.afterTextChanged { sequence, i, i2, i3 ->
            (validator)?.apply { check(edit_text.text.toString()) }
            // Validation runs before the caller's callback, so error_text is already updated when
            // the callback fires.
            textChangeCallBack?.apply {
                textChangeCallBack?.invoke(sequence, edit_text, i, i2, i3)
            }
        }

        // A layout pass in which the gap changes scrolls mScrollView by the gap between the window's
        // height and the bottom of its visible frame. With no keyboard, the gap is 0. With a 1920 px window and a
        // visible bottom of 1200, it scrolls by 720. The context must be a BaseActivity, or the
        // cast throws.
        edit_text.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect();
            //获取当前界面可视部分
            (context as BaseActivity).window.decorView.getWindowVisibleDisplayFrame(r);
            //获取屏幕的高度
            val screenHeight =
                (context as BaseActivity).window.decorView.rootView.height;
            //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            val heightDifference = screenHeight - r.bottom;
            if (heightDifference != mLastHeightDifference) {
                mLastHeightDifference = heightDifference
                mScrollView?.apply {
                    mScrollView?.smoothScrollBy(0, heightDifference)
                }
            }
        }
        // Clears only the ERROR state set by setErrorStatus; errors shown through the validator
        // callbacks leave currentStauts at NORMAL, so a tap keeps the text.
        edit_text.setOnClickListener {
            if (currentStauts == ERROR) {
                error_text.visibility = View.GONE
                edit_text.setText("")
                currentStauts = NORMAL
            }
        }
        //类型选择器
        img_pwd_mode.visibility = View.GONE
    }


    //取消锁定
    fun unlockContentHeightDelayed(heightDifference: Int) {
        edit_text.postDelayed(
            {
                // After a 10 ms delay, sets the height of v to heightDifference minus
                // PQDisplayHelper.dpToPx(55).
                val layoutParams = v.layoutParams
                layoutParams.height = heightDifference - PQDisplayHelper.dpToPx(55)
                v.layoutParams = layoutParams
            }, 10
        )
    }

    //请求焦点
    fun requestFoucusStatus() {
        edit_text.requestFocus()
    }

    //设置错误状态
    fun setErrorStatus(errorMsg: String) {
        currentStauts = ERROR
        error_text.visibility = View.VISIBLE
        error_text.text = errorMsg
    }

    //设置内容的规则
    fun setContentRule(vararg rules: BaseRule) {
        // Each call builds a fresh validator, so rules from an earlier call are dropped, not
        // merged.
        validator = edit_text.validator()
        rules?.forEach {
            validator?.apply { addRule(it) }
        }
        validator?.addErrorCallback { info ->
            error_text?.visibility = View.VISIBLE
            error_text?.text = info
        }?.addSuccessCallback {
            error_text?.visibility = View.GONE
        }

    }

    //获取当前区域
    fun getPhoneArea(): String {
        // Removes every plus sign, so "+86" becomes "86".
        return filter_area.text.toString().replace("+", "")
    }

    //区域选择点击
    fun setCateGroy(type: Int) {
        // DEFAULT and any unknown value only hide filter_area; they keep the current input type
        // and the toggle's visibility.
        when (type) {
            EditType.PHONE -> {
                img_pwd_mode.visibility = View.GONE
                filter_area.visibility = View.VISIBLE
                edit_text.inputType = TYPE_CLASS_NUMBER
            }
            EditType.PWD -> {
                // Each tap flips the flag, swaps the icon and the input type, then puts the cursor
                // back at the end of the text.
                img_pwd_mode.setOnClickListener {
                    mIsShowPwd = !mIsShowPwd
                    if (mIsShowPwd) {
                        img_pwd_mode.setImageResource(R.drawable.ic_pwd_show)
                        edit_text.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    } else {
                        img_pwd_mode.setImageResource(R.drawable.ic_pwd_hide)
                        edit_text.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD
                    }
                    edit_text.setSelection(edit_text.text.toString().length)
                }
                img_pwd_mode.visibility = View.VISIBLE
                // The field starts masked, which matches mIsShowPwd starting false.
                edit_text.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD
            }
            else -> {
                filter_area.visibility = View.GONE
            }
        }
    }

    //设置请求到的值
    fun setContent(info: String) {
        edit_text.setText(info)
        edit_text.setSelection(info.length)
    }

    //清楚值
    fun clearContent() {
        edit_text.setText("")
        // Leaves currentStauts unchanged, so a view in the error state still clears its text on
        // the next tap.
        error_text.visibility = View.GONE
    }

    //设置提示内容
    fun setContentHint(info: String) {
        edit_text.hint = info
    }

    //获取内容
    fun getContent(): String {
        return edit_text.text.toString()
    }

    //内容文本改变类型
    var textChangeCallBack: ((String, EditText, Int, Int, Int) -> Unit)? = null

    //校验结果
    fun checkValid(): Boolean {
        // With no rules set, the field counts as valid.
        return validator?.check(edit_text.text.toString()) ?: true
    }

    // Passing null stops the keyboard-gap scrolling done in the layout listener.
    fun setScrollView(scrollView: ScrollView?) {
        this.mScrollView = scrollView
    }
}
