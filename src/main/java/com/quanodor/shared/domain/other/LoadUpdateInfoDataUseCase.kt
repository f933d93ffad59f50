/*
 * Requests update information for the given string parameter and mirrors the repository's
 * update-info observable into result. Loading is posted before the request, and each emission is
 * posted as Success.
 */
package com.quanodor.shared.domain.other

import androidx.lifecycle.Observer
import com.quanodor.shared.data.repo.ConfigDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.UpdateInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject

class LoadUpdateInfoDataUseCase @Inject constructor(
    private val repository: ConfigDataRepository,
) : MediatorUseCase<String, UpdateInfo?>() {

    override fun execute(parameters: String) {
        result.removeSource(repository.updateInfoDataObservable)
        result.addSource(repository.updateInfoDataObservable, object :Observer<UpdateInfo?>{
            override fun onChanged(t: UpdateInfo?) {
                // Unlike the list loaders, a null UpdateInfo is passed on as Success(null) instead
                // of being skipped.
                result.postValue(Result.Success(t))
            }
        })
        result.postValue(Result.Loading)
        repository.getUpdateInfo(parameters)
    }
}
