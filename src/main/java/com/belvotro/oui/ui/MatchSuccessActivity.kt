/*
 * Shows a full-screen match result where the user either types a first message or taps a suggested
 * one, and is then sent to ChatActivity. onCreate reads the matched UserInfo from the "userInfo"
 * extra and loads its avatar as the background. It also asks IMChatViewModel for chat guide
 * strings for that user's id. The observed result rebuilds a horizontal row with one tappable item
 * per string, built by presentationProvider. Both the typed path and the tapped path pass the text
 * and user id to ChatActivity and then finish this activity.
 */
package com.belvotro.oui.ui

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.viewmodel.IMChatViewModel
import com.belvotro.oui.widget.qqface.QDQQFaceView
import com.quanodor.shared.image.ImageConfigImpl
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_match_success.*

import timber.log.Timber

class MatchSuccessActivity : BaseActivity() {

    /**
     * The injected fields must be set before onCreate reaches the ViewModelProviders call, which
     * uses this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var viewModel: IMChatViewModel
    /**
     * Stays null if the extra is absent, but the id is read with !! when guide data is requested,
     * so callers must pass a user with a non-null id.
     */
    private var mUserInfo: UserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_success)
        // The color is set directly here, and the setStatusBar override below is left empty.
        setStatusBarColor(ContextCompat.getColor(this, R.color.black))

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IMChatViewModel::class.java)

        mUserInfo = intent.getSerializableExtra("userInfo") as UserInfo?
        edit_guide.requestFocus()
        refreshFromUserInfo(mUserInfo)
        edit_guide.setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only action id 4 is handled. It returns true even when the text is empty, so the
                // key is consumed and the screen stays open. Other ids return false.
                if (actionId == 4) {
                    if (!TextUtils.isEmpty(edit_guide.text.toString())) {
                        // If mUserInfo is null, id.toString() yields the string "null" as the user
                        // id.
                        Internals.internalStartActivity(this@MatchSuccessActivity, ChatActivity::class.java, arrayOf(
                            ChatActivity.EXTRAS_CHAT_PRESENTATION to edit_guide.text.toString(),
                            "EXTRAS_USER_ID" to mUserInfo?.id.toString()))
                        //设置事件
                        var sendParameters: HashMap<String, Any?> = HashMap()
                        sendParameters["message"] = edit_guide.text.toString()
                        TraceAgent.sendEvent(this@MatchSuccessActivity, TraceEvent.MATCH_FIREST_MESSAGE_CLICK, sendParameters)
                        // Finishes after starting the chat, so going back does not return to this
                        // screen.
                        finish()
                    }
                    return true
                }
                return false
            }

        })
        // An empty array leaves existing items in place. A non-empty one clears the row first, so
        // repeated results replace the items rather than stacking.
        viewModel.getUserChatGuideDataResult().observe(this, Observer<Array<String>> {
            Timber.d("chatGuideinfomation: " + it.size)
            it.apply {
                if (this.isNotEmpty()) {
                    horizontalScrollViewItemContainer.removeAllViews()
                    for (x: String in it) {
                        val presentation = this@MatchSuccessActivity.presentationProvider(x)
                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        // Each item, including the first, gets a 16dp start margin, converted to
                        // pixels.
                        layoutParams.marginStart = PQDisplayHelper.dpToPx(16)
                        horizontalScrollViewItemContainer.addView(presentation, layoutParams)
                    }
                }
            }
        })

        img_close.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                finish()
            }

        })
        viewModel.getChatGuideInfomation(mUserInfo?.id!!)

    }


    /**
     * Inflates with a null parent, so the row's LayoutParams come from the caller's addView.
     */
    private fun presentationProvider(presentation: String): View {
        val rootView = LayoutInflater.from(this).inflate(R.layout.item_chat_presentation, null, false)
        val txtView = rootView.findViewById<QDQQFaceView>(R.id.txt_info)
        val textCalculator = rootView.findViewById<TextView>(R.id.txtview_info)
        rootView.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                Internals.internalStartActivity(this@MatchSuccessActivity, ChatActivity::class.java, arrayOf(
                    ChatActivity.EXTRAS_CHAT_PRESENTATION to presentation,
                    "EXTRAS_USER_ID" to mUserInfo?.id.toString()))
                finish()
            }
        })
        txtView.text = presentation
        val txtViewLayoutParams = txtView.layoutParams
        //calaulate txtView width
        textCalculator.text = presentation
        // measure(0, 0) is an unspecified spec, so measuredWidth is the hidden TextView's natural
        // text width. That width is copied onto the QDQQFaceView so the face view is as wide as
        // the plain text.
        textCalculator.measure(0, 0)
        txtViewLayoutParams.width = textCalculator.measuredWidth
        txtView.layoutParams = txtViewLayoutParams
        return rootView
    }


    /**
     * Nothing is loaded when the user or its avatar photo is null.
     */
    private fun refreshFromUserInfo(userInfo: UserInfo?) {
        userInfo?.let {
            val avatarPhoto = userInfo.avatarPhoto
            avatarPhoto?.let {
                imageLoader.loadImage(this, ImageConfigImpl.builder().imageView(img_background).url(avatarPhoto.url).build())
            }
        }
    }

    override fun setStatusBar() {

    }

    /**
     * Applies only from API 21. The window must draw system bar backgrounds for statusBarColor to
     * take effect, which is why the flag is added first.
     */
    private fun setStatusBarColor(statusBarColor: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            if (null != window) {
                //添加Flag把状态栏设为可绘制模式
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = statusBarColor
            }
        }
    }

}
