/*
 * Shows the dialog_user_private layout as a dialog, and its only wiring is the txt_sure view,
 * which closes it. Dagger injection in onAttach fills fragmentInjector, and
 * supportFragmentInjector then hands it to child fragments.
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

class UserUserPrivateDialogFragment : CustomDimDialogFragment(), HasSupportFragmentInjector {

    companion object {
        const val DIALOG_USER_ACCOUNT_PRIVATE = "dialog_user_account_private"
    }

    /**
     * Set only once AndroidSupportInjection.inject has run in onAttach. Because it is lateinit,
     * reading it earlier throws.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection follows super.onAttach so the fragment is already attached when Dagger looks
        // up its host's injector.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_user_private, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No result or callback is reported, so tapping txt_sure only closes the dialog.
        requireView().findViewById<TextView>(R.id.txt_sure).setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
