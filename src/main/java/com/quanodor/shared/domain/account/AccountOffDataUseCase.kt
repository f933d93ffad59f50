/*
 * Sends an account-off request and forwards the repository's boolean outcome as Success after
 * posting Loading.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.result.Result
import javax.inject.Inject

class AccountOffDataUseCase @Inject constructor(private val repository: AccountRequestRepository) : MediatorUseCase<AccountOff, Boolean>() {
    override fun execute(parameters: AccountOff) {
        result.removeSource(repository.accountoffObservable)
        result.addSource(repository.accountoffObservable){
            // A null emission is dropped, so the result keeps showing Loading until a non-null
            // value arrives.
            it?.let { result.postValue(Result.Success(it)) }
        }
        result.postValue(Result.Loading)
        repository.userAccountOff(parameters)
    }
}
