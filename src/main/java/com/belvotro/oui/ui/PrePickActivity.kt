/*
 * Shows a pre-chat screen for a matched user before a real conversation starts. It reads the match
 * and an optional pick source from the intent, shows the matched user in the header, and asks the
 * IMChatViewModel for chat guide data, the current user and random masks. The LiveData observers
 * set up in initViewModel fill the guide view and the mask name view, and they store the current
 * user and the chosen mask. Sending passes the text, both users, the match trace and the chosen
 * mask to pre_pick_chat. lockChatView and unlockChatView switch the whole input view tree between
 * enabled and disabled.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.viewmodel.IMChatViewModel
import com.belvotro.oui.widget.ChatInputMenuListener
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_pre_pick.*
import timber.log.Timber

class PrePickActivity : BaseActivity(), ChatInputMenuListener {

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    private lateinit var  viewModel : IMChatViewModel

    private var mMatchData : MatchData? = null
    private var mUserInfo : UserInfo? = null
    var mPickSource = "default"
    @Inject
    lateinit var imageLoader: ImageLoader

    private var selectMaskInfo : MaskInfo? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_pick)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(IMChatViewModel::class.java)
        // The match is read from the "userInfo" extra and is null when absent, but the later
        // non-null assertions on its user make a missing match crash onCreate.
        mMatchData = intent.getSerializableExtra("userInfo") as MatchData?
        if(intent.hasExtra("pickSource"))
        {
            // The non-null assertion throws if the extra exists but holds no string.
            mPickSource = intent.getStringExtra("pickSource")!!
        }

        toolbar.title = mMatchData?.user?.nickname
        toolbar.setNavigationOnClickListener {
            finish()
        }

        header_view.setData(mMatchData?.user!!)

        initViewModel()

        // Each tap asks for a new random mask, and the result reaches selectMaskInfo through the
        // random-mask observer in initViewModel.
        change_name_view.changeCallBack = {
            viewModel.getRandomMaskInfo()
        }

        chat_input_view.setChatPrimaryMenuListener(this)

        viewModel.getChatGuideInfomation(mMatchData?.user!!.id!!)

        viewModel.executeGetUserInfo()
        chat_input_view.setOnlyTextMsg()
    }

    private fun initViewModel()
    {
        viewModel.getUserChatGuideDataResult().observe(this, Observer {
            Timber.d("chatGuideinfomation: "+it.size)
            if(it.isNotEmpty()) {
                pre_pick_guide.setGuideData(it)
            }
        })

        viewModel.getUserInfoDataResult().observe(this, Observer {
            mUserInfo = it
            // The non-null assertion throws if the user result or its isFemale flag is null. Only
            // female users get the mask chooser and a first random mask.
            if(mUserInfo?.isFemale!!){
                change_name_view.visibility = View.VISIBLE
                viewModel.getRandomMaskInfo()

                pre_pick_guide.setGuideDesc(true)
            }else{
                pre_pick_guide.setGuideDesc(false)
            }

            // This runs on every user info emission and replaces the previous header listener.
            header_view.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    Internals.internalStartActivity(this@PrePickActivity,
                        UserDetailActivity::class.java,
                        "EXTRAS_NEED_TRANISTAION" to false,
                        "user_info" to mMatchData?.user,
                        "isNeedPick" to false)
                }
            })
        })

        viewModel.getUserRandomMaskResult().observe(this, Observer {
            // Null mask results are ignored, so the previously selected mask stays in use.
            if (it != null) {
                selectMaskInfo = it
                change_name_view.setData(it)
            }
        })

    }

    override fun onSendBtnClicked(content: String) {
        onSendMsg(content)
    }

    fun onSendMsg(content: String)
    {
        // Until the current user has loaded, the typed content is dropped without any feedback.
        if (mUserInfo != null) {
            change_name_view.visibility = View.GONE
            pre_pick_chat.setSendData(
                content,
                mUserInfo!!,
                mMatchData?.user!!,
                mMatchData?.trace,
                selectMaskInfo
            )

            chat_input_view.hideKeyboard()
        }
    }

    fun lockChatView()
    {
        chat_input_view.setLockStatus()
        // setLockStatus runs first, and then every view in the input tree is disabled.
        changeViewlockedStatus(chat_input_view, false)
    }

    fun unlockChatView()
    {
        changeViewlockedStatus(chat_input_view, true)
    }

    /**
     * Walks the tree depth-first, setting isEnabled on each descendant and then on the view
     * itself. For example, a root holding a layout with a text field and a button disables the
     * field, the button, the layout and finally the root.
     */
    private fun changeViewlockedStatus(view: View, isEnable : Boolean)
    {
        if(view is ViewGroup)
        {
            val childCount = view.childCount
            for(i in 0 until childCount)
            {
                val childView = view.getChildAt(i)
                if(childView is ViewGroup)
                {
                    changeViewlockedStatus(childView, isEnable)
                }
                childView.isEnabled = isEnable
            }
        }

        view.isEnabled = isEnable
    }

    override fun onToggleVoiceBtnClicked() {

    }

    override fun onEditTextClicked() {
    }

    /**
     * Returning false leaves the touch event unconsumed. This callback and the other empty ones do
     * nothing on this screen.
     */
    override fun onPressToSpeakBtnTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }

    override fun onSelectPic() {
    }

    override fun onTextChangeed(content: String) {
    }
}
