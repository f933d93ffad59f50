/*
 * Forwards a chat message through PickDataRepository and reports the outcome on result: the
 * listener is attached, Loading is posted, and then the request is sent.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.ChatMessage
import com.quanodor.shared.result.Result
import javax.inject.Inject

/**
 * 转发会话命令
 */
class ChatForwardDataUseCase @Inject constructor(private val repository: PickDataRepository) : MediatorUseCase<ChatMessage, Boolean>() {
    override fun execute(parameters: ChatMessage) {
        result.removeSource(repository.chatSessionObservable)
        // ChatSessionDataUseCase listens to this same observable. There is no null check here, so
        // every emission becomes Success.
        result.addSource(repository.chatSessionObservable) {
            result.postValue(Result.Success(it))
        }
        result.postValue(Result.Loading)
        repository.chatForwardRequest(parameters)
    }
}
