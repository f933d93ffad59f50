package com.belvotro.oui.widget.validate.rule

import android.text.TextUtils
import java.util.regex.Pattern

class NickNameRule(errorMsg:String="昵称不合法"): BaseRule {
    var errorMsg: String = errorMsg
    override val errorMessage: String
        get() = errorMsg

    override fun validate(text: String): Boolean {
      return  checkNickname(text)
    }

    override fun setError(msg: String) {
        errorMsg = msg
    }

    fun checkNickname(nickname: String): Boolean {
        return if (TextUtils.isEmpty(nickname)) {
            false
        } else if (nickname.length > 15 || nickname.length < 1) {
            false
        } else {
            // Allows only U+4E00–U+9FA5 ideographs, ASCII letters, digits, hyphen and underscore.
            val pattern = "^([\\u4E00-\\u9FA5]|[a-zA-Z0-9]|-|_)*$"
            val p = Pattern.compile(pattern)
            val m = p.matcher(nickname)
            m.matches()
        }
    }
}
