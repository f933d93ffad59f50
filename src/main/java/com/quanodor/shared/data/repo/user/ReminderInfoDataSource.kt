/*
 * Declares remote reads for reminder counts and for a page of playbook notifications, with the
 * read flag defaulting to true.
 */
package com.quanodor.shared.data.repo.user

import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.PlayBookNotifiy
import com.quanodor.shared.model.ReminderCountInfo
import io.reactivex.Observable
import java.io.Serializable

interface ReminderInfoDataSource : Serializable {
    fun getReminderInfo(): Observable<ReminderCountInfo>
    fun getPlayBookNotifiy(_read: Boolean = true): Observable<PageModel<PlayBookNotifiy>>
}
