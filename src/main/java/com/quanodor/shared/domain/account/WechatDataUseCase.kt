/*
 * Sends WeChat SSO data to its repository and passes the resulting SSOLoginInfo from the wechat
 * data observable into the result, after setting Loading.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.WechatDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.SSOLoginInfo
import com.quanodor.shared.model.WXSSOInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject

class WechatDataUseCase @Inject constructor(
    private val repository: WechatDataRepository
) : MediatorUseCase<WXSSOInfo, SSOLoginInfo>() {
    override fun execute(parameters: WXSSOInfo) {
        result.removeSource(repository.wechatDataObservable)
        result.addSource(repository.wechatDataObservable) {
            // No null check is made here, so every emitted value, null included, is wrapped in
            // Success.
            result.postValue(Result.Success(it))
        }
        result.postValue(Result.Loading)
        repository.sendWechatCodeData(parameters)
    }
}
