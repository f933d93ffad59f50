/*
 * Shows a dim dialog for a match between two users. setUserInfo supplies both users and a bitmap
 * before the view is created. onViewCreated then turns that bitmap into a blurred, darkened window
 * background, wires the two buttons, loads both avatars and starts their slide-in and a heart
 * bounce animation. Dagger injects the fields in onAttach, so imageLoader is ready when initView
 * runs, and onDestroy drops the bitmap reference.
 */
package com.belvotro.oui.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.belvotro.oui.R
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.widget.dialog.CustomDimDialogFragment
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PQImageUtils
import com.quanodor.shared.util.animation.ViewAnimator

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class MatchSuccessDialog : CustomDimDialogFragment(), HasSupportFragmentInjector {

    /**
     * Source bitmap for the blurred background. setUserInfo sets it, onViewCreated reads it once
     * and onDestroy clears it.
     */
    var mResource: Bitmap? = null
    private var mUserInfo: UserInfo? = null
    private var mToUserInfo: UserInfo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_match_success, container, false)
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated, because initView uses imageLoader, a
        // lateinit field that throws if it is read before injection.
        AndroidSupportInjection.inject(this)
    }


    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        try {
            // When renderGaussianBlur yields null, the bottom layer is plain white instead, and
            // transparent_black_30 is always layered on top. Any exception in this block is only
            // printed, and the window keeps its existing background.
            val blurBitmap = PQImageUtils.renderGaussianBlur(activity, mResource)
            val bgImage = PQImageUtils.overlayBitmap(
                    blurBitmap?.let { BitmapDrawable(resources, it) } ?: ColorDrawable(resources.getColor(R.color.white)),
                    ColorDrawable(resources.getColor(R.color.transparent_black_30)))
            dialog?.window!!.setBackgroundDrawable(bgImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The two avatars slide in from opposite sides with decelerating motion: iv_user uses
        // translate_right_to_center and iv_match uses translate_left_to_center.
        val animation = AnimationUtils.loadAnimation(activity, R.anim.translate_right_to_center)
        animation.interpolator = DecelerateInterpolator()
        val logInLEFT = requireView().findViewById<ImageView>(R.id.iv_user)
        logInLEFT.startAnimation(animation)

        val animationLeft = AnimationUtils.loadAnimation(activity, R.anim.translate_left_to_center)
        animationLeft.interpolator = DecelerateInterpolator()
        val logInRight = requireView().findViewById<ImageView>(R.id.iv_match)
        logInRight.startAnimation(animationLeft)
    }



    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    private fun initView() {

        // Opens ChatActivity for mToUserInfo and then dismisses. If mToUserInfo is null, the extra
        // becomes the string "null", because toString on a null receiver returns that. Without a
        // context, only the dismiss happens.
        requireView().findViewById<TextView>(R.id.btn_send_message).setOnClickListener {
            context?.let { ctx ->
                Internals.internalStartActivity(ctx, ChatActivity::class.java, arrayOf("EXTRAS_USER_ID" to mToUserInfo?.id.toString()))
            }
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.btn_match).setOnClickListener {
            dismiss()
        }

        // mUserInfo's avatar goes into iv_match and mToUserInfo's avatar into iv_user. Each is
        // loaded at 90dp by 90dp in pixels and cropped, and a missing avatar URL leaves that view
        // untouched.
        mUserInfo?.avatarPhoto?.url?.let { url ->
            imageLoader.loadImage(
                    activity!!,
                    PQDisplayHelper.dpToPx(90),
                    PQDisplayHelper.dpToPx(90),
                    requireView().findViewById<ImageView>(R.id.iv_match),
                    url,
                    isCrop = true
            )
        }




        mToUserInfo?.avatarPhoto?.url?.let { url ->
            imageLoader.loadImage(
                    activity!!,
                    PQDisplayHelper.dpToPx(90),
                    PQDisplayHelper.dpToPx(90),
                    requireView().findViewById<ImageView>(R.id.iv_user),
                    url,
                    isCrop = true
            )
        }

        // After a 500 ms delay the heart bounces in over 1200 ms, with repeatCount set to 10.
        ViewAnimator
                .animate(requireView().findViewById<ImageView>(R.id.img_heart))
                .startDelay(500)
                .bounceIn()
                .duration(1200)
                .repeatCount(10)
                .start()
    }


    override fun onDestroy() {
        super.onDestroy()
        mResource = null
    }

    /**
     * Must be called before the dialog's view is created. initView and onViewCreated read these
     * values only once, so values set later are not shown.
     */
    fun setUserInfo(userInfo: UserInfo, toUserInfo: UserInfo, resource: Bitmap) {
        mUserInfo = userInfo
        mToUserInfo = toUserInfo
        mResource = resource
    }

    companion object {
        const val DIALOG_MATCH_SUCCESS = "DIALOG_MATCH_SUCCESS"
    }
}
