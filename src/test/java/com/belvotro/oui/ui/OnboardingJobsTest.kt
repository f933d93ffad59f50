/*
 * Tests the register wizard and the filter screen that follows it. The wizard's state is a JSON
 * UserRegisterInfo draft in SharedPreferenceStorage.registerInfo; saveDraft and draft write and
 * read it with the shared Gson, so a test can start at any step and check what was stored. The
 * full-path test registers a fresh number through send-code, validate and register, then fills
 * four pager steps, answering the picker, cropper and date dialog by hand. The filter test seeds a
 * finished draft, picks two options, and checks the saved profile, the kept age range and the next
 * launch.
 */
package com.belvotro.oui.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.belvotro.oui.AppTest
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.image.selector.ui.MatisseActivity
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment1
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment2
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment3
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment4
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.RegisterParam
import com.quanodor.shared.model.UserRegisterInfo
import com.quanodor.shared.model.ValidateParams
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.UserSessionUtil
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import java.time.Period
import javax.imageio.ImageIO

/** Jobs 19–20: the onboarding wizard and the register filter. */
class OnboardingJobsTest : AppTest() {

    @Test
    fun job19_aNewUserGoesThroughTheWizardToTheFilter() {
        register("86_13811110019")
        // The wizard uses the picker and the cropper, so storage and camera permissions are
        // granted before it starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val wizard = waitForActivity(RegisterInfoActivity::class.java)
        val pager = wizard.findViewById<ViewPager>(R.id.fragment_container)

        // step 1: the avatar through the picker and the cropper, and a nickname
        ownUserLoaded(wizard.supportFragmentManager.fragments.filterIsInstance<RegisterInfoStepFragment1>().first())
        val step1 = step<RegisterInfoStepFragment1>(wizard)
        step1.findViewById<View>(R.id.fl_avatar).performClick()
        // The avatar goes through the picker, then the cropper. The cropper's output file is
        // created in cacheDir under its URI's name before the OK result is delivered.
        pick(wizard, png("pick.png"))
        val crop = shadowOf(wizard).nextStartedActivityForResult.intent
        val out = crop.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        png(File(out.path!!).name)
        shadowOf(wizard).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out))
        step1.findViewById<View>(R.id.nick_name).findViewById<EditText>(R.id.edit_text).setText("小林_01")
        idleUntil { wizard.nextButton.isEnabled }
        wizard.nextButton.performClick()
        // The move to page 1 is given up to 30 seconds, longer than the later steps, which check
        // Next directly.
        idleUntil(30_000) { pager.currentItem == 1 }

        // step 2: gender and birthday
        val step2 = step<RegisterInfoStepFragment2>(wizard)
        step2.findViewById<View>(R.id.rb_male).performClick()
        step2.findViewById<View>(R.id.time_view).performClick()
        // The latest dialog is the one time_view opened; findView digs its DatePicker out of the
        // decor view.
        val picker = ShadowDialog.getLatestDialog()
        // DatePicker months count from 0, so (1996, 4, 20) is 20 May 1996, which the draft later
        // holds as "1996-05-20".
        findView(picker.window!!.decorView, DatePicker::class.java).updateDate(1996, 4, 20)
        picker.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(wizard.nextButton.isEnabled)
        wizard.nextButton.performClick()
        idleUntil { pager.currentItem == 2 }

        // step 3: graduated, with a school
        val step3 = step<RegisterInfoStepFragment3>(wizard)
        step3.findViewById<View>(R.id.ll_edu).performClick()
        step3.findViewById<View>(R.id.school_view).findViewById<EditText>(R.id.edit_text).setText("复旦大学")
        assertTrue(wizard.nextButton.isEnabled)
        wizard.nextButton.performClick()
        idleUntil { pager.currentItem == 3 }

        // step 4: two more photos through the upload chain, then the filter screen
        val step4 = step<RegisterInfoStepFragment4>(wizard)
        step4.findViewById<View>(R.id.img_avatar).performClick()
        // Two files in one pick answer give step 4 two more photos besides the avatar.
        pick(wizard, png("more1.png"), png("more2.png"))
        wizard.nextButton.performClick()
        waitForActivity(RegisterFilterActivity::class.java)

        val draft = draft()!!
        // After step 4 the draft must hold the typed values, gender 1 after rb_male, graduated 1
        // and progress 5.
        assertEquals(listOf("小林_01", 1, "1996-05-20", "复旦大学", 1, 5), listOf(draft.nickname, draft.gender, draft.birthday, draft.education, draft.graduated, draft.progress))
        assertEquals(3, draft.photos!!.size)
        // Three photos, the cropped avatar plus the two picked, must all be on the test server,
        // with the avatar first.
        assertTrue(draft.photos!!.all { it.url!!.startsWith(server.baseUrl()) })
        assertEquals(draft.avatarPhoto, draft.photos!![0])
    }

    @Test
    fun job19_theNicknameRuleGatesNext() {
        login()
        // A draft holding only an avatar leaves the nickname as the only thing the assertions
        // below tie to Next.
        saveDraft(UserRegisterInfo(avatarPhoto = Photo(path = "k", url = "http://img.example/a.png")))
        val wizard = Robolectric.buildActivity(RegisterInfoActivity::class.java).setup().get()
        val nickname = step<RegisterInfoStepFragment1>(wizard).findViewById<View>(R.id.nick_name)
        val error = nickname.findViewById<TextView>(R.id.error_text)
        // Each name is paired with whether it must pass. Here a space, a "!" and 16 characters
        // fail, while a mix of letters, Chinese, "-", "_" and a digit passes; the error shows
        // exactly when Next is off.
        for ((name, valid) in listOf("小林 01" to false, "Lin!" to false, "a".repeat(16) to false, "Lin-夏_2" to true)) {
            nickname.findViewById<EditText>(R.id.edit_text).setText(name)
            assertEquals(name, valid, wizard.nextButton.isEnabled)
            assertEquals(name, if (valid) View.GONE else View.VISIBLE, error.visibility)
        }
        // Read after the loop, when the last name was valid and the error view is GONE; its text
        // still holds the message.
        assertEquals("昵称不合法请重新输入", error.text.toString())
    }

    @Test
    fun job19_theDraftResumesAtItsSavedStepAndBackStepsBack() {
        login()
        // progress 3 resumes on pager page 2, one less than progress, and Back to page 1 must
        // store progress 2.
        saveDraft(UserRegisterInfo(avatarPhoto = Photo(path = "k", url = "http://img.example/a.png"), nickname = "小林", gender = 0, birthday = "1996-05-20", education = "复旦大学", graduated = 1, progress = 3))
        val wizard = Robolectric.buildActivity(RegisterInfoActivity::class.java).setup().get()
        val pager = wizard.findViewById<ViewPager>(R.id.fragment_container)
        idleUntil { pager.currentItem == 2 }
        val school = step<RegisterInfoStepFragment3>(wizard).findViewById<View>(R.id.school_view)
        assertEquals("复旦大学", school.findViewById<EditText>(R.id.edit_text).text.toString())
        assertTrue(wizard.nextButton.isEnabled)

        wizard.findViewById<View>(R.id.img_back).performClick()
        assertEquals(1, pager.currentItem)
        assertEquals(2, draft()!!.progress)

        // a draft that reached the last step goes straight on to the filter
        saveDraft(draft()!!.copy(progress = 5))
        Robolectric.buildActivity(RegisterInfoActivity::class.java).setup()
        assertEquals(RegisterFilterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun job20_theFilterSavesTheProfileAndOpensMain() {
        login()
        // The avatar comes from the account login() signs in, so the new user's draft points at a
        // photo already on the server.
        val avatar = Api(app).default.getUserInfo().blockingFirst().data!!.avatarPhoto!!
        register("86_13811110020")
        saveDraft(UserRegisterInfo(gender = 1, avatarPhoto = avatar, birthday = "1996-05-20", nickname = "阿明", education = "复旦大学",
            photos = listOf(avatar), graduated = 1, progress = 5))
        val filter = Robolectric.buildActivity(RegisterFilterActivity::class.java).setup().get()
        // Full years since the birthday. For an age of 28, the label must read "25-32", three
        // below to four above.
        val age = Period.between(LocalDate.of(1996, 5, 20), LocalDate.now()).years
        assertEquals("${age - 3}-${age + 4}", filter.findViewById<TextView>(R.id.txt_age).text.toString())
        idleUntil { filter.findViewById<TextView>(R.id.txt_desc_3).text.toString() == "三观" }
        // Option 3 is clicked before option 1, so they get badges 1 and 2; option 2 has no visible
        // badge and reads as an empty string.
        filter.findViewById<View>(R.id.img_3).performClick()
        filter.findViewById<View>(R.id.img_1).performClick()
        assertEquals(listOf("2", "", "1"), listOf(R.id.txt_red_1, R.id.txt_red_2, R.id.txt_red_3).map {
            filter.findViewById<TextView>(it).run { if (visibility == View.VISIBLE) text.toString() else "" }
        })

        filter.findViewById<View>(R.id.txt_start_match).performClick()
        awaitStart(MainActivity::class.java)
        val me = Api(app).default.getUserInfo().blockingFirst().data!!
        // Starting the match must save the draft as the server profile, with isInit set and the
        // draft's nickname.
        assertTrue(me.isInit)
        assertEquals("阿明", me.nickname)
        val kept = Api(app).default.matchGetCondition().blockingFirst().data!! // the age range shown, kept as it was
        // The server's match condition must keep the same bounds the screen showed, age - 3 and
        // age + 4.
        assertEquals(listOf(age - 3, age + 4), listOf(kept.min_age, kept.max_age))

        // at the next start the launcher goes to the main tabs
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        awaitStart(MainActivity::class.java)
        // Reads the app's local user cache directly to see what the launcher stored.
        val cache = LocalUserDataSourceImpl(UserDataBase.getInstance(app).userInfoDao)
        idleUntil { cache.getMyUserInfo().blockingFirst().firstOrNull()?.nickname == "阿明" } // the launcher's load has stored him
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.navigation).getChildAt(3).performClick()
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        // The age line pairs the server's age with the sign label for the 20 May birthday.
        idleUntil { mine.findViewById<TextView>(R.id.txt_user_age).text == "${me.age} 岁 金牛座" }
    }

    private fun register(phone: String): AuthInfo {
        val api = Api(app).default
        // The SMS code is read back from the test server and exchanged for a token. That token
        // authorises the register call as a Bearer header, and the returned auth becomes the saved
        // session.
        api.userSendCode(phone, null, "").blockingFirst()
        val token = api.validateSendCode(ValidateParams(phone, server.lastSmsCode(phone))).blockingFirst().data!!
        val auth = api.userRegister("Bearer $token", RegisterParam("pass1234")).blockingFirst().data!!
        UserSessionUtil.getInstance(app).saveAuthInfo(auth)
        return auth
    }

    private fun png(name: String) = File(app.cacheDir, name).also {
        ImageIO.write(BufferedImage(60, 96, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    /** Plays the image picker: answers the picker the screen started with the chosen files. */
    private fun pick(activity: Activity, vararg files: File) {
        // Takes the very next for-result start, with no polling, and fails at once if it is not
        // the picker.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MatisseActivity::class.java.name, started.component!!.className)
        val result = Intent()
            .putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, ArrayList(files.map { Uri.fromFile(it) }))
            .putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, ArrayList(files.map { it.path }))
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result)
    }

    /**
     * Uses the first fragment of type T; requireView throws if that fragment has no view yet.
     */
    private inline fun <reified T : Fragment> step(activity: RegisterInfoActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().first().requireView()

    /**
     * Searches depth first. A subtree without a match throws, which runCatching turns into a try
     * of the next child, so the first match in child order is returned and NoSuchElementException
     * means none exists.
     */
    private fun <T : View> findView(root: View, cls: Class<T>): T {
        if (cls.isInstance(root)) return cls.cast(root)
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) runCatching { return findView(root.getChildAt(i), cls) }
        throw NoSuchElementException(cls.name)
    }

    private fun saveDraft(info: UserRegisterInfo) {
        SharedPreferenceStorage(app).registerInfo = GsonProvider.instance.get()!!.toJson(info)
    }

    /**
     * Consumes application starts one per evaluation until one names cls; earlier starts of other
     * classes are dropped.
     */
    private fun awaitStart(cls: Class<*>) = idleUntil(30_000) { shadowOf(app).nextStartedActivity?.component?.className == cls.name }

    private fun draft(): UserRegisterInfo? =
        GsonProvider.instance.get()!!.fromJson(SharedPreferenceStorage(app).registerInfo, UserRegisterInfo::class.java)
}
