/*
 * Fetches the current user's status for the web page. It reads the stored user on an IO thread,
 * then, on the main thread, asks the user repository for that user's status. Each status emission
 * is forwarded to the page through jsCallback.
 */
package com.belvotro.oui.jsbridge.jshandler

import android.content.Context

import androidx.lifecycle.Observer

import com.belvotro.oui.PkApplication
import com.belvotro.oui.base.BaseActivity
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.UserInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

import timber.log.Timber

class GetUserStatusHandler : BaseJsHandler() {

    override fun exec() {
        Timber.d("GetUserStatusHandler")
        val localUserDataSourceImpl = LocalUserDataSourceImpl(
            UserDataBase.getInstance(PkApplication.instance as Context).userInfoDao
        )
        localUserDataSourceImpl.getMyUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<UserInfo>> {
                override fun onNext(userInfos: List<UserInfo>?) {
                    if (userInfos.isNullOrEmpty()) return
                    val userResponitiy = PkApplication.instance.userResponitiy
                    //获取会员信息
                    userResponitiy?.let {
                        // removeObservers drops every observer tied to this activity, so repeated
                        // calls do not stack duplicate replies.
                        it.userStatusObservable?.removeObservers(context as BaseActivity)
                        it.userStatusObservable?.observe(context as BaseActivity, Observer {
                            jsCallback(1, it)
                        })
                    }
                    // This runs after the observer is attached, so the status it produces is
                    // delivered. The first stored user's id must be non-null.
                    userResponitiy?.getUserStatusData(userInfos[0].id!!)

                }

                override fun onComplete() {
                    Timber.d("localuserInfo onComplete...")
                }

                override fun onError(t: Throwable?) {
                }

                override fun onSubscribe(s: Subscription?) {
                    // Requesting one item limits onNext to a single list per exec.
                    s?.request(1)
                }

            })
    }
}
