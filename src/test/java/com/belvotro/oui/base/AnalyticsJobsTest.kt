/*
 * Checks the analytics side effects of opening MainActivity and of making API calls. Beacons are
 * read back from the backend server's recorded ad traces, parsed with Gson and filtered by their
 * type field. Counts are taken before acting, so traces left by earlier tests don't skew them. The
 * crash reporter's user data is read by reflection from its static userData field. The device-info
 * header is captured by a network interceptor added to a copy of the app's OkHttp client.
 */
package com.belvotro.oui.base

import com.belvotro.oui.AppTest
import com.belvotro.oui.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quanodor.shared.data.Api
import com.quanodor.shared.service.IdentityService
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowBuild
import java.net.URLEncoder

/** Job 71: the attribution beacons, the device-info header and the crash reporter's user data. */
class AnalyticsJobsTest : AppTest() {

    private fun beacons(type: String): List<JsonObject> =
        server.adTraces().map { JsonParser().parse(it).asJsonObject }.filter { it["type"].asString == type }

    @Test
    fun job71_mainSendsTheRemainBeaconEachOpenAndTheInstallBeaconOnce() {
        val remainBefore = beacons("remain").size
        val activeBefore = beacons("active").size
        val me = login().let { Api(app).default.getUserInfo().blockingFirst().data!! }

        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { beacons("remain").size == remainBefore + 1 && beacons("active").size == activeBefore + 1 }
        // A second open must add another remain beacon but no active beacon, so the active count
        // stays at one above its starting value.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { beacons("remain").size == remainBefore + 2 }

        assertEquals(activeBefore + 1, beacons("active").size)
        val remain = beacons("remain").last()
        assertEquals("Android", remain["os"].asString)
        // The beacon time is in seconds, and it is compared with the clock using a 60-second
        // tolerance.
        assertEquals(System.currentTimeMillis() / 1000.0, remain["time"].asDouble, 60.0)
        assertEquals(true, remain.has("androidId") && remain.has("deviceId"))
        idleUntil { crashUserData()["userId"] == me.id.toString() }
        assertEquals(me.nickname, crashUserData()["nickName"])
    }

    @Test
    fun job71_apiCallsCarryTheDeviceInfoHeaderInPrintableForm() {
        ShadowBuild.setModel("华为 P30")
        var header: String? = null
        // newBuilder keeps the app's own interceptors, and network interceptors run after them, so
        // this one sees the header as it is actually sent.
        val client = Api(app).client.newBuilder()
            .addNetworkInterceptor { header = it.request().header("x-device-info"); it.proceed(it.request()) }.build()

        client.newCall(Request.Builder().url("https://api.service.example/settings/").build()).execute().close()

        val info = JsonParser().parse(header).asJsonObject
        assertEquals(IdentityService.get().deviceId, info["deviceId"].asString)
        // The non-ASCII model name is expected URL-encoded as UTF-8, which keeps the header value
        // printable.
        assertEquals(URLEncoder.encode("华为 P30", "UTF-8"), info["model"].asString)
        assertEquals("Android", info["os"].asString)
    }

    /** What the crash reporter would send with a crash (its stand-in keeps it privately). */
    @Suppress("UNCHECKED_CAST")
    private fun crashUserData(): Map<String, String> =
        Class.forName("com.tencent.bugly.crashreport.CrashReport").getDeclaredField("userData")
            .apply { isAccessible = true }.get(null) as Map<String, String>
}
