/*
 * Sends a pick to the matched user named by the "matchInfo" extra, in one of two layouts. onCreate
 * registers observers on three view-model results. The user-info result drives refreshView, which
 * picks an anonymous mask layout or a typed-message layout. The random-mask result fills the mask
 * name and owner image, and the pick result closes the screen on success. Both layouts call
 * pickSomeOne with the match's trace and a MaskInfo carrying sender and receiver ids. Back
 * handling reads mUserInfo, so its behaviour changes once user info arrives.
 */
package com.belvotro.oui.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import cc.shinichi.library.tool.ui.ToastUtil

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.user.PickMessageViewModel
import com.belvotro.oui.widget.dialog.UserPickExitDialogFragment
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.service.RxBus
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PQStatusBarHelper
import com.quanodor.shared.widget.PQAlphaTextView

import javax.inject.Inject

class PickActivity : BaseActivity() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PickMessageViewModel

    private lateinit var mMatchData: MatchData

    /**
     * Stays null until getUserInfoDataResult emits a value; the back handlers and the success
     * branch read its isFemale flag.
     */
    private var mUserInfo: UserInfo? = null

    /**
     * Holds the latest random mask; the anonymous pick sends nothing while it is still null.
     */
    private var selectMaskInfo: MaskInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pick_one)
        PQStatusBarHelper.translucent(this)
        // Runs before any observer or click handler is set up, so every later read of mMatchData
        // finds it initialized.
        getIntentExtras()

        // All observers are attached before executeGetUserInfo at the end of onCreate, so the
        // first user-info result reaches refreshView.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[PickMessageViewModel::class.java]
        viewModel.getUserInfoDataResult().observe(this) {
            it?.let {
              this.mUserInfo = it
              refreshView(it)
            }
        }

        // Each emission replaces selectMaskInfo, so tapping the change button swaps the mask that
        // a later pick sends.
        viewModel.getUserRandomMaskResult().observe(this) {
            it?.let {
                selectMaskInfo = it
                findViewById<TextView>(R.id.txt_mask_name).text =it.maskName
                it.maskImage?.url?.let {
                  imageLoader.loadImage(this, PQDisplayHelper.dpToPx(90),
                                        PQDisplayHelper.dpToPx(90), findViewById(R.id.img_owner), it, isCircle = true)
                }
            }
        }


        viewModel.getUserPickOneResult().observe(this) {
            // The progress indicator is hidden for both outcomes, but only a true result goes on
            // to trace, navigate and finish.
            showProgress(false)
            if (it) {
                TraceAgent.sendEvent(this, TraceEvent.PICK_DETERMINE_CLICK)
                // Female users go straight to ChatActivity with the matched user's id; other users
                // only publish the two RxBus events.
                if (mUserInfo?.isFemale!!) {
                    Internals.internalStartActivity(this, ChatActivity::class.java, "EXTRAS_USER_ID" to mMatchData.user?.id.toString())
                }else {
                    RxBus.publish(RxEvent.EventPickApplySuccess())
                    RxBus.publish(RxEvent.EventPickSuccess())
                }
                // Sent on both branches before finish, so listeners for "pickSuccess" hear about
                // every successful pick.
                sendBroadcast(Intent("pickSuccess"))

                finish()
            }
        }

        // Until user info loads this tap does nothing; after that, non-female users get the exit
        // dialog and female users leave at once.
        findViewById<ImageView>(R.id.img_back).setOnClickListener {
          mUserInfo?.let {
            if (!it.isFemale) {
              openExitDialog()
            }else {
              finish()
            }
          }

        }

        viewModel.executeGetUserInfo()
    }

    private fun refreshView(userInfo: UserInfo?) {
      // Female users pick anonymously behind a random mask; others send a message
      if (userInfo?.isFemale!!) {
        findViewById<LinearLayout>(R.id.root_view).setBackgroundResource(R.drawable.bg_pick_red)
        findViewById<TextView>(R.id.txt_desc).text = "女生特权时间，你已经 Pick 了对方，但是ta无法看到你的个人资料，先披个马甲 liao 一下吧！"
        // Requested right away so that a mask is usually in place before the start button is
        // tapped.
        viewModel.getRandomMaskInfo()

        findViewById<TextView>(R.id.btn_change).setOnClickListener {
          viewModel.getRandomMaskInfo()
        }

        findViewById<PQAlphaTextView>(R.id.start_chat).text = "开始匿名聊天"
        findViewById<View>(R.id.mask_info).visibility = View.VISIBLE
        findViewById<EditText>(R.id.edit_text).visibility = View.GONE
        findViewById<TextView>(R.id.txt_anymous_desc).visibility = View.VISIBLE
        findViewById<PQAlphaTextView>(R.id.start_chat).setOnClickListener {
          showProgress(true)
          // No request is made when the match has no trace or no mask has arrived yet; the sender
          // and receiver ids are copied into the selected mask.
          mMatchData.trace?.let { trace ->
              selectMaskInfo?.let { maskInfo ->
                  viewModel.pickSomeOne(trace, trace.traceId, maskInfo.copy(fromUserId = userInfo?.id!!
                                                                                    , toUserId = mMatchData?.user?.id!!))
              }

          }

        }
      } else {
        findViewById<EditText>(R.id.edit_text).visibility = View.VISIBLE
        findViewById<View>(R.id.mask_info).visibility = View.GONE
        findViewById<LinearLayout>(R.id.root_view).setBackgroundResource(R.drawable.bg_pick_blue)
        findViewById<TextView>(R.id.txt_desc).text = "直接发送 Pick 信号，对方回复即可马上聊天"
        findViewById<PQAlphaTextView>(R.id.start_chat).text = "biu"
        findViewById<TextView>(R.id.txt_anymous_desc).visibility = View.GONE
        userInfo?.avatarPhoto?.url?.let {
          imageLoader.loadImage(this, PQDisplayHelper.dpToPx(90),
                                PQDisplayHelper.dpToPx(90), findViewById(R.id.img_owner), it, isCircle = true)
        }

        findViewById<PQAlphaTextView>(R.id.start_chat).setOnClickListener {
          // An empty message only shows a toast. Whitespace-only text passes this check, because
          // isEmpty tests length alone.
          if (TextUtils.isEmpty(   findViewById<EditText>(R.id.edit_text).text.toString())) {
            ToastUtil.getInstance()._short(this, "未填写申请信息")
          }else {
            showProgress(true)
            mMatchData.trace?.let {
                // The typed message travels in greetingInfo of a fresh MaskInfo.
                viewModel.pickSomeOne(it, it.traceId, MaskInfo(fromUserId = userInfo?.id!!, toUserId = mMatchData?.user?.id!!,
                                                               greetingInfo = findViewById<EditText>(R.id.edit_text).text.toString()
                ))

            }
          }

        }
      }

      // Runs for both layouts, loading the matched user's avatar into the other-side image at 90
      // dp.
      mMatchData?.user?.avatarPhoto?.url?.let {
        imageLoader.loadImage(this, PQDisplayHelper.dpToPx(90),
                              PQDisplayHelper.dpToPx(90), findViewById(R.id.img_other), it, isCircle = true)

      }
    }

    fun openExitDialog() {
      val dialog = UserPickExitDialogFragment()
      // Finishing the activity is tied only to the dialog's cancel callback.
      dialog.setOnCancelCallBack {
        finish()
      }
      dialog.show(supportFragmentManager, "dialog_pick_exit")
    }


    private fun getIntentExtras() {
        // A missing extra, or one that is not a MatchData, makes this cast throw.
        mMatchData = intent.getSerializableExtra("matchInfo") as MatchData
    }

    override fun onBackPressed() {
        // This matches the back icon, except that while mUserInfo is null it falls through to the
        // default back action instead of ignoring the press.
        mUserInfo?.let {
          if(!it.isFemale) {
            openExitDialog()
            return
          }
        }
        super.onBackPressed()

    }
}
