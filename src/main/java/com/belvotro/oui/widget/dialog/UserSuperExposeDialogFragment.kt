/*
 * Runs a dialog where the user can spend a Pick on extra exposure, or is sent to the Pick store
 * when none are left. The host must call setUserInfo before the view is created, because
 * onViewCreated fetches the status by that user's id. User info arrives from PersonalViewModel and
 * drives refreshUserInfo, which picks the apply or the in-use panel and starts a CountdownTimer
 * whose tick callback keeps the remaining-time label current. Pick counts arrive separately from
 * the application's user repository and are cached in mUserStatus, which the use button reads to
 * decide between applying and opening the store.
 */
package com.belvotro.oui.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.airbnb.lottie.LottieAnimationView
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.WebViewActivity
import com.belvotro.oui.ui.user.PersonalViewModel
import com.belvotro.oui.util.Callback
import com.belvotro.oui.util.CountdownTimer
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.util.Internals

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import java.util.HashMap

import javax.inject.Inject

class UserSuperExposeDialogFragment : CustomDimDialogFragment(), HasSupportFragmentInjector, Callback {
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    /**
     * Injection runs here so that imageLoader and viewModelFactory are set before onViewCreated
     * reads them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_user_expose, container, false)
    }

    /**
     * At most one countdown is live at a time: refreshUserInfo stops the old one before replacing
     * it, and onDismiss stops the last one.
     */
    private var timer: CountdownTimer? = null

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PersonalViewModel::class.java)
        // A null result leads to another fetch rather than a UI update, so the panels only change
        // once a non-null UserInfo arrives.
        viewModel.getUserInfoDataResult().observe(this, Observer { res ->
            if (res != null) {
                this.refreshUserInfo(res!!)
            } else {
                viewModel.executeGetUserInfo()
            }
        })
        viewModel.executeGetUserInfo()
        // This needs mUserInfo to be set already, because getUserStatus dereferences its id with
        // !!.
        getUserStatus()

        view!!.findViewById<ImageView>(R.id.img_close)!!.setOnClickListener(View.OnClickListener {
            dismiss()
        })
        view!!.findViewById<TextView>(R.id.txt_use_expose)!!.setOnClickListener(View.OnClickListener {
            val map = HashMap<String, Any>()
            // While no status has arrived yet, mUserStatus is null and a tap on the button does
            // nothing.
            if (mUserStatus != null) {
                // VIP and ordinary picks are pooled here. For example, 0 VIP plus 2 ordinary gives
                // 2, which is above 0 and so applies exposure, while 0 plus 0 goes to the store
                // branch.
                if (mUserStatus!!.remainVipPickCount  + mUserStatus!!.remainPickCount > 0) {
                    //use expose
                    val userResp = PkApplication.instance.userResponitiy
                    if (userResp != null) {
                        // The observer is attached before applyUserExpose is sent so that the
                        // response reaches it. Its lifecycle owner is this fragment's view.
                        userResp!!.userExposeObservable?.removeObservers(viewLifecycleOwner)
                        userResp!!.userExposeObservable?.observe(
                                viewLifecycleOwner,
                                Observer<Any> {
                                    map.put("result", "成功")
                                    context?.let { ctx -> TraceAgent.sendEvent(ctx, TraceEvent.PICK_BOOST_CLICK, map) }
                                    // Refreshes user info from the server after a successful apply: the cached
                                    // copy still says moreExposure false and would bring back the apply panel.
                                    viewModel.executeGetUserInfo(isForceUpdate = true)
                                    // These steps mirror the moreExposure branch of
                                    // refreshUserInfo, so the in-use panel shows at once without
                                    // waiting for the refetched info.
                                    view!!.findViewById<LinearLayout>(R.id.ll_apply_expose).visibility = View.GONE
                                    view!!.findViewById<LinearLayout>(R.id.ll_using_expose).visibility = View.VISIBLE
                                    view!!.findViewById<LottieAnimationView>(R.id.animation_view).setImageAssetsFolder("big_feidie")
                                    view!!.findViewById<LottieAnimationView>(R.id.animation_view).setAnimation("big_feidie.json")
                                    view!!.findViewById<LottieAnimationView>(R.id.animation_view).playAnimation()
                                })
                    }

                    if (userResp != null) {
                        // The apply call is sent only after the observer is in place; mUserInfo
                        // must be non-null here or the !! throws.
                        userResp!!.applyUserExpose(mUserInfo?.id!!)
                    }
                } else {
                    // The result label is set before the event is sent further down, so the trace
                    // records the store branch.
                    map.put("result", "前往购买页面")
                    activity?.let {
                        Internals.internalStartActivity(
                                it,
                                WebViewActivity::class.java,
                                "EXTRAS_TITLE" to "Pick商店",
                                "EXTRAS_URL" to ConfigConstant.PICK_STORE_URL,
                                "EXTRAS_SHARE" to false
                        )
                    }
                    // The dialog is closed before the event is sent, and context!! then still
                    // relies on the fragment being attached.
                    dismiss()
                    //pay for pick
                    TraceAgent.sendEvent(context!!, TraceEvent.PICK_BOOST_CLICK, map)
                }
            }


        })


    }

    /**
     * This is set only through setUserInfo and is never replaced by the fetched UserInfo;
     * getUserStatus and the apply call take their id from it.
     */
    private var mUserInfo: UserInfo? = null
    /**
     * This is the last status pushed by userStatusObservable, and the use button reads it to
     * choose between applying and buying.
     */
    private var mUserStatus: UserStatus? = null


    /**
     * The result depends only on userInfo.moreExposure: true shows the in-use panel with the
     * big_feidie animation, false shows the apply panel with no_feidie and loads the avatar as a
     * circle.
     */
    private fun refreshUserInfo(userInfo: UserInfo) {

        userInfo?.let {
            if (userInfo.moreExposure) {
                view!!.findViewById<LinearLayout>(R.id.ll_apply_expose).visibility = View.GONE
                view!!.findViewById<LinearLayout>(R.id.ll_using_expose).visibility = View.VISIBLE
                view!!.findViewById<LottieAnimationView>(R.id.animation_view).setImageAssetsFolder("big_feidie")
                view!!.findViewById<LottieAnimationView>(R.id.animation_view).setAnimation("big_feidie.json")
                view!!.findViewById<LottieAnimationView>(R.id.animation_view).playAnimation()
            } else {
                view!!.findViewById<LinearLayout>(R.id.ll_apply_expose).visibility = View.VISIBLE
                view!!.findViewById<LinearLayout>(R.id.ll_using_expose).visibility = View.GONE
                view!!.findViewById<LottieAnimationView>(R.id.animation_view).setImageAssetsFolder("big_feidie")
                view!!.findViewById<LottieAnimationView>(R.id.animation_view).setAnimation("no_feidie.json")
                view!!.findViewById<LottieAnimationView>(R.id.animation_view).playAnimation()

                userInfo.avatarPhoto?.url?.let { url ->
                    context?.let {
                        imageLoader.loadImage(
                                it,
                                imageView = view!!.findViewById<ImageView>(R.id.img_avatar),
                                url = url,
                                isCircle = true
                        )
                    }
                }
            }

            // The remaining time is derived from wall-clock milliseconds and truncated to whole
            // seconds; for example, an end 90,500 ms from now gives 90 seconds for both the label
            // and the timer.
            if (userInfo!!.moreExposure) {
                view!!.findViewById<TextView>(R.id.txt_expose_time).text = " " +
                        DateUtils.second2TimeSecond(
                                (userInfo!!.moreExposureEndAt - System.currentTimeMillis()) / 1000
                        )
                // The old timer is stopped before a new one is built, so a refetch, such as the
                // forced one after applying, does not leave two countdowns writing to the label.
                try {
                    timer?.stop()
                    // The name includes the current time, while start is given the fixed
                    // "expose_limit"; this fragment passes itself as the Callback, so the timer
                    // reports through tick.
                    timer = CountdownTimer(
                            "expose_limit " + System.currentTimeMillis(), this,
                            (userInfo!!.moreExposureEndAt - System.currentTimeMillis()) / 1000
                    )
                    timer?.start("expose_limit")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private lateinit var viewModel: PersonalViewModel

    /**
     * The countdown is stopped on dismiss so that no tick arrives after the dialog is gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timer?.stop()
    }


    /**
     * The observer is registered before getUserStatusData is called, and it is tied to
     * viewLifecycleOwner, so updates stop when the view is destroyed.
     */
    private fun getUserStatus() {
        val userResponitiy = PkApplication.instance.userResponitiy
        if (userResponitiy!=null)   {
            userResponitiy?.userStatusObservable?.observe(
                    viewLifecycleOwner,
                    Observer<UserStatus> {


                        mUserStatus = it
                        // VIP users see the pooled count, for example 3 VIP plus 2 ordinary shows
                        // 5, while other users see only remainPickCount; a null mUserInfo makes
                        // the !! throw.
                        if (mUserInfo?.vip!!) {
                            view!!.findViewById<TextView>(R.id.txt_remain_pick).text =
                                    "你当前剩余" + (it.remainVipPickCount +  (it.remainPickCount)) + "次Pick"
                        } else {
                            view!!.findViewById<TextView>(R.id.txt_remain_pick).text = "你当前剩余" + (it.remainPickCount) + "次Pick"

                        }
                    })
        }
        userResponitiy?.getUserStatusData(mUserInfo?.id!!)
    }

    companion object {
        const val DIALOG_USER_SUPER_EXPOSE = "dialog_user_super_expose"
    }

    /**
     * This must be called before the fragment's view is created, since getUserStatus and the apply
     * call both depend on this value's id.
     */
    fun setUserInfo(userInfo: UserInfo) {
        this.mUserInfo = userInfo
    }

    /**
     * tick writes the same label, in the same " " plus second2TimeSecond format, that
     * refreshUserInfo sets at first, so the text stays consistent while counting down.
     */
    override fun tick(seconds: Long) {
        view!!.findViewById<TextView>(R.id.txt_expose_time).text = " " +
                DateUtils.second2TimeSecond(
                        seconds
                )

    }

    override fun complated() {

    }


}
