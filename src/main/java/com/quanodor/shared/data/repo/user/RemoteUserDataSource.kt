/*
 * Declares the remote user operations: profile and status lookups, exposure and feature
 * applications, picking and reward calls, settings and push config, the friends list, and
 * complaint and appeal submissions. Every method returns an RxJava Observable.
 */
package com.quanodor.shared.data.repo.user

import com.quanodor.shared.data.FeatureApplay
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
import java.io.Serializable

/**
 * Extends Serializable, so any implementation counts as Serializable wherever that type is
 * required.
 */
interface RemoteUserDataSource : Serializable {
    fun getRemoteUserData(uid: Long): Observable<UserInfo>

    fun getRemoteOwnUserData(): Observable<UserInfo>

    fun getUserStatus(uid: Long): Observable<UserStatus>

    fun getLikeGuideInfo(uid: Long): Observable<LikeGuideInfo>

    /**
     * Answers with Observable<Any>, so callers get no typed result.
     */
    fun applyUserExpose(exposeParmas: ExposeParams): Observable<Any>

    fun pickSomeOneV2(maskInfo: MaskInfo, traceInfo: TraceInfo, traceId: String):
            Observable<Boolean>

    fun featureApplay(featureApplay: FeatureApplay): Observable<Any>

    fun rewardUserStatus(rewardParams: RewardParams): Observable<Boolean>

    fun getRewardToken(adInfo: AdInfo): Observable<String>

    fun getApiSettings(): Observable<ApiSettings>

    fun getLocalPushConfig(): Observable<List<PushModel>>

    /**
     * Takes no offset or size, unlike the paged contact-list loading.
     */
    fun getFriendsList(): Observable<PageModel<FriendsInfo>>

    fun createUserComplaint(complaintForm: ComplaintForm): Observable<Boolean>

    fun createUserInfomationComplaint(complaintForm: ComplaintForm): Observable<Boolean>

    fun createUserAppeal(appealForm: AppealForm): Observable<Boolean>

    /**
     * Takes the user id as a String, where the other lookups take a Long.
     */
    fun getUserComplaintsInfo(uid: String): Observable<ComplainStatus>
}
