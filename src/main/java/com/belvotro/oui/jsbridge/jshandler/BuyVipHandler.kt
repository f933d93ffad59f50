/*
 * Opens the VIP purchase screen for the locally stored user and arranges for the web page to
 * receive refreshed user data after a purchase. exec first installs the static
 * UserBuyVipActivity.onVipBuySuccess hook. It then reads the user table on an IO thread and starts
 * UserBuyVipActivity with the first user on the main thread. When the hook runs, the page gets a
 * reply on every user-data emission.
 */
package com.belvotro.oui.jsbridge.jshandler

import android.content.Context
import android.os.Handler

import androidx.lifecycle.Observer

import com.belvotro.oui.PkApplication
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.UserBuyVipActivity
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

import timber.log.Timber

class BuyVipHandler : BaseJsHandler() {

    /**
     * Each exec replaces the hook, so only the most recently run handler's page is answered after
     * a purchase.
     */
    override fun exec() {
        Timber.d("BuyVipHandler")
        //获取会员信息
        UserBuyVipActivity.onVipBuySuccess = {
            // 刷新userInfo本地信息
            val userResponitiy = PkApplication.instance.userResponitiy!!
            val userData = userResponitiy.userDataObservable
            userData.observe(context as BaseActivity, Observer {
                // Because the activity is the owner, these replies follow its lifecycle and stop
                // once it is destroyed.
                jsCallback(1, it)
            })
            val handler = Handler()
            handler.postDelayed({
                // Handler() binds to the looper of the thread running the hook. After 2000 ms it
                // asks the repository to reload user info, and that result reaches the observer
                // above.
                userResponitiy.getUserInfo(0, true)
            }, 2000)
        }
        val localUserDataSourceImpl = LocalUserDataSourceImpl(
            UserDataBase.getInstance(PkApplication.instance as Context).userInfoDao
        )
        localUserDataSourceImpl.getMyUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<UserInfo>> {
                override fun onNext(userInfos: List<UserInfo>?) {
                    if (userInfos.isNullOrEmpty()) return
                    Timber.d("result userInfo: $userInfos")
                    Internals.internalStartActivity(
                        context,
                        UserBuyVipActivity::class.java,
                        arrayOf(
                            "userInfo" to userInfos[0],
                            "clickSource" to "个人主页会员特权"
                        ))
                }

                override fun onComplete() {
                    Timber.d("localuserInfo onComplete...")
                }

                override fun onError(t: Throwable?) {
                }

                override fun onSubscribe(s: Subscription?) {
                    // Only one item is requested, so onNext runs at most once per exec; a null or
                    // empty list starts nothing.
                    s?.request(1)
                }

            })
    }
}
