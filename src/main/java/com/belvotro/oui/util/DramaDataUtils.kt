/*
 * Runs scripted chat stories on the Hyphenate chat client. Each story lives in a local
 * conversation whose id is the playbook id plus "_drama". Its messages are inserted locally, and
 * its progress is kept as JSON in the conversation's extField. A polling loop (startLoop, then
 * getDramaInfoForLoop) reads that progress for every drama conversation, fetches and caches pages
 * of story segments in mDramaInfoData, and hands the current segment to handleDramaConvsation,
 * which shows one message per timed step and then offers user options. A chosen option comes back
 * through handleFeedBack, which posts the choice, plays feedback messages on staggered timers and
 * applies follow-up actions. Each pass re-reads state from extField, so a DramaConversationObj
 * change is only seen later once it is written back with saveConvExt.
 */
package com.belvotro.oui.util

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.belvotro.oui.PkApplication
import com.belvotro.oui.react.module.ReactDramaConversation
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.repo.chatgame.DramaInfoDataRepository
import com.quanodor.shared.data.repo.chatgame.NetworkDramaInfoDataSource
import com.quanodor.shared.model.Action
import com.quanodor.shared.model.JoinPlayBookParmas
import com.quanodor.shared.model.NpcInfo
import com.quanodor.shared.model.NpcMessageContent
import com.quanodor.shared.model.NpcMsgObj
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.PlayBookConversaion
import com.quanodor.shared.model.PlayBookInfo
import com.quanodor.shared.model.PlayBookSelectOption
import com.quanodor.shared.model.UserOption
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.util.GsonProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Holds no instance state. Everything is in the companion object, so all callers share one set of
 * listeners, cached pages and loop flags.
 */
class DramaDataUtils {
    companion object {
        /**
         * The same listener can be added more than once without effect, so each registered
         * listener gets one callback per event.
         */
        fun addMessageChangeListener(listener: MessageChangeListener) {
            if (!mMessageChangeListeners.contains(listener)) {
                mMessageChangeListeners.add(listener)
            }
        }

        /**
         * Removing a listener that was never added does nothing.
         */
        fun removeMessageListener(listener: MessageChangeListener) {
            if (mMessageChangeListeners.contains(listener)) {
                mMessageChangeListeners.remove(listener)
            }
        }

        /**
         * Base pause in seconds between scripted steps. Timers use it directly, or as the start of
         * a delay that handleFeedBack grows step by step.
         */
        private var DELAY = 2L

        /**
         * Offers the choices at the end of an interactive segment. A system talk is stored as a
         * received message whose body holds the options. A normal choice is handed to each
         * listener to display. Only the in-memory dramaConversationObj is changed here, so callers
         * must save it afterwards.
         */
        private fun saveUserOptions(
            dramaData: PlayBookConversaion,
            playBookId: String,
            status: String = "normal",
            forceBook: Boolean = false,
            dramaConversationObj: DramaConversationObj
        ) {
            val conversationId = playBookId + "_drama"
            val userOptions = dramaData.userOptions
            val userOptionsType =
                if (dramaData.systemTalk) "systemTalk" else "userOptions"
            // The option list becomes the text body of the system-talk message, so whoever renders
            // that message reads the choices from its body.
            val json = GsonProvider.instance.get()?.toJson(userOptions)
            if (userOptionsType == "systemTalk") {
                // A paused conversation gets no stored options message and no listener callback.
                if (status == "pause") {
                    return
                }
                if (!userOptions.isNullOrEmpty()) {
                    val emMessage = EMMessage.createTxtSendMessage(json, conversationId)
                    emMessage.setAttribute("optionsType", userOptionsType)
                    // The title is taken from the segment's last scripted message, and only when
                    // that message is of type system.
                    if (dramaData.systemTalk && dramaData.npcMsgs.last()?.type == "system") {
                        dramaData.npcMsgs.last()?.content?.let {
                            emMessage.setAttribute("systemTitle", it.text)
                        }
                    }
                    // Marks the stored choice as not yet answered.
                    emMessage?.setAttribute("hasClick", false)
                    emMessage?.direct = EMMessage.Direct.RECEIVE
                    emMessage?.chatType = EMMessage.ChatType.Chat
                    emMessage?.msgTime = System.currentTimeMillis()
                    val conversation = EMClient.getInstance().chatManager()
                        .getConversation(
                            conversationId,
                            EMConversation.EMConversationType.Chat, true
                        )
                    conversation.insertMessage(emMessage)
                    // handleDramaConvsation calls saveConvExt right after addUserOptions, and that
                    // is what persists this pause and the system-talk flag.
                    dramaConversationObj.status = "pause"
                    dramaConversationObj.isSystemTalk = true

                    mMessageChangeListeners.forEach {
                        it.messageChange()
                    }
                }
            } else {
                // No message is stored on this path. Each listener is asked to show the options
                // itself.
                mMessageChangeListeners.forEach {
                    // This return leaves saveUserOptions entirely, not just the current listener,
                    // so with status pause no listener is called at all.
                    if (status == "pause") {
                        return
                    }
                    dramaConversationObj.isSystemTalk = false
                    // With forceBook the options are shown with a false flag and the status stays
                    // unchanged. return@forEach only moves on to the next listener.
                    if (forceBook) {
                        it.setUserOptions(playBookId, userOptions, false)
                        return@forEach
                    } else {
                        dramaConversationObj.status = "pause"
                        it.setUserOptions(playBookId, userOptions, true)
                    }
                }
            }
        }

        /**
         * Inserts a fixed end-of-game notice tagged with optionsType "replay". convertToDramaConv
         * turns any message carrying optionsType into a system-choice entry.
         */
        fun saveReplayMessage(playBookId: String, isMaster: Boolean = true) {
            val conversationId = playBookId + "_drama"
            val emMessage = EMMessage.createTxtSendMessage("\u5bf9\u4e0d\u8d77\uff0c\u6e38\u620f\u7ed3\u675f", conversationId)
            emMessage.setAttribute("optionsType", "replay")
            emMessage.direct = EMMessage.Direct.RECEIVE
            emMessage.isUnread = true
            emMessage.msgTime = System.currentTimeMillis()
            emMessage.chatType = EMMessage.ChatType.Chat
            val emConversationSend = EMClient.getInstance().chatManager()
                .getConversation(conversationId, EMConversation.EMConversationType.Chat, false)
            // getConversation with false does not create the conversation. isMaster is therefore
            // attached only when the conversation did not exist before this message.
            emConversationSend
                ?: emMessage?.let {
                    it.setAttribute("isMaster", isMaster)
                }
            // This second lookup passes true, so the conversation is created here if it is
            // missing.
            val conversation = EMClient.getInstance().chatManager()
                .getConversation(conversationId, EMConversation.EMConversationType.Chat, true)
            conversation.insertMessage(emMessage)
            // Clears the typing indicator, because no further message is pending.
            mMessageChangeListeners.forEach {
                it.messageChange()
                it.inputStatus(false)
            }
        }

        /**
         * Stores the playbook's opening text as a received message with msgType "openingTalk". It
         * follows the same isMaster and creation rules as saveReplayMessage.
         */
        fun saveOpeningMessage(playBookId: String, isMaster: Boolean = true, playBookInfo: PlayBookInfo) {
            val conversationId = playBookId + "_drama"
            val emMessage = EMMessage.createTxtSendMessage(playBookInfo.opening, conversationId)
            emMessage.setAttribute("msgType", "openingTalk")
            emMessage.direct = EMMessage.Direct.RECEIVE
            emMessage.isUnread = true
            emMessage.msgTime = System.currentTimeMillis()
            emMessage.chatType = EMMessage.ChatType.Chat
            val emConversationSend = EMClient.getInstance().chatManager()
                .getConversation(conversationId, EMConversation.EMConversationType.Chat, false)
            emConversationSend
                ?: emMessage?.let {
                    it.setAttribute("isMaster", isMaster)
                }
            val conversation = EMClient.getInstance().chatManager()
                .getConversation(conversationId, EMConversation.EMConversationType.Chat, true)
            conversation.insertMessage(emMessage)
            mMessageChangeListeners.forEach {
                it.messageChange()
                it.inputStatus(false)
            }
        }

        /**
         * Stores one scripted NPC or system message as a received text message with display
         * attributes. It marks the conversation's saved state as ending or not. It returns the
         * conversation so callers can save state onto it.
         */
        fun saveNpcMessage(npcMessage: NpcMsgObj, playBookId: String, endingTalk: Boolean = false, openingTalk: Boolean = false, isMaster: Boolean = true, order: Int): EMConversation {
            val conversationId = playBookId + "_drama"
            var emMessage: EMMessage? = null
            // Text and card content keep their text as the body. Image content stores the picture
            // URL as the body.
            if (npcMessage.content.type == "txt" || npcMessage.content.type == "card") {
                emMessage = EMMessage.createTxtSendMessage(npcMessage.content.text, conversationId)
                if (npcMessage.npc != null) {
                    val json = GsonProvider.instance.get()?.toJson(npcMessage.npc, NpcInfo::class.java)
                    emMessage?.setAttribute("npcInfo", json)
                }
                if (npcMessage.type == "system") {
                    // Example: a system text message from sender level_2 gets msgType "system_2".
                    // Any other sender gets "default", which no case in convertToDramaConv
                    // matches, so those messages are left out of the React list.
                    when {
                        openingTalk -> {
                            emMessage.setAttribute("msgType", "openingTalk")
                        }
                        npcMessage.content.type == "txt" -> {
                            if (npcMessage.sender == "level_1") {
                                emMessage.setAttribute("msgType", "system_1")
                            } else if (npcMessage.sender == "level_2") {
                                emMessage.setAttribute("msgType", "system_2")
                            } else if (npcMessage.sender == "level_3") {
                                emMessage.setAttribute("msgType", "system_3")
                            } else {
                                emMessage.setAttribute("msgType", "default")
                            }
                        }
                        else -> {
                            if (npcMessage.content.pics.isNotEmpty()) {
                                emMessage.setAttribute("pic", npcMessage.content.pics[0].url)
                            }
                            if (!TextUtils.isEmpty(npcMessage.content.link)) {
                                emMessage.setAttribute("link", npcMessage.content.link)
                            }
                            emMessage.setAttribute("msgType", npcMessage.content.type)
                        }
                    }
                } else if (openingTalk) {
                    emMessage.setAttribute("msgType", "openingTalk")
                } else {
                    if (npcMessage.content.pics.isNotEmpty()) {
                        emMessage.setAttribute("pic", npcMessage.content.pics[0].url)
                    }
                    if (!TextUtils.isEmpty(npcMessage.content.link)) {
                        emMessage.setAttribute("link", npcMessage.content.link)
                    }
                    emMessage.setAttribute("msgType", npcMessage.content.type)
                }
            } else if (npcMessage.content.type == "image") {
                // The width and height attributes travel with the URL so the picture can be laid
                // out before it loads.
                emMessage = EMMessage.createTxtSendMessage(npcMessage.content.pics[0].url, conversationId)
                emMessage?.setAttribute("image_width", npcMessage.content.pics[0].width)
                emMessage?.setAttribute("image_height", npcMessage.content.pics[0].height)
                if (npcMessage.npc != null) {
                    val json = GsonProvider.instance.get()?.toJson(npcMessage.npc, NpcInfo::class.java)
                    emMessage?.setAttribute("npcInfo", json)
                    Timber.d("npcMessage image has npc info ${emMessage?.ext()?.get("npcInfo")}")
                }
                // convertToDramaConv maps msgType "image" to an image entry, but it has no case
                // for "system_image".
                if (npcMessage.type == "system") {
                    emMessage?.setAttribute("msgType", "system_image")
                } else {
                    emMessage?.setAttribute("msgType", "image")
                }
            }
            emMessage?.direct = EMMessage.Direct.RECEIVE
            emMessage?.isUnread = true
            emMessage?.msgTime = System.currentTimeMillis()
            emMessage?.chatType = EMMessage.ChatType.Chat
            val emConversationSend = EMClient.getInstance().chatManager()
                .getConversation(conversationId, EMConversation.EMConversationType.Chat, false)
            emConversationSend
                ?: emMessage?.let {
                    it.setAttribute("isMaster", isMaster)
                }
            // Records which story segment this message came from.
            emMessage?.setAttribute("order", order)
            val conversation = EMClient.getInstance().chatManager()
                .getConversation(conversationId, EMConversation.EMConversationType.Chat, true)
            conversation.insertMessage(emMessage)
            // handleFeedBack later reads isEndingTalk from this saved state to decide whether to
            // schedule the ending. State is only updated when the conversation already has a
            // stored object.
            val obj = getConvExt(conversationId)
            obj?.isEndingTalk = endingTalk
            if (obj != null) {
                saveConvExt(obj, conversation)
            }
            // inputStatus(false) ends the typing indicator that handleDramaConvsation switches on
            // before a delayed NPC message.
            mMessageChangeListeners.forEach {
                it.messageChange()
                it.inputStatus(false)
            }
            return conversation
        }

        /**
         * Loads every conversation from the local store first, then keeps those whose id ends in
         * "_drama". With isUnreadMsg it keeps only those with at least one unread message.
         */
        fun getDramaConversationList(isUnreadMsg: Boolean = false): Map<String, EMConversation> {
            EMClient.getInstance().chatManager().loadAllConversations()
            val conversations = EMClient.getInstance().chatManager().allConversations
            val allConversationsWithoutGroup = conversations.filter { entry ->
                if (isUnreadMsg) {
                    entry.key.endsWith("_drama") && conversations[entry.key]?.unreadMsgCount!! > 0
                } else {
                    entry.key.endsWith("_drama")
                }
            }
            return allConversationsWithoutGroup
        }

        /**
         * The request goes through the application's repository. If that repository is null, no
         * request is made and the listener is never called.
         */
        fun getDramaInfoRequest(playBookId: String, start: Int = 0, listener: DramaInfoDataRepository.DramaDataListener) {
            PkApplication.instance.getDramaResponitiy()?.getRemoteDramaInfoDataSource(playBookId, start, listener)
        }

        /**
         * First tick after 2 ms, then every 800 ms (ticks at 2, 802, 1602 ms…), all handled on the
         * main thread. The Disposable is not kept, so nothing here stops the loop.
         */
        fun startLoop() {
            Observable.interval(2, 800, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { getDramaInfoForLoop() }
                    .doOnError {
                        Timber.e("start loop error: $it")
                    }
                    .subscribe()
        }

        /**
         * For each drama conversation, it rebuilds the saved state from extField. It then either
         * fetches more story pages or passes the segment whose order matches the saved order to
         * handleDramaConvsation.
         */
        fun getDramaInfoForLoop() {
            val conv = getDramaConversationList()
            conv.keys.forEach {
                Timber.d("forEach it: $it")
                val dramaObjStr = conv[it]?.extField
                val dramaConversationObj =
                    GsonProvider.instance.get()!!.fromJson(dramaObjStr, DramaConversationObj::class.java)
                if (dramaConversationObj != null) {
                    if (mDramaInfoData[dramaConversationObj.playBookId] != null) {
                        val list = getCacheCovList(dramaConversationObj.playBookId)
                        Timber.d("loop cache: ${dramaConversationObj.playBookId} ->  ${mDramaInfoData[dramaConversationObj.playBookId]}")
                        // The current segment is the cached one whose order equals the saved
                        // order, searched across every cached page.
                        val drama_data = list.firstOrNull { data ->
                            data.order == dramaConversationObj.order
                        }
                        // Not cached yet: when the last page reports more == 1, the next page is
                        // fetched from its nextStart. Example: pages cached up to nextStart 20
                        // with more 1 and order 21 missing → getDramaData(start = 20). When more
                        // is not 1, nothing happens on this tick.
                        if (drama_data == null) {
                            val last = mDramaInfoData[dramaConversationObj.playBookId]?.last()
                            if (last?.more == 1) {
                                // Only one page request is made at a time. While one is pending, a
                                // message is posted to handler instead of fetching again.
                                if (isLoadingData) {
                                    // a page is still being fetched, let the handler retry later
                                    handler.sendMessage(Message.obtain().apply {
                                        what = 100
                                    })
                                    return@forEach
                                } else {
                                    dramaConversationObj.isLoop = false
                                    conv[it]?.let { it1 ->
                                        getDramaData(dramaConversationObj, it1, last.nextStart.toInt())
                                    }
                                }
                            }
                            return@forEach
                        } else {
                            if (isHandleConv) {
                                getDramaInfoForLoop()
                            }
                        }
                        // Finished stories are not advanced.
                        val status = dramaConversationObj.status
                        if (status != "finish") {
                            handleDramaConvsation(dramaConversationObj, drama_data, conv[it] ?: throw IllegalStateException(""))
                        }
                    } else {
                        // Nothing cached for this playbook yet, so the first page is requested
                        // from start 0.
                        dramaConversationObj.isLoop = false
                        Timber.d("loop request drama: ${mDramaInfoData[dramaConversationObj.playBookId]}")
                        conv[it]?.let { it1 ->
                            getDramaData(dramaConversationObj, it1, 0)
                        }
                    }
                }
            }
        }

        /**
         * Set before each page request. While it is true, the loop defers fetching.
         */
        internal var isLoadingData = false

        /**
         * Passes the state object and the conversation to the listener, so the fetched page can be
         * applied to this story.
         */
        private fun getDramaData(dramaConversationObj: DramaConversationObj, conv: EMConversation, start: Int) {
            isLoadingData = true
            getDramaInfoRequest(
                dramaConversationObj.playBookId,
                start,
                DramaDataGetDramaDataListener(dramaConversationObj, conv)
            )
        }

        @Volatile
        internal var isHandleConv = false

        /**
         * Flattens all cached pages for a playbook, in cache order, into one segment list. A page
         * with a null objectList throws.
         */
        internal fun getCacheCovList(playBookId: String): MutableList<PlayBookConversaion> {
            val list = mutableListOf<PlayBookConversaion>()
            mDramaInfoData[playBookId]?.forEach {
                list.addAll(it.objectList ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.MutableList<com.quanodor.shared.model.PlayBookConversaion>"))
            }
            return list
        }

        @Synchronized
        internal fun handleDramaConvsation(
            dramaConversationObj: DramaConversationObj,
            drama_data: PlayBookConversaion?,
            it: EMConversation
        ) {
            if (drama_data == null) {
                return
            }
            if (dramaConversationObj.isLoop) {
                return
            }
            if (dramaConversationObj.status == "finish") {
                return
            }
            // Saved before any timer is scheduled. Later ticks re-parse extField, see isLoop and
            // return at the check above.
            dramaConversationObj.isLoop = true
            saveConvExt(dramaConversationObj, it)
            Timber.d("handleDramaConvsation: ${drama_data.talkType}")
            // sub_order is the index of the next message to show within the current segment.
            val order = dramaConversationObj.sub_order
            if (drama_data.npcMsgs == null) return
            // Example: with 3 messages, sub_order 3 is past index 2, so the segment is done.
            if (order > drama_data.npcMsgs.size - 1) {
                // A non-interactive segment moves straight to the next segment, starting at its
                // first message.
                if (drama_data.talkType == "notInteractive") {
                    dramaConversationObj.sub_order = 0
                    dramaConversationObj.order = dramaConversationObj.order + 1
                }
                if (drama_data.endingTalk) {
                    dramaConversationObj.status = "finish"
                    if (drama_data.talkType == "notInteractive") {
                        // The ending consumer runs after DELAY + 2 = 4 seconds. The finish status
                        // is saved now, so the loop leaves this story alone.
                        Observable.timer(DELAY + 2, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(DramaHandleConvEndingMessageConsumer(dramaConversationObj, it),
                                        DramaHandleConvErrorConsumer)
                        saveConvExt(dramaConversationObj, it)
                        return
                    }
                }
                // Clears the flag and offers options before saving, so the pause set inside
                // saveUserOptions is persisted too.
                dramaConversationObj.isLoop = false
                addUserOptions(dramaConversationObj, drama_data)
                saveConvExt(dramaConversationObj, it)
            } else {
                val obj = drama_data.npcMsgs[order]
                // A system message inside an interactive segment is handled by the system-talk
                // branch below instead.
                if (!(drama_data.talkType == "interactive" && obj.type == "system")) {
                    // The user's own line is written at once, with no delay. The step is advanced
                    // and saved here.
                    if (obj.type == "self") {
                        saveOwnMessage(obj.content, dramaConversationObj.playBookId)
                        dramaConversationObj.sub_order = dramaConversationObj.sub_order + 1
                        dramaConversationObj.isLoop = false
                        addUserOptions(dramaConversationObj, drama_data)
                        saveConvExt(dramaConversationObj, it)
                    } else if (obj.type != "card") {
                        mMessageChangeListeners.forEach { changeListener ->
                            changeListener.inputStatus(true)
                        }
                        Observable.timer(DELAY, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(DramaHandleConvNpcConsumer(obj, dramaConversationObj, drama_data, it),
                                DramaHandleConvErrorConsumer)
                    }
                }
                if (drama_data.talkType == "interactive" && obj.type == "system") {
                    Observable.timer(DELAY, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(DramaHandleConvSystemTalkConsumer(drama_data, dramaConversationObj, obj, it),
                            DramaHandleConvErrorConsumer)
                } else {
                    // Clears isLoop only on this in-memory object. The copy stored at the start of
                    // this call still has it set until this object is saved again.
                    dramaConversationObj.isLoop = false
                }
            }
        }

        /**
         * Options appear only once every message of an interactive segment has been shown.
         * Example: with 3 messages, sub_order must equal exactly 3. The talkType comparison
         * ignores case.
         */
        internal fun addUserOptions(dramaConversationObj: DramaConversationObj, drama_data: PlayBookConversaion) {
            if (dramaConversationObj.sub_order == drama_data.npcMsgs.size &&
                drama_data.talkType.equals("interactive", true)
            ) {
                Timber.d("saveUserOptions..." + dramaConversationObj.playBookId)
                saveUserOptions(drama_data, dramaConversationObj.playBookId, dramaConversationObj.status, dramaConversationObj.isForceBook, dramaConversationObj)
            }
        }

        /**
         * Forwards a replay request to every registered listener.
         */
        fun replayClick() {
            mMessageChangeListeners.forEach {
                it.replayPlayBook()
            }
        }

        /**
         * Runs the user-info and playbook-info requests together. ReplayBiFunction receives both
         * results only after each has emitted.
         */
        fun replay(dramaInfo: List<PlayBookConversaion>, playBookId: String) {
            Observable.zip(
                    NetworkDramaInfoDataSource(Api(PkApplication.instance).default).getPlayBookUserInfo(playBookId),
                    NetworkDramaInfoDataSource(Api(PkApplication.instance).default).getRemotePlayBookInfo(playBookId), ReplayBiFunction(dramaInfo, playBookId))
                    .subscribe(ReplaySubscriber(playBookId))
        }

        /**
         * Maps a playbook id to its fetched pages of segments, in the order cacheDramaInfo stored
         * them.
         */
        private var mDramaInfoData = mutableMapOf<String, MutableList<PageModel<PlayBookConversaion>>>()

        val handler: Handler by lazy(LoopHandlerFactory)

        /**
         * Starts a story from segment order 1. It wipes the conversation, writes the opening text
         * and the first scripted message, and saves fresh state.
         */
        internal fun initPlayBook(dramaInfo: List<PlayBookConversaion>, playBookId: String, playBookInfo: PlayBookInfo) {
            val drama_data = dramaInfo.firstOrNull { data ->
                data.order == 1
            }
            val npcMsg = drama_data?.npcMsgs?.get(0)
            var emConversationSend: EMConversation? = null

            try {
                val conversationId = playBookId + "_drama"
                emConversationSend = EMClient.getInstance().chatManager()
                        .getConversation(conversationId, EMConversation.EMConversationType.Chat, true)
                // A failure while clearing is printed, and setup continues anyway.
                emConversationSend?.clearAllMessages()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The opening message is written only when the playbook has opening text.
            if (!TextUtils.isEmpty(playBookInfo.opening)) {
                saveOpeningMessage(playBookId, drama_data?.openingTalk!!, playBookInfo)
            }
            // The first message is stored as the user's own line when its type is "self", and as
            // an NPC message otherwise.
            val nextConverSation = if (drama_data?.npcMsgs?.get(0)?.type == "self") {
                saveOwnMessage(npcMsg?.content!!, playBookId)
            } else {
                saveNpcMessage(npcMsg!!, playBookId, order = drama_data!!.order, isMaster = playBookInfo.type != "branch")
            }
            // sub_order starts at 1 because message 0 was just written. The next loop tick shows
            // npcMsgs[1]. A "branch" playbook is stored as not master.
            val obj = DramaConversationObj(order = 1, sub_order = 1, isMaster = playBookInfo.type != "branch", playBookInfo = playBookInfo, playBookId = playBookId, status = "normal")
            saveConvExt(obj, nextConverSation)
        }

        /**
         * retData must not be null, or the !! throws before any request is sent.
         */
        internal fun joinPlayBookRequest(retData: Int?, playBookId: String) {
            NetworkDramaInfoDataSource(Api(PkApplication.instance).default)
                    .userJoinPlayBook(JoinPlayBookParmas(retData!!, playBookId))
                    ?.subscribe(JoinPlayBookSubscriber())
        }

        /**
         * The result of the request is handled by UserSelectPlayBookSubscriber.
         */
        fun userSelectPlayBookRequest(selectOption: PlayBookSelectOption) {
            NetworkDramaInfoDataSource(Api(PkApplication.instance).default)
                .userSelectPlayBookOption(selectOption)?.subscribe(UserSelectPlayBookSubscriber(selectOption))
        }

        /**
         * Overwrites the whole stored state with this object's JSON. A field changed on a
         * different parsed copy is lost when an older copy is saved after it.
         */
        fun saveConvExt(dramaConversationObj: DramaConversationObj, conversation: EMConversation) {
            val scoresListJson =
                GsonProvider.instance.get()?.toJson(dramaConversationObj, DramaConversationObj::class.java)
            conversation.extField = scoresListJson
        }

        /**
         * Returns null when the conversation holds no stored state.
         */
        fun getConvExt(convId: String): DramaConversationObj? {
            val conversation = EMClient.getInstance().chatManager().getConversation(convId)
            val dramaObjStr = conversation.extField
            return GsonProvider.instance.get()!!.fromJson(
                dramaObjStr, DramaConversationObj::class.java
            )
        }

        /**
         * Plays the reply to a chosen option. Example with DELAY 2 and two content items: the
         * first line is shown at once and the second at 2 s. Two feedback messages then follow at
         * 4 s and 6 s. Actions run at 8 s, and the ending, if any, at 10 s.
         */
        fun handleFeedBack(userOption: UserOption, convId: String?) {
            val conversation = EMClient.getInstance().chatManager().getConversation(convId)
            val dramaConversationObj = GsonProvider.instance.get()?.fromJson(
                conversation.extField, DramaConversationObj::class.java
            ) ?: throw NullPointerException("null cannot be cast to non-null type com.quanodor.shared.model.DramaConversationObj")
            userSelectPlayBookRequest(PlayBookSelectOption(optionUuid = userOption.uuid, playbookId = dramaConversationObj.playBookId))
            var totalDelay = DELAY
            saveOwnMessage(userOption.contents[0], dramaConversationObj.playBookId)

            // The second content item is shown by its consumer after the current delay, and later
            // steps move back by 2 seconds.
            if (userOption.contents.size >= 2) {
                Observable.timer(totalDelay, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(DramaFeedBackOptionConsumer(userOption, dramaConversationObj),
                                DramaFeedBackErrorConsumer)
                totalDelay += 2
            }

            if (userOption.feedBack.npcMsgs.isNotEmpty()) {
                userOption.feedBack.npcMsgs.forEach {
                    // Holds this message's start delay for its consumer.
                    val delayRef = Ref.LongRef().apply { element = totalDelay }
                    // A feedback message whose type is not self, npc or system schedules nothing,
                    // but it still moves later steps back by 2 seconds.
                    when (it.type) {
                        "self" -> {
                            Observable.timer(totalDelay, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(DramaFeedBackOwnMessageConsumer(it, delayRef, dramaConversationObj, conversation, delayRef),
                                            DramaFeedBackErrorConsumer)
                        }
                        "npc" -> {
                            Observable.timer(totalDelay, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(DramaFeedBackNpcConsumer(it, delayRef, dramaConversationObj, conversation, delayRef),
                                            DramaFeedBackErrorConsumer)
                        }
                        "system" -> {
                            Observable.timer(totalDelay, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(DramaFeedBackNpcConsumerNoStatus(it, delayRef, dramaConversationObj, conversation, delayRef),
                                            DramaFeedBackErrorConsumer)
                        }
                    }
                    totalDelay += 2 // feedback 消息之间间隔2s
                }
            }
            // Every action gets the same delay, after all feedback messages. With no actions, only
            // the liking consumer runs.
            if (userOption.feedBack.actions.isNotEmpty()) {
                Timber.d("feedBackActionsType:${userOption.feedBack.actions[0].type}")
                userOption.feedBack.actions.forEach {
                    handleAction(it, dramaConversationObj, userOption.likingScore, totalDelay, conversation)
                }
            } else {
                Observable.timer(totalDelay, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FeedBackLikingConsumer(dramaConversationObj, userOption, conversation),
                                FeedBackErrorConsumer)
            }
            // The ending is scheduled 2 seconds after the actions or the liking update.
            totalDelay += 2
            if (dramaConversationObj.isEndingTalk) {
                Observable.timer(totalDelay, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FeedBackEndingConsumer(dramaConversationObj, conversation, convId!!, userOption),
                                FeedBackEndingErrorConsumer)
            }
        }

        /**
         * Dispatches one feedback action by its type. Any type not listed is treated as a
         * liking-score update.
         */
        private fun handleAction(it: Action, dramaConversationObj: DramaConversationObj, likingScore: Int, totalDelay: Long, conv: EMConversation) {
            when (it.type) {
                "to_talk" -> {
                    // The talk id is trimmed before lookup.
                    val convId = it.talkId!!.trim()
                    toTalkConv(dramaConversationObj, convId, totalDelay, likingScore, conv, talkOrder = it.talkOrder)
                }
                "to_playbook" -> {
                    toPlayBook(it, dramaConversationObj, likingScore, conv, true, totalDelay)
                }
                "force_to_playbook" -> {
                    toPlayBook(it, dramaConversationObj, likingScore, conv, false, totalDelay)
                }
                "replay" -> {
                    Observable.timer(totalDelay, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(DramaHandleActionLoopConsumer(dramaConversationObj),
                                    DramaHandleActionErrorConsumer)
                }
                else -> {
                    Observable.timer(totalDelay, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(DramaHandleActionScoreConsumer(dramaConversationObj, likingScore, conv),
                                    DramaHandleActionErrorConsumer)
                }
            }
        }

        /**
         * Jumps to the segment with the given id. When the id is not in the cache, a page starting
         * at talkOrder (default -1) is fetched, and TalkConvDataListener continues from there.
         */
        fun toTalkConv(dramaConversationObj: DramaConversationObj, talkId: String, totalDelay1: Long, likingScore: Int, conv: EMConversation, talkOrder: Int = -1) {
            val list = getCacheCovList(dramaConversationObj.playBookId)
            val drama_data = list.firstOrNull { data ->
                data.id == talkId
            }
            if (drama_data == null) {
                getDramaInfoRequest(dramaConversationObj.playBookId, talkOrder, TalkConvDataListener(talkId, dramaConversationObj, talkOrder, totalDelay1, likingScore, conv))
            } else {
                toTalkByOrder(list, talkId, totalDelay1, dramaConversationObj, likingScore, conv)
            }
        }

        /**
         * Matches the trimmed segment id against convId, ignoring case. When nothing matches,
         * nothing is scheduled.
         */
        internal fun toTalkByOrder(listData: List<PlayBookConversaion>, convId: String, totalDelay: Long, dramaConversationObj: DramaConversationObj, likingScore: Int, conv: EMConversation) {
            val data = listData.firstOrNull {
                it.id!!.trim().equals(convId, ignoreCase = true)
            }
            data?.let { it ->
                Observable.timer(totalDelay, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ToTalkByOrderConsumer(dramaConversationObj, it, likingScore, conv),
                                ToTalkByOrderErrorConsumer)
            }
        }

        /**
         * Without observeOn, the consumer runs on the timer's scheduler (RxJava's computation
         * scheduler by default), not on the main thread. Returns the delay plus 2 seconds.
         */
        private fun toPlayBook(action: Action, dramaConversationObj: DramaConversationObj, likingScore: Int, conv: EMConversation, isContinuePlayBook: Boolean = false, delay: Long = DELAY): Long {
            val jsonStr = GsonProvider.instance.get()?.toJson(action)
            Observable.timer(delay, TimeUnit.SECONDS)
                    .subscribe(ToPlayBookConsumer(isContinuePlayBook, dramaConversationObj, action, likingScore, conv, jsonStr),
                            ToPlayBookErrorConsumer)
            return delay + 2
        }

        /**
         * Inserts a received card that points to a playbook, carrying the NPC JSON, the continue
         * flag and the segment order.
         */
        fun savePlayBookMessage(text: String, playBookId: String, npc: NpcInfo, isContinuePlayBook: Boolean = true, order: Int) {
            val conversationId = playBookId + "_drama"
            val emMessage = EMMessage.createTxtSendMessage(text, conversationId)
            val json =
                GsonProvider.instance.get()?.toJson(npc, NpcInfo::class.java)
            emMessage.setAttribute("npcInfo", json)
            emMessage.setAttribute("msgType", "playBookCard")
            emMessage.setAttribute("isContinuePlayBook", isContinuePlayBook)
            emMessage.setAttribute("order", order)
            emMessage?.direct = EMMessage.Direct.RECEIVE
            emMessage?.chatType = EMMessage.ChatType.Chat
            emMessage?.msgTime = System.currentTimeMillis()
            val conversation = EMClient.getInstance().chatManager()
                    .getConversation(conversationId, EMConversation.EMConversationType.Chat, true)
            conversation.insertMessage(emMessage)
            mMessageChangeListeners.forEach {
                it.messageChange()
            }
        }

        /**
         * Stores a line as sent by the user. convertToDramaConv handles only received messages, so
         * these lines never reach the React lists.
         */
        internal fun saveOwnMessage(npcMessageContent: NpcMessageContent, playBookId: String): EMConversation {
            val conversationId = playBookId + "_drama"
            var emMessage: EMMessage? = null
            if (npcMessageContent.type == "txt" ||
                npcMessageContent.type == "card"
            ) {
                emMessage = EMMessage.createTxtSendMessage(npcMessageContent.text, conversationId)
                emMessage.setAttribute("msgType", npcMessageContent.type)
                if (npcMessageContent.pics.isNotEmpty()) {
                    emMessage.setAttribute("pic", npcMessageContent.pics[0].url)
                }
                if (!TextUtils.isEmpty(npcMessageContent.link)) {
                    emMessage.setAttribute("link", npcMessageContent.link)
                }
            } else if (npcMessageContent.type == "image") {
                emMessage = EMMessage.createTxtSendMessage(npcMessageContent.pics[0].url, conversationId)
                emMessage.setAttribute("msgType", "image")
            }
            emMessage?.direct = EMMessage.Direct.SEND
            emMessage?.chatType = EMMessage.ChatType.Chat
            emMessage?.msgTime = System.currentTimeMillis()

            val conversation = EMClient.getInstance().chatManager()
                    .getConversation(conversationId, EMConversation.EMConversationType.Chat, true)
            conversation.insertMessage(emMessage)
            mMessageChangeListeners.forEach {
                it.messageChange()
            }
            return conversation
        }

        /**
         * Returns 0 when the conversation holds no stored state.
         */
        fun getConversationScore(convId: String?): Int {
            val conversation = EMClient.getInstance().chatManager().getConversation(convId)
            val dramaObjStr = conversation.extField
            val dramaConversationObj =
                GsonProvider.instance.get()!!.fromJson(dramaObjStr, DramaConversationObj::class.java)
            return dramaConversationObj?.scores ?: 0
        }

        /**
         * Pages are keyed by nextStart. A page with a nextStart already cached replaces the old
         * page in place. Any other page is appended, and the first page for a playbook creates its
         * list.
         */
        fun cacheDramaInfo(dramaInfo: PageModel<PlayBookConversaion>, playBookId: String) {
            Timber.d("cacheDramaInfo： playBookId = $playBookId  ; dramaInfo = ${dramaInfo.objectList}   ")
            mDramaInfoData[playBookId]?.let {
                val model = it.firstOrNull { model ->
                    model.nextStart == dramaInfo.nextStart
                }
                if (model == null) {
                    it.add(dramaInfo)
                } else {
                    it[it.indexOf(model)] = dramaInfo
                }
            } ?: run {
                mDramaInfoData[playBookId] = mutableListOf<PageModel<PlayBookConversaion>>()
                mDramaInfoData[playBookId]?.add(dramaInfo)
            }
        }

        /**
         * Builds a summary for each drama conversation. It holds the unread count, recent entries
         * in room, the last two entries also in drama, the playbook id and the master flag.
         */
        fun getReactDramaConversationList(): List<ReactDramaConversation> {
            val reactDramas = mapOf<String, ReactDramaConversation>()
            return getDramaConversationList().map { conv ->
                var messages = if (conv.value != null) {
                    val lastestMessage = conv.value!!.lastMessage
                    // Loads up to 20 messages older than the last one. The last message is then
                    // appended, for at most 21.
                    val result = conv.value!!.loadMoreMsgFromDB(lastestMessage.msgId, 20)
                    result.toMutableList()
                } else {
                    null
                }
                messages?.add(conv.value!!.lastMessage)
                val conversation = EMClient.getInstance().chatManager().getConversation(conv.key)
                val strDramaObj = conversation.extField
                val dramaConversationObj = GsonProvider.instance.get()?.fromJson(
                    strDramaObj, DramaConversationObj::class.java
                ) ?: throw NullPointerException("null cannot be cast to non-null type com.quanodor.shared.model.DramaConversationObj")
                val drama = mutableListOf<NpcMessageContent>()
                val room = mutableListOf<NpcMessageContent>()
                messages?.let {
                    // Example with 5 messages: indices 0–2 go to room only, and indices 3 and 4 go
                    // to both room and drama.
                    it.forEachIndexed { index, emessage ->
                        if (index < it.size - 2) {
                            convertToDramaConv(emessage, room)
                        } else {
                            convertToDramaConv(emessage, room)
                            convertToDramaConv(emessage, drama)
                        }
                    }
                }
                // The playbook id is the key's text before its first "_".
                ReactDramaConversation(conv.value?.unreadMsgCount
                        ?: throw NullPointerException(),
                    drama, room, conv.key?.split("_")
                        ?.get(0)
                        ?: throw NullPointerException(), dramaConversationObj.isMaster)
            }
        }

        /**
         * Converts one received message into a display entry based on its attributes. Sent
         * messages and unmatched msgType values add nothing.
         */
        private fun convertToDramaConv(emessage: EMMessage?, lastestMessages: MutableList<NpcMessageContent>?) {
            val convId = emessage?.conversationId()
                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            getConvExt(convId)
            if (emessage?.direct() == EMMessage.Direct.RECEIVE) {
                val ext = emessage.ext()
                val body = emessage?.body as EMTextMessageBody
                // Any options message becomes the same fixed system_choice entry, whatever options
                // it held.
                if (ext.get("optionsType") != null) {
                    lastestMessages?.add(NpcMessageContent(listOf(Photo(url = "")), "\u6536\u5230\u4e86\u4e00\u6761\u7cfb\u7edf\u9009\u62e9\u9898", "system_choice", "", DateUtils.getTimestampString(Date(emessage.msgTime))))
                    return
                }
                if (ext.get("msgType") == "card") {
                    lastestMessages?.add(NpcMessageContent(listOf(Photo(url = (ext["pic"] as? String) ?: "")), body.message, "link", "", DateUtils.getTimestampString(Date(emessage.msgTime))))
                    return
                }
                // A playbook card adds an entry only when it carries actionPlayBookId.
                if (ext.get("msgType") == "playBookCard") {
                    if (emessage?.ext()?.get("actionPlayBookId") != null) {
                        lastestMessages?.add(NpcMessageContent(listOf(Photo(url = "")), emessage.ext()["actionPlayBookId"] as String, "playCard", "", DateUtils.getTimestampString(Date(emessage.msgTime))))
                    }
                    return
                }
                if (ext.get("msgType") == "system_1" ||
                    ext.get("msgType") == "system_2" ||
                    ext.get("msgType") == "system_3"
                ) {
                    lastestMessages?.add(NpcMessageContent(listOf(Photo(url = "")), body.message, "system", "", DateUtils.getTimestampString(Date(emessage.msgTime))))
                    return
                }
                if (ext.get("msgType") == "endingTalk") {
                    if (ext.get("ending") != null) {
                        lastestMessages?.add(NpcMessageContent(listOf(Photo(url = "")), ext["ending"] as String, "ending", "", DateUtils.getTimestampString(Date(emessage.msgTime))))
                    }
                    return
                }
                // The remaining text messages yield entries only for msgType "image" or "txt". For
                // example, "openingTalk", "default" and "system_image" add nothing.
                if (emessage?.type == EMMessage.Type.TXT) {
                    if (ext["msgType"] == "image") {
                        lastestMessages?.add(NpcMessageContent(listOf(Photo(url = body.message)), "", "image", "", DateUtils.getTimestampString(Date(emessage.msgTime))))
                    } else if (ext.get("msgType") == "txt") {
                        lastestMessages?.add(NpcMessageContent(listOf(Photo(url = "")), body.message, "txt", "", DateUtils.getTimestampString(Date(emessage.msgTime))))
                    }
                }
            }
        }

        /**
         * Entering a chat clears a pause, unless a system talk is still waiting for an answer.
         */
        fun enterChat(convId: String) {
            val conversation = EMClient.getInstance().chatManager().getConversation(convId)
            val dramaObjStr = conversation.extField
            val dramaConversationObj = GsonProvider.instance.get()?.fromJson(
                dramaObjStr, DramaConversationObj::class.java
            ) ?: throw NullPointerException("null cannot be cast to non-null type com.quanodor.shared.model.DramaConversationObj")
            if (!dramaConversationObj.isSystemTalk) {
                dramaConversationObj.status = "normal"
            }
            saveConvExt(dramaConversationObj, conversation)
        }

        /**
         * Rewinds every drama conversation to order 0 with no score, no pending step and status
         * normal. A conversation with no stored state throws.
         */
        fun reset() {
            val conv = getDramaConversationList()
            conv.forEach {
                val dramaConversationObj = GsonProvider.instance.get()?.fromJson(
                    it.value?.extField, DramaConversationObj::class.java
                ) ?: throw NullPointerException("null cannot be cast to non-null type com.quanodor.shared.model.DramaConversationObj")
                dramaConversationObj.order = 0
                dramaConversationObj.sub_order = 0
                dramaConversationObj.scores = 0
                dramaConversationObj.isLoop = false
                dramaConversationObj.status = "normal"
                saveConvExt(dramaConversationObj, it.value ?: throw NullPointerException())
            }
        }

        /**
         * Use the add and remove helpers above so a listener is never registered twice.
         */
        var mMessageChangeListeners = mutableListOf<MessageChangeListener>()
    }
}
