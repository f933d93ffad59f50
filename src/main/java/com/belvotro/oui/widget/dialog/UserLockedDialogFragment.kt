/*
 * Shows a locked-account notice with a countdown, a block message and an appeal button, filled
 * from the user repository. Loading runs as a chain: getUserInfo publishes the user, the user
 * observer asks for that user's complaint status, and the status observer writes the views. Both
 * observers are registered before getUserInfo is called, so its result reaches them. If the
 * repository is null, nothing is observed or requested.
 */
package com.belvotro.oui.widget.dialog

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
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.util.Internals
import com.quanodor.shared.widget.PQAlphaTextView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

open class UserLockedDialogFragment: CustomDimDialogFragment(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentInjector
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    companion object {
        const val DIALOG_USER_LOCK = "dialog_user_lock"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.item_user_lock, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reponstity = PkApplication.instance.userResponitiy
        // This observer follows the dialog's view lifecycle and is removed when the view is destroyed.
        // Each user update asks for that user's complaint status.
        reponstity?.userDataObservable?.observe(viewLifecycleOwner, Observer {userInfo: UserInfo ->
            reponstity.getUserComplainStatus(userInfo.id.toString())
        })
        reponstity?.complainStatusObservable?.observe(this, Observer {
            // The status time is divided by 1000 before formatting, so 90000 becomes 90 seconds
            // for second2TimeSecond.
            requireView().findViewById<TextView>(R.id.txt_count_time).text = DateUtils.second2TimeSecond((it.time / 1000))
            requireView().findViewById<TextView>(R.id.txt_refresh_like).text = it.blockMessage
            // The appeal listener is replaced on every status update, so it carries the latest
            // type and complaintId. If the fragment has no context, the activity is not started,
            // but the dialog is still dismissed.
            requireView().findViewById<PQAlphaTextView>(R.id.btn_advice).setOnClickListener {_ ->
                context?.let {ctx ->
                    Internals.internalStartActivity(ctx, AppealDetailActivity::class.java, arrayOf("type" to it.type, "complainId" to it.complaintId))
                }
                dismiss()
            }
        })
        reponstity?.getUserInfo(0L, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
