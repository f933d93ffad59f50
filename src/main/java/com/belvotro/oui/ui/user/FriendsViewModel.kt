/*
 * Relays the friends list from the load use case to the UI. The use case's observed results are
 * bridged into a LiveData that takes only successful data. executeGetFriendList starts a load, and
 * its outcome arrives later through that same observation.
 */
package com.belvotro.oui.ui.user

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.quanodor.shared.domain.user.LoadUserFriendsListUseCase
import com.quanodor.shared.model.FriendsInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject
import timber.log.Timber

class FriendsViewModel @Inject constructor(
    val context: Context,
    private val loadUserFriendsListUseCase: LoadUserFriendsListUseCase
) : ViewModel() {

    private val _userFriendsListResult = MediatorLiveData<List<FriendsInfo>>()
    val userFriendsListResult: MediatorLiveData<List<FriendsInfo>> = _userFriendsListResult

    init {
        _userFriendsListResult.addSource(loadUserFriendsListUseCase.observe()) { result ->
            Timber.i("_userFriendsListResult")
            // Other outcomes are ignored, so the last list stays in place.
            if (result is Result.Success) {
                _userFriendsListResult.value = result.data
            }
        }
    }

    fun executeGetFriendList() {
        loadUserFriendsListUseCase.execute(Any())
    }
}
