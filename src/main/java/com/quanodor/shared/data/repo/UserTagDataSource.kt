/*
 * Declares the two sources of paged question lists, remote and offline. Either call may return
 * null.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.Question
import io.reactivex.Observable

interface UserTagDataSource {
    fun getRemoteQuestionData(): Observable<PageModel<Question>>?

    fun getOfflineQuestionData(): Observable<PageModel<Question>>?

}
