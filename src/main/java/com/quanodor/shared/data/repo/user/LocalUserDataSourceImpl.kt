/*
 * Backs the UserInfo storage contract with PQUserDao. Queries hand back the dao's Flowable
 * unchanged. add, update and delete defer the dao call into fromCallable or fromAction, so nothing
 * is written until the returned Rx type is subscribed.
 */
package com.quanodor.shared.data.repo.user

import com.quanodor.shared.domain.user.dao.PQUserDao
import com.quanodor.shared.model.UserInfo
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class LocalUserDataSourceImpl @Inject constructor(
    private val pqUserDao: PQUserDao
) : LocalUserDataSource {

    override fun getMyUserInfo(): Flowable<List<UserInfo>> {
        Timber.d("getMyUserInfo sync start")
        return pqUserDao.getMyUserInfo(true)
    }

    override fun getUserByIMId(imId: Long): Flowable<List<UserInfo>> {
        Timber.d("getUserByIMId sync status for im id $imId")
        // The IM id is passed to the same getUserById dao query that getUserById below uses.
        return pqUserDao.getUserById(imId)
    }

    override fun add(userInfo: UserInfo): Single<UserInfo> {
        return Single.fromCallable {
            // Emits the argument itself after the insert; the dao's return value is only logged.
            pqUserDao.insert(userInfo).also {
                Timber.d("pquser store $it")
            }
            userInfo
        }
    }

    override fun update(userInfo: UserInfo): Completable {
        // Logging happens when update is called, before and regardless of subscription.
        Timber.d("updating userinfo sync status for user id " + userInfo.id)
        return Completable.fromAction {
            pqUserDao.update(userInfo)
        }
    }

    override fun delete(userInfo: UserInfo): Completable {
        Timber.d("deleting userInfo with id %s", userInfo.id)
        return Completable.fromAction {
            pqUserDao.delete(userInfo)
        }
    }

    override fun getUserById(userId: Long): Flowable<List<UserInfo>> {
        Timber.d("getting user for user id $userId")
        return pqUserDao.getUserById(userId)
    }
}
