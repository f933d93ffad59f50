/*
 * Tests the Mine tab, profile editing, profile reports, settings and the notification switch,
 * checking results through a fresh Api or Robolectric shadows. Screens are chained by taking the
 * intent one activity started and building the next from it with open. Compound views are read
 * through text, which joins their nested texts with spaces. The edit test waits for the app's
 * updateUserData work between edits and restarts the process through Host to show that both values
 * persist.
 */
package com.belvotro.oui.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.work.WorkManager
import com.belvotro.oui.AppTest
import com.belvotro.oui.Host
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.ui.user.PersonalActivity
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.data.Api
import com.quanodor.shared.model.ComPlaintTypeInfo
import com.quanodor.shared.model.ComplaintForm
import com.quanodor.shared.util.UserSessionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Jobs 51, 52, 54, 57, 58: the Mine tab, profile editing, reports, settings. */
class ProfileJobsTest : AppTest() {

    /**
     * A getter, so each call builds a new Api under whatever session login() last saved.
     */
    private val api get() = Api(app).default

    @Test
    fun job51_theMineTabShowsTheProfileAndItsEntriesOpenTheirPages() {
        login("86_13900000004")
        payVip()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 3 of the bottom navigation opens the tab holding MineFragment.
        main.findViewById<android.view.ViewGroup>(R.id.navigation).getChildAt(3).performClick()
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        idleUntil { mine.findViewById<TextView>(R.id.txt_username).text.toString() == "陈默" }
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.ll_vip_tag).visibility)

        // The switch value is read first, so the wait ends on any change rather than on a fixed
        // value.
        val switch = api.getUserInfo().blockingFirst().data!!.vipFlagSwitch
        mine.findViewById<View>(R.id.img_vip_switch).performClick()
        idleUntil { api.getUserInfo().blockingFirst().data!!.vipFlagSwitch != switch }

        // Each entry must start WebViewActivity with an EXTRAS_URL that begins with its configured
        // URL; only the prefix is compared.
        for ((entry, url) in listOf(R.id.mine_guide to ConfigConstant.GUIDE_URL, R.id.mine_pick_store to ConfigConstant.PICK_STORE_URL,
                R.id.mine_feedback to ConfigConstant.FEEDBACK_URL)) {
            mine.findViewById<View>(entry).performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, started.component!!.className)
            assertTrue(started.getStringExtra("EXTRAS_URL")!!.startsWith(url))
        }
        mine.findViewById<View>(R.id.txt_setting).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun job52_theNicknameAndIntroductionAreSavedAndShownAfterARestart() {
        login("86_13900000005")
        val personal = Robolectric.buildActivity(PersonalActivity::class.java).setup().get()
        idleUntil { text(personal.findViewById(R.id.info_nickname)).contains("周航") }

        personal.findViewById<View>(R.id.info_nickname).performClick()
        val nickEditor = open(personal, UserNickNameEditActivity::class.java)
        idleUntil { text(nickEditor.findViewById(R.id.nick_name)).contains("周航") }
        nickEditor.findViewById<View>(R.id.nick_name).findViewById<EditText>(R.id.edit_text).setText("周航_2")
        nickEditor.findViewById<View>(R.id.txt_finish).performClick()
        idleUntil(30_000) { api.getUserInfo().blockingFirst().data!!.nickname == "周航_2" }
        idleUntil { text(personal.findViewById(R.id.info_nickname)).contains("周航_2") } // the user sees it before going on
        // The upload reports back and rewrites the cache long before a person types on; that rewrite drops a local save
        // still pending (UpdateDataRepository), so the next edit waits for it, heard after the app's own watch on the work.
        var uploaded = false
        // observeForever reports each change in the tagged work. uploaded turns true once every
        // item is finished, and also for an empty list, where all is true.
        WorkManager.getInstance(app).getWorkInfosByTagLiveData("updateUserData")
            .observeForever { works -> uploaded = works.all { it.state.isFinished } }
        idleUntil { uploaded }

        personal.findViewById<View>(R.id.txt_introduce).performClick()
        val introEditor = open(personal, UserIntroduceEditActivity::class.java)
        idleUntil { introEditor.findViewById<EditText>(R.id.edit_text).text.isNotEmpty() }
        introEditor.findViewById<EditText>(R.id.edit_text).setText("周末去书店。")
        introEditor.findViewById<View>(R.id.txt_finish).performClick()
        idleUntil(30_000) { api.getUserInfo().blockingFirst().data!!.run { nickname == "周航_2" && description == "周末去书店。" } }

        // Host ends the process and starts the providers again, and the rebuilt screen must still
        // show both edited values.
        Host.endProcess()
        Host.startProviders()
        val again = Robolectric.buildActivity(PersonalActivity::class.java).setup().get()
        idleUntil { again.findViewById<TextView>(R.id.txt_introduce).text.toString() == "周末去书店。" }
        assertTrue(again.findViewById<View>(R.id.info_nickname).let { text(it).contains("周航_2") })
    }

    @Test
    fun job54_aProfileReportReachesTheBackendAndAThirdOneBlocksTheUser() {
        login("86_13900000006")
        val target = api.getUserInfo().blockingFirst().data!!.id!!
        // Two other users each file one USER_INFO complaint first, so the dialog report below is
        // the third against the target.
        for (phone in listOf("86_13900000001", "86_13900000002")) {
            login(phone)
            api.createUserInfomationComplaint(ComplaintForm(target, "", "USER_INFO", listOf(ComPlaintTypeInfo("ADVERT", "广告营销")))).blockingFirst()
        }
        login("86_13900000003")
        val detail = Robolectric.buildActivity(UserDetailActivity::class.java,
            Intent(app, UserDetailActivity::class.java).putExtra("EXTRAS_USER_ID", target.toString())).setup().get()
        idleUntil { detail.findViewById<View>(R.id.txt_user_report).hasOnClickListeners() }
        detail.findViewById<View>(R.id.txt_user_report).performClick()
        idleUntil { detail.supportFragmentManager.findFragmentByTag("dialog_user_feedback")?.view != null }
        val dialog = detail.supportFragmentManager.findFragmentByTag("dialog_user_feedback")!!.requireView()
        dialog.findViewById<View>(R.id.rl_1).performClick()
        // Two reasons are chosen; complaintInfo must return their labels joined by one space.
        dialog.findViewById<View>(R.id.rl_4).performClick()
        dialog.findViewById<Button>(R.id.btn_sure).performClick()

        var status = api.getUserComplaintsInfo(target.toString()).blockingFirst().data!!
        // status is reassigned on every evaluation, so the assertion below reads the last fetched
        // record, the one whose type is BLOCK.
        idleUntil { status = api.getUserComplaintsInfo(target.toString()).blockingFirst().data!!; status.type == "BLOCK" }
        assertEquals("头像/资料作假 淫秽色情", status.complaintInfo)
    }

    @Test
    fun job57_settingsVerifyTheUserAndOpenAboutAndLogOut() {
        login("86_13900000002")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idleUntil { text(settings.findViewById(R.id.auth_photo)).contains("未认证") }

        settings.findViewById<View>(R.id.clear_cache).performClick()
        // Clear cache reports success through a toast, read here from Robolectric's latest one.
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast())
        settings.findViewById<View>(R.id.about_us).performClick()
        assertEquals(AboutActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)

        // real-person verification: the camera app is played by writing the photo where it was asked to
        settings.findViewById<View>(R.id.auth_photo).performClick()
        val verify = open(settings, UserAuthPhotoActivity::class.java)
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("camera.app", "camera.app.Capture"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("camera.app", "camera.app.Capture"), IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        idleUntil { verify.findViewById<TextView>(R.id.txt_phone_data).text.isNotEmpty() }
        verify.findViewById<View>(R.id.fl_upload).performClick()
        val capture = shadowOf(verify).nextStartedActivityForResult.intent
        // Writes a JPEG at the path the screen reports as currentPhotoPath, then answers RESULT_OK
        // with an empty intent.
        ImageIO.write(BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "jpg", File(verify.currentPhotoPath))
        shadowOf(verify).receiveResult(capture, Activity.RESULT_OK, Intent())
        idleUntil(30_000) { verify.findViewById<View>(R.id.img_upload_yes).visibility == View.VISIBLE }
        // Once img_upload_yes shows, the server must already mark the user as certified, and
        // settings must then show the verified state.
        assertTrue(api.getUserInfo().blockingFirst().data!!.certificationUser)
        idleUntil { text(settings.findViewById(R.id.auth_photo)).contains("已认证") }

        settings.findViewById<View>(R.id.fl_logout).performClick()
        idleUntil { settings.supportFragmentManager.findFragmentByTag("dialog_user_logout")?.view != null }
        // Confirming logout must start the launcher from settings and leave no saved login.
        settings.supportFragmentManager.findFragmentByTag("dialog_user_logout")!!.requireView().findViewById<View>(R.id.logout).performClick()
        idleUntil { shadowOf(settings).nextStartedActivity?.component?.className == LauncherActivity::class.java.name }
        assertFalse(UserSessionUtil.getInstance(app).isLogin())
    }

    @Test
    fun job58_theNotificationSwitchMirrorsTheSystemAndOpensItsSettings() {
        login()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Notifications are turned off before the screen is built, so the switch starts unchecked.
        notifications.setNotificationsEnabled(false)
        val controller = Robolectric.buildActivity(NotifySettingActivity::class.java).setup()
        val switch = controller.get().findViewById<Switch>(R.id.switch1)
        assertFalse(switch.isChecked)

        switch.performClick()
        val opened = shadowOf(controller.get()).nextStartedActivity
        // The click must open the app's notification settings, naming this package in
        // EXTRA_APP_PACKAGE.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        assertEquals(app.packageName, opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        // back from the system settings with notifications on
        notifications.setNotificationsEnabled(true)
        // Pausing and resuming the screen after the system state changed must bring the switch to
        // checked.
        controller.pause().resume()
        assertTrue(switch.isChecked)
    }

    /** Creates the activity the given one started, from the intent it was started with. */
    private fun <T : Activity> open(from: Activity, cls: Class<T>): T {
        // Takes the activity's next start off its queue; a start of another class fails the
        // assertion instead of being skipped.
        val started = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, started.component!!.className)
        return Robolectric.buildActivity(cls, started).setup().get()
    }

    /** The texts a compound view shows, joined. */
    private fun text(view: View): String = when (view) {
        is EditText -> view.text.toString()
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).joinToString(" ") { text(view.getChildAt(it)) }
        else -> ""
    }
}
