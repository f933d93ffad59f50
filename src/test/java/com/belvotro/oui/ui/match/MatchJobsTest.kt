/*
 * Tests the match tab end to end under Robolectric. Each test logs in and may first change server
 * state, through Api calls or helpers such as payVip and useUpRecommendations. It then starts
 * LauncherActivity through openMatchTab and acts on the real views, by clicks or by the synthetic
 * drag that swipe builds. Results are read from MatchFragment fields, from intents queued on the
 * shadow application, and from server state fetched again with blockingFirst. Seeding has to come
 * before openMatchTab, because the cards and counters asserted on are the ones loaded while the
 * launcher starts.
 */
package com.belvotro.oui.ui.match

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.AppTest
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.ui.LauncherActivity
import com.belvotro.oui.ui.MatchFragment
import com.belvotro.oui.ui.MatchSuccessActivity
import com.belvotro.oui.ui.MineFragment
import com.belvotro.oui.ui.RewardVideoActivity
import com.belvotro.oui.ui.UserBuyVipActivity
import com.belvotro.oui.ui.UserDetailActivity
import com.belvotro.oui.ui.WebViewActivity
import com.quanodor.shared.data.Api
import com.quanodor.shared.model.LikeRequestModel
import com.quanodor.shared.model.TraceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 21–27: the match tab, reached from the launcher as a logged-in user. */
class MatchJobsTest : AppTest() {

    /**
     * Grants fine location before the launcher is set up, so startup already holds it, then takes
     * the MatchFragment from MainActivity's fragments, where first() throws if none is attached.
     * With withCards false it returns without waiting, which the limit-panel tests need because
     * their deck never gets a card at position 0.
     */
    private fun openMatchTab(withCards: Boolean = true): Pair<MainActivity, MatchFragment> {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val main = waitForActivity(MainActivity::class.java)
        val match = main.supportFragmentManager.fragments.filterIsInstance<MatchFragment>().first()
        val cards = match.requireView().findViewById<RecyclerView>(R.id.list_card)
        // The wait ends only once hasInit is set and the RecyclerView has a holder for position 0,
        // the holder that swipe and the card-click test reach for; this first load gets an
        // explicit 30_000 limit.
        if (withCards) idleUntil(30_000) { match.hasInit && cards.findViewHolderForAdapterPosition(0) != null }
        return main to match
    }

    /** Drags the top card most of the list's width to one side and lets go, as a finger would. */
    private fun swipe(match: MatchFragment, right: Boolean) {
        val cards = match.requireView().findViewById<RecyclerView>(R.id.list_card)
        val top = cards.findViewHolderForAdapterPosition(0)!!.itemView
        // The drag starts at the list's horizontal centre and the top card's vertical centre and
        // covers 0.9 of the list width, so a 1000 px list goes from 500 to 1400 to the right, or
        // to -400 to the left.
        val x0 = cards.width / 2f
        val y = top.top + top.height / 2f
        val dx = (if (right) 0.9f else -0.9f) * cards.width
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, dt: Long) = cards.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, x0, 0)
        // Ten moves of a tenth of dx, 16 ms apart, reach the end point at 160 ms, and the release
        // follows at 176 ms; every event shares the down time t and a fixed y.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, x0 + dx * i / 10, i * 16L)
        send(MotionEvent.ACTION_UP, x0 + dx, 176)
    }

    @Test
    fun swipingRightOnSomeoneWhoLikedMeMakesAMatchAndLeftPasses() {
        login("86_13900000004") // 陈默 likes 林夏 first
        // Sent during the first login, from CHEN_MO to LIN_XIA, so that when login() switches to
        // the default user the first card is someone who already liked them.
        Api(app).default.matchLike(LikeRequestModel("like", "home", CHEN_MO, LIN_XIA), TraceInfo("t", "i"), "t").blockingFirst()
        login()
        val (_, match) = openMatchTab()
        assertEquals(listOf("陈默", "周航", "许然"), match.mListMatchData!!.map { it.user!!.nickname })

        // Four adapter items for three users: the type-1 item at index 2 is not a user card, so
        // adapter positions and mListMatchData indexes differ from the third entry on.
        assertEquals(listOf(0, 0, 1, 0), match.matchAdapter.listData.map { it.itemType }) // the playbook guide card third
        swipe(match, right = true)
        // A right swipe on someone who already liked completes a mutual like, which is what opens
        // MatchSuccessActivity.
        waitForActivity(MatchSuccessActivity::class.java)
        swipe(match, right = false)
        idleUntil { match.mListMatchData!!.size == 1 }

        val api = Api(app).default
        assertEquals("FRIEND", api.getUserInfoById(CHEN_MO).blockingFirst().data!!.relation)
        // Waited on, not asserted once, because the server's remaining count can change after the
        // UI has already moved on.
        idleUntil { api.getUserStatus(LIN_XIA).blockingFirst().data!!.remainRecedCount == 18L }
    }

    @Test
    fun theFilterDrawerNarrowsTheCardsAndTheFilterIconOpensTheAdvancedFilter() {
        login("86_13900000002")
        val (main, match) = openMatchTab()
        // Opens the drawer without animation, so the filter fragment's view is at hand at once.
        main.findViewById<DrawerLayout>(R.id.draw_layout).openDrawer(main.findViewById<View>(R.id.drawer_content), false)
        val filter = main.filterFragment!!.requireView()
        val label = filter.findViewById<TextView>(R.id.txt_age)
        // The full range shows once the saved condition has loaded; dragging before that would
        // start from the wrong thumb position.
        idleUntil { label.text == "16 - 100" }

        // Drags the upper age thumb left until the label reads 29 (许然 is 28, the others 30 and over).
        val bar = filter.findViewById<View>(R.id.seek_bar_age)
        // Starts two pixels inside the bar's right edge, where the upper thumb sits at the range
        // maximum.
        var x = bar.width - 2f
        val t = SystemClock.uptimeMillis()
        fun send(action: Int) = bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.height / 2f, 0))
        send(MotionEvent.ACTION_DOWN)
        // Moves one pixel left per event until the label ends in " - 29"; the x > 0 bound stops
        // the loop at the left edge if that value never shows.
        while (!label.text.endsWith(" - 29") && x > 0) { x -= 1; send(MotionEvent.ACTION_MOVE) }
        send(MotionEvent.ACTION_UP)
        // Only confirming sends the new condition, after which the deck narrows and the server
        // keeps max_age 29.
        filter.findViewById<View>(R.id.btn_confirm).performClick()

        idleUntil { match.mListMatchData!!.map { it.user!!.nickname } == listOf("许然") }
        assertEquals(29, Api(app).default.matchGetCondition().blockingFirst().data!!.max_age)

        match.requireView().findViewById<View>(R.id.fl_filter).performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://app.example/filter", web.getStringExtra("EXTRAS_URL"))
    }

    @Test
    fun aTappedCardOpensTheProfileWhoseLikeButtonLikes() {
        login("86_13900000003")
        val (_, match) = openMatchTab()
        val cards = match.requireView().findViewById<RecyclerView>(R.id.list_card)
        // The click goes to root_view inside the item, not to the item view itself.
        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.root_view).performClick()

        val detail = waitForActivity(UserDetailActivity::class.java)
        assertEquals("陈默", detail.findViewById<TextView>(R.id.txt_name).text)
        val tags = detail.findViewById<ViewGroup>(R.id.user_tag_layout)
        idleUntil { tags.childCount > 0 }
        assertEquals(listOf("180cm", "猫", "跑步", "早睡早起"), (0 until tags.childCount).map { texts(tags.getChildAt(it)) })
        ownUserLoaded(detail)

        // The like finishes UserDetailActivity at once; the deck drop and the server's
        // likeCountdown are waited for afterwards because they arrive asynchronously.
        detail.findViewById<View>(R.id.img_like).performClick()
        assertTrue(detail.isFinishing)
        idleUntil { match.mListMatchData!!.size == 2 }
        idleUntil { Api(app).default.getUserInfoById(CHEN_MO).blockingFirst().data!!.relationStatus!!.likeCountdown > 0 }
    }

    /**
     * Joins the text of every TextView under v in depth-first order, with no separator, and counts
     * other views as empty; a row holding "3" and "/7" reads "3/7".
     */
    private fun texts(v: View): String = if (v is TextView) v.text.toString()
        else if (v is ViewGroup) (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) } else ""

    @Test
    fun aVipTakesBackTheLastLeftSwipeAndCanLikeItAfterAll() {
        login("86_13900000005")
        val (first, before) = openMatchTab()
        // Waits until the fragment holds the non-VIP profile, so the later VIP check proves that
        // the reopened screen loaded the profile again after payVip.
        idleUntil { before.mUserInfo?.vip == false } // the app has stored 周航 before he buys
        first.finish()
        payVip()
        val (_, match) = openMatchTab() // he comes back to the app
        idleUntil { match.mUserInfo?.vip == true }
        assertEquals("林夏", match.mListMatchData!![0].user!!.nickname)

        // The left-swiped card is kept in stackList, and img_card_back restores it from there to
        // index 0 with isBackDisplay set.
        swipe(match, right = false)
        idleUntil { match.stackList.size == 1 }
        match.requireView().findViewById<View>(R.id.img_card_back).performClick()
        idleUntil { match.matchAdapter.listData[0].let { it.user?.nickname == "林夏" && it.isBackDisplay } }

        swipe(match, right = true)
        idleUntil { Api(app).default.getUserInfoById(LIN_XIA).blockingFirst().data!!.relationStatus!!.likeCountdown > 0 }
    }

    @Test
    fun atTheDailyLimitThePanelCountsDownAndOffersVideoAndVip() {
        login("86_13900000006")
        // Spends the day's recommendations before the app starts, so the limit panel shows instead
        // of cards; hence withCards false.
        useUpRecommendations(XU_RAN, LIN_XIA)
        val (_, match) = openMatchTab(withCards = false)
        val panel = match.requireView().findViewById<View>(R.id.match_limit)
        idleUntil { panel.visibility == View.VISIBLE }

        // The countdown is checked only by its shape, two digits per field, since its value
        // depends on the clock.
        assertTrue(panel.findViewById<TextView>(R.id.txt_count_time).text.matches(Regex("距离更新还有 \\d\\d:\\d\\d:\\d\\d")))
        assertEquals(View.VISIBLE, panel.findViewById<View>(R.id.ll_not_vip_btn).visibility)
        panel.findViewById<View>(R.id.btn_video).performClick()
        // nextStartedActivity removes the oldest queued intent, so each read here sees the next
        // screen that was started.
        val video = shadowOf(app).nextStartedActivity
        assertEquals(RewardVideoActivity::class.java.name, video.component!!.className)
        assertEquals("recommend", video.getStringExtra("rewardType"))
        panel.findViewById<View>(R.id.btn_vip).performClick()
        assertEquals(UserBuyVipActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aVipAtTheLimitRefreshesWithTheAllowance() {
        login("86_13900000004")
        payVip()
        useUpRecommendations(CHEN_MO, AN_QI)
        val (_, match) = openMatchTab(withCards = false)
        val panel = match.requireView().findViewById<View>(R.id.match_limit)
        idleUntil { panel.visibility == View.VISIBLE }
        // A VIP at the limit gets ll_vip_btn in place of the video and purchase buttons.
        assertEquals(View.VISIBLE, panel.findViewById<View>(R.id.ll_vip_btn).visibility)

        panel.findViewById<View>(R.id.ll_vip_btn).performClick()
        // New cards come (none came before the tap). The panel is not checked: each limit error reaches the
        // fragment twice, and the second status fetch's panel can come back after the refresh when its answer is late.
        idleUntil { !match.mListMatchData.isNullOrEmpty() }
        assertEquals(2L, Api(app).default.getUserStatus(CHEN_MO).blockingFirst().data!!.remainVipRecedCount)
    }

    @Test
    fun theMineRowContinuesTheMagneticTestInItsWebPage() {
        login("86_13900000002")
        val (main, _) = openMatchTab(withCards = false)
        // Child 3 of the navigation bar opens MineFragment.
        main.findViewById<ViewGroup>(R.id.navigation).getChildAt(3).performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        idleUntil { mine.view != null }
        val row = mine.requireView().findViewById<View>(R.id.mine_match_user_info)
        idleUntil { texts(row).contains("3/7") } // 苏晴 answered 3 of the 7 choice questions

        row.performClick()
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)
        // Depth-first search for the TextView reading "继续测试" that returns its parent, the view
        // that gets clicked; firstNotNullOfOrNull stops at the first hit, and the !! below fails
        // when nothing matches.
        fun find(v: View): View? = if (v is TextView && v.text == "继续测试") v.parent as View
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(sheet)!!.performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("http://match.app.example/magnetic", web.getStringExtra("EXTRAS_URL"))
    }
}
