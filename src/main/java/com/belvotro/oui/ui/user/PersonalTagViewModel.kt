/*
 * Keeps the live data for a personal-tag screen, fed by three use cases for tags, user info and
 * info updates. In init each mediator subscribes once to its use case's observe() stream. Only
 * Result.Success values are copied into the mediator, so loading or error results leave the last
 * value as it was. Callers first observe through the getters, then call an execute method; the
 * answer comes back through the matching stream, not as a return value. Nothing in this class sets
 * the select, height and unselect mediators; they change only when a holder writes to them through
 * their getters.
 */
package com.belvotro.oui.ui.user

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase
import com.quanodor.shared.domain.user.UpdateUserInfoDataUseCase
import com.quanodor.shared.model.Answer
import com.quanodor.shared.model.Question
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject
import timber.log.Timber

class PersonalTagViewModel @Inject constructor(
        private val observeUserTagDataUseCase: LoadUserTagDataUseCase,
        private val loadUserInfoDataUseCase: LoadUserInfoDataUseCase,
        private val updateUserInfoDataUseCase: UpdateUserInfoDataUseCase
) : ViewModel() {

    /**
     * Each getter below returns the mutable mediator itself, so anything holding it can also set
     * its value.
     */
    private val _userInfoDataResult = MediatorLiveData<UserInfo>()
    private val _tagSelectDataResult = MediatorLiveData<Answer>()
    private val _tagHeightDataResult = MediatorLiveData<Int>()
    private val _tagUnSelectDataResult = MediatorLiveData<Boolean>()
    private val _updateUserResult = MediatorLiveData<Boolean>()
    private val _userTagDataResult = MediatorLiveData<List<Question>>()

    init {
        // Subscribed once in init, so every later executeGetUserTagData result reaches this
        // mediator while the view model lives.
        _userTagDataResult.addSource(observeUserTagDataUseCase.observe()) {
            Timber.i("_userTagDataResult")
            when (it) {
                is Result.Success -> _userTagDataResult.value = it.data
            }
        }
        _userInfoDataResult.addSource(loadUserInfoDataUseCase.observe()) {
            Timber.i("_userInfoDataResult")
            when (it) {
                is Result.Success -> _userInfoDataResult.value = it.data
            }
        }
        //更新接口监听
        _updateUserResult.addSource(updateUserInfoDataUseCase.observe()) {
            Timber.i("_updateInfoDataResult")
            when (it) {
                is Result.Success -> _updateUserResult.value = it.data
            }
        }
    }

    fun getUserInfoDataResult(): MediatorLiveData<UserInfo> = _userInfoDataResult

    fun getTagSelectDataResult(): MediatorLiveData<Answer> = _tagSelectDataResult

    fun getTagHeightDataResult(): MediatorLiveData<Int> = _tagHeightDataResult

    fun getTagUnSelectDataResult(): MediatorLiveData<Boolean> = _tagUnSelectDataResult

    fun getUpdateUserResult(): MediatorLiveData<Boolean> = _updateUserResult

    fun getUserTagDataResult(): MediatorLiveData<List<Question>> = _userTagDataResult

    /**
     * The question list arrives later through _userTagDataResult; this call returns nothing.
     */
    fun executeGetUserTagData() {
        observeUserTagDataUseCase.execute(Any())
    }

    fun executeUpdateInfo(updateUserInfo: UserInfo) {
        updateUserInfoDataUseCase.execute(updateUserInfo)
    }

    /**
     * The refresh flag is reset to false before every load, so this path never forces a refresh.
     * userId defaults to 0 when omitted.
     */
    fun executeGetUserInfo(userId: Long = 0) {
        loadUserInfoDataUseCase.isForceRefresh = false
        loadUserInfoDataUseCase.execute(userId)
    }
}
