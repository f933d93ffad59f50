/*
 * Exercises the message tab, the one-to-one chat and its option, report, unmatch and sticker
 * screens under Robolectric, with one process acting as two IM users. The im helper logs the
 * Hyphenate client out, logs in as another user, runs a block on that user's chat manager, and
 * then restores the previous login. Most tests call befriend, let the peer send a message through
 * im, reach the tab through openMain and open the chat from the matching row. Assertions read the
 * view tree through texts and rows, or query the backend with blocking Api calls. Every wait goes
 * through idleUntil, and userLoadsSettled also waits for the WorkManager user loads.
 */
package com.belvotro.oui.ui

import androidx.work.WorkManager
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.AppTest
import com.belvotro.oui.image.selector.ui.MatisseActivity
import com.belvotro.oui.ui.feedback.FeedBackDetailActivity
import com.belvotro.oui.ui.match.XU_RAN
import com.belvotro.oui.ui.match.ZHOU_HANG
import com.belvotro.oui.util.HttpRequestHelper
import com.belvotro.oui.widget.VoiceRecordView
import com.belvotro.oui.widget.emojicon.ChatImageSticker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMChatManager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.quanodor.shared.data.Api
import com.quanodor.shared.model.ComplaintForm
import com.quanodor.shared.domain.match.DismatchDataUseCase
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.TraceInfo
import com.quanodor.shared.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Jobs 37–42: the message tab, the one-to-one chat and what hangs off it; two users in one process. */
class ChatJobsTest : AppTest() {

    /**
     * Backend user ids double as IM usernames through toString, which is how im, lastOf and the
     * message recipients use them.
     */
    private val me = 10001L // 林夏 (seed phone 86_13900000001)
    private val peer = 10004L // 陈默 (86_13900000004)

    @Test
    fun job37and38_theMessageTabListsThePeersMessageAndTheChatSendsBack() {
        // After befriend both users' conversations are empty, so the row and message found below
        // can only come from the message sent next.
        befriend()
        // The message is sent while logged in as the peer, so the app's user receives it as an
        // incoming message.
        im(peer) { sendMessage(EMMessage.createTxtSendMessage("晚上好", me.toString())) }
        val main = openMain()

        val list = main.findViewById<RecyclerView>(R.id.conversation_list)
        shows(list, "陈默", "晚上好")
        // The row is chosen by its text rather than by position, because the tab may list other
        // conversations.
        rows(list).first { "晚上好" in texts(it) }.performClick()
        val chat = waitForActivity(ChatActivity::class.java)
        val messages = chat.findViewById<RecyclerView>(R.id.message_list)
        // The history loads asynchronously, so the test waits for the peer's text before typing.
        idleUntil { "晚上好" in texts(messages) }

        send(chat, "你好呀")
        chat.findViewById<View>(R.id.img_emoji).performClick()
        val emojis = chat.findViewById<ViewGroup>(R.id.emojicon_menu_container).findFirst(RecyclerView::class.java)!!
        idleUntil { emojis.childCount > 0 }
        rows(emojis)[0].performClick()
        // The tapped emoji is placed in the input, and reading the input here gives the exact text
        // to expect at the peer's end.
        val emoji = chat.findViewById<EditText>(R.id.et_chat_input).text.toString()
        // A null text sends whatever the input already holds, which is the emoji.
        send(chat, null)

        // lastOf logs in as the peer and reads its conversation with the app's user, so this
        // checks delivery on the receiving side.
        assertEquals(emoji, lastTextOf(peer))
        // Two messages went out from this side, so the pair's level must reach at least 2; the >=
        // comparison tolerates other messages also counting.
        idleUntil { Api(app).default.pickStatus(peer).blockingFirst().data!!.secondCurrentLevel >= 2 }
    }

    @Test
    fun job38_voiceAndPickedImagesReachThePeer() {
        befriend()
        // Permissions are granted up front so the recorder and the picker start without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val chat = openChat()
        // The baseline is taken after openChat has already delivered its greeting, so the later +2
        // counts only the voice and the image.
        val mirrored = level()

        // Recording is done only when external storage reports as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        chat.findViewById<View>(R.id.btn_voice).performClick()
        val talk = chat.findViewById<View>(R.id.rl_voice)
        // Both MotionEvents carry time 0, so any recording length the view checks cannot come from
        // the events.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // The recorder's file gets 600 non-zero bytes, so the voice message has content to send.
        File(chat.findViewById<VoiceRecordView>(R.id.voice_recorder).getVoiceFilePath()!!).writeBytes(ByteArray(600) { 1 })
        // Real wall-clock time passes between press and release, because looper idling does not
        // advance the system clock.
        Thread.sleep(1200)
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idleUntil { lastOf(peer)?.type == EMMessage.Type.VOICE }

        chat.findViewById<View>(R.id.btn_img).performClick()
        // The picker is never launched; its recorded intent is answered directly with a single
        // generated PNG path in the selection extra.
        val picker = shadowOf(chat).nextStartedActivityForResult
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra(
            MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(png().path)))
        idleUntil { lastOf(peer)?.type == EMMessage.Type.IMAGE }
        idleUntil { level() == mirrored + 2 } // the voice and the image reached the backend's chat record
    }

    @Test
    fun job40_contactsListTheFriendSearchByPinyinAndOpenTheChat() {
        befriend()
        val main = openMain()
        main.findViewById<View>(R.id.img_contact).performClick()
        val friends = waitForActivity(FriendsActivity::class.java)
        val list = friends.findViewById<RecyclerView>(R.id.list_friends)
        shows(list, "陈默")

        // This query does not match the peer's name, so the peer's row must disappear.
        friends.findViewById<EditText>(R.id.ed_search).setText("林")
        idleUntil { "陈默" !in texts(list) }
        // This character has a different glyph from the peer's surname but shares its pinyin, so
        // the row coming back shows that matching uses pinyin.
        friends.findViewById<EditText>(R.id.ed_search).setText("晨")
        idleUntil { "陈默" in texts(list) }
        rows(list)[0].performClick()
        val chat = waitForActivity(ChatActivity::class.java)
        // The chat receives the friend's id as a string in the EXTRAS_USER_ID extra.
        assertEquals(peer.toString(), chat.intent.getStringExtra("EXTRAS_USER_ID"))
    }

    @Test
    fun job40_searchingContactsWithAFriendWithoutANicknameStillFilters() {
        befriend()
        // A second user likes the app's user, and after the nickname change below the app's user
        // likes them back, which makes them friends.
        login("86_13900000002") // 苏晴 becomes a friend too
        Api(app).default.chatLikeSomeOne(me).blockingFirst()
        login("86_13900000004") // 陈默 clears his nickname (given back at the end: the backend lives on for the class)
        // The peer's nickname is cleared, so the list holds one friend without a name to match
        // against.
        Api(app).default.updateUserInfo(UserInfo(nickname = "", photos = null)).blockingFirst()
        login()
        Api(app).default.chatLikeSomeOne(10002L).blockingFirst()
        // The peer's nickname is restored in finally, so a failure here cannot leave it blank for
        // the other tests.
        try {
            openMain().findViewById<View>(R.id.img_contact).performClick()
            val friends = waitForActivity(FriendsActivity::class.java)
            val list = friends.findViewById<RecyclerView>(R.id.list_friends)
            shows(list, "苏晴")
            idleUntil { rows(list).size >= 2 } // 苏晴 and 陈默 without a nickname

            // The query shares pinyin with the named friend's surname, so exactly that row should
            // remain and the nameless friend must be filtered out without error.
            friends.findViewById<EditText>(R.id.ed_search).setText("素")
            idleUntil { rows(list).size == 1 && "苏晴" in texts(list) }
        } finally {
            login("86_13900000004")
            Api(app).default.updateUserInfo(UserInfo(nickname = "陈默", photos = null)).blockingFirst()
        }
    }

    @Test
    fun job37_aCustomMessageThatIsNotAStickerDoesNotBreakTheChat() {
        befriend()
        im(peer) {
            // The custom body is an arbitrary string, not a sticker, followed by plain text that
            // the chat must still render.
            sendMessage(EMMessage.createSendMessage(EMMessage.Type.CUSTOM).apply { addBody(EMCustomMessageBody("gift")); to = me.toString() })
            sendMessage(EMMessage.createTxtSendMessage("收到了吗", me.toString()))
        }
        val list = openMain().findViewById<RecyclerView>(R.id.conversation_list)
        shows(list, "收到了吗")
        rows(list).first { "收到了吗" in texts(it) }.performClick()
        val chat = waitForActivity(ChatActivity::class.java)
        idleUntil { "收到了吗" in texts(chat.findViewById(R.id.message_list)) }
        // If the chat could not handle the custom message it might close, so the test also checks
        // that it is not finishing.
        assertFalse(chat.isFinishing)
    }

    @Test
    fun job41_chatOptionsClearTheHistory_unmatchWithAReasonEndsTheMatchAndTheRow() {
        befriend()
        im(peer) { sendMessage(EMMessage.createTxtSendMessage("还在吗", me.toString())) }
        val main = openMain()
        val list = main.findViewById<RecyclerView>(R.id.conversation_list)
        shows(list, "还在吗")
        rows(list).first { "还在吗" in texts(it) }.performClick()
        val chat = waitForActivity(ChatActivity::class.java)
        idleUntil { "还在吗" in texts(chat.findViewById(R.id.message_list)) }

        // The test waits for pending user loads, so the options screen starts with the user
        // already loaded.
        userLoadsSettled()
        chat.findViewById<View>(R.id.img_more).performClick()
        val more = waitForActivity(ChatMoreActivity::class.java)
        idleUntil { "陈默" in texts(more.findViewById(android.R.id.content)) }
        // Each option row holds its label in R.id.txt_desc, so the four labels are compared in the
        // order of their view ids.
        assertEquals(listOf("清空聊天记录", "举报", "解除匹配", "公开信息"), listOf(R.id.clear_message, R.id.report, R.id.dis_match, R.id.open_success)
            .map { more.findViewById<View>(it).findViewById<TextView>(R.id.txt_desc).text.toString() })
        more.findViewById<View>(R.id.clear_message).performClick()
        // The confirmation dialog's button is found by its label text in the dialog's view tree.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        idleUntil { "还在吗" !in texts(chat.findViewById(R.id.message_list)) }
        // The local IM conversation is emptied as well as the visible list.
        assertEquals(0, EMClient.getInstance().chatManager().getConversation(peer.toString()).allMsgCount)

        // A fresh message brings the conversation back to the tab so that the unmatch flow can
        // remove it again.
        im(peer) { sendMessage(EMMessage.createTxtSendMessage("再见", me.toString())) }
        shows(list, "再见")
        userLoadsSettled()
        chat.findViewById<View>(R.id.img_more).performClick()
        val more2 = waitForActivity(ChatMoreActivity::class.java)
        idleUntil { "陈默" in texts(more2.findViewById(android.R.id.content)) }
        more2.findViewById<View>(R.id.dis_match).performClick()
        val dismatch = waitForActivity(UserDismatchActivity::class.java)
        dismatch.findViewById<View>(R.id.btn_account_dismatch).performClick()
        // Confirming without a reason is refused with only a toast, and the screen stays open.
        assertEquals("请选择一个解除匹配原因", ShadowToast.getTextOfLatestToast())
        // The user picks a reason once the screen has loaded its own user, which every request reads.
        ownUserLoaded(dismatch)
        dismatch.findViewById<View>(R.id.rl_1).performClick()
        dismatch.findViewById<View>(R.id.btn_account_dismatch).performClick()
        idleUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        // A confirmed unmatch closes both the unmatch screen and the chat behind it.
        idleUntil { dismatch.isFinishing && chat.isFinishing }
        idleUntil { "再见" !in texts(list) }
        // The conversation may be deleted outright, in which case getConversation returns null, so
        // null counts as zero messages.
        assertEquals(0, EMClient.getInstance().chatManager().getConversation(peer.toString())?.allMsgCount ?: 0)
        // After the unmatch the backend reports no relation between the pair.
        assertEquals("NONE", Api(app).default.getUserInfoById(peer).blockingFirst().data!!.relation)
    }

    @Test
    fun job41_revealMyInfoToTheAnonymousPickPartner() {
        login()
        // The app's user sends an anonymous pick under a mask name, and the other user confirms
        // the relation below, so the chat opens between them.
        Api(app).default.pickSomeOneV2(MaskInfo(maskName = "月光", greetingInfo = "hi", fromUserId = me, toUserId = ZHOU_HANG),
            TraceInfo("t", "t"), "t").blockingFirst()
        login("86_13900000005")
        Api(app).default.relationConfirm(me).blockingFirst()
        login()
        val chat = openChat(ZHOU_HANG).also { userLoadsSettled() }
        chat.findViewById<View>(R.id.img_more).performClick()
        val more = waitForActivity(ChatMoreActivity::class.java)
        idleUntil { "周航" in texts(more.findViewById(android.R.id.content)) }
        more.findViewById<View>(R.id.open_success).performClick()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        // The success toast is shown only after the backend call completes, so the test waits for
        // it before checking the relation.
        idleUntil { ShadowToast.getTextOfLatestToast() == "公开成功" }
        assertEquals("FRIEND", Api(app).default.getUserInfoById(ZHOU_HANG).blockingFirst().data!!.relation)

        more.onBackPressed() // she leaves the chat and opens it again
        chat.onBackPressed()
        val again = openChat(ZHOU_HANG).also { userLoadsSettled() }
        // The reopened chat fetches the other user asynchronously, and the relation check needs
        // that data.
        idleUntil { again.otherUserInfo != null }
        assertEquals("FRIEND", again.otherUserInfo!!.relation)
        // A revealed relation must not be read as ended when the chat reopens: no unmatched toast
        // and no closing.
        assertFalse(again.isFinishing || ShadowToast.showedToast("你们已解除匹配"))
    }

    @Test
    fun job41_aReportWithReasonsAndScreenshotsReachesTheBackend() {
        // Two other users each file a complaint first, so this report is not the first against the
        // same user.
        for (phone in listOf("86_13900000002", "86_13900000003")) {
            login(phone)
            Api(app).default.createUserComplaint(ComplaintForm(XU_RAN, "骚扰")).blockingFirst()
        }
        // The two users like each other, making them friends, so the report is reachable from a
        // chat.
        login("86_13900000006")
        Api(app).default.chatLikeSomeOne(me).blockingFirst()
        login()
        Api(app).default.chatLikeSomeOne(XU_RAN).blockingFirst()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openChat(XU_RAN).also { userLoadsSettled() }.findViewById<View>(R.id.img_more).performClick()
        val more = waitForActivity(ChatMoreActivity::class.java)
        idleUntil { "许然" in texts(more.findViewById(android.R.id.content)) }
        more.findViewById<View>(R.id.report).performClick()
        val report = waitForActivity(FeedBackDetailActivity::class.java)
        clickText(report.findViewById(R.id.fv_style1), "诈骗/托儿")
        // Reasons are tapped in this order, and the stored complaint text is expected to begin
        // with them joined by a space in the same order.
        clickText(report.findViewById(R.id.fv_style1), "广告营销")
        val uploads = report.findViewById<RecyclerView>(R.id.upload_list)
        idleUntil { uploads.childCount > 0 }
        ownUserLoaded(report)
        // The first upload cell opens the picker, whose result here carries two screenshots.
        rows(uploads)[0].findViewById<View>(R.id.img_avatar).performClick()
        val picker = shadowOf(report).nextStartedActivityForResult
        shadowOf(report).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra(
            MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(png().path, png().path)))
        report.findViewById<View>(R.id.btn_confirm).performClick()
        // Uploading two images and submitting can take longer than the default wait, hence the 40
        // second limit.
        idleUntil(40_000) { report.supportFragmentManager.findFragmentByTag("dialog_feed_back_success") != null }
        // With the earlier complaints plus this report, the backend is expected to report the type
        // LOCK.
        val status = Api(app).default.getUserComplaintsInfo(XU_RAN.toString()).blockingFirst().data!!
        assertEquals("LOCK", status.type)
        assertTrue(status.complaintInfo, status.complaintInfo.startsWith("诈骗/托儿 广告营销"))
    }

    @Test
    fun job39_anExpiredPickOffersRevival_theTimeCapsuleOfferWithoutVip_aVipConfirmsIt() {
        login()
        // Any earlier relation between the pair is ended first, so the pick below starts a new
        // one.
        Api(app).default.disMatchRelation(DismatchDataUseCase.DismatchForm(me, ZHOU_HANG, "重新认识")).blockingFirst()
        login("86_13900000005")
        Api(app).default.pickSomeOneV2(MaskInfo(maskName = "山风", greetingInfo = "hi", fromUserId = ZHOU_HANG, toUserId = me),
            TraceInfo("t", "t"), "t").blockingFirst()
        // The test server ages the pick, so the chat shows it with an expiry card.
        server.ageRelation(ZHOU_HANG, me, 96)
        login()
        revive(openChat(ZHOU_HANG))
        // Without VIP, tapping revival opens the VIP purchase screen, which receives the click
        // source through its clickSource extra.
        assertEquals("时间胶囊", next(UserBuyVipActivity::class.java).intent.getStringExtra("clickSource"))

        payVip() // 林夏 buys VIP
        revive(openChat(ZHOU_HANG))
        // With VIP the revival goes through, and the backend relation becomes BEPICKED.
        idleUntil { Api(app).default.getUserInfoById(ZHOU_HANG).blockingFirst().data!!.relation == "BEPICKED" }
    }

    /** Taps the revival button of the expired pick's card in the chat. */
    private fun revive(chat: ChatActivity) {
        // The variable is assigned inside the idleUntil lambda, which can only report success
        // through its boolean.
        var button: View? = null
        // Only a shown expiry view counts, and the first one across the laid-out message rows is
        // used.
        idleUntil { button = rows(chat.findViewById(R.id.message_list)).mapNotNull { it.findViewById<View>(R.id.txt_expire_time) }.firstOrNull { it.isShown }; button != null }
        button!!.performClick()
    }

    @Test
    fun job42_myStickersAddAndMoveAndTheChatSendsOne() {
        befriend()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val chat = openChat()
        chat.findViewById<View>(R.id.img_emoji).performClick()
        // The sticker panel is located by its class, because only the emoji container has an id.
        val panel = chat.findViewById<ViewGroup>(R.id.emojicon_menu_container).findFirst(ChatImageSticker::class.java)!!
        val stickerGrid = panel.findFirst(RecyclerView::class.java)!!
        (chat.findViewById<ViewGroup>(R.id.emojicon_menu_container).findFirst(HorizontalScrollView::class.java)!!.getChildAt(0) as ViewGroup)
            .getChildAt(1).performClick()
        idleUntil { stickerGrid.childCount > 0 }
        // The grid's first cell is the entry that opens the sticker manager, not a sticker.
        rows(stickerGrid)[0].performClick()
        val stickers = waitForActivity(ImageStickerActivity::class.java)
        val toolbar = stickers.findViewById<Toolbar>(R.id.toolbar)
        // The toolbar title carries a count of added stickers, which starts at 0.
        idleUntil { toolbar.title == "添加单个表情(0)" }
        for (n in 1..2) {
            rows(stickers.findViewById(R.id.recyclerview))[0].performClick()
            val picker = shadowOf(stickers).nextStartedActivityForResult
            shadowOf(stickers).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra(
                MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(png().path)))
            // Each picked image is uploaded before the count rises, so the wait is long and the
            // expected count follows the loop index.
            idleUntil(40_000) { toolbar.title == "添加单个表情($n)" }
        }
        // memes reads the backend order, so the move and the removal are checked against the
        // server's copy.
        val before = memes()
        stickers.findViewById<View>(R.id.button_apply).performClick()
        idleUntil { rows(stickers.findViewById(R.id.recyclerview)).size == 2 }
        // Only the second sticker is checked, so moving it swaps the two and reverses the list.
        rows(stickers.findViewById(R.id.recyclerview))[1].findViewById<View>(R.id.check_view).performClick()
        stickers.findViewById<View>(R.id.button_move).performClick()
        idleUntil { memes() == before.reversed() }
        // After the move, row 0 holds the former second sticker, so removing it leaves only
        // before[0].
        rows(stickers.findViewById(R.id.recyclerview))[0].findViewById<View>(R.id.check_view).performClick()
        stickers.findViewById<View>(R.id.button_remove).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { memes() == listOf(before[0]) }

        // The manager's result is delivered to the chat by hand as canceled, which makes the chat
        // refresh its grid.
        shadowOf(chat).receiveResult(stickers.intent, Activity.RESULT_CANCELED, null)
        // Two cells means the manager entry plus the one remaining sticker.
        idleUntil { stickerGrid.childCount == 2 }
        rows(stickerGrid)[1].findViewById<View>(R.id.media_thumbnail).performClick()
        idleUntil { lastOf(peer)?.type == EMMessage.Type.CUSTOM }
        // The sticker is sent as a custom message whose url extension must be non-empty.
        assertTrue((lastOf(peer)!!.ext()["url"] as String).isNotEmpty())
    }

    /** The pair's mirrored-message count on the backend (the chat's heart level). */
    private fun level() = Api(app).default.pickStatus(peer).blockingFirst().data!!.secondCurrentLevel

    @Test
    fun rule_theSystemChatIsReadOnly() {
        login()
        // The chat is built directly for the id "admin", without going through the message tab.
        val admin = Robolectric.buildActivity(ChatActivity::class.java, Intent().putExtra("EXTRAS_USER_ID", "admin")).setup().get()
        // The system chat hides the whole input bar, so nothing can be typed there.
        assertEquals(View.GONE, admin.findViewById<View>(R.id.chat_input_view).visibility)
        assertEquals("系统消息", admin.findViewById<Toolbar>(R.id.toolbar).title)
    }

    /** Seed users 林夏 and 陈默 like each other, so they are friends; their IM conversations start empty. */
    private fun befriend() {
        // Each user likes the other, one after the other under their own login, which makes them
        // friends.
        login("86_13900000004")
        Api(app).default.chatLikeSomeOne(me).blockingFirst()
        login()
        Api(app).default.chatLikeSomeOne(peer).blockingFirst()
        // Both sides' conversations are cleared, so earlier tests cannot leave messages in lists
        // or counts.
        clearChats(me)
        clearChats(peer)
    }

    /** Empties all of the IM user's conversations. */
    private fun clearChats(user: Long) = im(user) { allConversations.values.forEach { it.clearAllMessages() } }

    /** Acts as the given IM user on the IM stand-in, then gives the app its own login back. */
    private fun im(user: Long, block: EMChatManager.() -> Unit) {
        val client = EMClient.getInstance()
        // The current IM user is captured before logging out, so the app's login can be restored
        // afterwards.
        val was = client.currentUser
        client.logout(false, null)
        client.loginWithToken(user.toString(), "peer-token", callback)
        // The block runs with the chat manager as its receiver while the other user is logged in,
        // and it finishes before the logout.
        client.chatManager().block()
        client.logout(false, null)
        // If no one was logged in before, the client is left logged out.
        if (was.isNotEmpty()) client.loginWithToken(was, "token", callback)
    }

    /**
     * The callback ignores every outcome, so a failed login only shows up through later waits and
     * assertions.
     */
    private val callback = object : EMCallBack {
        override fun onSuccess() {}
        override fun onError(code: Int, error: String?) {}
        override fun onProgress(progress: Int, status: String?) {}
    }

    /** The peer writes first; the app opens the chat from the message tab's row. */
    private fun openChat(from: Long = peer): ChatActivity {
        // Only the app user's side is cleared, so the greeting is the one message the chat shows
        // when it opens.
        clearChats(me)
        // The greeting comes from the given user, so openChat can also reach chats with users
        // other than the peer.
        im(from) { sendMessage(EMMessage.createTxtSendMessage("嗨", me.toString())) }
        val list = openMain().findViewById<RecyclerView>(R.id.conversation_list)
        shows(list, "嗨")
        rows(list).first { "嗨" in texts(it) }.performClick()
        return waitForActivity(ChatActivity::class.java).also { chat -> idleUntil { "嗨" in texts(chat.findViewById(R.id.message_list)) } }
    }

    /** Types a text (or sends what the input holds) and waits until the chat shows it. */
    private fun send(chat: ChatActivity, text: String?) {
        val input = chat.findViewById<EditText>(R.id.et_chat_input)
        if (text != null) input.setText(text)
        // The text is captured before the tap, so the wait below still knows what to look for
        // after sending changes the input.
        val shown = input.text.toString()
        chat.findViewById<View>(R.id.txt_send_btn).performClick()
        idleUntil { shown in texts(chat.findViewById(R.id.message_list)) }
    }

    private fun lastOf(user: Long): EMMessage? {
        var m: EMMessage? = null
        // im returns Unit, so the message is passed out through a local variable; a missing
        // conversation yields null.
        im(user) { m = getConversation(me.toString())?.lastMessage }
        return m
    }

    /**
     * Without a last message the result is null; a body that is not text would fail the cast.
     */
    private fun lastTextOf(user: Long) = (lastOf(user)?.body as EMTextMessageBody?)?.message

    /** My stickers' ids on the backend, through HttpRequestHelper's meme call (it answers on the main thread). */
    private fun memes(): List<String> {
        var data: String? = null
        // The subscriber sets data only when the response arrives, and idleUntil runs the main
        // looper until it does.
        HttpRequestHelper.httpGetRequest("meme/", mapOf("userId" to me.toString(), "name" to "fav")).subscribe { data = it.data }
        idleUntil { data != null }
        val items = JSONObject(data!!).getJSONObject("data").getJSONArray("items")
        // The response's data.items array is mapped to the stickers' uuid strings, in server
        // order.
        return (0 until items.length()).map { items.getJSONObject(it).getString("uuid") }
    }

    private fun png(): File {
        // A nanoTime name gives each call its own file, so a two-image pick sends two distinct
        // paths.
        val f = File(app.cacheDir, "pic${System.nanoTime()}.png")
        // A small solid red bitmap is enough for a real, decodable PNG to upload.
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f
    }

    /**
     * On timeout, the wanted texts and what the view actually showed are put into the failure
     * message.
     */
    private fun shows(v: View, vararg wanted: String) = try {
        idleUntil { texts(v).containsAll(wanted.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError("wanted ${wanted.toList()} in ${texts(v)}")
    }

    /**
     * RecyclerView's children are only the laid-out rows, so rows that are off screen are not
     * included.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun <T : View> View.findFirst(cls: Class<T>): T? = when {
        // The content frame itself is never returned, so a search for a broad class from the root
        // goes on into its children.
        cls.isInstance(this) && this !== this.rootView.findViewById<View>(android.R.id.content) -> cls.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findFirst(cls) }
        else -> null
    }

    private fun clickText(root: View, text: String) {
        // The search is depth-first and stops at the first TextView whose whole text equals the
        // label.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        // A missing label fails with a NullPointerException rather than a message.
        find(root)!!.performClick()
    }

    private fun openMain(): MainActivity {
        // Start-up begins at the launcher, which is expected to open MainActivity.
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val main = waitForActivity(MainActivity::class.java)
        // The second navigation item is tapped, which opens the tab that holds
        // R.id.conversation_list.
        main.findViewById<ViewGroup>(R.id.navigation).getChildAt(1).performClick()
        return main
    }

    private fun texts(v: View): List<String> = when {
        // A view that is GONE or INVISIBLE hides its whole subtree, so a hidden message never
        // counts as shown.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The app loads users as unique work that keeps a running load, so a screen opened meanwhile waits for it, as the user does. */
    private fun userLoadsSettled() = idleUntil {
        // The blocking get waits for the query to return; with no tagged work, the all check is
        // true at once.
        WorkManager.getInstance(app).getWorkInfosByTag("getUserData").get().all { it.state.isFinished }
    }
}
