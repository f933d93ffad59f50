/*
 * Dialog fragment shown after feedback succeeds, displaying one user's avatar and nickname in a
 * dimmed dialog. Callers store the user and an optional mask through setUserInfo and setMaskInfo
 * before the view exists. onViewCreated then fills the view once from them, choosing what to show
 * from the user's relation. The confirm button dismisses the dialog, and any dismissal also
 * finishes the host activity. Dagger injection runs in onAttach.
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
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.quanodor.shared.image.ImageConfigImpl
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserRelation
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.widget.PQAlphaTextView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * 反馈成功展示的弹窗
 *
 */
open class FeedBackSuccessDialogFragment : CustomDimDialogFragment(),HasSupportFragmentInjector {
    var onDismiss: (() -> Unit)? = null
    /**
     * Read only in onViewCreated, so values set after the view is created are not shown.
     */
    private var mUserInfo: UserInfo? = null
    private var mMaskInfo: MaskInfo? = null
    companion object {
        const val DIALOG_FEED_BACK_SUCCESS = "dialog_feed_back_success"
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    /**
     * Fills fragmentInjector; this must run before supportFragmentInjector is called, or the
     * lateinit field throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_feedback_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshInfo(mUserInfo)
        requireView().findViewById<PQAlphaTextView>(R.id.btn_sure).setOnClickListener {
            dismiss()
        }

    }

    private fun refreshInfo(userInfo: UserInfo?) {
        if (userInfo != null) {
            // A null user or a null relation leaves the layout's default avatar and nickname
            // untouched.
            val relation = userInfo.relation ?: return
            if (UserRelation.Companion.isAnonymousRelation(relation)) {
                // For an anonymous relation, the mask is used only for a female user with a mask
                // set. Otherwise only the real nickname is shown and no avatar is loaded, so, for
                // example, a male user with a mask still shows his own nickname.
                if (!userInfo.isFemale || mMaskInfo == null) {
                    requireView().findViewById<TextView>(R.id.txt_nickname).text = userInfo.nickname

                } else{
                    mMaskInfo?.run {
                        // The avatar is requested as a 58dp square cropped to a circle, and the
                        // mask image url may be null.
                        PkApplication.instance.imageLoader.loadImage(context!!,
                            ImageConfigImpl.builder()
                                .isOverride(true)
                                .setWidth(PQDisplayHelper.dpToPx( 58))
                                .setHeight(PQDisplayHelper.dpToPx(58))
                                .imageView(requireView().findViewById(R.id
                                    .img_user_avatar))
                                .isCircle(true)
                                .url(this.maskImage?.url)
                                .build()
                        )
                        requireView().findViewById<TextView>(R.id.txt_nickname).text = this.maskName
                    }


                }
            } else if (UserRelation.Companion.isFriends(relation)) {
                // Friends get their real avatar and nickname; the avatar is requested even when
                // its url is null.
                PkApplication.instance.imageLoader.loadImage(context!!,
                    ImageConfigImpl.builder()
                        .isOverride(true)
                        .setWidth(PQDisplayHelper.dpToPx( 58))
                        .setHeight(PQDisplayHelper.dpToPx(58))
                        .imageView(requireView().findViewById(R.id.img_user_avatar))
                        .isCircle(true)
                        .url(userInfo.avatarPhoto?.url)
                        .build()
                )
                requireView().findViewById<TextView>(R.id.txt_nickname).text = userInfo.nickname
            } else {
                // Any other relation loads the avatar only when a url exists and sets the nickname
                // only when it is non-null, keeping the layout defaults otherwise.
                if (userInfo.avatarPhoto != null && userInfo.avatarPhoto!!.url != null) {
                    PkApplication.instance.imageLoader.loadImage(context!!,
                        ImageConfigImpl.builder()
                            .isCircle(true)
                            .setWidth(PQDisplayHelper.dpToPx( 58))
                            .setHeight(PQDisplayHelper.dpToPx(58))
                            .isOverride(true)
                            .imageView(requireView().findViewById(R.id
                                .img_user_avatar))
                            .url(userInfo.avatarPhoto?.url)
                            .build()
                    )
                }
                if (userInfo.nickname != null) {
                    requireView().findViewById<TextView>(R.id.txt_nickname).text = userInfo.nickname
                }
            }
        }
    }

    fun setUserInfo(user: UserInfo) {
        this.mUserInfo = user
    }

    fun setMaskInfo(maskInfo: MaskInfo) {
        this.mMaskInfo = maskInfo
    }

    /**
     * Every dismissal, including the one from the confirm button, also finishes the host activity,
     * so closing this dialog ends its screen.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.finish()
    }
}
