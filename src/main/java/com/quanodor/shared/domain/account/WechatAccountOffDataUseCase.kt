/*
 * Requests that a WeChat account be taken off through the repository and reports Loading, then
 * Success with each non-null SSOLoginInfo from the bind-phone observable.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.SSOLoginInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject

class WechatAccountOffDataUseCase @Inject constructor(
    private val repository: AccountRequestRepository
) : MediatorUseCase<Any, SSOLoginInfo>() {
    /**
     * The parameter is ignored, because the repository call takes no arguments.
     */
    override fun execute(parameters: Any) {
        result.removeSource(repository.accountBindPhoneObservable)
        result.addSource(repository.accountBindPhoneObservable) {
            it?.let { result.postValue(Result.Success(it)) }
        }
        result.postValue(Result.Loading)
        repository.userWeChatAccountOff()
    }
}
