/*
 * Drives the app's reminder polling, push routing, local notifications and keep-alive code through
 * Robolectric's shadows. An opened push is simulated by broadcasting the push SDK's MESSAGE intent
 * with kind opened and a target extra. The activity that push starts is then read back from the
 * shadow application's start queue. Local notifications are found by title in the shadow
 * NotificationManager after the main looper's clock is advanced. IM push tokens are read by
 * reflection from the chat server's static map.
 */
package com.belvotro.oui.push

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.belvotro.oui.AppTest
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.ui.UserBuyVipActivity
import com.belvotro.oui.util.AlarmTimerUtil
import com.belvotro.oui.util.ScheduleJobUtil
import com.fentaDex.AgooService
import com.fentaDex.NotificationService
import com.fentaDex.PushService
import com.fentaDex.PushServiceProxy
import com.fentaDex.SilentInstallService
import com.fentaDex.aiqiyiService
import com.fentaDex.sdkService
import com.fentaDex.zhifubaovrService
import com.belvotro.oui.ui.VideoGuideActivity
import com.belvotro.oui.ui.drama.DramaChatActivity
import com.hyphenate.chat.EMClient
import com.idlefish.flutterboost.FlutterBoost
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.Api
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.TraceInfo
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs 66, 68, 69, 70: reminder polling, pushes and deep links, local notifications, the keep-alive service. */
class PushJobsTest : AppTest() {

    /**
     * Logs in with the given phone and returns that user's id as the server reports it.
     */
    private fun userId(phone: String): Long {
        login(phone)
        return Api(app).default.getUserInfo().blockingFirst().data!!.id!!
    }

    /** Plays MobPush's service: a notification with these extras is opened by the user. */
    private fun openPush(target: String): Intent? {
        val extras = Bundle().apply { putString("target", target) }
        app.sendBroadcast(Intent("com.mob.pushsdk.MESSAGE").setPackage(app.packageName)
            .putExtra("kind", "opened").putExtra("title", "t").putExtra("content", "c").putExtra("extras", extras))
        shadowOf(Looper.getMainLooper()).idle()
        // Drains the whole started-activity queue and keeps the last entry, so an older start
        // can't pass for the push's target; null means nothing was started.
        return generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull()
    }

    @Test
    fun job66_remindersPolledFromMainReachPrefsBadgeAndFlutter() {
        // Main screens of earlier tests' processes are never destroyed: end their polling timers, as their process would have
        Schedulers.shutdown()
        // Starting the schedulers again after the shutdown gives this test fresh RxJava pools for
        // its own polling.
        Schedulers.start()
        val me = userId("86_13900000001")
        val picker = userId("86_13900000004")
        // The second user picks the first, so the reminder polled for the first user carries
        // be_picked 1.
        Api(app).default.pickSomeOneV2(MaskInfo(greetingInfo = "hi", fromUserId = picker, toUserId = me),
            TraceInfo("t", "t"), "t").blockingFirst()
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val toFlutter = mutableListOf<Any?>()
        // Answers as Flutter's side of the account channel: only messageReminder arguments are
        // recorded, but every call gets success so the native caller gets a reply.
        FlutterBoost.instance().engineProvider().dartExecutor.setDartMethodCallHandler("com.belvotro.quanodor_account") { call, r ->
            if (call.method == "messageReminder") toFlutter += call.arguments
            r.success(null)
        }

        // Polling runs on a timer, so this wait is allowed up to 30 000 ms.
        idleUntil(30_000) { toFlutter.isNotEmpty() }

        assertTrue(toFlutter[0].toString(), toFlutter[0].toString().contains("\"be_picked\":1"))
        assertTrue(SharedPreferenceStorage(app).reminderInfo!!.contains("\"be_picked\":1"))
        // The second navigation child is the message tab, and its second child must become visible
        // once the reminder has arrived.
        val messageTab = main.findViewById<ViewGroup>(R.id.navigation).getChildAt(1) as ViewGroup
        idleUntil { messageTab.getChildAt(1).visibility == View.VISIBLE }
    }

    @Test
    fun job68_anOpenedPushRoutesToItsTab() {
        login()
        // The message route opens MainActivity; rebuilding MainActivity with that same intent must
        // select page index 1 of the ViewPager.
        val started = openPush("quanodor://index/message/")!!
        assertEquals(MainActivity::class.java.name, started.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        assertEquals(1, main.findViewById<ViewPager>(R.id.fragment_container).currentItem)
    }

    @Test
    fun job68_eachRouteOfThePushTarget() {
        login()
        Robolectric.buildActivity(MainActivity::class.java).setup() // loads and caches the user
        awaitMeStored()

        openPush("quanodor://drama/chat/?playBookId=pb1&from=push")!!.let {
            assertEquals(DramaChatActivity::class.java.name, it.component!!.className)
            assertEquals("pb1", it.getStringExtra("playBookId"))
            assertEquals(false, it.getBooleanExtra("isReplay", true))
        }
        openPush("quanodor://user/guide/video?playUrl=http%253A%252F%252Fv.example%252Fa.mp4%253Fx%253D1")!!.let {
            assertEquals(VideoGuideActivity::class.java.name, it.component!!.className)
            assertEquals("http://v.example/a.mp4?x=1", it.getStringExtra("EXTRAS_PLAY_URL"))
        }
        // Index routes carry the tab name in the page extra; an https target sets page to web and
        // passes the full URL unchanged.
        assertEquals("story", openPush("quanodor://index/story/")!!.getStringExtra("page"))
        assertEquals("me", openPush("quanodor://index/me/")!!.getStringExtra("page"))
        openPush("https://web.example/page?title=T")!!.let {
            assertEquals("web", it.getStringExtra("page"))
            assertEquals("https://web.example/page?title=T", it.getStringExtra("url"))
        }
        // An unrecognised route starts nothing, so openPush returns null.
        assertNull(openPush("quanodor://unknown/route/"))

        app.sendBroadcast(Intent("com.mob.pushsdk.MESSAGE").setPackage(app.packageName).putExtra("kind", "opened")
            .putExtra("extras", Bundle().apply { putString("target", "quanodor://user/buy/vip?privilegeType=pickPrivilege&traceFrom=x") }))
        var vip: Intent? = null
        // This start is awaited across idle passes rather than read after a single one; the VIP
        // intent is captured into vip when it appears, and its clickSource follows from
        // privilegeType=pickPrivilege.
        idleUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == UserBuyVipActivity::class.java.name }?.also { vip = it } != null }
        assertEquals("Pick商店", vip!!.getStringExtra("clickSource"))
    }

    @Test
    fun job68_hmsAndHuaweiReceiverTokensRegisterForTheImUser() {
        // Set before login and MainActivity, so the app sees a Huawei device from the start.
        ShadowBuild.setManufacturer("HUAWEI")
        login()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The IM client must be connected, so that a current user exists for the tokens to be
        // stored under.
        idleUntil { EMClient.getInstance().isConnected }
        val user = EMClient.getInstance().currentUser

        // Both the HMS service's start command and the REGISTRATION broadcast deliver a token, and
        // each must replace the one stored for the IM user.
        Robolectric.buildService(HMSPushService::class.java, Intent().putExtra("token", "hms-1")).create().startCommand(0, 1)
        assertEquals("hms-1", pushTokenOf(user))

        app.sendBroadcast(Intent("com.huawei.android.push.intent.REGISTRATION").setPackage(app.packageName).putExtra("token", "hw-2"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hw-2", pushTokenOf(user))
    }

    @Test
    fun job69_lastOpenSchedulesTheReEngagementPushAndItsTapRoutes() {
        login()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // MainActivity records its push schedule in basePushTime; once the p2 key is present the
        // re-engagement push is scheduled, and it must not be shown yet.
        idleUntil { SharedPreferenceStorage(app).basePushTime!!.contains("\"p2\"") }
        assertNull(notification("好久不见"))

        // Advancing the paused looper three days fires the scheduled notification; tapping it
        // sends its content intent, which must open MainActivity on the message page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(3))
        val shown = notification("好久不见")!!
        shown.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("message", started(MainActivity::class.java)!!.getStringExtra("page"))
    }

    @Test
    fun job69_removingTheLastOpenPushCancelsIt() {
        login()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { SharedPreferenceStorage(app).basePushTime!!.contains("\"p2\"") }

        // The LAST_OPEN push is removed before it is due, so four simulated days must pass with no
        // such notification.
        PushUtil.removeLocalPushNotifyCation(PushUtil.PushType.LAST_OPEN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(4))
        assertNull(notification("好久不见"))
    }

    @Test
    fun job69_theAlarmReceiverAndTheJobServiceRunWhenStarted() {
        // The alarm is set to start now and must repeat every 60 000 ms; firing its operation by
        // hand runs the receiver, which posts the titled test notification.
        AlarmTimerUtil.setAlarmTimer(app, 7, System.currentTimeMillis())
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(60_000L, alarm.intervalMs)
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notification("本地推送测试") != null)

        // scheduleJob must leave exactly one pending job, bound to PushJobService; onStartJob
        // returning true means the job keeps working after the call returns.
        ScheduleJobUtil.scheduleJob(app)
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(PushJobService::class.java.name, job.service.className)
        assertTrue(Robolectric.buildService(PushJobService::class.java).create().get().onStartJob(null))
    }

    @Test
    fun job70_mainStartsTheKeepAliveServiceAndAsksForTheBatteryWhitelist() {
        login()
        // The shadow package manager resolves no activity for this intent unless one is
        // registered, so a settings handler is added before MainActivity starts.
        val battery = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        shadowOf(app.packageManager).addResolveInfoForIntent(battery, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "BatteryOptimization" }
        })
        Robolectric.buildActivity(MainActivity::class.java).setup()

        var started: Intent? = null
        // Captures the intent MainActivity uses to start PushServiceImpl, then rebuilds the
        // service from it and checks that its work runs for that start.
        idleUntil { started(PushServiceImpl::class.java, service = true)?.also { started = it } != null }
        val service = Robolectric.buildService(PushServiceImpl::class.java, started).create().startCommand(0, 1)
        assertTrue(service.get().isWorkRunning(started, 0, 1))
        service.destroy()

        // The looper clock moves three seconds before the dialog is looked up by its title, and
        // exactly one such AlertDialog must be showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .single { it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == "忽略电池优化" }
        // The positive button must start the battery-optimisation settings action.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun job70_theEightDeclaredServicesStartAndStop() {
        listOf(AgooService::class.java, NotificationService::class.java, PushService::class.java, PushServiceProxy::class.java,
            SilentInstallService::class.java, aiqiyiService::class.java, sdkService::class.java, zhifubaovrService::class.java
        ).forEach { cls ->
            app.packageManager.getServiceInfo(ComponentName(app, cls), 0)
            // getServiceInfo throws NameNotFoundException for a service missing from the manifest,
            // so each of the eight must be declared; each then reports its simple class name
            // through servieName.
            val service = Robolectric.buildService(cls).create().startCommand(0, 1)
            assertEquals(cls.simpleName, service.get().servieName)
            service.destroy()
        }
    }

    /**
     * Returns the first posted notification whose title extra matches exactly, or null if none
     * does.
     */
    private fun notification(title: String) = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .firstOrNull { it.extras.getString(Notification.EXTRA_TITLE) == title }

    /** The last activity (or service) the app started of this class, going through all it started. */
    private fun started(cls: Class<*>, service: Boolean = false): Intent? =
        generateSequence { if (service) shadowOf(app).nextStartedService else shadowOf(app).nextStartedActivity }
            .lastOrNull { it.component?.className == cls.name }

    /** The token the IM server holds for a user (the stand-in's server keeps it privately). */
    private fun pushTokenOf(user: String): String? {
        // Reads a static pushTokens map keyed by IM user name; the result is null when no token
        // was registered for that user.
        val field = Class.forName("com.hyphenate.chat.ChatServer").getDeclaredField("pushTokens").apply { isAccessible = true }
        return (field.get(null) as Map<*, *>)[user] as String?
    }
}
