/*
 * Shows a dialog with the user's avatar loaded into the image view at 120dp by 120dp, converted to
 * pixels, and a confirm button that closes it. The avatar comes from user info that setUserInfo
 * must store before the view is created, because onViewCreated reads it only once. Any dismissal,
 * whether by the button or otherwise, then runs the optional dismissCallBack.
 */
package com.belvotro.oui.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.widget.PQAlphaTextView

open class UserApplySuccessDialogFragment: CustomDimDialogFragment() {

    companion object {
        const val DIALOG_PICK_APPLY = "DIALOG_PICK_APPLY"
    }

    /**
     * Read only in onViewCreated, so a later setUserInfo call does not refresh the image; if it is
     * null or lacks an avatar URL, nothing is loaded.
     */
    private var mUserInfo: UserInfo? = null
    /**
     * Invoked after the base class has handled the dismissal, and only if a caller assigned it.
     */
    var dismissCallBack: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_user_apply_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mUserInfo?.avatarPhoto?.url?.let { url ->
            context?.let {
                PkApplication.instance.imageLoader.loadImage(it, PQDisplayHelper.dpToPx(120), PQDisplayHelper.dpToPx(120), requireView().findViewById<ImageView>(R.id.img_avatar), url)
            }
        }

        // Closing through dismiss() goes through onDismiss, so the callback also fires for this
        // button.
        requireView().findViewById<PQAlphaTextView>(R.id.btn_sure).setOnClickListener {
            dismiss()
        }
    }

    fun setUserInfo(userInfo: UserInfo) {
        mUserInfo = userInfo
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallBack?.let {
            it.invoke()
        }

    }

}
