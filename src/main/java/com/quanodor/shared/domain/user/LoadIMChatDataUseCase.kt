/*
 * Loads the local IM conversation list through IMChatDataRepository and publishes each non-null
 * list on result. The parameter is ignored. execute resets the repository and starts the load
 * before it attaches the listener.
 */
package com.quanodor.shared.domain.user

import com.hyphenate.chat.EMConversation
import com.quanodor.shared.data.repo.IMChatDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.result.Result
import javax.inject.Inject

/**
 * 获取聊天记录
 */
class LoadIMChatDataUseCase @Inject constructor(
    private val repository: IMChatDataRepository
)  : MediatorUseCase<Any, List<EMConversation>>() {

    override fun execute(parameters: Any) {
        repository.reset()
        result.removeSource(repository.conversionListObservable)
        repository.getLocalConversationList()
        result.addSource(repository.conversionListObservable) {
            if (it != null) {
                result.postValue(Result.Success(it))
            }
        }
    }
}
