/*
 * Shows the time capsule dialog and wires its buttons from a UserStatus passed in through
 * setUserStatus before the view is built. Dagger injection runs in onAttach. onViewCreated reads
 * the stored status and chooses between a video-plus-VIP layout and a VIP-only layout, and sends
 * VIP taps to onVipAction.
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
import com.belvotro.oui.ui.RewardVideoActivity
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.util.Internals
import com.quanodor.shared.widget.PQAlphaTextView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class UserTimeCapsuleDialogFragment : CustomDimDialogFragment(), HasSupportFragmentInjector {

    /**
     * Stays null until setUserStatus runs. If it is still null at onViewCreated, no button gets a
     * listener and the visibilities stay as inflated.
     */
    private var mUserStatus: UserStatus? = null

    companion object {
        const val DIALOG_USER_TIME = "dialog_user_time"
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    var onDismiss: (() -> Unit)? = null

    /**
     * Both branches of onViewCreated pass false. The VIP button never dismisses the dialog itself,
     * so the receiver decides whether to close it.
     */
    var onVipAction: ((isDiscount: Boolean) -> Unit)? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_user_time_capsule, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mUserStatus?.let {
            // For example, a remaining count of 2 leaves the video button live and shows VIP. A
            // count of 0 or below hides the video button, so only VIP is offered.
            if (it.remainRewardTimeCapsuleCount > 0) {
                requireView().findViewById<PQAlphaTextView>(R.id.btn_vip).visibility = View.VISIBLE
                requireView().findViewById<PQAlphaTextView>(R.id.btn_video).setOnClickListener {
                    // The launch is skipped when there is no context, but the dialog is dismissed
                    // either way.
                    context?.let { act -> Internals.internalStartActivity(act, RewardVideoActivity::class.java, arrayOf("rewardType" to "time_capsule", "focusPosition" to "时间胶囊")) }
                    dismiss()
                }
                requireView().findViewById<PQAlphaTextView>(R.id.btn_vip).setOnClickListener {
                    onVipAction?.invoke(false)
                }
            } else {
                requireView().findViewById<PQAlphaTextView>(R.id.btn_vip).visibility = View.VISIBLE
                requireView().findViewById<PQAlphaTextView>(R.id.btn_video).visibility = View.GONE

                requireView().findViewById<PQAlphaTextView>(R.id.btn_vip).setOnClickListener {
                    onVipAction?.invoke(false)
                }
            }
        }
    }

    /**
     * Call this before the view is created. onViewCreated reads the field only once, so later
     * calls do not rebind the buttons.
     */
    fun setUserStatus(userStatus: UserStatus) {
        mUserStatus = userStatus
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
