package com.belvotro.oui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.belvotro.oui.debug.EnvConfig
import com.belvotro.standin.BackendServer
import com.belvotro.standin.markOrderPaid
import com.quanodor.shared.data.Api
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.model.LikeRequestModel
import com.quanodor.shared.model.LoginParams
import com.quanodor.shared.model.PayOrderInfo
import com.quanodor.shared.model.TraceInfo
import com.quanodor.shared.util.UserSessionUtil
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * A test of the running program: PkApplication against a backend stand-in that the environment
 * setting points at, the startup providers created as on a phone, and the process ended after each
 * test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startProcess() = Host.startProviders()

    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** Ends the screens the test opened, as the process would, so that none of them lives on into the next test. */
    @After
    fun endProcess() {
        screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        Host.endProcess()
    }

    protected fun <T : Activity> launch(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).also { screens.add(it) }.setup().get()

    protected fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T = launch(cls, Intent(app, cls).apply {
        extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v.toString()) }
    })

    /** Waits until the app starts the given screen, then creates it from that intent. */
    protected fun <T : Activity> next(cls: Class<T>): T {
        var intent: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == cls.name }?.also { intent = it } != null }
        return launch(cls, intent!!)
    }

    /** Logs in through the API as a user the stand-in knows and stores the session as the app does. */
    protected fun login(phone: String = "86_13900000001", password: String = "seed1234"): AuthInfo {
        val auth = Api(app).default.userLogin(LoginParams(password, phone, true)).blockingFirst().data!!
        UserSessionUtil.getInstance(app).saveAuthInfo(auth)
        return auth
    }

    /** Buys a month of VIP as the logged-in user: the app's order calls, then the test pays the order. */
    protected fun payVip() {
        val api = Api(app).default
        val orderId = api.getVipOrderId().blockingFirst().data!!
        api.createOrderInfo(PayOrderInfo(1, orderId)).blockingFirst()
        assertTrue(server.markOrderPaid(orderId))
    }

    /** The signed-in user as the launcher leaves it: /user/me/ fetched and stored in Room. */
    protected fun storeMe() {
        PkApplication.instance.userResponitiy.getUserInfo(0, true)
        awaitMeStored()
    }

    /** Waits until the signed-in user is stored in Room, by whichever screen or call fetched it. */
    protected fun awaitMeStored() = idleUntil { UserDataBase.getInstance(app).userInfoDao.getMyUserInfo(true).blockingFirst().isNotEmpty() }

    /** Waits until a screen has loaded its own user (mUserInfo, declared by [owner]): a tap or call that comes sooner is ignored or fails. */
    protected fun <T : Any> ownUserLoaded(screen: T, owner: Class<*> = screen.javaClass): T {
        val own = owner.getDeclaredField("mUserInfo").apply { isAccessible = true }
        idleUntil { own.get(screen) != null }
        return screen
    }

    /** Uses up today's 20 recommendations as the logged-in user (passing the same card again and again). */
    protected fun useUpRecommendations(me: Long, other: Long) {
        val api = Api(app).default
        repeat(20) { api.matchLike(LikeRequestModel("dislike", "home", me, other), TraceInfo("t", "i"), "t").blockingFirst() }
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    protected fun idleUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("condition not met in $timeoutMs ms")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    /** Waits until the app starts the given activity, then creates it from the intent it was given. */
    protected fun <T : Activity> waitForActivity(cls: Class<T>, timeoutMs: Long = 30_000): T {
        var found: android.content.Intent? = null
        idleUntil(timeoutMs) {
            val started = shadowOf(app).nextStartedActivity
            if (started?.component?.className == cls.name) found = started
            found != null
        }
        return launch(cls, found!!)
    }

    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer.start(0)
            System.setProperty(EnvConfig.HOST_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(EnvConfig.HOST_PROPERTY)
        }
    }
}
