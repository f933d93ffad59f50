/*
 * Runs profile tests against the test backend, reading every outcome back through Api(app).default
 * rather than trusting the UI alone. The cases are saving a tag answer and a written answer, a
 * locked user's appeal, replacing a rejected avatar through picker and cropper, and the empty
 * photos screen. Each test logs in a seeded phone number and drives real activities by clicking
 * views. The helpers open the next started activity of a class, lay out a RecyclerView until a row
 * exists, answer the image picker, and read private lists from the backend's store by reflection.
 */
package com.belvotro.oui.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belvotro.oui.AppTest
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.image.selector.ui.MatisseActivity
import com.belvotro.oui.ui.feedback.AppealDetailActivity
import com.belvotro.oui.ui.user.PersonalActivity
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment
import com.belvotro.standin.BackendServer
import com.google.gson.JsonObject
import com.quanodor.shared.data.Api
import com.quanodor.shared.model.ComplaintForm
import com.quanodor.shared.model.Photo
import com.quanodor.shared.util.UserSessionUtil
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Jobs 53, 55, 56: profile details and Q&A, appealing a lock, replacing a rejected avatar; the photos screen. */
class MoreProfileJobsTest : AppTest() {

    /**
     * A getter, so each use builds a new Api instead of keeping one made before job55 swaps the
     * saved auth between users.
     */
    private val api get() = Api(app).default

    @Test
    fun job53_aTagAndASubjectiveAnswerAreSavedToTheProfile() {
        login("86_13900000003")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 3 of the bottom navigation opens the tab that holds MineFragment, which the next
        // line looks up.
        main.findViewById<ViewGroup>(R.id.navigation).getChildAt(3).performClick()
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        var started: Intent? = null
        // The block clicks the entry again on every evaluation and stops once any start is
        // recorded on the application.
        idleUntil { mine.findViewById<View>(R.id.mine_write_user_info).performClick(); started = shadowOf(app).nextStartedActivity; started != null }
        assertEquals(PersonalTagActivity::class.java.name, started!!.component!!.className)
        val tags = Robolectric.buildActivity(PersonalTagActivity::class.java, started).setup().get()
        val pager = tags.findViewById<ViewPager>(R.id.fragment_container)
        idleUntil { pager.adapter != null }
        // the config's first unanswered item for this user is the question fa81
        val page = tags.supportFragmentManager.fragments.first { it.arguments?.getString(KEY_EXTRA_INDEX) == FA81 }.requireView()
        // The pager must open on page 3, the fa81 page; picking its first option moves it to page
        // 4.
        assertEquals(3, pager.currentItem)
        item(page.findViewById(R.id.recyclerView), 0).performClick()
        assertEquals(4, pager.currentItem)
        // Leaves through the toolbar's button, then polls the server until fa81 has a non-empty
        // list in choiceQa.
        navigate(tags.findViewById(R.id.toolbar))
        idleUntil(30_000) { api.getUserInfo().blockingFirst().data!!.choiceQa.orEmpty()[FA81].orEmpty().isNotEmpty() }

        val personal = Robolectric.buildActivity(PersonalActivity::class.java).setup().get()
        val add = personal.findViewById<View>(R.id.personal_subject).findViewById<View>(R.id.add_question)
        // Clicking before a listener is attached would start nothing, so the click waits for one.
        idleUntil { add.hasOnClickListeners() }
        add.performClick()
        val list = open(QuestionListActivity::class.java)
        val item = item(list.findViewById(R.id.question_list), 0)
        item.performClick()
        val edit = ownUserLoaded(open(EditQuestionActivity::class.java))
        val question = edit.findViewById<android.widget.TextView>(R.id.txt_question_title).text.toString()
        edit.findViewById<EditText>(R.id.edit_text).setText("周末爬山，晚上看书。")
        // Commit is clicked on each evaluation until the editor is finishing, so an early click
        // that is ignored does no harm.
        idleUntil { edit.findViewById<View>(R.id.commit_view).performClick(); edit.isFinishing }
        idleUntil(30_000) { api.getUserInfo().blockingFirst().data!!.subjectiveQa.orEmpty().any { it.answerContent == "周末爬山，晚上看书。" } }
    }

    @Test
    fun job55_aLockedUserAppealsWithTextAndAPhoto() {
        // The three reporters log in first to obtain their AuthInfo; the last login leaves the
        // appealing user as the current session.
        val reporters = (1..3).map { login("86_1390000000$it") }
        val me = login("86_13900000004")
        val id = api.getUserInfo().blockingFirst().data!!.id!!.toLong()
        usedTheApp()
        // Each reporter files one complaint as themselves by restoring their saved auth, so three
        // complaints come from three distinct users.
        for (r in reporters) {
            UserSessionUtil.getInstance(app).saveAuthInfo(r)
            api.createUserComplaint(ComplaintForm(id, "骚扰")).blockingFirst()
        }
        UserSessionUtil.getInstance(app).saveAuthInfo(me)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var advice: View? = null
        // Only an advice button inside UserLockedDialogFragment that already has a click listener
        // ends the wait.
        idleUntil { advice = main.supportFragmentManager.fragments.filterIsInstance<UserLockedDialogFragment>()
            .mapNotNull { it.view?.findViewById<View>(R.id.btn_advice) }.firstOrNull { it.hasOnClickListeners() }; advice != null }
        advice!!.performClick()
        val appeal = ownUserLoaded(open(AppealDetailActivity::class.java))

        // The first upload slot opens the picker, and pick answers it with one generated PNG.
        item(appeal.findViewById(R.id.upload_list), 0).findViewById<View>(R.id.img_avatar).performClick()
        pick(appeal, png("appeal.png"))
        appeal.findViewById<EditText>(R.id.edit_text).setText("我没有骚扰任何人，请核实聊天记录。")
        // Confirm must be enabled once both a photo and text are in.
        assertTrue(appeal.findViewById<View>(R.id.btn_confirm).isEnabled)
        appeal.findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil(30_000) { api.getUserComplaintsInfo(id.toString()).blockingFirst().data!!.status == "APPEALING" }
        // The backend's recorded appeals are read from its private store. The last entry is the
        // one just sent and must carry the typed message and exactly one photo.
        val sent = store<List<JsonObject>>("appeals").last()
        assertEquals("我没有骚扰任何人，请核实聊天记录。", sent["message"].asString)
        assertEquals(1, sent.getAsJsonArray("photos").size())
    }

    @Test
    fun job56_aRejectedAvatarIsReplacedThroughThePickerAndCropper() {
        login("86_13900000006")
        usedTheApp()
        val me = api.getUserInfo().blockingFirst().data!!
        // The avatar is pointed at a URL off the test server; the test then expects
        // UserAvatarInvalidDialogFragment on the main screen.
        me.avatarPhoto = Photo(url = "http://elsewhere.example/not-uploaded.jpg")
        assertEquals(1, api.updateUserInfo(me).blockingFirst().status)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { main.supportFragmentManager.fragments.any { it is UserAvatarInvalidDialogFragment && it.view != null } }
        ownUserLoaded(main.supportFragmentManager.fragments.first { it is UserAvatarInvalidDialogFragment }).requireView().findViewById<View>(R.id.re_upload).performClick()
        pick(main, png("avatar.png"))
        // After the picker the screen starts the cropper for a result. A PNG is created in
        // cacheDir under the output URI's file name, and the cropper is answered with that URI.
        val crop = shadowOf(main).nextStartedActivityForResult.intent
        val out = crop.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        png(File(out.path!!).name)
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out))
        // runCatching keeps a failed request from ending the wait. It ends when the avatar URL
        // starts with the test server's base URL.
        idleUntil(30_000) { runCatching { api.getUserInfo().blockingFirst().data?.avatarPhoto?.url }.getOrNull().orEmpty().startsWith(server.baseUrl()) }
    }

    @Test
    fun aUserWithoutPhotosOpensThePhotosScreenAndSeesSixEmptySlots() {
        login("86_13900000005")
        val me = api.getUserInfo().blockingFirst().data!!
        // Empties the photo list on the server, so the photos screen has nothing to fill its slots
        // with.
        me.photos = emptyList()
        assertEquals(1, api.updateUserInfo(me).blockingFirst().status)
        val personal = Robolectric.buildActivity(PersonalActivity::class.java).setup().get()
        personal.findViewById<View>(R.id.edit_photo).performClick()
        val photos = open(PersonalPhotosActivity::class.java)
        // The status text arrives with the loaded profile; only after it do the six default slot
        // images get checked as visible.
        idleUntil { photos.findViewById<android.widget.TextView>(R.id.txt_avatar_status).text.toString() == "已通过人工审核" }
        for (slot in listOf(R.id.img_default_1, R.id.img_default_2, R.id.img_default_3, R.id.img_default_4, R.id.img_default_5, R.id.img_default_6))
            assertEquals(View.VISIBLE, photos.findViewById<View>(slot).visibility)
    }

    /** The user has used the app before: the Mine tab loads the profile into the local cache. */
    private fun usedTheApp() {
        // Opening the Mine tab and waiting for a username is what stores the profile locally for
        // the later screens.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.navigation).getChildAt(3).performClick()
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        idleUntil { mine.findViewById<android.widget.TextView>(R.id.txt_username).text.isNotEmpty() }
    }

    private fun <T : Activity> open(cls: Class<T>): T {
        var intent: Intent? = null
        // Takes one intent off the application's queue per evaluation. An intent for another class
        // is consumed and lost, so a wanted start that queued earlier is not seen again.
        idleUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == cls.name }?.also { intent = it } != null }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun item(list: RecyclerView, position: Int): View {
        var view: View? = null
        // Measures and lays out the list at 1080 by 1920 on every try, so the adapter's rows get
        // view holders. Without a layout pass, findViewHolderForAdapterPosition stays null.
        idleUntil { list.measure(1080, 1920); list.layout(0, 0, 1080, 1920); view = list.findViewHolderForAdapterPosition(position)?.itemView; view != null }
        return view!!
    }

    /**
     * Clicks the first ImageButton among the toolbar's direct children; job53 leaves the tag
     * screen this way.
     */
    private fun navigate(toolbar: Toolbar) =
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()

    /**
     * Writes a blank 60 by 96 RGB PNG into the cache directory, replacing any file of that name.
     */
    private fun png(name: String) = File(app.cacheDir, name).also {
        ImageIO.write(BufferedImage(60, 96, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    /** Plays the image picker: answers the picker the screen started with the chosen files. */
    private fun pick(activity: Activity, vararg files: File) {
        var started: Intent? = null
        // Polls the activity's own for-result queue, dropping starts of other classes until the
        // picker's intent appears.
        idleUntil { shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == MatisseActivity::class.java.name }?.also { started = it } != null }
        // The result carries the chosen files twice, as file URIs and as paths, in the same order.
        val result = Intent()
            .putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, ArrayList(files.map { Uri.fromFile(it) }))
            .putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, ArrayList(files.map { it.path }))
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result)
    }

    private companion object { const val FA81 = "5c51577edc6a61bd8cc7fa81" }

    @Suppress("UNCHECKED_CAST")
    private fun <T> store(field: String): T {
        // Reads the server's private store field and then the named field of that object. The cast
        // is unchecked, so a wrong T fails only where the value is used.
        val store = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(store) as T
    }
}
