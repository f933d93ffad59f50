/*
 * Groups four configuration requests on ApiService: the country phone info page, update info by
 * key, user setup, and reading the match condition. Each ApiService result passes through
 * composeSubscriber before it is returned. The class is injected directly with no interface, and
 * none of its Observables are nullable.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.composeSubscriber
import com.quanodor.shared.model.CountryPhoneInfo
import com.quanodor.shared.model.MatchCondition
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.SetupForm
import com.quanodor.shared.model.UpdateInfo
import io.reactivex.Observable
import javax.inject.Inject

class NetWorkConfigDataSource @Inject constructor(var apiService: ApiService) {

    fun getRemoteCountryData(): Observable<PageModel<CountryPhoneInfo>> {
        return composeSubscriber(apiService.getCountryPhoneInfo())
    }

    fun getUpdateInfoData(key: String): Observable<UpdateInfo>
    {
        return composeSubscriber(apiService.getUpdateInfo(key))
    }

    fun setUpUser(setupForm: SetupForm): Observable<Boolean> {
        return composeSubscriber(apiService.setupUser(setupForm))
    }

    fun matchGetCondition(): Observable<MatchCondition> {
        return composeSubscriber(apiService.matchGetCondition())
    }
}
