/*
 * Shows the user's chat conversations under a header view, and keeps that list in step with the
 * Hyphenate IM client. On view creation the fragment registers a broadcast receiver and an IM
 * message listener, then requests user info. The user-info observer stores mUserInfo, sets hasInit
 * and asks for the conversation list. The conversation observer fills the adapter and header, then
 * asks for header stats, best selection and status, whose observers update the header. Every later
 * reload goes through refresh(), which does nothing until hasInit is set.
 */
package com.belvotro.oui.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.BaseFragment
import com.belvotro.oui.databinding.FragmentConversationBinding
import com.belvotro.oui.push.PushUtil
import com.belvotro.oui.ui.user.adapter.ConvsationAdapter
import com.belvotro.oui.ui.viewmodel.IMChatViewModel
import com.belvotro.oui.util.MusicWindowUtil
import com.belvotro.oui.util.NotificationsUtils
import com.belvotro.oui.widget.MesageHeaderItemVIew
import com.belvotro.oui.widget.SpaceDecoration
import com.belvotro.oui.widget.loading.IStatusContainer
import com.belvotro.oui.widget.loading.StatusContainer
import com.belvotro.oui.widget.refreshlayout.TwinklingRefreshLayout
import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.lzx.starrysky.manager.MusicManager
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.model.ConversationData
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.UserSessionUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Listens for IM messages from the addMessageListener call in onViewCreated until
 * removeMessageListener in onDestroy.
 */
class ConversationFragment : BaseFragment(), EMMessageListener {

    companion object {
        fun newInstance(): ConversationFragment {
            return ConversationFragment()
        }
    }


    @Inject
    lateinit var convsationAdapter: ConvsationAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var chatViewModel: IMChatViewModel

    /**
     * Set to true the first time user info arrives and never set back in this class; refresh() and
     * onResume check it so the conversation list is not requested before the user is known.
     */
    private var hasInit = false

    /**
     * Holds the filtered conversations passed to the adapter; created in onViewCreated before any
     * observer can fire, because the non-empty branch writes into it.
     */
    private lateinit var conversationData: ConversationData

    private var mReceiver: BroadcastReceiver? = null
    private var disMatchDispose: Disposable? = null

    /**
     * Created on the first conversation result and reused afterwards; the stats, selection and
     * status observers read it back from the adapter with a cast to MesageHeaderItemVIew.
     */
    private var header: MesageHeaderItemVIew? = null

    /**
     * Set only by the user-info observer; its id feeds the header requests and the IM login
     * checks.
     */
    private var mUserInfo: UserInfo? = null

    /**
     * Starts as null, so the first positive like count always differs from it and triggers a
     * user-info reload.
     */
    private var lastLikeCount: Number? = null

    private lateinit var binding: FragmentConversationBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Scoped to the activity, so this fragment shares the IMChatViewModel instance and its
        // LiveData with anything else that gets it from the same activity.
        chatViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(IMChatViewModel::class.java)


        binding = FragmentConversationBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ConversationFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        requireView().findViewById<ImageView>(R.id.img_contact).setOnClickListener {
            Internals.internalStartActivity(activity as BaseActivity, FriendsActivity::class.java, emptyArray())
        }
        // Must exist before the conversation observer registered below delivers its first result.
        conversationData = ConversationData()

        super.onViewCreated(view, savedInstanceState)
        try {
            // Drops a receiver left from an earlier view of this same fragment instance, so
            // onViewCreated running again does not register two; failures are only printed.
            mReceiver?.let { activity?.unregisterReceiver(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // The filter already limits the receiver to this action; a missing "userId" extra
                // reads as 0.
                if (intent?.action.equals("action_chat_dismatch", ignoreCase = false)) {
                    val userId = intent?.getLongExtra("userId", 0)
                    val handler = Handler()
                    // Waits 1000 ms on a Handler for the current thread, then clears that user's
                    // IM messages, removes the row and reloads.
                    handler.postDelayed({
                        // The list is reloaded from the IM conversations that have messages, so
                        // the ended chat's messages go too, or refresh() would bring the row back.
                        EMClient.getInstance().chatManager().getConversation(userId.toString())?.clearAllMessages()
                        convsationAdapter.removeItem(userId!!)
                        refresh()

                    }, 1000)
                }

            }
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 a runtime receiver must declare whether it is exported;
                // RECEIVER_NOT_EXPORTED keeps out broadcasts sent by other apps.
                activity?.registerReceiver(mReceiver, IntentFilter("action_chat_dismatch"), Context.RECEIVER_NOT_EXPORTED)
            } else {
                activity?.registerReceiver(mReceiver, IntentFilter("action_chat_dismatch"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        EMClient.getInstance().chatManager().addMessageListener(this)
        // Loads the stored conversations into the chat manager's memory, so the list the view
        // model builds includes ones from earlier sessions.
        EMClient.getInstance().chatManager().loadAllConversations()

        requireView().findViewById<RecyclerView>(R.id.conversation_list).apply {
            addItemDecoration(SpaceDecoration(bottom = resources.getDimensionPixelSize(R.dimen.conversation_spaceing)))

            layoutManager = LinearLayoutManager(context)
            adapter = convsationAdapter
        }

        requireView().findViewById<TwinklingRefreshLayout>(R.id.refresh).also {
            it.setAutoLoadMore(false)
            it.setEnableLoadmore(false)
            // Pull-to-refresh and load-more are both off, so the list changes only through
            // refresh() and the observers below.
            it.setEnableRefresh(false)

        }

        // The tip is shown only when notifications are disabled, and tapping it calls openPush.
        if (NotificationsUtils.isNotificationEnabled(context)) {
            Timber.d("notifiy enable")
            requireView().findViewById<TextView>(R.id.txt_notify_tip).visibility = View.GONE
        } else {
            Timber.d("notifiy unable")
            requireView().findViewById<TextView>(R.id.txt_notify_tip).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txt_notify_tip).setOnClickListener {
                NotificationsUtils.openPush(activity)
            }
        }

        chatViewModel.getConversationDataResult().observe(viewLifecycleOwner) {
            // An empty result still sets the header, in empty mode, so the header is shown even
            // with no conversations.
            if (it.isEmpty()) {
                Timber.d("chat empty")
                convsationAdapter.reloadData(emptyList())

                if (header == null) {
                    header = MesageHeaderItemVIew(context!!)
                }
                header?.setUserInfo(mUserInfo)

                header?.setEmpty(true)
                convsationAdapter.setHeader(header!!)

                // The header data is requested only once mUserInfo is set.
                if (mUserInfo != null) {
                    chatViewModel.getUserNewStats(mUserInfo?.id!!)
                    chatViewModel.executeGetBestSelectionList(mUserInfo?.id!!)
                    chatViewModel.getUserStatus(mUserInfo?.id!!)
                }
            } else {
                Timber.d("conversationDataResult")
                // Conversations whose id ends in "_drama" are left out; for example "42_drama" is
                // dropped and "42" is kept.
                val result = it.filter { conversation ->
                    !conversation.conversationId().endsWith("_drama")
                }

                // The loading layout is switched to normal only in this non-empty branch.
                requireView().findViewById<StatusContainer>(R.id.loadingLayout).setStatus(
                        IStatusContainer.STATUS_NORMAL
                )
                conversationData.conversations = result.toMutableList()
                if (header == null) {
                    header = MesageHeaderItemVIew(context!!)
                }
                header?.setUserInfo(mUserInfo)
                header?.setEmpty(false)
                convsationAdapter.setHeader(header!!)


                convsationAdapter.setConversionData(conversationData)

                if (mUserInfo != null) {
                    chatViewModel.getUserNewStats(mUserInfo?.id!!)
                    chatViewModel.executeGetBestSelectionList(mUserInfo?.id!!)
                    chatViewModel.getUserStatus(mUserInfo?.id!!)
                }

            }
        }


        // Example: stats with like 0 do nothing; like 3 with lastLikeCount null reloads and stores
        // 3; a later 3 does nothing; 5 reloads again.
        chatViewModel.getUserNewStatsDataResult().observe(viewLifecycleOwner) {

            (convsationAdapter.getHeader() as MesageHeaderItemVIew).setMessageCount(it)
            // A like count above zero that differs from the last one seen reloads user info, which
            // requests the conversation list again and then these stats again.
            val like = it.stats?.like!!
            if (like > 0 && like != lastLikeCount) {
                lastLikeCount = like
                chatViewModel.executeGetUserInfo(isForceRefresh = true)
            }
        }

        chatViewModel.getBestSelectionListDataResult().observe(viewLifecycleOwner) {
            // A null list leaves the header showing whatever selection it had before.
            if (it.objectList == null) return@observe
            (convsationAdapter.getHeader() as MesageHeaderItemVIew).setBestSelectionData(it.objectList!!)

        }

        chatViewModel.getUserStatusDataResult().observe(viewLifecycleOwner) {

            // The dot is hidden only when a stored refresh time exists and equals the new
            // nextChosenItemsAt as a string; no stored time, or stored "100" against new "200",
            // shows it. This observer does not write the stored time.
            val refreshTime = SharedPreferenceStorage(context!!).bestSelectRefreshTime
            val newRefreshTime = it.nextChosenItemsAt.toString()
            if (!TextUtils.isEmpty(refreshTime)) {
                if (refreshTime != newRefreshTime) {
                    (convsationAdapter.getHeader() as MesageHeaderItemVIew).setUnreadDot(true)
                } else {
                    (convsationAdapter.getHeader() as MesageHeaderItemVIew).setUnreadDot(false)
                }

            } else {
                (convsationAdapter.getHeader() as MesageHeaderItemVIew).setUnreadDot(true)
            }


            (convsationAdapter.getHeader() as MesageHeaderItemVIew).setBestSelectionCountTime(it.nextChosenItemsCountdown)

            (convsationAdapter.getHeader() as MesageHeaderItemVIew).setNestChosenAt(it.nextChosenItemsAt)
        }

        // Each emission, including the forced reload from the stats observer, sets hasInit and
        // requests the conversation list again.
        chatViewModel.getUserInfoDataResult().observe(viewLifecycleOwner) {

            mUserInfo = it
            convsationAdapter.setUserInfoData(it)
            hasInit = true
            Timber.d("init refresh")
            chatViewModel.executeGetConversationList()

        }

        // Starts the chain described above; the list is first requested only after this user info
        // arrives.
        chatViewModel.executeGetUserInfo()

        // On first creation the observer has not delivered yet, so mUserInfo is still null here;
        // it is non-null only when the view is recreated for the same fragment instance.
        mUserInfo?.let {
            checkIMStatus(it)
        }

    }

    /**
     * Reloads the list on each resume once user info has loaded at least once.
     */
    override fun onResume() {
        super.onResume()
        if (hasInit) {
            Timber.d("onResume refresh")
            refresh()
        }
    }


    /**
     * current login user check
     * */
    private fun checkIMStatus(userInfo: UserInfo) {

        // When the IM session belongs to another id, logs out and calls checkIMLogin only from the
        // logout success callback, so a logout error ends the chain; when the ids match it goes
        // straight to checkIMLogin.
        Timber.d("isConnected: " + EMClient.getInstance().isConnected())
        Timber.d("EMClient current: " + EMClient.getInstance().currentUser)
        Timber.d("PQ current: " + userInfo.id)
        // different im user login
        if (!EMClient.getInstance().currentUser.equals(userInfo.id.toString())) {
            // logout
            EMClient.getInstance().logout(true, object : EMCallBack {
                override fun onSuccess() {
                    checkIMLogin(userInfo)
                }

                override fun onError(error: Int, errorMsg: String?) {

                }

                override fun onProgress(progress: Int, status: String?) {
                }
            })
            // Runs right after the logout call and before its callback, so it can still print the
            // previous IM user.
            Timber.d("EMClient logout : ${EMClient.getInstance().currentUser}")
            return
        }

        // login
        checkIMLogin(userInfo)
    }

    private fun checkIMLogin(userInfo: UserInfo) {

        // Logs in with the session's IM token only when the client is not connected; a successful
        // login reloads the list on the UI thread.
        if (!EMClient.getInstance().isConnected) {
            val token = UserSessionUtil.getInstance(activity!!)?.authInfo?.imToken
            EMClient.getInstance().loginWithToken(userInfo.id.toString(), token, object : EMCallBack {
                override fun onSuccess() {
                    Timber.d("IM Login success")
                    activity?.runOnUiThread {
                        refresh()
                    }

                }

                override fun onError(error: Int, errorMsg: String?) {
                    Timber.d("IM Login fail -> code: $error error: $errorMsg")
                }

                override fun onProgress(progress: Int, status: String?) {
                }
            })
        }

        Timber.d("checkIMLogin refresh")
        // Runs whether or not a login was started, before any login finishes, and has no effect
        // until hasInit is true.
        refresh()
    }


    /**
     * When this page becomes visible with user info loaded, the IM session is checked again and
     * the floating music window is hidden and playback paused.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && mUserInfo != null) {
            checkIMStatus(mUserInfo!!)
            Timber.d("isVisibleToUser")


            MusicWindowUtil.get().hideWindow()
            MusicManager.getInstance().pauseMusic()
        }
    }

    /**
     * The request is posted to the UI thread, so IM callbacks on other threads can call this.
     * Until user info has loaded once (as in onResume), it does nothing.
     */
    fun refresh() {
        if (hasInit) {
            activity?.runOnUiThread {

                chatViewModel.executeGetConversationList()
            }
        }
    }


    /**
     * Only the first message of each batch is passed to setPushTime with "UNREAD" before the list
     * reloads on the UI thread.
     */
    override fun onMessageReceived(messages: MutableList<EMMessage>?) {
        Timber.d("onMessageReceived")
        activity?.runOnUiThread {
            PushUtil.setPushTime(messages?.get(0)?.msgTime!!, "UNREAD")
            refresh()
        }


    }

    /**
     * Command, read, delivery, recall and change events leave the list as it is; only new messages
     * reload it.
     */
    override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
    }

    override fun onMessageRead(messages: MutableList<EMMessage>?) {
    }

    override fun onMessageDelivered(messages: MutableList<EMMessage>?) {
    }

    override fun onMessageRecalled(messages: MutableList<EMMessage>?) {
    }

    override fun onMessageChanged(message: EMMessage?, change: Any?) {

    }

    /**
     * Undoes the receiver registration and the IM listener added in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (mReceiver != null) {
            activity?.unregisterReceiver(mReceiver)
        }
        if (disMatchDispose != null && !disMatchDispose!!.isDisposed) {
            disMatchDispose?.dispose()
        }

        EMClient.getInstance().chatManager().removeMessageListener(this)

    }
}
