/*
 * Checks under Robolectric, with a plain Application, that UserSessionUtil keeps a login in
 * SharedPreferenceStorage only in encoded form, reads it back as an equal AuthInfo and clears it,
 * and that a value written to storage without that encoding reads as no login. Each test takes the
 * session from getInstance and calls setAppContext before any other use.
 */
package com.quanodor.shared

import android.app.Application
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.util.UserSessionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredLoginTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun loginIsStoredEncodedReadBackAndCleared() {
        val session = UserSessionUtil.getInstance(context)
        session.setAppContext(context)

        session.saveAuthInfo(AuthInfo("im-token", "session-token"))

        val stored = SharedPreferenceStorage(context).authInfo!!
        // The raw stored string must carry the encodeStr prefix and must not show the session
        // token in plain text.
        assertTrue(stored.startsWith("encodeStr"))
        assertFalse(stored.contains("session-token"))
        assertEquals(AuthInfo("im-token", "session-token"), session.authInfo)
        assertTrue(session.isLogin())

        session.clearAuthInfo()
        assertNull(session.authInfo)
        assertFalse(session.isLogin())
    }

    @Test
    fun aStoredValueThatIsNotEncodedCountsAsLoggedOut() {
        val session = UserSessionUtil.getInstance(context)
        session.setAppContext(context)
        SharedPreferenceStorage(context).authInfo = "{\"imToken\":\"a\",\"token\":\"b\"}"

        assertNull(session.authInfo)
        assertFalse(session.isLogin())
    }
}
