/*
 * Forwards both reminder reads to ApiService and applies composeSubscriber to each resulting
 * Observable.
 */
package com.quanodor.shared.data.repo.user

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.composeSubscriber
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.PlayBookNotifiy
import com.quanodor.shared.model.ReminderCountInfo
import io.reactivex.Observable

class ReminderInfoDataSourceImpl(var apiService: ApiService) : ReminderInfoDataSource {
    /**
     * Callers that omit _read get true from the interface default, since overrides inherit default
     * arguments.
     */
    override fun getPlayBookNotifiy(_read: Boolean): Observable<PageModel<PlayBookNotifiy>> {
        return apiService.getPlayBookNotifiy(_read = _read).composeSubscriber()
    }

    override fun getReminderInfo(): Observable<ReminderCountInfo> {
        return apiService.getUnreadInfoMe().composeSubscriber()
    }
}
