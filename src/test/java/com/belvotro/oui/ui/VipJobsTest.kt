/*
 * Exercises the VIP purchase paths against the test server: the router route, the bottom-sheet
 * dialog hosted in a web view screen, and the reward video offered once recommendations run out.
 * Payment is handed to Alipay and comes back unpaid, so the purchase tests check that the screen
 * stays open and the user stays non-VIP. Only the first test marks an order paid from test code
 * and then watches the user worker's output for a VIP user.
 */
package com.belvotro.oui.ui

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.work.WorkManager
import com.belvotro.oui.AppTest
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.router.PQRouter
import com.belvotro.oui.ui.match.LIN_XIA
import com.belvotro.oui.ui.match.XU_RAN
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment
import com.belvotro.standin.markOrderPaid
import com.quanodor.shared.data.Api
import kotlinx.android.synthetic.main.activity_buy_vip.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 59 (buy VIP) and 60 (reward video). */
class VipJobsTest : AppTest() {

    @Test
    fun buyVipFromTheRouteEndsUnpaidAndAPaidOrderUnlocksVip() {
        login()
        storeMe()

        PQRouter.handle("quanodor://app/user/buy/vip?privilegeType=pickPrivilege&traceFrom=web", app)
        val vip = waitForActivity(UserBuyVipActivity::class.java)
        // the seed user is female: like, time capsule, then the pick page
        assertEquals(2, vip.viewpager_points.imageViewPager.currentItem)
        // The product menu fills asynchronously; the wait ends once both product rows are present.
        idleUntil { vip.ll_vip_menu.childCount == 2 }

        vip.txt_alipay.performClick()
        idleUntil { vip.viewModel.userPayOrderInfoDataResult.value != null }
        val orderId = vip.viewModel.userVipOrderIdDataResult.value!!
        // The order string must carry the same order id the view model fetched and a total of
        // 30.00.
        assertTrue(vip.viewModel.userPayOrderInfoDataResult.value!!.contains("out_trade_no=$orderId&total_amount=30.00"))
        val handed = System.currentTimeMillis()
        // Wall-clock time is polled, so the payment answer gets 1.5 s of real time to come back.
        idleUntil { System.currentTimeMillis() - handed > 1500 } // Alipay's answer comes back: unpaid

        assertFalse(vip.isFinishing)
        assertTrue(vip.txt_alipay.isClickable)
        assertEquals(View.INVISIBLE, vip.progress_bar.visibility)
        // The server itself is asked, so the unpaid result is checked where it is stored, not only
        // on screen.
        assertEquals(false, Api(app).default.getUserInfo().blockingFirst().data!!.vip)

        // what a paid order unlocks: only test code can pay it; the app then hears action_pay_success
        assertTrue(server.markOrderPaid(orderId))
        app.sendBroadcast(Intent("action_pay_success"))
        // the screens' /user/me/ refresh (the app's UserWorker) now answers VIP
        idleUntil {
            // Any work tagged getUserData whose output holds a VIP user ends the wait.
            WorkManager.getInstance(app).getWorkInfosByTag("getUserData").get()
                .any { it.outputData.getString("KEY_USERINFO")?.contains("\"vip\":true") == true }
        }
    }

    @Test
    fun theVipRouteNeedsTheStoredUserAndPreselectsThePrivilegesPage() {
        login()
        PQRouter.handle("quanodor://app/user/buy/vip?privilegeType=screen", app)
        val nothing = System.currentTimeMillis()
        // With no stored user the router starts nothing: one second of idling leaves the
        // started-activity queue empty.
        idleUntil { System.currentTimeMillis() - nothing > 1000 }
        assertEquals(null, shadowOf(app).nextStartedActivity)

        storeMe()
        PQRouter.handle("quanodor://app/user/buy/vip?privilegeType=screen", app)
        val vip = waitForActivity(UserBuyVipActivity::class.java)
        assertEquals("高级雷达", vip.intent.getStringExtra("clickSource"))
        // The screen privilege type maps both to this click source and to page index 8 of the
        // privileges pager.
        assertEquals(8, vip.viewpager_points.imageViewPager.currentItem)
    }

    @Test
    fun theBottomSheetVariantLoadsProductsAndHandsTheOrderToAlipay() {
        login()
        val host = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(app, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRAS_URL, server.baseUrl() + "files/none")).setup().get()
        val dialog = UserBuyVipDialogFragment()
        dialog.show(host.supportFragmentManager, UserBuyVipDialogFragment.DIALOG_PICK_GUIDE_SUCCESS)
        idleUntil { dialog.view?.findViewById<ViewGroup>(R.id.ll_vip_menu)?.childCount == 2 }

        dialog.view!!.findViewById<View>(R.id.txt_alipay).performClick()
        idleUntil { dialog.viewModel.userPayOrderInfoDataResult.value != null }
        val handed = System.currentTimeMillis()
        idleUntil { System.currentTimeMillis() - handed > 1500 }

        // After the unpaid answer the dialog is still attached and its progress bar is hidden
        // again.
        assertTrue(dialog.isAdded)
        assertEquals(View.INVISIBLE, dialog.view!!.findViewById<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun theLimitPanelsVideoPlaysToTheEndAndEarnsTheReward() {
        login("86_13900000006") // 许然, not VIP
        // Using up the recommendations for these two seed users brings the match fragment to its
        // limit panel.
        useUpRecommendations(XU_RAN, LIN_XIA)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        open(LauncherActivity::class.java)
        val match = waitForActivity(MainActivity::class.java).supportFragmentManager.fragments.filterIsInstance<MatchFragment>().first()
        val panel = match.requireView().findViewById<View>(R.id.match_limit)
        idleUntil { panel.visibility == View.VISIBLE }

        panel.findViewById<View>(R.id.btn_video).performClick()
        val video = next(RewardVideoActivity::class.java)
        // The video plays in real time, so the wait allows 40 s for it to end and the activity to
        // finish itself.
        idleUntil(40_000) { video.isFinishing }
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "action_reward_success" })
        // The reward shows on the server as one remaining reward recommendation, polled until it
        // appears.
        idleUntil { Api(app).default.getUserStatus(XU_RAN).blockingFirst().data!!.remainRewardRecCount == 1L }
    }
}
