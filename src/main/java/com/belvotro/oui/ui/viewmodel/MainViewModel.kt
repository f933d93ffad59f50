/*
 * Gathers several user and app data streams into LiveData fields the UI can observe, and offers
 * methods that start each load. The init block wires each use case's observed stream into its
 * matching mediator. Only successful results are copied through, so a field keeps its last good
 * value. Callers start work through the execute-style methods, and results reach observers through
 * the mediators rather than as return values.
 */
package com.belvotro.oui.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.quanodor.shared.domain.account.RefreshIMTokenDataUseCase
import com.quanodor.shared.domain.other.GetMatchConditionDataUseCase
import com.quanodor.shared.domain.other.LoadUpdateInfoDataUseCase
import com.quanodor.shared.domain.other.SetUpUserDataUseCase
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase
import com.quanodor.shared.model.MatchCondition
import com.quanodor.shared.model.Question
import com.quanodor.shared.model.SetupForm
import com.quanodor.shared.model.UpdateInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.result.Result
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainViewModel @Inject constructor(
    private val observeUserTagDataUseCase: LoadUserTagDataUseCase,
    private val loadUserInfoDataUseCase: LoadUserInfoDataUseCase,
    private val loadUpdateInfoDataUseCase: LoadUpdateInfoDataUseCase,
    private val refreshIMTokenDataUseCase: RefreshIMTokenDataUseCase,
    private val setUpUserDataUseCase: SetUpUserDataUseCase,
    private val getMatchConditionDataUseCase: GetMatchConditionDataUseCase

) : ViewModel() {

    /**
     * Each public field is the same object as its private twin and is typed as MediatorLiveData,
     * so anyone holding the public reference can also set values or attach sources.
     */
    private val _userInfoDataResult = MediatorLiveData<UserInfo>()
    val userInfoDataResult: MediatorLiveData<UserInfo> = _userInfoDataResult

    private val _matchConditionDataResult = MediatorLiveData<MatchCondition>()
    val matchConditionDataResult: MediatorLiveData<MatchCondition> = _matchConditionDataResult

    private val _updateInfoDataResult = MediatorLiveData<UpdateInfo>()
    val updateInfoDataResult: MediatorLiveData<UpdateInfo> = _updateInfoDataResult

    private val _refreshIMTokenDataResult = MediatorLiveData<Map<String, String?>>()
    val refreshIMTokenDataResult: MediatorLiveData<Map<String, String?>> =
        _refreshIMTokenDataResult

    private val _userTagDataResult = MediatorLiveData<List<Question>>()
    val userTagDataResult: MediatorLiveData<List<Question>> = _userTagDataResult

    /**
     * Under MediatorLiveData rules, a source is observed only while its mediator has an active
     * observer, so emissions made while nothing watches are not copied.
     */
    init {
        _userTagDataResult.addSource(observeUserTagDataUseCase.observe()) { result ->
            Timber.i("_userTagDataResult")
            // Any non-Success result is ignored here, so observers never see errors through this
            // field.
            if (result is Result.Success) {
                _userTagDataResult.value = result.data
            }
        }

        _userInfoDataResult.addSource(loadUserInfoDataUseCase.observe()) { result ->
            Timber.i("_userInfoDataResult")
            if (result is Result.Success) {
                _userInfoDataResult.value = result.data
            }
        }

        _updateInfoDataResult.addSource(loadUpdateInfoDataUseCase.observe()) { result ->
            Timber.i("_updateInfoDataResult")
            if (result is Result.Success) {
                _updateInfoDataResult.value = result.data
            }
        }

        _matchConditionDataResult.addSource(getMatchConditionDataUseCase.observe()) { result ->
            Timber.i("_matchConditionDataResult")
            if (result is Result.Success) {
                _matchConditionDataResult.value = result.data
            }
        }

        _refreshIMTokenDataResult.addSource(refreshIMTokenDataUseCase.observe()) { result ->
            Timber.i("observerefreshIMTokenInfo")
            if (result is Result.Success) {
                _refreshIMTokenDataResult.value = result.data
            }
        }
    }

    /**
     * Passes a new Any() as the parameter; the tag list comes back through userTagDataResult, not
     * from this call.
     */
    fun executeGetUserTagData() {
        observeUserTagDataUseCase.execute(Any())
    }


    fun executeGetUpdateInfo() {
        loadUpdateInfoDataUseCase.execute("ANDROID_VERSION")
    }

    /**
     * Sets isForceRefresh to true before execute so that this load runs with the flag on, where
     * the other view models set it false. userId defaults to 0 when omitted.
     */
    fun executeGetUserInfo(userId: Long = 0) {
        loadUserInfoDataUseCase.isForceRefresh = true
        loadUserInfoDataUseCase.execute(userId)
    }

    /**
     * No source is attached for this use case in this class, so its outcome is not exposed here.
     */
    fun executeSetUpUser(setupForm: SetupForm) {
        setUpUserDataUseCase.execute(setupForm)
    }

    fun getUserMatchCondition() {
        getMatchConditionDataUseCase.execute(Any())
    }

    fun refreshIMToken(){
        refreshIMTokenDataUseCase.execute(Any())
    }

}
