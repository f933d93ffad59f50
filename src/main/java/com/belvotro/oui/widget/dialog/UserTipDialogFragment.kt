/*
 * Shows a tip dialog with a title and body supplied by the caller and a single confirm button.
 * Callers chain setTitle and setContent before the view is created. onViewCreated copies both
 * texts into the layout, and the confirm button dismisses the dialog and then fires onDismiss.
 */
package com.belvotro.oui.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belvotro.oui.R
import com.quanodor.shared.widget.PQAlphaTextView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class UserTipDialogFragment : CustomDimDialogFragment(), HasSupportFragmentInjector {

    companion object {
        const val DIALOG_USER_TIP = "dialog_user_tip"
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    /**
     * This is lateinit, so reading it in onViewCreated before setContent has run throws
     * UninitializedPropertyAccessException. The same applies to mTitle.
     */
    private lateinit var mContent: String

    private lateinit var mTitle: String

    /**
     * Only the confirm button invokes this, right after dismiss(). Closing the dialog any other
     * way does not call it.
     */
    var onDismiss: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_user_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<PQAlphaTextView>(R.id.btn_sure).setOnClickListener {
            // dismiss() runs first, so the callback sees the dialog already on its way out.
            dismiss()
            onDismiss?.invoke()
        }
        requireView().findViewById<TextView>(R.id.txt_title).text = mTitle
        requireView().findViewById<TextView>(R.id.txt_desc).text = mContent
    }

    /**
     * Returns this so calls can be chained, as in
     * UserTipDialogFragment().setTitle(a).setContent(b).
     */
    fun setTitle(title: String): UserTipDialogFragment {
        this.mTitle = title
        return this
    }

    fun setContent(content: String): UserTipDialogFragment {
        this.mContent = content
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
