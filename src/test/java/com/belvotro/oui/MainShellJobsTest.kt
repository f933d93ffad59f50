/*
 * Drives the launcher and main screen against the BackendServer that AppTest starts. The tests
 * check startup objects, the privacy dialog, tabs and badges, the version offer, location
 * reporting, account-state dialogs, logout on a rejected session and chat login. Each test first
 * sets up state through Api calls or the stored session, then opens screens. It waits with
 * idleUntil, because network and database work finishes off the main thread. badge reads the last
 * child of a navigation cell. seed reaches the server's seed JSON by reflection, so a test can
 * change what the server answers; job5 undoes its change in finally, because one server serves the
 * whole class.
 */
package com.belvotro.oui

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.belvotro.oui.ui.LauncherActivity
import com.belvotro.oui.ui.RegisterInfoActivity
import com.quanodor.shared.model.RegisterParam
import com.quanodor.shared.model.ValidateParams
import com.belvotro.oui.ui.WebViewActivity
import com.belvotro.oui.ui.feedback.AppealDetailActivity
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment
import com.belvotro.oui.ui.viewmodel.LaunchViewModel
import com.google.gson.JsonObject
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.ishumei.smantifraud.SmAntiFraud
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.Api
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.model.ComplaintForm
import com.quanodor.shared.model.LocationInfo
import com.quanodor.shared.model.Photo
import com.quanodor.shared.service.LocationService
import com.quanodor.shared.service.WXService
import com.belvotro.oui.util.AppInfo
import com.quanodor.shared.util.UserSessionUtil
import com.belvotro.standin.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 1 and 3–7 and 13: the bootstrap, the privacy dialog, the main shell and what it starts. */
class MainShellJobsTest : AppTest() {

    @Test
    fun job1_bootstrapInitialisesTheSdksAndInjects() {
        // Robolectric creates the app's own Application class, and its static instance points at
        // that same object.
        val pk = app as PkApplication
        assertSame(pk, PkApplication.instance)
        assertNotNull(pk.imageLoader)
        assertNotNull(WXService.instance?.api)
        assertFalse(SmAntiFraud.getDeviceId().isNullOrEmpty())
        assertEquals(1L, AppInfo.getInstance().versionCode())
        val launcher = open(LauncherActivity::class.java)
        // open runs the activity through setup, so the view model exists by this point.
        assertTrue(launcher.viewModel is LaunchViewModel)
    }

    @Test
    fun launcherSendsAnUnfinishedProfileToRegisterInfo() {
        // A fresh number is registered end to end: send a code, read the code the server recorded,
        // trade it for a token, then register with only a password.
        val api = Api(app).default
        api.userSendCode("86_13800000002", "", "").blockingFirst()
        val token = api.validateSendCode(ValidateParams("86_13800000002", server.lastSmsCode("86_13800000002")!!)).blockingFirst().data!!
        val auth = api.userRegister("Bearer $token", RegisterParam("secret2")).blockingFirst().data!!
        // Storing the auth as the app does makes the launcher see a logged-in user whose profile
        // is not filled in yet.
        UserSessionUtil.getInstance(app).saveAuthInfo(auth)
        open(LauncherActivity::class.java)
        // The test passes once the launcher starts RegisterInfoActivity. Otherwise idleUntil
        // throws after its timeout.
        idleUntil { shadowOf(app).nextStartedActivity?.component?.className == RegisterInfoActivity::class.java.name }
    }

    @Test
    fun job3_privacyDialogLinksAndAcceptOnce() {
        // No agreement has been stored in this process yet, so the launcher shows the privacy
        // dialog.
        open(LauncherActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val desc = dialog.findViewById<TextView>(R.id.txt_private_desc)
        val text = desc.text as Spanned
        // The links are sorted by where they start in the text, so links[0] is the first link
        // shown and links[1] the second.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals("《用户服务协议》", text.substring(text.getSpanStart(links[0]), text.getSpanEnd(links[0])))
        // Clicking a span starts WebViewActivity. nextStartedActivity removes that start from the
        // queue, so the next read sees the following one.
        links[0].onClick(desc)
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertTrue(web.getStringExtra("EXTRAS_URL")!!.endsWith("/agreement/user"))
        links[1].onClick(desc)
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("EXTRAS_URL")!!.endsWith("/agreement/privacy"))

        // Agreeing dismisses the dialog and stores the flag in shared preferences.
        dialog.findViewById<View>(R.id.txt_agree).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(SharedPreferenceStorage(app).isAgreeUserPrivate)
        // The count is taken before a second launcher opens. An equal count afterwards shows that
        // no dialog appeared once the flag was stored.
        val shown = ShadowDialog.getShownDialogs().size
        open(LauncherActivity::class.java)
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun job4_mainShellTabsBadgeDeepLinkAndExitDialog() {
        login()
        // Location permission is granted before the main screen is created.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The "page" extra "me" selects pager item 3.
        val main = open(MainActivity::class.java, "page" to "me")
        assertEquals(3, main.findViewById<ViewPager>(R.id.fragment_container).currentItem)
        // The badge on tab 0 appears only after server data arrives, hence the longer 40 s wait.
        idleUntil(40_000) { badge(main, 0) != null }
        assertTrue(badge(main, 0)!!.toInt() > 0)

        // Back on the main screen shows an exit dialog instead of finishing it.
        main.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(exit.isShowing)
        assertFalse(main.isFinishing)
    }

    @Test
    fun job5_updateCheckOffersANewerVersionAndForcesIt() {
        login()
        open(MainActivity::class.java)
        val start = System.currentTimeMillis()
        // The condition depends only on time, so this just runs about 3 s of looper and background
        // work before checking that nothing was offered.
        idleUntil { System.currentTimeMillis() - start > 3_000 }
        assertTrue("same version: no offer", ShadowDialog.getShownDialogs().none { it is AlertDialog && shadowOf(it).title == "1.0" })

        // The seed object is live, so adding to it changes the server's next answers.
        val versions = seed().getAsJsonObject("versions")
        versions.add("ANDROID_VERSION", JsonObject().apply {
            addProperty("currentVersion", 2); addProperty("forceupdate", 1); addProperty("versionname", "2.0")
            addProperty("changeLog", "new"); addProperty("appurl", "http://apk.example/oui-2.apk")
        })
        // The finally block removes the entry, so later tests in this class, which share the
        // server, see no newer version.
        try {
            // A new main screen makes a new version check, which now finds version 2 with
            // forceupdate set.
            open(MainActivity::class.java)
            idleUntil { ShadowDialog.getShownDialogs().any { it is AlertDialog && shadowOf(it).title == "2.0" } }
            val offer = ShadowDialog.getShownDialogs().first { it is AlertDialog && shadowOf(it).title == "2.0" } as AlertDialog
            // A forced offer cannot be cancelled and shows no visible negative button.
            assertFalse(shadowOf(offer).isCancelable)
            assertNull(offer.getButton(DialogInterface.BUTTON_NEGATIVE).takeIf { it.visibility == View.VISIBLE })
            offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Runs the work posted by the click before the started activities are read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // Started activities are drained until one with ACTION_VIEW appears, and earlier ones
            // are discarded. If none appears, the sequence ends at null and first throws.
            val opened = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == android.content.Intent.ACTION_VIEW }
            assertEquals("http://apk.example/oui-2.apk", opened.dataString)
        } finally {
            versions.remove("ANDROID_VERSION")
        }
    }

    @Test
    fun job6_locationFixIsReportedWithTheDevice() {
        login()
        val api = Api(app).default
        // label asks the server each time, so it reflects the location most recently reported.
        fun label() = api.getMatchList("", 8).blockingFirst().data!!.objectList!!.first().label!!.text
        val before = label()
        val main = open(MainActivity::class.java)
        // The test waits for the screen's own user before feeding a fix.
        idleUntil(40_000) { main.mUserInfo != null }
        // AMap's listener hands each fix to LocationService; here a fix in Beijing, far from the seed users in Shanghai
        LocationService.getInstance(app)!!.handleLocation(LocationInfo("北京", 116.40, 39.90, "北京", "中国"))
        // The label changes once the app has sent the fix to the server.
        idleUntil { label() != before }
        // With its prefix and suffix removed, the label is a distance in km. A value over 1000
        // shows the new fix was used.
        assertTrue(label().removePrefix("距离").removeSuffix("km").toDouble() > 1000)
    }

    @Test
    fun job7_accountStateErrorsOpenTheirDialogsAnd401LogsOut() {
        // login stores each session as it goes, so the third reporter's session is left active.
        val reporters = (1..3).map { login("86_1390000000$it") }
        // idOf logs in as the given phone and asks the server for that user's id.
        fun idOf(phone: String) = login(phone).let { Api(app).default.getUserInfo().blockingFirst().data!!.id!!.toLong() }
        val locked = idOf("86_13900000004")
        val blocked = idOf("86_13900000005")
        // Each of the three reporters files one complaint of each kind: one against the user to be
        // locked and one against the user to be blocked.
        for (r in reporters) {
            UserSessionUtil.getInstance(app).saveAuthInfo(r)
            assertEquals(1, Api(app).default.createUserComplaint(ComplaintForm(locked, "骚扰")).blockingFirst().status)
            assertEquals(1, Api(app).default.createUserInfomationComplaint(ComplaintForm(blocked, "虚假资料")).blockingFirst().status)
        }
        login("86_13900000006")
        val me = Api(app).default.getUserInfo().blockingFirst().data!!
        // The sixth user's avatar is set to a URL on another host, and the server accepts the
        // change.
        me.avatarPhoto = Photo(url = "http://elsewhere.example/not-uploaded.jpg")
        assertEquals(1, Api(app).default.updateUserInfo(me).blockingFirst().status)

        // Each pair gives a user and the dialog the main screen must show after the launcher opens
        // it.
        for ((phone, dialog) in listOf("86_13900000004" to UserLockedDialogFragment::class.java,
                "86_13900000005" to UserBlockDialogFragment::class.java, "86_13900000006" to UserAvatarInvalidDialogFragment::class.java)) {
            login(phone)
            open(LauncherActivity::class.java) // the user opens the app
            // next waits for the launcher to start MainActivity, then builds it from that intent.
            val main = next(MainActivity::class.java)
            // The dialog is added asynchronously, so the test waits for it to be attached.
            idleUntil { main.supportFragmentManager.fragments.any { dialog.isInstance(it) && it.isAdded } }
            val shown = main.supportFragmentManager.fragments.first { dialog.isInstance(it) }.requireView()
            if (dialog == UserLockedDialogFragment::class.java) {
                // The lock message is filled in after the view exists, so the test waits for it.
                idleUntil { shown.findViewById<TextView>(R.id.txt_refresh_like).text == "你的行为被多位用户举报，账号已被锁定" }
                val left = shown.findViewById<TextView>(R.id.txt_count_time).text.toString() // a lock lasts 24 hours
                // This accepts a countdown that has not started yet, or one that has ticked within
                // its first hour.
                assertTrue(left, left.startsWith("23:") || left == "24:00:00")
            }
            if (dialog == UserBlockDialogFragment::class.java) {
                // The appeal button gets its listener later, so the test waits before clicking it.
                idleUntil { shown.findViewById<View>(R.id.btn_appeal).hasOnClickListeners() }
                shown.findViewById<View>(R.id.btn_appeal).performClick()
                next(AppealDetailActivity::class.java)
            }
        }

        // This stores a session token the server does not accept.
        UserSessionUtil.getInstance(app).saveAuthInfo(AuthInfo("im", "not-a-session"))
        val main = open(MainActivity::class.java)
        // A rejected session sends the app back to the launcher, finishes the main screen and
        // clears the login.
        next(LauncherActivity::class.java)
        assertTrue(main.isFinishing)
        assertFalse(UserSessionUtil.getInstance(app).isLogin())
    }

    @Test
    fun job13_imLoginRefreshesTheTokenAndLogsInAsTheUser() {
        val auth = login()
        val uid = Api(app).default.getUserInfo().blockingFirst().data!!.id.toString()
        val noop = object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
            override fun onProgress(progress: Int, status: String?) {}
        }
        // The test signs in to chat as another user, sends one text to this user's id and signs
        // out. This leaves one unread message for the user.
        EMClient.getInstance().logout(false, noop)
        EMClient.getInstance().loginWithToken("peer-job13", "t", noop)
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好", uid))
        EMClient.getInstance().logout(false, noop)
        // An empty chat token with the real session token means the main screen must fetch a new
        // chat token before it can log in.
        UserSessionUtil.getInstance(app).saveAuthInfo(AuthInfo("", auth.token))

        val main = open(MainActivity::class.java)
        // The test waits until the chat client is logged in as this user and tab 1 shows its
        // badge.
        idleUntil { EMClient.getInstance().currentUser == uid && badge(main, 1) != null }
        // The single message sent earlier gives a count of "1".
        assertEquals("1", badge(main, 1))
        assertFalse(UserSessionUtil.getInstance(app).authInfo!!.imToken.isEmpty())
        // Logging out here means the next test does not inherit a chat session.
        EMClient.getInstance().logout(false, noop)
    }

    private fun badge(main: MainActivity, tab: Int): String? {
        val cell = main.findViewById<ViewGroup>(R.id.navigation).getChildAt(tab) as ViewGroup
        // The badge is the last child of the tab's cell. The method returns its text when visible
        // and null when hidden.
        val badge = cell.getChildAt(cell.childCount - 1) as TextView
        return if (badge.visibility == View.VISIBLE) badge.text.toString() else null
    }

    /** The stand-in's seed data, where the test publishes a new app version. */
    private fun seed(): JsonObject {
        // Reflection reads the server's private store field, then the seed field of the store's
        // class.
        val store = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(store) as JsonObject
    }

}
