/*
 * Shows a logout confirmation dialog on top of the shared dim dialog base. Its view comes from the
 * dialog_user_logout layout. The logout text runs whatever onLogoutCallBack the host set, and the
 * cancel text dismisses the dialog. Dagger injects the fragment in onAttach so that child
 * fragments can resolve their injectors through fragmentInjector.
 */
package com.belvotro.oui.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.belvotro.oui.R
import com.quanodor.shared.util.PQStatusBarHelper
import com.quanodor.shared.widget.PQAlphaTextView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class UserLogoutDialogFragment : CustomDimDialogFragment(), HasSupportFragmentInjector {

    companion object {

        const val DIALOG_USER_LOGOUT = "dialog_user_logout"
    }

    /**
     * The host sets this before the user taps logout. When it is null the tap does nothing, and
     * this fragment does not dismiss itself after the callback runs.
     */
    var onLogoutCallBack: (() -> Unit)? = null

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before any view work, so fragmentInjector is set
        // by the time supportFragmentInjector can be asked for it.
        AndroidSupportInjection.inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_user_logout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<PQAlphaTextView>(R.id.logout).setOnClickListener {
            onLogoutCallBack?.invoke()
        }
        requireView().findViewById<PQAlphaTextView>(R.id.txt_cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume so the host activity's status bar uses light mode while the
        // dialog is showing.
        PQStatusBarHelper.setStatusBarLightMode(activity)
    }
}
