/*
 * Submits a FeatureApplay to UserDataRepository and publishes the non-null values of its
 * rec-and-pick observable on result. Unlike most use cases here, the request is sent before the
 * listener is attached, and no Loading state is posted.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.FeatureApplay
import com.quanodor.shared.data.repo.user.UserDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.result.Result
import javax.inject.Inject
import timber.log.Timber

/**
 * 提交FeatureApplay数据
 */
class FeatureApplayDataUseCase @Inject constructor(private val userDataRepository: UserDataRepository) : MediatorUseCase<FeatureApplay, Any>() {

    override fun execute(parameters: FeatureApplay) {
        userDataRepository.featureApplay(parameters)
        result.removeSource(userDataRepository.userRecAndPickObservable)
        result.addSource(userDataRepository.userRecAndPickObservable) {
            if (it != null) {
                // The value is assigned directly rather than posted, so observers receive it
                // synchronously. That requires the main thread, which is where the source callback
                // runs.
                result.value = Result.Success(it)
                Timber.d("result featureapplay: $it")
            }
        }
    }
}
