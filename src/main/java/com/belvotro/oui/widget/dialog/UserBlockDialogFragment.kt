/*
 * Shows the signed-in user's block message in a dialog and lets them open an appeal screen. Once
 * the view exists, the application's repository streams feed it in a chain: requesting user info
 * yields user data, user data triggers a complain status request, and the status fills the message
 * and arms the appeal button. Dagger injects the fragment on attach. It reports false from
 * canBackPressed, and a caller-set callback runs on dismiss.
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
import androidx.lifecycle.Observer

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.feedback.AppealDetailActivity
import com.quanodor.shared.util.Internals
import com.quanodor.shared.widget.PQAlphaTextView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class UserBlockDialogFragment : CustomDimDialogFragment(), HasSupportFragmentInjector {

    companion object {
        const val DIALOG_USER_BLOCK = "dialog_user_block"
    }

    /**
     * fields
     */
    var onDismiss: (() -> Unit)? = null

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * overrides method implement
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        fragmentInjector

    /**
     * overrides method
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills fragmentInjector, which is lateinit, so supportFragmentInjector throws if called
        // before this.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_user_block, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the repository is null, every call below is skipped and the layout stays as inflated.
        val responity = PkApplication.instance.userResponitiy
        // The dialog's view lifecycle is the owner, so the observer ends with the dialog's view.
        responity?.userDataObservable?.observe(
            viewLifecycleOwner,
            Observer { userInfo -> responity.getUserComplainStatus(userInfo.id.toString()) }
        )
        // Each status result rewrites the message and replaces the click listener, so the button
        // uses the latest type and complaint id.
        responity?.complainStatusObservable?.observe(this, Observer { result ->
            view.findViewById<TextView>(R.id.txt_block_message).text = result.blockMessage
            view.findViewById<PQAlphaTextView>(R.id.btn_appeal).setOnClickListener {
                // A detached fragment has no context, so a click then starts nothing.
                context?.let {
                    Internals.internalStartActivity(
                        it, AppealDetailActivity::class.java,
                        "type" to result.type, "complainId" to result.complaintId
                    )
                }
            }
        })

        // Called after both observers are registered so the resulting emissions reach them.
        responity?.getUserInfo(0L, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal; a null callback means nothing extra happens.
        onDismiss?.invoke()
    }

    override fun canBackPressed(): Boolean = false
}
