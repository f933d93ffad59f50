package com.belvotro.oui.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.work.WorkManager
import com.belvotro.oui.AppTest
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.AdService
import com.belvotro.oui.router.PQRouter
import com.belvotro.oui.ui.user.UserDetailViewModel
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment
import com.belvotro.standin.markOrderPaid
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.Api
import com.quanodor.shared.domain.user.dao.UserDataBase
import kotlinx.android.synthetic.main.activity_buy_vip.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 59 (buy VIP) and 60 (reward video). */
class VipJobsTest : AppTest() {

    /** The signed-in user as the launcher leaves it: /user/me/ fetched and stored in Room. */
    private fun storeMe() {
        PkApplication.instance.userResponitiy.getUserInfo(0, true)
        idleUntil { UserDataBase.getInstance(app).userInfoDao.getMyUserInfo(true).blockingFirst().isNotEmpty() }
    }

    @Test
    fun buyVipFromTheRouteEndsUnpaidAndAPaidOrderUnlocksVip() {
        login()
        storeMe()

        PQRouter.handle("quanodor://app/user/buy/vip?privilegeType=pickPrivilege&traceFrom=web", app)
        val vip = waitForActivity(UserBuyVipActivity::class.java)
        // the seed user is female: like, time capsule, then the pick page
        assertEquals(2, vip.viewpager_points.imageViewPager.currentItem)
        idleUntil { vip.ll_vip_menu.childCount == 2 }

        vip.txt_alipay.performClick()
        idleUntil { vip.viewModel.userPayOrderInfoDataResult.value != null }
        val orderId = vip.viewModel.userVipOrderIdDataResult.value!!
        assertTrue(vip.viewModel.userPayOrderInfoDataResult.value!!.contains("out_trade_no=$orderId&total_amount=30.00"))
        val handed = System.currentTimeMillis()
        idleUntil { System.currentTimeMillis() - handed > 1500 } // Alipay's answer comes back: unpaid

        assertFalse(vip.isFinishing)
        assertTrue(vip.txt_alipay.isClickable)
        assertEquals(View.INVISIBLE, vip.progress_bar.visibility)
        assertEquals(false, Api(app).default.getUserInfo().blockingFirst().data!!.vip)

        // what a paid order unlocks: only test code can pay it; the app then hears action_pay_success
        assertTrue(server.markOrderPaid(orderId))
        app.sendBroadcast(Intent("action_pay_success"))
        // the screens' /user/me/ refresh (the app's UserWorker) now answers VIP
        idleUntil {
            WorkManager.getInstance(app).getWorkInfosByTag("getUserData").get()
                .any { it.outputData.getString("KEY_USERINFO")?.contains("\"vip\":true") == true }
        }
    }

    @Test
    fun theVipRouteNeedsTheStoredUserAndPreselectsThePrivilegesPage() {
        login()
        PQRouter.handle("quanodor://app/user/buy/vip?privilegeType=screen", app)
        val nothing = System.currentTimeMillis()
        idleUntil { System.currentTimeMillis() - nothing > 1000 }
        assertEquals(null, shadowOf(app).nextStartedActivity)

        storeMe()
        PQRouter.handle("quanodor://app/user/buy/vip?privilegeType=screen", app)
        val vip = waitForActivity(UserBuyVipActivity::class.java)
        assertEquals("高级雷达", vip.intent.getStringExtra("clickSource"))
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

        assertTrue(dialog.isAdded)
        assertEquals(View.INVISIBLE, dialog.view!!.findViewById<View>(R.id.progress_bar).visibility)
    }

    /** The test plays the ad SDK's side: an ad it has loaded, whose video plays to the end. */
    private class CompletedVideo : TTRewardVideoAd {
        var listener: TTRewardVideoAd.RewardAdInteractionListener? = null
        override fun setRewardAdInteractionListener(listener: TTRewardVideoAd.RewardAdInteractionListener) { this.listener = listener }
        override fun showRewardVideoAd(activity: Activity) {}
    }

    @Test
    fun rewardVideoWithNoAdStaysOpenAndACompletedVideoEarnsTheReward() {
        login()
        storeMe()
        val uid = Api(app).default.getUserInfo().blockingFirst().data!!.id!!
        val intent = Intent(app, RewardVideoActivity::class.java).putExtra("rewardType", "recommend").putExtra("focusPosition", "首页")

        val noAd = Robolectric.buildActivity(RewardVideoActivity::class.java, intent).setup().get()
        idleUntil { SharedPreferenceStorage(app).adConfigs!!.contains("standin-reward-1") }
        assertFalse(noAd.isFinishing)
        assertEquals(null, AdService.instance.mttRewardVideoAd)

        val video = CompletedVideo()
        AdService.instance.mttRewardVideoAd = video
        val screen = Robolectric.buildActivity(RewardVideoActivity::class.java, intent).setup().get()
        val model = ViewModelProviders.of(screen, screen.viewModelFactory).get(UserDetailViewModel::class.java)
        idleUntil { model.userInfoDataResult.value != null }
        video.listener!!.onRewardVerify(true, 10, "recommend")
        video.listener!!.onAdClose()

        assertTrue(screen.isFinishing)
        assertEquals(Intent("action_reward_success").action, shadowOf(app).broadcastIntents.last().action)
        idleUntil { Api(app).default.getUserStatus(uid).blockingFirst().data!!.remainRewardRecCount == 1L }
    }
}
