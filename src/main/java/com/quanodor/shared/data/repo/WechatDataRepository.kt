/*
 * Sends a WeChat login code to the server through WechatDataSource and publishes the SSOLoginInfo
 * reply on wechatDataObservable. A reply with resultCode 2 also has its token stored as AuthInfo
 * through UserSessionUtil. A failed request is shown to the user as a long Toast.
 */
package com.quanodor.shared.data.repo

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.model.SSOLoginInfo
import com.quanodor.shared.model.WXSSOInfo
import com.quanodor.shared.util.UserSessionUtil
import timber.log.Timber
import javax.inject.Inject

class WechatDataRepository @Inject constructor(
    context: Context,
    private val wechatDataSource:  WechatDataSource
) {
    private val _wechatDataObservable = MutableLiveData<SSOLoginInfo>()
    val wechatDataObservable: LiveData<SSOLoginInfo>
        get() = _wechatDataObservable

    /**
     * context here is the constructor parameter captured by this object; the class does not keep
     * it as a property.
     */
    private val httpSimpleSubscriber =object : HttpSimpleSubscriber<SSOLoginInfo>() {
        override fun _onNext(retData: SSOLoginInfo?) {
            // Every reply, null included, is posted before the token check, so observers see
            // replies with any resultCode.
            _wechatDataObservable.postValue(retData)
            if (retData?.resultCode == 2) {
                // AuthInfo gets an empty first argument and the reply's token. Nothing is saved if
                // getInstance returns null.
                UserSessionUtil.getInstance(context)?.saveAuthInfo(AuthInfo("", retData.token))
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }
    }

    fun sendWechatCodeData(wxssoInfo: WXSSOInfo){
        try{
            wechatDataSource.sendWechatCodeToServer(wxssoInfo)?.subscribe(httpSimpleSubscriber)
        }catch (exception: Exception){
            exception.printStackTrace()
            Timber.e(Unit.toString())
        }
    }
}
