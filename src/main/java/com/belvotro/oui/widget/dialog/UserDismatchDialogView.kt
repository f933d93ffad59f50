/*
 * Shows two users' avatars side by side with a message and one confirm button, as the content of a
 * dialog. Callers chain setUserInfo and setOtherUserInfo, then call buildDialog, which reads both
 * stored users, so it must come after the setters. setText can be called at any time. The button
 * only reports a tap through onDisMissDialog, and closing the dialog is left to whoever set that
 * callback.
 */
package com.belvotro.oui.widget.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.widget.PQAlphaTextView

class UserDismatchDialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private var mUserInfo: UserInfo? = null

    private var otherUserInfo: UserInfo? = null

    /**
     * Invoked on each tap of btn_sure; if it is unset, the tap does nothing.
     */
    var onDisMissDialog: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.dialog_user_dismatch, this)
        findViewById<PQAlphaTextView>(R.id.btn_sure).setOnClickListener {
            onDisMissDialog?.invoke()
        }
    }

    fun setUserInfo(user: UserInfo): UserDismatchDialogView {
        mUserInfo = user
        return this
    }

    fun setOtherUserInfo(user: UserInfo): UserDismatchDialogView {
        otherUserInfo = user
        return this
    }

    fun buildDialog() {
        // An avatar loads only when the user, its photo and the URL are all non-null; otherwise
        // that image view keeps what the layout gave it. Both images are requested at 60 dp square
        // and drawn as circles.
        otherUserInfo?.avatarPhoto?.url?.also {
            PkApplication.instance.imageLoader.loadImage(context, PQDisplayHelper.dpToPx(60), PQDisplayHelper.dpToPx(60), findViewById<ImageView>(R.id.img_other), it, isCircle = true)
        }
        mUserInfo?.avatarPhoto?.url?.also {
            PkApplication.instance.imageLoader.loadImage(context, PQDisplayHelper.dpToPx(60), PQDisplayHelper.dpToPx(60), findViewById<ImageView>(R.id.img_owner), it, isCircle = true)
        }
    }

    fun setText(content: String) {
        findViewById<TextView>(R.id.txt_content).text = content
    }

}
