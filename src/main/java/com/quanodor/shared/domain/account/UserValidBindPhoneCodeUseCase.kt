/*
 * Checks a verification code for phone binding and reports Loading, then Success with each
 * non-null String the bind-check-code observable emits.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.ValidateParams
import com.quanodor.shared.result.Result
import javax.inject.Inject

class UserValidBindPhoneCodeUseCase @Inject constructor(
    private val repository: AccountRequestRepository
) : MediatorUseCase<ValidateParams, String>() {
    override fun execute(parameters: ValidateParams) {
        result.removeSource(repository.accountBindCheckCodeObservable)
        result.addSource(repository.accountBindCheckCodeObservable) {
            // Null values are skipped, so the result stays at Loading until a non-null String
            // arrives.
            it?.let { result.postValue(Result.Success(it)) }
        }
        result.postValue(Result.Loading)
        repository.bindPhoneCheckCode(parameters)
    }
}
