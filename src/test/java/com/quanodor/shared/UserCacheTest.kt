/*
 * Runs the local user and mask data sources against the database from UserDataBase.getInstance.
 * Writes go through add or update on the io scheduler and block until done, and reads take the
 * first list their stream emits. The tests check that adding a user with an existing id replaces
 * the row, that getMyUserInfo yields only the isSelf row, and that mask lookups follow the from
 * and to user ids in that order.
 */
package com.quanodor.shared

import android.app.Application
import com.quanodor.shared.data.repo.user.LocalMaskInfoDataSourceImpl
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserCacheTest {

    private val database = UserDataBase.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun clear() {
        // Closing the database and nulling the shared instance field keeps the next test's
        // getInstance call from being handed this closed database through that field.
        database.close()
        UserDataBase.instance = null
    }

    @Test
    fun ownProfileIsCachedByIdAndARefetchedProfileReplacesTheRow() {
        val users = LocalUserDataSourceImpl(database.userInfoDao)
        val me = UserInfo(id = 7L, nickname = "Ann", isSelf = true, avatarPhoto = Photo(id = "p1", path = "key1", url = "http://h/p1", width = 3, height = 4))
        users.add(me).subscribeOn(Schedulers.io()).blockingGet()
        // Same id 7 with another nickname: the assertion below expects this row, not the first
        // one.
        users.add(me.copy(nickname = "Other")).subscribeOn(Schedulers.io()).blockingGet()
        users.add(UserInfo(id = 8L, nickname = "Bob")).subscribeOn(Schedulers.io()).blockingGet()

        assertEquals(listOf(me.copy(nickname = "Other")), users.getMyUserInfo().blockingFirst())
        assertEquals("Bob", users.getUserById(8L).blockingFirst().single().nickname)

        users.update(me.copy(nickname = "Anna")).subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals("Anna", users.getUserById(7L).blockingFirst().single().nickname)
        assertTrue(users.getUserById(9L).blockingFirst().isEmpty())
    }

    @Test
    fun maskInfoIsFoundByTheUserItComesFrom() {
        val masks = LocalMaskInfoDataSourceImpl(database.maskInfoDao)
        val mask = MaskInfo("Fox", Photo(id = "m", url = "http://h/m"), "hi", fromUserId = 1L, toUserId = 2L)
        masks.add(mask).subscribeOn(Schedulers.io()).blockingGet()

        assertEquals(listOf(mask), masks.getMaskInfoByFromUserId(1L, 2L).blockingFirst())
        // Swapping the two ids finds nothing, so the lookup depends on direction, not just on the
        // pair.
        assertTrue(masks.getMaskInfoByFromUserId(2L, 1L).blockingFirst().isEmpty())
    }
}
