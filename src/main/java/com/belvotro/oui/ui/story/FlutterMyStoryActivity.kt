/*
 * Opens the Flutter route "story/personal" either for the owner or for another user, as the intent
 * extras choose. When the page is left, it hides the music window and stops playback. For the
 * owner, onCreate also starts a one-item lookup of the locally cached user on an IO thread, and
 * that result is only logged.
 */
package com.belvotro.oui.ui.story

import android.os.Bundle
import com.belvotro.oui.base.FlutterPageActivity
import com.belvotro.oui.util.MusicWindowUtil
import com.lzx.starrysky.manager.MusicManager
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import timber.log.Timber

class FlutterMyStoryActivity : FlutterPageActivity() {
    private var isOwner = true
    private var otherUserId: String? = null

    override fun getContainerUrlParams(): MutableMap<Any, Any?> {
        val map = hashMapOf<Any, Any?>()
        // userId is added only for another user's page: isOwner false with otherUserId "7" gives
        // {userId: "7", isOwner: false}, while an owner page gives {isOwner: true}.
        if (!isOwner) {
            map["userId"] = otherUserId
        }
        map["isOwner"] = isOwner
        return map
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These fields are set only after super.onCreate returns, so any read of them during that
        // call sees true and null.
        isOwner = intent.getBooleanExtra("isOwner", true)
        otherUserId = intent.getStringExtra("otherUserId")

        if (isOwner) getLocalUserDataSource()
    }

    private fun getLocalUserDataSource() {
        LocalUserDataSourceImpl(
            UserDataBase.getInstance(this).userInfoDao
        )
            .getMyUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<UserInfo>?> {
                override fun onSubscribe(s: Subscription?) {
                    // Requesting a single item means onNext runs at most once.
                    s?.request(1)
                }

                override fun onNext(userInfos: List<UserInfo>?) {
                    if (!userInfos.isNullOrEmpty()) {
                        Timber.d("hit local user cache")
                        Timber.d("result userInfo: $userInfos")
                    }
                }

                // Errors are dropped, and no field depends on this lookup.
                override fun onError(t: Throwable) {}
                override fun onComplete() {
                    Timber.d("localuserInfo onComplete...")
                }
            })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        MusicWindowUtil.get().hideWindow()
        MusicManager.getInstance().stopMusic()
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy: hideWindow")
        // Repeats the back-press cleanup so it also runs when the page closes some other way.
        MusicWindowUtil.get().hideWindow()
        MusicManager.getInstance().stopMusic()
    }

    override fun getContainerUrl(): String {
        return "story/personal"
    }

    override fun isShow(): Boolean {
        return true
    }
}
