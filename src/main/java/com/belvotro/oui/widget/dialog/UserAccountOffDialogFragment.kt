/*
 * Shows a yes/no dialog for taking a user account off and reports the choice through
 * `onButtonAction`: `true` for `txt_yes`, `false` for `txt_no`. The buttons do not dismiss the
 * dialog, so the code that sets the callback decides when to close it. Dagger injection in
 * `onAttach` fills `fragmentInjector`, which `supportFragmentInjector` serves to child fragments.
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

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

open class UserAccountOffDialogFragment : CustomDimDialogFragment(), HasSupportFragmentInjector {

    companion object {
        const val DIALOG_USER_ACCOUNT_OFF = "dialog_user_account_off"
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    /**
     * While this is null, both buttons do nothing and the dialog stays open.
     */
    var onButtonAction: ((Boolean) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_user_account_off, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is read at click time, so it can be assigned after the dialog is shown.
        requireView().findViewById<TextView>(R.id.txt_yes).setOnClickListener {
            onButtonAction?.invoke(true)
        }
        requireView().findViewById<TextView>(R.id.txt_no).setOnClickListener {
            onButtonAction?.invoke(false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
