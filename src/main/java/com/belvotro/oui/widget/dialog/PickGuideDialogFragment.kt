/*
 * Shows a dialog with two users' avatars that offers a "pick" action, styled by the first user's
 * `isFemale` flag. Dagger fills the injected fields in `onAttach`. `onViewCreated` then runs
 * `initView`, which reads `mUserInfo` and `mToUserInfo` only once, so `setUserInfo` must be called
 * before the view is created; later calls do not refresh the screen. The gradient button dismisses
 * the dialog and hands the second user to `pickCallBack`. The `txt_no_use` text dismisses it and
 * calls `onDissmissDialog`.
 */
package com.belvotro.oui.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.belvotro.oui.R
import com.belvotro.oui.image.ImageLoader
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.PQDisplayHelper

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class PickGuideDialogFragment : CustomDimDialogFragment(), HasSupportFragmentInjector {

    /**
     * Set by `AndroidSupportInjection.inject` in `onAttach`; reading it before attach throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    companion object {
        const val DIALOG_PICK_GUIDE_SUCCESS = "DIALOG_PICK_GUIDE_SUCCESS"
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Runs only from the `txt_no_use` click, after `dismiss()`. `onDismiss` does not call it, so
     * other ways of closing the dialog never trigger it.
     */
    var onDissmissDialog: (() -> Unit)? = null
    /**
     * Receives `mToUserInfo`, the other user, not the viewing user. It is skipped when that user
     * is null.
     */
    var pickCallBack: ((UserInfo) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after `super.onAttach`, so `imageLoader` is ready by the time
        // `onViewCreated` calls `initView`.
        AndroidSupportInjection.inject(this)
    }

    override fun canBackPressed(): Boolean {
        return false
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_user_pick_guide, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Builds the pick button background: a five-colour gradient running top-left to bottom-right
     * with corners rounded by 12dp converted to pixels. A new drawable is made on each call, so no
     * drawable state is shared between views.
     */
    private fun createGradientDrawable(): GradientDrawable {
        val radius = PQDisplayHelper.dpToPx(12)
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, intArrayOf(0xFFF7FF38.toInt(), 0xFF38FFF4.toInt(), 0xFF8238FF.toInt(), 0xFFFF3838.toInt(), 0xFFD729B7.toInt()))
        gradientDrawable.cornerRadius = radius.toFloat()
        return gradientDrawable
    }

    private var mUserInfo: UserInfo? = null

    private var mToUserInfo: UserInfo ? = null

    /**
     * Only stores the two users. `initView` is the sole reader, so this must happen before the
     * fragment's view is created.
     */
    fun setUserInfo(userInfo: UserInfo, toUserInfo: UserInfo) {
        mUserInfo = userInfo
        mToUserInfo = toUserInfo
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    private fun initView() {
        requireView().findViewById<RelativeLayout>(R.id.rl_pick_btn).background = createGradientDrawable()
        // Dismisses first, then delivers the callback. A null `mToUserInfo` closes the dialog
        // without invoking `pickCallBack`.
        requireView().findViewById<RelativeLayout>(R.id.rl_pick_btn).setOnClickListener {
            dismiss()
            mToUserInfo?.let { userInfo -> pickCallBack?.invoke(userInfo) }
        }
        // When `isFemale` is true, `rl_pick_each` is shown and `img_pick` hidden; otherwise the
        // reverse. If `mUserInfo` is null, neither branch runs and the layout's own visibility and
        // text remain.
        mUserInfo?.let { userInfo ->
            if (userInfo.isFemale) {
                requireView().findViewById<RelativeLayout>(R.id.rl_pick_each).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.img_pick).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.pick_desc).text = "使用Pick道具\n立即和Ta匿名聊天"
                requireView().findViewById<TextView>(R.id.pick_content).text = "你今天还有1次Pick未使用，使用Pick可以100%匹配，还可以匿名撩一下他"
            } else {
                requireView().findViewById<TextView>(R.id.pick_desc).text = "使用Pick道具\n提醒她“你想和她聊天"
                requireView().findViewById<TextView>(R.id.pick_content).text = "使用Pick增加3倍匹配效率"
                requireView().findViewById<RelativeLayout>(R.id.rl_pick_each).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.img_pick).visibility = View.VISIBLE
            }
        }

        // Loads the owner's avatar as a circle at 60dp square. It is skipped when the user, the
        // photo or its url is null.
        mUserInfo?.avatarPhoto?.url?.let {
            imageLoader.loadImage(activity!!, PQDisplayHelper.dpToPx(60), PQDisplayHelper.dpToPx(60), requireView().findViewById<ImageView>(R.id.img_owner), it, isCircle = true)
        }

        // Same load for the other user into `img_other`, with the same null skipping.
        mToUserInfo?.avatarPhoto?.url?.let {
            imageLoader.loadImage(activity!!, PQDisplayHelper.dpToPx(60), PQDisplayHelper.dpToPx(60), requireView().findViewById<ImageView>(R.id.img_other), it, isCircle = true)
        }
        // Dismisses, then notifies `onDissmissDialog`; with no callback set it only closes.
        requireView().findViewById<TextView>(R.id.txt_no_use).setOnClickListener {
            dismiss()
            onDissmissDialog?.invoke()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
