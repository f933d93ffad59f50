package com.belvotro.oui

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.util.UserSessionUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * What the phone does for the app at process start and Robolectric does not: create the manifest's
 * startup provider, which initialises WorkManager. Tests share one JVM, so what the app's
 * singletons kept of an earlier test's process (the startup initializers, WorkManager, the database, the session's context)
 * is dropped first.
 */
object Host {

    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        UserSessionUtil.getInstance(app).setAppContext(app)
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.belvotro.oui.androidx-startup")
    }

    /**
     * After a test: the process ends, so its work stops and its database goes with it. The database
     * is dropped, not closed: a close while a worker still writes deadlocks Room.
     */
    fun endProcess() {
        WorkManagerImpl.getInstance()?.let { runCatching { it.cancelAllWork().result.get(5, TimeUnit.SECONDS) } }
        UserDataBase.instance = null
    }
}
