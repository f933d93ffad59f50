/*
 * Binds a phone number to an account using a registration token and phone details, then relays the
 * resulting SSOLoginInfo as Success once the repository emits a non-null value.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.SSOLoginInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject

class BindPhoneDataUseCase @Inject constructor(private val repository: AccountRequestRepository) : MediatorUseCase<BindPhoneParams, SSOLoginInfo>() {
    override fun execute(parameters: BindPhoneParams) {
        result.removeSource(repository.accountBindPhoneObservable)
        result.addSource(repository.accountBindPhoneObservable){
            it?.let { result.postValue(Result.Success(it)) }
        }
        result.postValue(Result.Loading)
        // BindPhoneParams is unpacked here into the two arguments the repository call takes.
        repository.bindPhoneRequest(parameters.registerToken, parameters.bindPhoneInfo)
    }

}
