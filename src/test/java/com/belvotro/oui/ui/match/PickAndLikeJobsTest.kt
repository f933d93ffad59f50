/*
 * Tests song playback on the top card, a pick with a typed greeting sent through PrePickActivity,
 * and the who-liked-me list. openMatchTab starts the app from the launcher and waits until the
 * deck's first holder is laid out, and topCard returns that holder's view, so openMatchTab has to
 * run first. Server effects are checked after logging in as the receiving user.
 */
package com.belvotro.oui.ui.match

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.AppTest
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.ui.ChatActivity
import com.belvotro.oui.ui.LauncherActivity
import com.belvotro.oui.ui.LikedMineListActivity
import com.belvotro.oui.ui.MatchFragment
import com.belvotro.oui.ui.PrePickActivity
import com.belvotro.oui.ui.UserBuyVipActivity
import com.lzx.starrysky.manager.MusicManager
import com.quanodor.shared.data.Api
import com.quanodor.shared.model.LikeRequestModel
import com.quanodor.shared.model.TraceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Jobs 27–36: the song on a card, picks and likes, on a fresh stand-in (its state lasts for the class). */
class PickAndLikeJobsTest : AppTest() {

    private fun openMatchTab(): MatchFragment {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val main = waitForActivity(MainActivity::class.java)
        val match = main.supportFragmentManager.fragments.filterIsInstance<MatchFragment>().first()
        val cards = match.requireView().findViewById<RecyclerView>(R.id.list_card)
        // Only a laid-out holder at position 0 satisfies the wait; with an empty deck it never
        // does.
        idleUntil(30_000) { match.hasInit && cards.findViewHolderForAdapterPosition(0) != null }
        return match
    }

    /**
     * The !! throws when the deck has no holder at position 0.
     */
    private fun topCard(match: MatchFragment) =
        match.requireView().findViewById<RecyclerView>(R.id.list_card).findViewHolderForAdapterPosition(0)!!.itemView

    @Test
    fun theSongOnTheTopCardPlaysAndPauses() {
        // Every data source reports a 180_000 ms duration with no preparation delay, so the shadow
        // MediaPlayer can prepare whatever URL the song resolves to.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(180_000, 0) }
        login("86_13900000006") // 许然: the top card is 林夏, whose song is m1
        val music = topCard(openMatchTab()).findViewById<View>(R.id.rl_music)
        assertEquals(View.VISIBLE, music.visibility)
        idleUntil { music.hasOnClickListeners() } // once the play URL has come

        // The first click plays and the second pauses; playback starts asynchronously and is
        // waited for, while pausing is checked straight away.
        music.performClick()
        idleUntil { MusicManager.getInstance().isPlaying }
        music.performClick()
        assertTrue(MusicManager.getInstance().isPaused)
        // MusicManager is a process-wide instance, so playback is stopped before the next test.
        MusicManager.getInstance().stopMusic()
    }

    @Test
    fun aPickWithAGreetingReachesThePickedUserAndTheCardLeaves() {
        login("86_13900000004") // 陈默
        val match = openMatchTab()
        assertEquals("林夏", match.mListMatchData!![0].user!!.nickname)
        topCard(match).findViewById<View>(R.id.btn_pick).performClick()

        val prePick = waitForActivity(PrePickActivity::class.java)
        idleUntil { prePick.findViewById<View>(R.id.header_view).hasOnClickListeners() } // own profile loaded
        // change_name_view stays gone on this path, so the greeting is sent without a mask.
        assertEquals(View.GONE, prePick.findViewById<View>(R.id.change_name_view).visibility) // no mask picker for a man
        prePick.findViewById<EditText>(R.id.et_chat_input).setText("周末一起去看展吗？")
        prePick.findViewById<View>(R.id.txt_send_btn).performClick()
        // The card leaves the deck only after the pick succeeds, so this waits on the server round
        // trip.
        idleUntil { match.mListMatchData!!.none { it.user!!.id == LIN_XIA } } // pickSuccess swiped it away

        login() // 林夏
        val picks = Api(app).default.getListNotify(LIN_XIA, 0, 24).blockingFirst().data!!.objectList!!
        // Exactly one pick reaches LIN_XIA, from CHEN_MO, with the typed opening.
        assertEquals(listOf(CHEN_MO to "周末一起去看展吗？"), picks.map { it.fromUserId to it.fromUserOpening })
    }

    @Test
    fun whoLikedMeShowsAWomanTheFirstClearlyAndTheRestBehindVip() {
        for (phone in listOf("86_13900000005", "86_13900000006")) { // 周航, then 许然, like 安琪
            login(phone)
            val me = Api(app).default.getUserInfo().blockingFirst().data!!.id!!
            Api(app).default.matchLike(LikeRequestModel("like", "home", me, AN_QI), TraceInfo("t", "i"), "t").blockingFirst()
        }
        login("86_13900000003")
        // Stores the own profile first, since each row reads it once when it is bound.
        storeMe() // each row reads the own user from Room once, when it is bound
        val intent = Intent(app, LikedMineListActivity::class.java).putExtra("userId", AN_QI).putExtra("likeKey", 0L)
        val list = Robolectric.buildActivity(LikedMineListActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.liked_list)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)?.itemView
        // Row 1 is ready when its hidden-name view shows, and row 0 when it has a click listener.
        idleUntil { row(1)?.findViewById<View>(R.id.view_none_name)?.visibility == View.VISIBLE && row(0)?.hasOnClickListeners() == true }

        assertEquals(View.VISIBLE, row(0)!!.findViewById<View>(R.id.txt_name).visibility)
        // The second liker is hidden from this user, so clicking that row leads to
        // UserBuyVipActivity, while row 0 opens a chat marked fromStatus "like".
        row(1)!!.performClick()
        assertEquals(UserBuyVipActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        row(0)!!.performClick()
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("like", chat.getStringExtra("fromStatus"))
    }
}
