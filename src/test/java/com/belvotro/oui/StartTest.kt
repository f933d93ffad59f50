/*
 * Checks the launcher's two start paths through its views: logged out, it shows the login and
 * WeChat entries; after login(), it hands off to MainActivity, whose navigation bar must hold four
 * tab children.
 */
package com.belvotro.oui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belvotro.oui.ui.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {

    @Test
    fun loggedOutTheLauncherShowsTheLoginButtons() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The login entry is waited for rather than read at once, so the check runs after the
        // launcher's startup work has idled.
        idleUntil { launcher.findViewById<TextView>(R.id.txt_login).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, launcher.findViewById<TextView>(R.id.txt_wechat).visibility)
    }

    @Test
    fun loggedInTheLauncherOpensTheMainTabs() {
        login()

        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val main = waitForActivity(MainActivity::class.java)

        val tabs = main.findViewById<ViewGroup>(R.id.navigation)
        assertEquals(4, tabs.childCount)
    }
}
