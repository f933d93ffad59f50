/*
 * Sends a request to set an initial password for a UserRegisterInfo and reports the outcome: the
 * result goes to Loading, then to Success with each non-null Boolean the primary observable emits.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.UserRegisterInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject

//设置初始化密码请求
class UserPrimaryRequestUseCase @Inject constructor(
    private val repository: AccountRequestRepository
) : MediatorUseCase<UserRegisterInfo, Boolean>() {
    override fun execute(parameters: UserRegisterInfo) {
        // Removing the source before adding it again leaves a single listener, so repeated calls
        // don't post duplicate Success values.
        result.removeSource(repository.accountPrimaryObservable)
        result.addSource(repository.accountPrimaryObservable) {
            it?.let { result.postValue(Result.Success(it)) }
        }
        result.postValue(Result.Loading)
        //请求数据接口
        repository.userPrimaryRequest(parameters)
    }
}
