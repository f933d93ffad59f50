/*
 * Hands upload parameters to the photo repository to update local user data, relaying its user
 * data observable into result as Success.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.user.UploadPhotoRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.result.Result
import javax.inject.Inject

class UploadPhotoDataUseCase @Inject constructor(
    private val uploadPhotoRepository: UploadPhotoRepository
) : MediatorUseCase<ParamUploadData, Boolean>() {

    override fun execute(parameters: ParamUploadData) {
        result.removeSource(uploadPhotoRepository.userDataObservable)
        result.addSource(uploadPhotoRepository.userDataObservable) { result.postValue(Result.Success(it)) }
        // Arguments are reordered from the params class: the photo list first (may be null), then
        // user info, then the avatar.
        uploadPhotoRepository.updateLocalUserDataSource(
            parameters.listPath,
            parameters.userInfo,
            parameters.avatarPhoto
        )
    }
}
