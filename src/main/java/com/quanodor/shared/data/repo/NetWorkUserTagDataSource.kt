/*
 * Supplies question data for UserTagDataSource from the network only: the remote method requests
 * questions from ApiService through composeSubscriber.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.composeSubscriber
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.Question
import io.reactivex.Observable
import javax.inject.Inject

class NetWorkUserTagDataSource @Inject constructor(val apiService: ApiService) : UserTagDataSource {

    override fun getOfflineQuestionData(): Observable<PageModel<Question>>? {
        // Null means there is no offline copy, so callers must check for null before subscribing.
        return null
    }

    override fun getRemoteQuestionData(): Observable<PageModel<Question>> {
        return apiService.getQuestions().composeSubscriber()
    }

}
