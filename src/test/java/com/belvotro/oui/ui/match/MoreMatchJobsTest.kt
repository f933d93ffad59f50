/*
 * Tests picks, the exposure boost, the lists of who picked or liked the user, and best selection
 * under Robolectric. Server state is prepared through the api getter and the like and openPick
 * helpers, with login switching the session between users inside a single test. The screens are
 * either reached through openMain's launcher start or built directly with
 * Robolectric.buildActivity and an Intent carrying a userId. Each test drives clicks and then
 * checks the intents queued by started() and what the server returns when read back. Because login
 * changes whose data the server answers with, each read here comes after the matching login call.
 */
package com.belvotro.oui.ui.match

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.AppTest
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.ui.BestSelectionListActivity
import com.belvotro.oui.ui.ChatActivity
import com.belvotro.oui.ui.LauncherActivity
import com.belvotro.oui.ui.LikedGuideActivity
import com.belvotro.oui.ui.LikedMineGroupListActivity
import com.belvotro.oui.ui.LikedMineListActivity
import com.belvotro.oui.ui.MatchFragment
import com.belvotro.oui.ui.MineFragment
import com.belvotro.oui.ui.NotifyActivity
import com.belvotro.oui.ui.PickActivity
import com.belvotro.oui.ui.PickedHistoryListActivity
import com.belvotro.oui.ui.PickedMineListActivity
import com.belvotro.oui.ui.RewardVideoActivity
import com.belvotro.oui.ui.UserBuyVipActivity
import com.belvotro.oui.ui.UserDetailActivity
import com.quanodor.shared.data.Api
import com.quanodor.shared.model.LikeRequestModel
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.TraceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 29–32 and 34–36: anonymous and plain picks, more picks, boost, who picked/liked me, best selection. */
class MoreMatchJobsTest : AppTest() {
    /**
     * A getter, so every use builds a new Api(app).default, and no instance is held across the
     * login switches within a test.
     */
    private val api get() = Api(app).default

    private fun openMain(): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        return waitForActivity(MainActivity::class.java)
    }

    private fun openPick(to: Long): PickActivity {
        // The card handed to PickActivity is built from the target's live profile with a fixed
        // TraceInfo, as the match tab would pass it under "matchInfo".
        val card = MatchData(user = api.getUserInfoById(to).blockingFirst().data!!, trace = TraceInfo("t", "i"))
        return Robolectric.buildActivity(PickActivity::class.java, Intent(app, PickActivity::class.java).putExtra("matchInfo", card)).setup().get()
    }

    /**
     * Leaves the session logged in as phone; callers log in again before acting as someone else.
     */
    private fun like(phone: String, to: Long) {
        login(phone)
        val me = api.getUserInfo().blockingFirst().data!!.id!!
        api.matchLike(LikeRequestModel("like", "home", me, to), TraceInfo("t", "i"), "t").blockingFirst()
    }

    private fun texts(v: View): String = if (v is TextView) v.text.toString()
        else if (v is ViewGroup) (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) } else ""

    /**
     * Each call removes and returns the oldest intent the shadow application queued, or null when
     * none is left.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    @Test
    fun aWomanPicksBehindARandomMaskAndGoesStraightToTheChat() {
        login("86_13900000002") // 苏晴 picks 陈默
        val pick = openPick(CHEN_MO)
        val mask = pick.findViewById<TextView>(R.id.txt_mask_name)
        // The mask name is filled in asynchronously, and the hidden edit_text shows this path
        // sends no typed message.
        idleUntil { mask.text.isNotEmpty() }
        assertEquals(View.GONE, pick.findViewById<View>(R.id.edit_text).visibility)
        pick.findViewById<View>(R.id.start_chat).performClick()
        idleUntil { pick.isFinishing }
        val chat = started()
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // The chat receives the target's id as a string extra, not a Long.
        assertEquals("$CHEN_MO", chat.getStringExtra("EXTRAS_USER_ID"))

        login("86_13900000004")
        val got = api.getListNotify(CHEN_MO, 0, 24).blockingFirst().data!!.objectList!!
        // Exactly one notification reaches CHEN_MO, from SU_QING, carrying the same mask text that
        // the pick screen showed.
        assertEquals(listOf(SU_QING to mask.text.toString()), got.map { it.fromUserId to it.fromUserMask })
    }

    @Test
    fun aManMustWriteAMessageAndBackAsksBeforeLeaving() {
        login("86_13900000005") // 周航 at 林夏
        val pick = openPick(LIN_XIA)
        // The button reads "biu" once the screen has loaded; with edit_text still empty, the click
        // sends nothing and the activity stays open.
        idleUntil { pick.findViewById<TextView>(R.id.start_chat).text == "biu" }
        pick.findViewById<View>(R.id.start_chat).performClick() // nothing written: nothing sent
        assertFalse(pick.isFinishing)

        fun exitDialog(): View {
            // Every call presses back again, so the exit dialog is shown afresh for each button
            // that is checked.
            pick.onBackPressed()
            idleUntil { (pick.supportFragmentManager.findFragmentByTag("dialog_pick_exit") as DialogFragment?)?.view != null }
            return (pick.supportFragmentManager.findFragmentByTag("dialog_pick_exit") as DialogFragment).requireView()
        }
        exitDialog().findViewById<View>(R.id.txt_cancel).performClick()
        assertFalse(pick.isFinishing)
        exitDialog().findViewById<View>(R.id.btn_exit).performClick()
        assertTrue(pick.isFinishing)
        login()
        // After leaving through the dialog, no notification from ZHOU_HANG exists for LIN_XIA.
        assertTrue(api.getListNotify(LIN_XIA, 0, 24).blockingFirst().data!!.objectList!!.none { it.fromUserId == ZHOU_HANG })
    }

    @Test
    fun thePickDialogSpendsTheLastPickThenOffersVideoAndVip() {
        login("86_13900000006") // 许然, one pick a day
        val main = openMain()
        val match = main.supportFragmentManager.fragments.filterIsInstance<MatchFragment>().first()
        // All three must hold before openUserPickDialog, which is given a card and reads the
        // user's state.
        idleUntil(30_000) { match.hasInit && !match.mListMatchData.isNullOrEmpty() && match.mUserInfo != null }
        val card = match.mListMatchData!![0]
        fun dialog(): View {
            // Each call fetches the status again, so the second dialog reflects the pick spent in
            // between.
            match.openUserPickDialog(api.getUserStatus(XU_RAN).blockingFirst().data!!, card)
            idleUntil { (main.supportFragmentManager.findFragmentByTag("dialog_user_pick") as DialogFragment?)?.view != null }
            return (main.supportFragmentManager.findFragmentByTag("dialog_user_pick") as DialogFragment).requireView()
        }
        val first = dialog()
        assertEquals("(剩余1次)", first.findViewById<TextView>(R.id.txt_remain_count).text)
        first.findViewById<View>(R.id.ll_pick_user).performClick()
        val pick = waitForActivity(PickActivity::class.java)
        idleUntil { pick.findViewById<TextView>(R.id.start_chat).text == "biu" }
        pick.findViewById<EditText>(R.id.edit_text).setText("你好呀")
        pick.findViewById<View>(R.id.start_chat).performClick()
        idleUntil { pick.isFinishing }

        val second = dialog()
        // With no pick left, txt_pick_none replaces the pick row, and the dialog is opened a third
        // time because the VIP click has already used the second one.
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.txt_pick_none).visibility)
        second.findViewById<View>(R.id.btn_vip).performClick()
        assertEquals(UserBuyVipActivity::class.java.name, started().component!!.className)
        dialog().findViewById<View>(R.id.btn_video).performClick()
        val video = started()
        assertEquals(RewardVideoActivity::class.java.name, video.component!!.className)
        assertEquals("pick", video.getStringExtra("rewardType"))

        login("86_13900000001")
        // The session is switched before reading the picked card user's notifications; only the
        // pick carrying the typed opening from XU_RAN is required.
        val got = api.getListNotify(card.user!!.id!!, 0, 24).blockingFirst().data!!.objectList!!
        assertTrue(got.any { it.fromUserId == XU_RAN && it.fromUserOpening == "你好呀" })
    }

    @Test
    fun mineBoostsTheUsersOwnExposure() {
        login() // 林夏
        val main = openMain()
        main.findViewById<ViewGroup>(R.id.navigation).getChildAt(3).performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        idleUntil { mine.view != null && mine.mUserInfo != null }
        mine.requireView().findViewById<View>(R.id.ll_expose).performClick()
        // The boost dialog is found by its tag once the ll_expose click has added it; its pick
        // line fills in asynchronously.
        idleUntil { main.supportFragmentManager.findFragmentByTag("dialog_user_super_expose") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("dialog_user_super_expose") as DialogFragment
        idleUntil { dialog.view?.findViewById<TextView>(R.id.txt_remain_pick)?.text == "你当前剩余1次Pick" }

        dialog.requireView().findViewById<View>(R.id.txt_use_expose).performClick()
        // Using the boost sets moreExposure on the server, and the dialog then switches to
        // ll_using_expose.
        idleUntil { api.getUserInfo().blockingFirst().data!!.moreExposure }
        idleUntil { dialog.requireView().findViewById<View>(R.id.ll_using_expose).visibility == View.VISIBLE }
    }

    @Test
    fun whoPickedMeListsThePickAndTheChatAcceptsIt() {
        login("86_13900000005") // 周航 picks 安琪
        // The pick is made over the API with a greeting, so the list screen only has to display
        // it.
        api.pickSomeOneV2(MaskInfo(greetingInfo = "嗨", fromUserId = ZHOU_HANG, toUserId = AN_QI), TraceInfo("t", "i"), "t").blockingFirst()
        login("86_13900000003")
        openMain() // as from the message tab: her own profile is loaded and stored
        val intent = Intent(app, PickedMineListActivity::class.java).putExtra("userId", AN_QI)
        val list = Robolectric.buildActivity(PickedMineListActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.picked_list)
        idleUntil { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.txt_username)?.text == "周航" }

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_apply).performClick()
        val row = started()
        assertEquals("pick", row.getStringExtra("fromStatus"))
        // The chat is built from the very intent the row started, so extras such as fromStatus
        // carry over.
        val chat = Robolectric.buildActivity(ChatActivity::class.java, row).setup().get()
        idleUntil { "正在等待你的回复" in texts(chat.findViewById(R.id.message_list)) }
        chat.findViewById<EditText>(R.id.et_chat_input).setText("你好")
        // The reply sent from this chat is what turns the pick into a friendship on the server.
        chat.findViewById<View>(R.id.txt_send_btn).performClick() // her reply accepts the pick
        idleUntil { api.getUserInfoById(ZHOU_HANG).blockingFirst().data!!.relation == "FRIEND" }

        // The inbox screens that nothing opens still run when started.
        for (cls in listOf(NotifyActivity::class.java, PickedHistoryListActivity::class.java))
            // Started only to check that setup completes without an exception; nothing is asserted
            // about them.
            Robolectric.buildActivity(cls, Intent(app, cls).putExtra("userId", AN_QI)).setup()
    }

    @Test
    fun likesAreGroupedByDayAndADayOpensItsList() {
        like("86_13900000004", LIN_XIA)
        like("86_13900000005", LIN_XIA)
        login()
        val intent = Intent(app, LikedMineGroupListActivity::class.java).putExtra("userId", LIN_XIA)
        val list = Robolectric.buildActivity(LikedMineGroupListActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.liked_list)
        fun row() = list.findViewHolderForAdapterPosition(0)?.itemView
        // Both likes fall on the same day, so one group row holds two photos and shows "+2".
        idleUntil { row()?.findViewById<ViewGroup>(R.id.ll_photos)?.childCount == 2 }
        assertEquals("+2", row()!!.findViewById<TextView>(R.id.txt_like_count).text)

        row()!!.findViewById<View>(R.id.txt_all).performClick()
        val day = started()
        assertEquals(LikedMineListActivity::class.java.name, day.component!!.className)
        // The day list gets the first group's key; the default of -1 makes a missing extra fail
        // the comparison.
        assertEquals(api.getLikedByGroup(LIN_XIA, 0, 24, 3, false).blockingFirst().data!!.objectList!![0].key, day.getLongExtra("likeKey", -1))
    }

    @Test
    fun newLikesShowTheGuideOnceADayAndTheBanner() {
        like("86_13900000006", SU_QING)
        login("86_13900000002")
        val main = openMain()
        // On the first start with a new like, the guide screen opens rather than the banner.
        val guide = waitForActivity(LikedGuideActivity::class.java)
        assertEquals("1个人喜欢了你，开通会员看看Ta们是谁", guide.findViewById<TextView>(R.id.txt_title_html).text.toString())
        guide.findViewById<View>(R.id.txt_vip).performClick()
        assertEquals(UserBuyVipActivity::class.java.name, started().component!!.className)

        // The message tab stores the new-likes count; the next start shows the banner, not the guide.
        main.findViewById<ViewGroup>(R.id.navigation).getChildAt(1).performClick()
        // Visiting tab 1 stores the count that the next openMain reads, which is why the second
        // start shows a popup instead of the guide.
        idleUntil { main.getPickAndLikeCountInfo()?.stats?.like == 1 }
        openMain()
        idleUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        shadowOf(app).latestPopupWindow!!.contentView.performClick()
        val likes = started()
        assertEquals(LikedMineListActivity::class.java.name, likes.component!!.className)
        // The popup passes the new-likes count on; the default of 0 makes a missing extra fail.
        assertEquals(1, likes.getIntExtra("addLikeCount", 0))
    }

    @Test
    fun bestSelectionOpensTheFirstAndOffersVipForTheRest() {
        login("86_13900000004") // 陈默, not VIP
        val chosen = api.getBestSelectionList(8).blockingFirst().data!!.objectList!!
        openMain() // the list is opened from the message tab; the main screen stores the own profile
        val intent = Intent(app, BestSelectionListActivity::class.java).putExtra("userId", CHEN_MO)
        val list = Robolectric.buildActivity(BestSelectionListActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.best_selection_list)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)?.itemView
        // Both rows must have click listeners before the clicks below, since the rows are bound
        // asynchronously.
        idleUntil { row(1)?.hasOnClickListeners() == true && row(0)?.hasOnClickListeners() == true }
        assertEquals(chosen[0].user!!.nickname, row(0)!!.findViewById<TextView>(R.id.txt_user_name).text)

        row(0)!!.performClick()
        assertEquals(UserDetailActivity::class.java.name, started().component!!.className)
        row(1)!!.performClick()
        // The first row opens a profile, while a later row sends this non-VIP user to
        // UserBuyVipActivity.
        assertEquals(UserBuyVipActivity::class.java.name, started().component!!.className)
    }
}
