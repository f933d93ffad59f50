/*
 * Match screen ViewModel that connects the match, profile and onboarding use cases to LiveData the
 * UI observes. At construction, `init` registers each use case's observable result as a source of
 * a matching MediatorLiveData. Afterwards, a public method such as `executeGetMatchListData` runs
 * a use case. Its emitted `Result` then reaches the source lambda, which unwraps `Success` into
 * the exposed LiveData. Only the match-list and match-finish sources also react to `Loading`, and
 * only the match-list source reacts to `Error`. Because MediatorLiveData pulls from its sources
 * only while it has an active observer, results reach the UI only while the screen observes these
 * fields.
 */
package com.belvotro.oui.ui.match

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quanodor.shared.PreferenceStorage
import com.quanodor.shared.data.FeatureApplay
import com.quanodor.shared.domain.match.LoadMatchDataUseCase
import com.quanodor.shared.domain.match.MatchFinishDataUseCase
import com.quanodor.shared.domain.match.MatchLikeDataUseCase
import com.quanodor.shared.domain.match.MatchLikeParams
import com.quanodor.shared.domain.match.SaveMatchConditionUseCase
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase
import com.quanodor.shared.domain.user.LoadUserStatusUseCase
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase
import com.quanodor.shared.model.MatchCondition
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.MatchFinishResult
import com.quanodor.shared.model.MatchFinshStep
import com.quanodor.shared.model.Question
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.result.Result

import javax.inject.Inject

import timber.log.Timber

class MatchViewModel @Inject internal constructor(
    private val preferenceStorage: PreferenceStorage,
    private val observeMatchDataUseCase: LoadMatchDataUseCase,
    private val observeUserTagDataUseCase: LoadUserTagDataUseCase,
    private val loadUserInfoDataUseCase: LoadUserInfoDataUseCase,
    private val onboardingCompletedUseCase: OnboardingCompletedUseCase,
    private val loadUserStatusUseCase: LoadUserStatusUseCase,
    private val saveMatchConditionUseCase: SaveMatchConditionUseCase,
    private val matchLikeDataUseCase: MatchLikeDataUseCase,
    private val featureApplayDataUseCase: FeatureApplayDataUseCase,
    private val matchFinishDataUseCase: MatchFinishDataUseCase
) : ViewModel() {

    /**
     * This is not registered as a source in `init`. It is filled by the
     * `onboardingCompletedUseCase` invocation in `isFirstOpen`, which receives this LiveData as an
     * argument.
     */
    private val _isFirstOpenResult = MediatorLiveData<Result<Boolean>>()
    val isFirstOpenResult: MediatorLiveData<Result<Boolean>> = _isFirstOpenResult

    private val _featureApplyResult = MediatorLiveData<Any>()
    val featureApplyResult: MediatorLiveData<Any> = _featureApplyResult

    private val _matchDataResult = MediatorLiveData<List<MatchData>>()
    val matchDataResult: MediatorLiveData<List<MatchData>> = _matchDataResult

    private val _matchFinishResult = MediatorLiveData<MatchFinishResult>()
    val matchFinishResult: MediatorLiveData<MatchFinishResult> = _matchFinishResult

    private val _userInfoDataResult = MediatorLiveData<UserInfo>()
    val userInfoDataResult: MediatorLiveData<UserInfo> = _userInfoDataResult

    private val _saveMatchConditionResult = MediatorLiveData<Boolean>()
    val saveMatchConditionResult: MediatorLiveData<Boolean> = _saveMatchConditionResult

    private val _userStatusDataResult = MediatorLiveData<UserStatus>()
    val userStatusDataResult: MediatorLiveData<UserStatus> = _userStatusDataResult

    private val _toggleAnimation = MutableLiveData<Boolean>()
    val toggleAnimation: MutableLiveData<Boolean> = _toggleAnimation

    private val _userTagDataResult = MediatorLiveData<List<Question>>()
    val userTagDataResult: MediatorLiveData<List<Question>> = _userTagDataResult

    /**
     * The private LiveData and the public `isLoading()` function share one name. The function
     * returns this LiveData so callers can observe it. It is set to true in the `Loading` branches
     * of the match-list and match-finish sources.
     */
    private val isLoading = MutableLiveData<Boolean>()
    fun isLoading() = isLoading

    /**
     * Receives the exception of an `Error` result, but only from the match-list source. Errors
     * from the other use cases are not forwarded here.
     */
    val matchErrorResult = MutableLiveData<Exception>()


    init {
        // `postValue` lets this lambda publish from any thread. If several values are posted
        // before the main thread runs, observers see only the last one. A null result, or any
        // state besides the three checked, matches no branch and is dropped.
        _matchDataResult.addSource(observeMatchDataUseCase.observe()) { result: Result<List<MatchData>>? ->
            Timber.i("_matchDataResult")
            if (result is Result.Success) {
                _matchDataResult.postValue(result.data)
            } else if (result == Result.Loading) {
                isLoading().postValue(true)
            } else if (result is Result.Error) {
                matchErrorResult.postValue(result.exception)
            }
        }

        _matchFinishResult.addSource(matchFinishDataUseCase.observe()) { result: Result<MatchFinishResult>? ->
            Timber.i("_matchFinishResult")
            if (result is Result.Success) {
                _matchFinishResult.postValue(result.data)
            } else if (result == Result.Loading) {
                isLoading().postValue(true)
            }
        }

        _userTagDataResult.addSource(observeUserTagDataUseCase.observe()) { result: Result<List<Question>>? ->
            Timber.i("_userTagDataResult")
            if (result is Result.Success) {
                // Direct `.value` assignment must run on the main thread, where MediatorLiveData
                // invokes its source callbacks. Non-success results from this source change
                // nothing.
                _userTagDataResult.value = result.data
            }
        }

        _userInfoDataResult.addSource(loadUserInfoDataUseCase.observe()) { result: Result<UserInfo>? ->
            Timber.i("_userInfoDataResult")
            if (result is Result.Success) {
                _userInfoDataResult.value = result.data
            }
        }

        _userStatusDataResult.addSource(loadUserStatusUseCase.observe()) { result: Result<UserStatus>? ->
            Timber.i("_userStatusDataResult")
            if (result is Result.Success) {
                _userStatusDataResult.value = result.data
            }
        }
        _featureApplyResult.addSource(featureApplayDataUseCase.observe()) { result: Result<Any>? ->
            Timber.i("_featureApplyResult")
            if (result is Result.Success) {
                _featureApplyResult.value = result.data
            }
        }

        _saveMatchConditionResult.addSource(saveMatchConditionUseCase.observe()) { result: Result<Boolean>? ->
            Timber.i("_saveMatchConditionResult")
            if (result is Result.Success) {
                _saveMatchConditionResult.value = result.data
            }
        }
    }

    /**
     * `limit` defaults to 8 and is forwarded unchanged. The resulting list arrives through the
     * `_matchDataResult` source in `init`, not as a return value.
     */
    fun executeGetMatchListData(limit: Int = 8) {
        observeMatchDataUseCase.execute(limit)
    }

    fun executeGetUserTagData() {
        observeUserTagDataUseCase.execute(Any())
    }

    fun executeGetUserInfo(
        userId: Long = 0,
        isForceRefresh: Boolean = false
    ) {
        // This flag is a property of the shared use case, so it stays set for later `execute`
        // calls until changed again. For example, calling with true and then with the defaults
        // resets it to false.
        loadUserInfoDataUseCase.isForceRefresh = isForceRefresh
        loadUserInfoDataUseCase.execute(userId)
    }

    fun isFirstOpen() {
        // The use case is invoked directly with `Unit` and the target LiveData rather than through
        // `execute`.
        onboardingCompletedUseCase(Unit, isFirstOpenResult)
    }

    fun getUserStatus(uid: Long) {
        loadUserStatusUseCase.execute(uid)
    }

    fun setIsFirstOpen(isFirst: Boolean) {
        // Writes the preference synchronously and bypasses the use cases, so `isFirstOpenResult`
        // does not update until `isFirstOpen` is called again.
        preferenceStorage.isFirstOpen = isFirst
    }

    fun matchLikeOrDisLikeRequest(matchLikeParams: MatchLikeParams) {
        // No source for this use case is registered in `init`, so this class exposes no LiveData
        // carrying the like or dislike outcome.
        matchLikeDataUseCase.execute(matchLikeParams)
    }

    fun matchFinishRequest(step: MatchFinshStep) {
        matchFinishDataUseCase.execute(step)
    }

    fun saveMatchCondition(matchCondition: MatchCondition) {
        // The outcome is surfaced as a Boolean through `saveMatchConditionResult`, and only on
        // success.
        saveMatchConditionUseCase.execute(matchCondition)
    }

    fun featureApply(featureApplay: FeatureApplay) {
        featureApplayDataUseCase.execute(featureApplay)
    }
}
