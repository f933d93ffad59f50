package com.belvotro.oui.debug

import com.belvotro.oui.AppTest
import com.belvotro.oui.PkApplication
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.ApiHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 72: the environment setting PkApplication registers points the app at this machine; a stored choice wins. */
class DebugJobsTest : AppTest() {

    @Test
    fun job72_theEnvironmentSettingPointsTheAppAtTheStandInUntilAnotherIsChosen() {
        val config = (app as PkApplication).envConfig!!
        assertTrue(config.apiHost is EnvConfig.PropertyHost)
        assertEquals(server.baseUrl(), ApiHost.override.toString())
        assertTrue(Api(app).default.getApiSettings().blockingFirst().status == 1)

        config.apiHost = EnvConfig.OnlineHost()
        EnvVariable.saveWithRefresh()
        assertNull(ApiHost.override)
        // the next start keeps the stored choice rather than the default
        assertTrue(EnvVariable.register(app, EnvConfig::class.java).apiHost is EnvConfig.OnlineHost)
    }
}
