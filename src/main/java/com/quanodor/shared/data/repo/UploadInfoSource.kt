/*
 * Declares the upload-token fetch. The type argument defaults to "default" when omitted.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.model.UploadToken
import io.reactivex.Observable

interface UploadInfoSource {
    fun getRemoteUploadTokenData(type: String = "default"): Observable<UploadToken>
}
