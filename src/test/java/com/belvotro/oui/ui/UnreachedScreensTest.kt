/*
 * Runs screens, dialogs and workers that the app's navigation never opens. Each activity is built
 * and then torn down in turn. Each dialog is shown on a live main activity and then dismissed. The
 * two workers are enqueued together and awaited until each reports success.
 */
package com.belvotro.oui.ui

import androidx.fragment.app.DialogFragment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.belvotro.oui.AppTest
import com.belvotro.oui.MainActivity
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment
import com.quanodor.shared.service.PlayBookNotifyWorker
import com.quanodor.shared.service.TestWork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 73: screens, dialogs and workers nothing in the program opens are bound like their neighbours and run. */
class UnreachedScreensTest : AppTest() {

    @Test
    fun job73_theUnreachedScreensDialogsAndWorkersRunWhenStarted() {
        login()
        for (screen in listOf(NotifyActivity::class.java, PickedHistoryListActivity::class.java, PlayMusicActivity::class.java)) {
            Robolectric.buildActivity(screen).setup().pause().stop().destroy()
        }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragments = main.supportFragmentManager
        for (dialog in listOf<DialogFragment>(MatchSuccessDialog(), PickGuideDialogFragment(), UserBuyVipDialogFragment(), UserTimeCapsuleDialogFragment())) {
            // showNow commits at once, so the dialog can be checked on the next line without
            // idling.
            dialog.showNow(fragments, dialog.javaClass.simpleName)
            assertTrue(dialog.javaClass.simpleName, dialog.dialog!!.isShowing)
            dialog.dismiss()
            // Flushing the dismissal before the next dialog is shown ensures only one dialog at a
            // time is in the manager.
            fragments.executePendingTransactions()
        }

        val works = listOf(OneTimeWorkRequest.from(TestWork::class.java), OneTimeWorkRequest.from(PlayBookNotifyWorker::class.java))
        WorkManager.getInstance(app).enqueue(works)
        // The wait ends on any terminal state, so a failed or cancelled work reaches the assertion
        // below instead of stalling the wait.
        idleUntil { works.all { WorkManager.getInstance(app).getWorkInfoById(it.id).get()!!.state.isFinished } }
        works.forEach { assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(it.id).get()!!.state) }
    }
}
