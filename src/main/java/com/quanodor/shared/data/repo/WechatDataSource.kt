/*
 * Contract for sending a WeChat authorization code and getting the SSO login result back as an
 * RxJava Observable.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.model.SSOLoginInfo
import com.quanodor.shared.model.WXSSOInfo
import io.reactivex.Observable

interface WechatDataSource {
    fun sendWechatCodeToServer(wxssoInfo: WXSSOInfo) : Observable<SSOLoginInfo>
}
