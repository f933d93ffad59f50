/*
 * Checks the user repository's background loads and the photo verification chain against the test
 * server. Repository calls enqueue work whose results reach LiveData observers and the Room cache.
 * Each test therefore registers observers before calling and then idles until the values or rows
 * appear. The verification tests drive the photo screen through a faked camera app and follow the
 * upload work, which ends either in a certified user or in a failure that stops the chain.
 */
package com.belvotro.oui.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.work.ExistingWorkPolicy
import com.belvotro.oui.AppTest
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.quanodor.shared.data.Api
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.TraceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Job 67: the user and mask workers, and the verification chain (upload, then HumanVerifyWorker). */
class WorkerJobsTest : AppTest() {

    private fun userId(phone: String): Long {
        // Logging in leaves this phone's session active, and the id returned is that account's.
        login(phone)
        return Api(app).default.getUserInfo().blockingFirst().data!!.id!!
    }

    @Test
    fun rule_aUserLoadDroppedByAPendingLoadOfTheSameUserAnswersWithIt() {
        login()
        val nicknames = mutableListOf<String?>()
        repeat(2) {
            PkApplication.instance.userResponitiy.apply {
                // Each pass adds its own observer. With KEEP, the second load is dropped while the
                // first is pending, and the single result reaching both observers gives the two
                // entries.
                setPolicy(ExistingWorkPolicy.KEEP)
                userDataObservable.observeForever { nicknames.add(it?.nickname) }
                getUserInfo(0, true)
            }
        }
        idleUntil { nicknames.size == 2 }
        assertEquals(listOf("林夏", "林夏"), nicknames)
    }

    @Test
    fun job67_userAndMaskWorkersFetchAndCacheInRoom() {
        val me = userId("86_13900000002")
        val picker = userId("86_13900000005")
        // The picker picks the first user with a mask, so a mask from picker to me exists before
        // the reads.
        Api(app).default.pickSomeOneV2(MaskInfo(maskName = "月光", greetingInfo = "hi", fromUserId = picker, toUserId = me),
            TraceInfo("t", "t"), "t").blockingFirst()
        // userId left the picker's session active, so the first user logs in again.
        login("86_13900000002")
        val repository = PkApplication.instance.userResponitiy
        // The empty observers keep both LiveData objects active while the test reads their values.
        repository.userDataObservable.observeForever { }
        repository.userMaskInfoObservable.observeForever { }

        repository.getUserInfo(picker, true)
        repository.getMaskInfo(picker, me, true)
        idleUntil { repository.userDataObservable.value?.id == picker && repository.userMaskInfoObservable.value != null }

        assertEquals("月光", repository.userMaskInfoObservable.value!!.maskName)
        val db = UserDataBase.getInstance(app)
        // The Room cache is polled separately for the picker's row and for the mask from picker to
        // me.
        idleUntil { db.userInfoDao.getUserById(picker).blockingFirst().isNotEmpty() }
        idleUntil { db.maskInfoDao.getMaskInfoByfromId(picker).blockingFirst().any { it.toUserId == me && it.maskName == "月光" } }
    }

    /** Opens the verification screen, taps the upload area and plays the camera app; the photo is written when given. */
    private fun takeVerificationPhoto(image: BufferedImage?): UserAuthPhotoActivity {
        // FileProvider keeps the roots of the first process it served; this test's process has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A resolver for ACTION_IMAGE_CAPTURE lets the screen find a camera app, so the tap starts
        // it for a result.
        shadowOf(app.packageManager).addResolveInfoForIntent(capture, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "Camera" }
        })
        val activity = Robolectric.buildActivity(UserAuthPhotoActivity::class.java).setup().get()
        idleUntil { activity.findViewById<TextView>(R.id.txt_phone_data).text.isNotEmpty() } // the user is loaded
        activity.findViewById<FrameLayout>(R.id.fl_upload).performClick()
        val camera = shadowOf(activity).nextStartedActivityForResult
        // single() requires the tap to have created exactly one file in the pictures directory,
        // the one offered to the camera.
        val file = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        // With null the file stays as created, with nothing written into it; the failing test
        // relies on this.
        image?.let { ImageIO.write(it, "png", file) }
        // RESULT_OK with no data stands for a camera that wrote to the URI it was given.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        return activity
    }

    @Test
    fun job67_aVerificationPhotoIsUploadedAndTheUserVerified() {
        login("86_13900000003")
        // A blank 48 by 64 RGB image is enough for the upload and the verification.
        val activity = takeVerificationPhoto(BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB))

        // The upload and verification works get 30 s; the tick image appears once both are done.
        idleUntil(30_000) { activity.findViewById<ImageView>(R.id.img_upload_yes).visibility == View.VISIBLE }
        assertEquals(true, Api(app).default.getUserInfo().blockingFirst().data!!.certificationUser)
    }

    @Test
    fun job67_whenTheUploadFailsTheChainStopsBeforeVerification() {
        login("86_13900000006")
        val activity = takeVerificationPhoto(null) // the camera app wrote nothing

        val chain = androidx.work.WorkManager.getInstance(app)
        // Every work under the unique name uploadPhoto must finish before the upload's own state
        // is read; that work is found by its tag ending in UploadPhotoWork.
        idleUntil(30_000) { chain.getWorkInfosForUniqueWork("uploadPhoto").get().all { it.state.isFinished } }
        assertEquals(androidx.work.WorkInfo.State.FAILED,
            chain.getWorkInfosForUniqueWork("uploadPhoto").get().first { it.tags.any { t -> t.endsWith("UploadPhotoWork") } }.state)
        // After the failure the upload area stays visible and the server still reports the user as
        // uncertified.
        assertEquals(View.VISIBLE, activity.findViewById<FrameLayout>(R.id.fl_upload).visibility)
        assertFalse(Api(app).default.getUserInfo().blockingFirst().data!!.certificationUser)
    }
}
