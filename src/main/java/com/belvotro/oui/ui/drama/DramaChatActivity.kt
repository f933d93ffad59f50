/*
 * Runs a chat screen for one scripted playbook, whose messages live in a Hyphenate conversation
 * with id "<playBookId>_drama". On start, or on a new intent, it either replays the script or
 * reopens the existing conversation. Replaying means fetching the drama info, caching it and
 * replaying it into the conversation. Message lists come from IMChatViewModel LiveData into
 * DramaMessageAdapter, and refreshList is called whenever Hyphenate or DramaDataUtils report a
 * change. DramaDataUtils also pushes typing status, liking-score updates and answer options back
 * through MessageChangeListener. Options fill a bottom bar whose chosen entry goes back to
 * DramaDataUtils.handleFeedBack, and a circular wave shows conversation score divided by the
 * playbook's liking score.
 */
package com.belvotro.oui.ui.drama

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.ui.user.adapter.DramaMessageAdapter
import com.belvotro.oui.ui.viewmodel.IMChatViewModel
import com.belvotro.oui.util.DramaDataUtils
import com.belvotro.oui.util.MessageChangeListener
import com.belvotro.oui.widget.DramaUserOptionItemVIew
import com.belvotro.oui.widget.waveView.WaveHelper
import com.belvotro.oui.widget.waveView.WaveView
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.data.repo.chatgame.DramaInfoDataRepository
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.PlayBookConversaion
import com.quanodor.shared.model.PlayBookInfo
import com.quanodor.shared.model.UserOption
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.animation.ViewAnimator

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_drama_chat.*
import timber.log.Timber

class DramaChatActivity : BaseActivity(), EMMessageListener, MessageChangeListener {
    @Inject
    lateinit var chatMessAdapter: DramaMessageAdapter
    private lateinit var viewModel: IMChatViewModel
    /**
     * Stays null until the playbook info observer in loadConvMessageList fires; startWave and
     * inputStatus both depend on it being set.
     */
    private var mPlayBookInfo: PlayBookInfo? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Nullable because onNewIntent assigns intent?.getBooleanExtra, which is null for a null
     * intent; readers compare with == true, so null acts as false.
     */
    private var isReplay: Boolean? = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Rebuilt from mPlayBookId in onCreate and onNewIntent before any use; the many mConvId!!
     * calls below rely on that order.
     */
    var mConvId: String? = ""

    var mPlayBookId: String? = ""

    /**
     * The no-argument Handler posts to the current thread's looper, so startWave runs one second
     * later; the catch covers only the posting, while startWave has its own catch.
     */
    override fun updateLikingScore() {
        try {
            Handler().postDelayed(Runnable {
                startWave()
            }, 1000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Level is conversation score over likingScore, e.g. score 30 with likingScore 100 gives 0.3.
     * If mPlayBookInfo or likingScore is null, the !! throws, the catch swallows it, and fl_wave
     * is already visible.
     */
    private fun startWave() {
        fl_wave.visibility = View.VISIBLE
        try {

            val helper = WaveHelper(
                wave,
                (DramaDataUtils.getConversationScore(mConvId) / mPlayBookInfo?.likingScore?.toFloat()!!)
            )
            wave.setShapeType(WaveView.ShapeType.CIRCLE)

            helper.start()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * When typing stops before play book info has loaded, the typing title stays in place.
     */
    override fun inputStatus(isInputing: Boolean) {
        if (isInputing) {
            toolbar.title = "对方正在输入..."
        } else if (mPlayBookInfo != null) {
            toolbar.title = "与 ${mPlayBookInfo?.name} 的剧本对话"

        }
    }

    /**
     * Runs replayDrama on the UI thread, whatever thread calls this.
     */
    override fun replayPlayBook() {
        runOnUiThread {
            replayDrama()
        }

    }

    /**
     * Options pushed for another playbook are ignored; an empty list with isShow true still shows
     * the bar, but with no option views.
     */
    override fun setUserOptions(playBookId: String, userOption: List<UserOption>, isShow: Boolean) {
        runOnUiThread {
            if (playBookId == mPlayBookId) {
                if (isShow) {
                    setBottomOptions(userOption)
                } else {
                    setBottomStatus(false)
                }
            }
        }

    }

    /**
     * viewModel and mConvId must be set before replayDrama or loadConvMessageList runs, since both
     * read them with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drama_chat)
        DramaDataUtils.addMessageChangeListener(this)
        toolbar.setNavigationOnClickListener { finish() }
        root_view.setOnClickListener {
            ll_options.visibility = View.GONE
        }


        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IMChatViewModel::class.java)
        mPlayBookId = intent.getStringExtra("playBookId")
        if (intent.hasExtra("from")) {
            // let runs even when the extra's value is null, so the event is then sent with a null
            // focusPosition.
            intent.getStringExtra("from").let {
                val map = HashMap<String, Any?>()
                map["focusPosition"] = it
                TraceAgent.sendEvent(this, TraceEvent.ENTER_GAMEPLAYBOOK_CLICK, map)
            }
        }
        isReplay = intent.getBooleanExtra("isReplay", false)
        mConvId = "${mPlayBookId}_drama"
        EMClient.getInstance().chatManager().addMessageListener(this)
        // Returning false leaves the touch to the RecyclerView, so scrolling still works while the
        // options panel is hidden.
        message_list.setOnTouchListener { v, event ->
            ll_options.visibility = View.GONE
            false
        }
        message_list.apply {
            linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
            chatMessAdapter.registerAdapterDataObserver(object :
                RecyclerView.AdapterDataObserver() {
                // Auto-scrolls only if the reader was at the bottom. Example: 10 items with 9
                // fully visible; an insert at 10 makes itemCount 11, 10 >= 10 and 9 == 9, so it
                // scrolls. If 5 was the last fully visible item, it does not. A value of -1
                // (nothing fully visible) always scrolls.
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    val friendlyMessageCount = chatMessAdapter.itemCount
                    val lastVisiblePosition = linearLayoutManager?.findLastCompletelyVisibleItemPosition()
                    // Only follow new messages when the list was already showing the bottom
                    if (lastVisiblePosition == -1 || (positionStart >= friendlyMessageCount - 1 && lastVisiblePosition == positionStart - 1)) {
                        message_list.smoothScrollToPosition(positionStart)
                    }
                }
            })
            adapter = chatMessAdapter
        }

        // A replay happens when requested or when no local conversation exists yet; otherwise the
        // stored conversation is entered and loaded as is.
        if (isReplay == true) {
            replayDrama()
        } else {
            if (EMClient.getInstance().chatManager().getConversation(mConvId) == null) {
                replayDrama()
            } else {
                DramaDataUtils.enterChat(mConvId!!)
                loadConvMessageList(false)
            }
        }

        // The bar opens the options list, but it is clickable only while setBottomStatus(true) is
        // in effect.
        rl_bottom.setOnClickListener {
            ll_options.visibility = View.VISIBLE
        }
        rl_bottom.isClickable = false
        // Starts the wave at 1f / 100 = 0.01 until startWave sets the real ratio.
        val helper = WaveHelper(
            wave,
            1f / 100
        )
        wave.setShapeType(WaveView.ShapeType.CIRCLE)


        helper.start()
    }

    /**
     * Attaches the list observer first, then asks for drama info. When it arrives, the info is
     * cached, the script is replayed into the conversation, and loadConvMessageList(true) finishes
     * setup without adding a second list observer.
     */
    fun replayDrama() {
        viewModel.executeGetMessageList(mConvId!!)
        viewModel.getMessageListLiveData()?.observe(this, {
            Timber.d("submitList pageList: $it")
            chatMessAdapter.setConvId(mConvId!!)
            chatMessAdapter.submitList(it)
            runOnUiThread {
                message_list.scrollToPosition(it.size - 1)
            }

        })
        // If objectList is null in the received data, the !! throws inside receiveData.
        DramaDataUtils.getDramaInfoRequest(mPlayBookId!!, listener = object :
            DramaInfoDataRepository.DramaDataListener {
            override fun receiveData(dramaInfo: PageModel<PlayBookConversaion>) {
                Timber.d("loop dramaInfo open: ${mPlayBookId} -> $dramaInfo")
                DramaDataUtils.cacheDramaInfo(dramaInfo, mPlayBookId!!)
                DramaDataUtils.replay(dramaInfo.objectList!!, mPlayBookId!!)
                loadConvMessageList(true)
            }

        })
    }

    /**
     * The parameter shadows the isReplay field, and only the parameter is read here. With false,
     * this method attaches the list observer itself, because replayDrama has not. Both paths then
     * bind the adapter, load the playbook info and call refreshList to trigger a fresh list
     * emission.
     */
    private fun loadConvMessageList(isReplay: Boolean) {
        if (!isReplay) {
            viewModel.executeGetMessageList(mConvId!!)
            viewModel.getMessageListLiveData()?.observe(this, {
                Timber.d("submitList pageList: $it")
                chatMessAdapter.submitList(it)
                runOnUiThread {
                    message_list.scrollToPosition(it.size - 1)
                }

            })
        }
        chatMessAdapter.setConvId(mConvId!!)
        mPlayBookId?.let {
            var dramaResponitiy = PkApplication.instance.getDramaResponitiy()?.apply {
                // Each emission stores the info, hands it to the adapter, redraws the wave with
                // the new likingScore and sets the title.
                playBookInfoObservable?.observe(this@DramaChatActivity, Observer<PlayBookInfo> {
                    mPlayBookInfo = it
                    Timber.d("playBookInfo: $it")
                    chatMessAdapter.setPlayBookInfo(it)
                    startWave()
                    toolbar.title = "与 ${it.name} 的剧本对话"
                })
            }
            dramaResponitiy?.getPlayBookInfo(it)
        }
        viewModel.refreshList(mConvId!!)
    }


    /**
     * Old option views are removed first so repeated pushes replace the options rather than stack
     * them. Only the first item gets a 12 dp top margin, matching the 12 dp gap between items.
     */
    fun setBottomOptions(userOptionList: List<UserOption>) {
        Timber.d("setUserOptions: ${userOptionList}")
        ll_options.removeAllViews()
        setBottomStatus(true)

        userOptionList.forEachIndexed { index, option ->
            val view = DramaUserOptionItemVIew(this)
            val layoutParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParam.bottomMargin = PQDisplayHelper.dpToPx(12)
            if (index == 0) {
                layoutParam.topMargin = PQDisplayHelper.dpToPx(12)
            }
            view.layoutParams = layoutParam
            view.setData(option)
            // Logs the choice, passes it to handleFeedBack and then switches the bar to loading,
            // which also clears these option views.
            view.setOnClickListener {
                val map = HashMap<String, Any?>()
                map["playbookId"] = mPlayBookId!!
                option.feedBack.actions[0].talkId?.let {
                    map["talkId"] = it
                }
                // The row is 1-based, so index 0 is reported as 1.
                map["optionRow"] = index + 1
                TraceAgent.sendEvent(this@DramaChatActivity, TraceEvent.PLAYBOOK_CHOOSE, map)
                DramaDataUtils.handleFeedBack(option, mConvId)

                setBottomStatus(false)
            }
            ll_options.addView(view)
        }
    }

    override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {

    }

    /**
     * Null changes are dropped; anything else reloads the list on the UI thread.
     */
    override fun onMessageChanged(message: EMMessage?, change: Any?) {
        runOnUiThread {
            if (message == null) return@runOnUiThread
            Timber.d("playBook receive message: $message")
            viewModel.refreshList(mConvId!!)
        }
    }

    override fun onMessageDelivered(messages: MutableList<EMMessage>?) {
    }

    override fun onMessageRead(messages: MutableList<EMMessage>?) {
    }

    /**
     * Any non-null batch triggers a refresh, whichever conversation it belongs to.
     */
    override fun onMessageReceived(messages: MutableList<EMMessage>?) {
        runOnUiThread {
            if (messages == null) return@runOnUiThread
            Timber.d("playBook receive message: $messages")
            viewModel.refreshList(mConvId!!)
        }

    }

    /**
     * Unlike the Hyphenate callbacks, this calls refreshList on the caller's thread.
     */
    override fun messageChange() {
        viewModel.refreshList(mConvId!!)
    }

    override fun onMessageRecalled(messages: MutableList<EMMessage>?) {
    }

    override fun onResume() {
        super.onResume()
        if (mConvId != null) {
            chatMessAdapter.setPlayBookUserInfo(null)
        }
    }

    /**
     * Repeats onCreate's routing for the playbook in the new intent. The "from" trace event is not
     * sent again, and a null intent leaves isReplay null, which is treated as not replaying.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mPlayBookId = intent?.getStringExtra("playBookId")
        isReplay = intent?.getBooleanExtra("isReplay", false)
        mConvId = "${mPlayBookId}_drama"
        if (isReplay == true) {
            replayDrama()
        } else {
            if (EMClient.getInstance().chatManager().getConversation(mConvId) == null) {
                replayDrama()
            } else {
                DramaDataUtils.enterChat(mConvId!!)
                loadConvMessageList(false)
            }
        }
    }

    /**
     * Unregisters both listeners registered in onCreate and stops any infinite pulse.
     */
    override fun onDestroy() {
        super.onDestroy()
        DramaDataUtils.removeMessageListener(this)
        EMClient.getInstance().chatManager().removeMessageListener(this)
        replayAnimator?.cancel()
    }

    /**
     * Holds the running pulse so that the next setBottomStatus call or onDestroy can cancel it.
     */
    private var replayAnimator: ViewAnimator? = null

    /**
     * true shows the options bar with an endless 750 ms pulse on txt_replay and makes it
     * clickable; false stops the pulse, shows the loading animation and hides and clears the
     * options.
     */
    fun setBottomStatus(visible: Boolean) {
        // Cancelling first means two visible calls in a row never leave two infinite pulses
        // running.
        replayAnimator?.cancel()
        if (visible) {
            rl_bottom.setBackgroundColor(resources.getColor(R.color.color_d7dfe8))
            bottom_loading.visibility = View.GONE
            fl_bottom_con.visibility = View.VISIBLE
            replayAnimator = ViewAnimator.animate(txt_replay)
                .backgroundColor(resources.getColor(R.color.white), resources.getColor(R.color.blue_C1C6FA))
                .accelerate()
                .repeatMode(ValueAnimator.RESTART)
                .repeatCount(ValueAnimator.INFINITE)
                .duration(750)
                .start()
            rl_bottom.isClickable = true
        } else {
            rl_bottom.setBackgroundColor(resources.getColor(R.color.white))
            bottom_loading.visibility = View.VISIBLE
            (bottom_loading.background as AnimationDrawable).start()
            fl_bottom_con.visibility = View.INVISIBLE
            img_finger.visibility = View.GONE
            ll_options.visibility = View.GONE
            ll_options.removeAllViews()
            rl_bottom.isClickable = false
        }
    }


}
