package com.belvotro.oui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belvotro.oui.debug.EnvConfig
import com.belvotro.oui.ui.LauncherActivity
import com.belvotro.standin.BackendServer
import com.quanodor.shared.data.Api
import com.quanodor.shared.model.LoginParams
import com.quanodor.shared.util.UserSessionUtil
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command: plays the phone's part. Starts the backend stand-in and the app from
 * PkApplication and LauncherActivity, runs the main looper through the splash, then prints the
 * screen shown with its visible texts and writes a PNG of it (-Dstart.png, default start.png).
 * With -Dstart.phone and -Dstart.password it starts logged in as that user of the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        try {
            val app = RuntimeEnvironment.getApplication()
            Host.startProviders()
            val phone = System.getProperty("start.phone")
            if (phone != null) {
                val auth = Api(app).default.userLogin(LoginParams(System.getProperty("start.password", ""), phone, true))
                    .blockingFirst().data
                UserSessionUtil.getInstance(app).saveAuthInfo(auth)
            }
            var shown: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            val deadline = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                val next = shadowOf(app).nextStartedActivity
                if (next?.component != null) {
                    shown = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                } else if (phone == null && System.currentTimeMillis() > deadline - 16_000) {
                    break
                }
                Thread.sleep(50)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val root = shown.window.decorView
            println("Screen: ${shown.javaClass.name}")
            println("Texts: " + texts(root).joinToString(" | "))
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File(System.getProperty("start.png", "start.png")).absoluteFile
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("PNG: $png")
        } finally {
            server.stop()
        }
    }

    companion object {
        private lateinit var server: BackendServer

        /** Before the app starts, so that its environment setting points at the stand-in. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer.start(0)
            System.setProperty(EnvConfig.HOST_PROPERTY, server.baseUrl())
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
