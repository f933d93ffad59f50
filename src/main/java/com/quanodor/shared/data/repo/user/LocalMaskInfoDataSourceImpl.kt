/*
 * Backs the MaskInfo storage contract with PQMaskInfoDao. Reads return the dao's Flowable
 * directly. Writes are wrapped in Single or Completable, so the dao call runs only on subscription
 * and on whatever scheduler the caller picks.
 */
package com.quanodor.shared.data.repo.user

import com.quanodor.shared.domain.user.dao.PQMaskInfoDao
import com.quanodor.shared.model.MaskInfo
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class LocalMaskInfoDataSourceImpl @Inject constructor(
    private val pqMaskInfoDao: PQMaskInfoDao
) : LocalMaskInfoDataSource {

    override fun getMaskInfoByFromUserId(fromUserId: Long, toUserId: Long): Flowable<List<MaskInfo>> {
        Timber.d("getMaskInfoByFromUserId sync start")
        val result = pqMaskInfoDao.getMaskInfoByfromId(fromUserId)
        return result
    }

    override fun add(maskInfo: MaskInfo): Single<MaskInfo> {
        return Single.fromCallable {
            // The insert result is only logged; subscribers receive the same maskInfo instance
            // that was passed in.
            pqMaskInfoDao.insert(maskInfo).also {
                Timber.d("pqmaskinfo store $it")
            }
            maskInfo
        }
    }

    override fun update(maskInfo: MaskInfo): Completable {
        // This log line runs at call time, even if the returned Completable is never subscribed
        // and no update happens.
        Timber.d("updating maskInfo sync status for mask fromUserId " + maskInfo.fromUserId)
        return Completable.fromAction {
            pqMaskInfoDao.update(maskInfo)
        }
    }

    override fun delete(maskInfo: MaskInfo): Completable {
        Timber.d("deleting maskInfo with fromUserId %s", maskInfo.fromUserId)
        return Completable.fromAction {
            pqMaskInfoDao.delete(maskInfo)
        }
    }

}
