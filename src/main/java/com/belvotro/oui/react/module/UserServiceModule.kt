/*
 * Gives JavaScript two reads of user data, each settled through a Promise. getSettingsInfo
 * registers an observer on the repository's settings stream against the current activity, then
 * asks the repository to load settings, and resolves with the emitted value as a map. getUserInfo
 * queries user info from a local data source on the io scheduler. It resolves with the first
 * record as a map, or null when the list is empty.
 */
package com.belvotro.oui.react.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.belvotro.oui.PkApplication
import com.belvotro.oui.react.util.RnUtil
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.UserInfo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

import timber.log.Timber

class UserServiceModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String = "UserService"

    @ReactMethod
    fun getSettingsInfo(promise: Promise?) {
        // subscribeOn(mainThread) runs this block on the main thread, where the observer is
        // registered. An exception thrown here, such as the cast failing when there is no
        // AppCompatActivity, goes to the error handler and rejects the promise.
        Observable.create<Any> {
            promise?.let {
                val userResponitiy = PkApplication.instance.userResponitiy
                userResponitiy
                    ?.apiSettingsObservable?.observe(
                        (currentActivity as AppCompatActivity),
                        Observer {
                            promise.resolve(RnUtil.obj2WritableMap(it))
                        }
                    )
                // This is called after observe so that the value produced by this load reaches the
                // observer registered above.
                userResponitiy
                    ?.getApiSettingsInfo()
            }
            it.onNext("")
        }.subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {
                it.printStackTrace()
                Timber.d("startOrReplayDrama: ${Unit}")
                promise?.reject(it)
            })
    }


    @ReactMethod
    fun getUserInfo(promise: Promise?) {
        promise?.let {
            LocalUserDataSourceImpl(UserDataBase.getInstance(PkApplication.instance).userInfoDao)
                    .getMyUserInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<List<UserInfo>?> {
                        override fun onSubscribe(s: Subscription?) {
                            // Requesting a single item means only the first list emitted is
                            // delivered to onNext.
                            s?.request(1)
                        }

                        override fun onNext(userInfoList: List<UserInfo>?) {
                            userInfoList?.let {
                                // An empty list resolves null; otherwise only element 0 is
                                // converted and returned.
                                if (it.isNotEmpty()) {
                                    Timber.d("result userInfo: ${userInfoList}")
                                    promise.resolve(RnUtil.obj2WritableMap(userInfoList.get(0)))
                                } else {
                                    promise.resolve(null)
                                }
                            }
                        }

                        override fun onError(t: Throwable?) {
                            promise.reject(t)
                        }
                        override fun onComplete() {
                            Timber.d("localuserInfo onComplete...")
                        }
                    })
        }
    }

}
