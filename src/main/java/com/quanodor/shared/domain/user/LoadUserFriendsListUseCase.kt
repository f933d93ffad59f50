/*
 * Loads the friend list from UserDataRepository and posts each non-null list on result as Success.
 * The parameter is ignored, and the listener is attached before the load begins.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.user.UserDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.FriendsInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject

/**
 * 获取好友列表
 */
class LoadUserFriendsListUseCase @Inject constructor(
    private val repository: UserDataRepository
) : MediatorUseCase<Any, List<FriendsInfo>>() {

    override fun execute(parameters: Any) {
        result.removeSource(repository.userFriendsListObservable)
        result.addSource(repository.userFriendsListObservable) {
            if (it != null) {
                result.postValue(Result.Success(it))
            }
        }
        // No id is passed here, so the repository alone determines which list is fetched.
        repository.getUserFriendsList()
    }
}
