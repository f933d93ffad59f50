/*
 * A dialog fragment that Dagger's Android support injects in onAttach; it also exposes its
 * fragment injector to child fragments. It inflates its own layout and wires its two buttons in
 * onViewCreated. setOnCancelCallBack stores the leave callback, which is read only when the exit
 * button is tapped.
 */
package com.belvotro.oui.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belvotro.oui.R
import com.quanodor.shared.widget.PQAlphaTextView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Asks whether to leave the pick screen. Leaving closes the dialog and runs the cancel callback;
 * staying only closes the dialog.
 */
class UserPickExitDialogFragment : CustomDimDialogFragment(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    private var onCancelCallBack: (() -> Unit)? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_user_pick_exit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<PQAlphaTextView>(R.id.btn_exit).setOnClickListener {
            // The dialog is dismissed before the callback runs. With no callback set, the exit
            // button only closes the dialog.
            dismiss()
            onCancelCallBack?.invoke()
        }
        requireView().findViewById<PQAlphaTextView>(R.id.txt_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The callback may be set before or after the dialog is shown, since it is read at tap time.
     */
    fun setOnCancelCallBack(callBack: () -> Unit) {
        onCancelCallBack = callBack
    }
}
