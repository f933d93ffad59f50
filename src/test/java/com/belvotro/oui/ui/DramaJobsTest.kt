/*
 * Runs drama chat tests on Robolectric, each in its own subclass of the DramaJobs base. The base
 * logs a phone number in, starts the launcher and waits for MainActivity. Its texts helper
 * flattens the visible text of a view tree, so message lists can be checked by content. One test
 * opens the drama by route and plays one answer, one closes the drama and watches its chat
 * conversation keep growing, and one feeds the About screen's scanner a generated QR image.
 */
package com.belvotro.oui.ui

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.AppTest
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.router.PQRouter
import com.belvotro.oui.ui.drama.DramaChatActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.hyphenate.chat.EMClient
import com.quanodor.shared.data.Api
import com.uuzuche.lib_zxing.activity.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Jobs 43–45: the drama (playbook) chat with the seed playbook pb1 "超能力酒馆" and its NPC 阿澈. Each job is a class
 * of its own, so a process of its own: the drama loop MainActivity starts and the drama state the app keeps in
 * statics end with it, and do not write into the next user's conversations.
 */
abstract class DramaJobs : AppTest() {

    /**
     * Logs in before the launcher is built, then returns the MainActivity that waitForActivity
     * yields; the launcher's controller is dropped.
     */
    protected fun openMain(phone: String): MainActivity {
        login(phone)
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        return waitForActivity(MainActivity::class.java)
    }

    /**
     * Walks the tree depth first in child order. A view that is not VISIBLE hides its whole
     * subtree, and views other than TextView or ViewGroup add nothing. An EditText is a TextView,
     * so typed text counts too.
     */
    protected fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}

class DramaJobsTest : DramaJobs() {

    @Test
    fun job43_theRouteOpensTheDramaNpcTalksTheChosenAnswerScoresAndTheStoryEnds() {
        val main = openMain("86_13900000001")
        PQRouter.handle("quanodor://app/drama/chat/?playBookId=pb1&from=push", main)
        val drama = waitForActivity(DramaChatActivity::class.java)
        val list = drama.findViewById<RecyclerView>(R.id.message_list)
        val options = drama.findViewById<ViewGroup>(R.id.ll_options)
        // The wait ends only when the third NPC line is on screen and exactly two answer views sit
        // in ll_options.
        idleUntil(60_000) { "你看起来有心事。" in texts(list) && options.childCount == 2 }
        assertTrue(texts(list).containsAll(listOf("推开门，风铃响了。", "欢迎光临。今晚想喝点什么？")))

        // rl_bottom is clicked before the first option is picked; the test then waits for the two
        // lines that follow that answer.
        drama.findViewById<View>(R.id.rl_bottom).performClick()
        options.getChildAt(0).performClick()
        idleUntil(60_000) { texts(list).containsAll(listOf("那就慢慢喝，今晚不赶时间。", "下次再来，我请你。")) }
        // Each evaluation asks the server again through a fresh Api, so the check passes once
        // pb1's record reaches a liking score of 30 and complete.
        idleUntil { Api(app).default.getPlayBookUserInfo("pb1").blockingFirst().data!!.let { it.likingScore == 30 && it.complete } }
    }
}

class DramaLoopJobTest : DramaJobs() {

    @Test
    fun job44_whileTheAppRunsTheLoopDeliversTheNpcMessagesToAClosedDrama() {
        val main = openMain("86_13900000002")
        PQRouter.handle("quanodor://app/drama/chat/?playBookId=pb1&isReplay=true", main)
        val drama = waitForActivity(DramaChatActivity::class.java)
        idleUntil(60_000) { "欢迎光临。今晚想喝点什么？" in texts(drama.findViewById(R.id.message_list)) }
        // With the drama screen finished, the messages counted below can only arrive from outside
        // that screen.
        drama.finish()

        val conv = EMClient.getInstance().chatManager().getConversation("pb1_drama")
        // The count is taken after the screen has closed, so only messages added afterwards can
        // push allMsgCount past it.
        val seen = conv.allMsgCount
        idleUntil(60_000) { conv.allMsgCount > seen && conv.allMessages.any { "你看起来有心事" in it.body.toString() } }
    }
}

class DramaScanJobTest : DramaJobs() {

    @Test
    fun job45_aScannedPlaybookCodeReplaysTheDrama_anUnreadableOneOpensNothing() {
        openMain("86_13900000003")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

        // Drains the application's started-activity queue, so the assertion after the empty scan
        // sees only starts that the scan itself caused.
        while (shadowOf(app).nextStartedActivity != null) Unit
        scan(about, null)
        assertEquals(null, shadowOf(app).nextStartedActivity)

        scan(about, "pb:pb1, 7")
        val drama = waitForActivity(DramaChatActivity::class.java)
        assertEquals(true, drama.intent.getBooleanExtra("isReplay", false))
        idleUntil(60_000) { texts(drama.findViewById(R.id.message_list)).containsAll(listOf("推开门，风铃响了。", "欢迎光临。今晚想喝点什么？")) }
    }

    /** The camera sees a QR code of the text (or nothing); the capture screen hands its result back. */
    private fun scan(about: AboutActivity, text: String?) {
        if (text == null) System.clearProperty(CaptureActivity.IMAGE_PROPERTY) else {
            val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
            val img = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
            // BitMatrix modules that are set become black pixels and the rest white. For 200 by
            // 200 that is 40,000 pixels, written to a temp PNG that is deleted when the JVM exits.
            for (x in 0 until 200) for (y in 0 until 200) img.setRGB(x, y, if (m[x, y]) 0 else 0xffffff)
            val f = File.createTempFile("qrcode", ".png").apply { deleteOnExit() }
            ImageIO.write(img, "png", f)
            System.setProperty(CaptureActivity.IMAGE_PROPERTY, f.path)
        }
        about.findViewById<View>(R.id.toolbar).performClick()
        val started = shadowOf(about).nextStartedActivityForResult
        // The same start is also queued on the application; taking it here keeps the capture
        // screen itself out of the caller's nextStartedActivity checks.
        shadowOf(app).nextStartedActivity
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, started.intent).setup().get()
        // The capture activity is built from the exact intent About sent, and its result code and
        // intent go back to About as the answer to that request.
        shadowOf(about).receiveResult(started.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
    }
}
