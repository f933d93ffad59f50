/*
 * Fetches an upload token by passing the requested type to the API service and wrapping the call
 * with composeSubscriber. A call made through the interface without an argument uses the interface
 * default.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.composeSubscriber
import com.quanodor.shared.model.UploadToken
import io.reactivex.Observable
import javax.inject.Inject

class UploadInfoDataSourceImpl @Inject constructor(val apiService: ApiService) : UploadInfoSource {

    override fun getRemoteUploadTokenData(type: String): Observable<UploadToken> {
        return composeSubscriber(apiService.getUploadTokenInfo(type = type))
    }
}
