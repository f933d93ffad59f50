/*
 * Forwards each RemoteUserDataSource call to an ApiService request and returns that request's
 * Observable after composeSubscriber is applied to it. Arguments pass through unchanged;
 * getFriendsList is the one method that passes fixed values instead. The class keeps no state of
 * its own beyond the injected apiService, so every call builds a new stream and what it emits
 * depends only on the service.
 */
package com.quanodor.shared.data.repo.user

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.FeatureApplay
import com.quanodor.shared.data.composeSubscriber
import com.quanodor.shared.domain.user.RewardParams
import com.quanodor.shared.model.AdInfo
import com.quanodor.shared.model.ApiSettings
import com.quanodor.shared.model.AppealForm
import com.quanodor.shared.model.ComplainStatus
import com.quanodor.shared.model.ComplaintForm
import com.quanodor.shared.model.ExposeParams
import com.quanodor.shared.model.FriendsInfo
import com.quanodor.shared.model.LikeGuideInfo
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.PushModel
import com.quanodor.shared.model.TraceInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The injected ApiService is the only collaborator. Because apiService is a public var, replacing
 * it changes where every later call goes.
 */
class RemoteUserDataSourceImpl @Inject constructor(
    var apiService: ApiService
): RemoteUserDataSource {

    override fun getRewardToken(adInfo: AdInfo): Observable<String> {
        return apiService.getRewardToken(adInfo).composeSubscriber()
    }

    override fun getApiSettings(): Observable<ApiSettings> {
        return apiService.getApiSettings().composeSubscriber()
    }

    override fun rewardUserStatus(rewardParams: RewardParams): Observable<Boolean> {
        return apiService.rewardUserStatus(rewardParams).composeSubscriber()
    }


    override fun applyUserExpose(exposeParmas: ExposeParams): Observable<Any> {
        return apiService.applyUserExpose(exposeParmas).composeSubscriber()
    }

    override fun createUserAppeal(appealForm: AppealForm): Observable<Boolean> {
        return apiService.createUserAppeal(appealForm).composeSubscriber()
    }

    override fun getUserComplaintsInfo(uid: String): Observable<ComplainStatus> {
        return apiService.getUserComplaintsInfo(uid).composeSubscriber()
    }

    override fun getLikeGuideInfo(uid: Long): Observable<LikeGuideInfo> {
        return apiService.getLikeGuideInfo(uid).composeSubscriber()
    }

    override fun createUserInfomationComplaint(complaintForm: ComplaintForm): Observable<Boolean> {
        return apiService.createUserInfomationComplaint(complaintForm).composeSubscriber()
    }

    /**
     * traceId is passed as its own argument next to traceInfo, and all three values go to the
     * service in the same order.
     */
    override fun pickSomeOneV2(maskInfo: MaskInfo, traceInfo: TraceInfo, traceId: String): Observable<Boolean> {
        return apiService.pickSomeOneV2(maskInfo, traceInfo, traceId).composeSubscriber()
    }

    override fun featureApplay(featureApplay: FeatureApplay): Observable<Any> {
        // The interface method is spelled featureApplay, but it calls ApiService.featureApply; the
        // argument is passed unchanged.
        return apiService.featureApply(featureApplay).composeSubscriber()
    }

    override fun createUserComplaint(complaintForm: ComplaintForm): Observable<Boolean> {
        return apiService.createUserComplaint(complaintForm).composeSubscriber()
    }

    override fun getFriendsList(): Observable<PageModel<FriendsInfo>> {
        // This method takes no arguments and always calls getUserContactList with the fixed values
        // 0 and 200, so callers cannot ask for other values through this source.
        return apiService.getUserContactList(0,200).composeSubscriber()
    }

    override fun getLocalPushConfig(): Observable<List<PushModel>> {
        return apiService.getLocalPushConfig().composeSubscriber()
    }

    override fun getUserStatus(uid:Long): Observable<UserStatus> {
        return apiService.getUserStatus(uid).composeSubscriber()
    }

    /**
     * The stream element is the UserInfo that the server returned.
     */
    override fun getRemoteOwnUserData(): Observable<UserInfo> {
        // This asks for user info with no id argument, unlike getRemoteUserData below, which
        // passes its uid to getUserInfoById.
        return apiService.getUserInfo().composeSubscriber()
    }

    override fun getRemoteUserData(uid: Long): Observable<UserInfo> {
        return apiService.getUserInfoById(uid).composeSubscriber()
    }
}
