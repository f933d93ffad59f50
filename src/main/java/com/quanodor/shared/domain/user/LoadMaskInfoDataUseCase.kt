/*
 * Requests the MaskInfo between two user ids from MaskInfoDataRepository and publishes each
 * non-null result on result. The request is issued first, and the listener on the mask-info
 * observable is replaced afterwards.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.MaskInfoDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject
import timber.log.Timber

/**
 * 获取MaskInfo
 */
class LoadMaskInfoDataUseCase @Inject constructor(
    private val maskInfoDataRepository: MaskInfoDataRepository) : MediatorUseCase<MaskInfoParams, MaskInfo>() {

    override fun execute(parameters: MaskInfoParams) {
        // Only fromUserId and toUserId are read from MaskInfoParams.
        maskInfoDataRepository.getMaskInfoData(parameters.fromUserId, parameters.toUserId)
        result.removeSource(maskInfoDataRepository.userMaskInfoObservable)
        result.addSource(maskInfoDataRepository.userMaskInfoObservable) {
            if (it != null) {
                Timber.d("result maskInfo: $it")
                // The value is set directly rather than posted, so observers receive it
                // synchronously on the main thread.
                result.value = Result.Success(it)
            }
        }
    }
}
