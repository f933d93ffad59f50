/*
 * Implements WechatDataSource by calling ApiService.sendWechatCode and passing that stream through
 * composeSubscriber before returning it. No other work is done here.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.composeSubscriber
import com.quanodor.shared.model.SSOLoginInfo
import com.quanodor.shared.model.WXSSOInfo
import io.reactivex.Observable
import javax.inject.Inject

class WechatDataSourceImpl @Inject constructor(
    var apiService: ApiService
):WechatDataSource {
    override fun sendWechatCodeToServer(wxssoInfo:  WXSSOInfo): Observable<SSOLoginInfo> {
           return apiService.sendWechatCode(wxssoInfo).composeSubscriber()
    }
}
