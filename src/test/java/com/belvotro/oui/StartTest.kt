package com.belvotro.oui

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import com.belvotro.oui.debug.EnvConfig
import com.belvotro.oui.ui.LauncherActivity
import com.belvotro.standin.BackendServer
import com.quanodor.shared.data.Api
import com.quanodor.shared.model.LoginParams
import com.quanodor.shared.util.UserSessionUtil
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun endProcess() = Host.endProcess()

    @Test
    fun loggedOutTheLauncherShowsTheLoginButtons() {
        Host.startProviders()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val login = launcher.findViewById<TextView>(R.id.txt_login)
        assertEquals(View.VISIBLE, login.visibility)
        assertEquals(View.VISIBLE, launcher.findViewById<TextView>(R.id.txt_wechat).visibility)
    }

    @Test
    fun loggedInTheLauncherOpensTheMainTabs() {
        Host.startProviders()
        val app = RuntimeEnvironment.getApplication()
        val auth = Api(app).default.userLogin(LoginParams("seed1234", "86_13900000001", true))
            .blockingFirst().data
        UserSessionUtil.getInstance(app).saveAuthInfo(auth)

        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val main = waitForActivity(MainActivity::class.java)

        val tabs = main.findViewById<ViewGroup>(R.id.navigation)
        assertEquals(4, tabs.childCount)
    }

    private fun <T : Activity> waitForActivity(cls: Class<T>): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (started != null && started.component?.className == cls.name) {
                return Robolectric.buildActivity(cls, started).setup().get()
            }
            Thread.sleep(50)
        }
        throw AssertionError("${cls.simpleName} not started")
    }

    companion object {
        private lateinit var server: BackendServer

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
