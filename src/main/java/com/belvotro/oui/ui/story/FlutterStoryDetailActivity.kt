/*
 * Opens the Flutter route "story/detail" for the story in the storyId extra. It marks the viewer
 * as owner when the locally cached user matches the userId extra. onCreate reads the extras and
 * starts the cache lookup only if userId is present; the lookup runs on an IO thread and delivers
 * its result on the main thread.
 */
package com.belvotro.oui.ui.story

import android.os.Bundle
import com.belvotro.oui.base.FlutterPageActivity
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import timber.log.Timber

class FlutterStoryDetailActivity : FlutterPageActivity() {
    /**
     * Starts as false and turns true only in onNext, so a parameter map built before the lookup
     * answers carries false.
     */
    private var isOwner: Boolean? = false
    private var userId: String? = null
    private var storyId: String? = null

    override fun getContainerUrlParams(): MutableMap<Any, Any?> {
        val map = hashMapOf<Any, Any?>()
        map["isOwner"] = isOwner
        map["storyId"] = storyId
        return map
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = intent.getStringExtra("userId")
        storyId = intent.getStringExtra("storyId")

        if (userId != null) getLocalUserDataSource()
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
                    // Only one item is requested, so at most one list is checked.
                    s?.request(1)
                }

                override fun onNext(userInfos: List<UserInfo>?) {
                    // Only the first cached entry is compared: an id of 42 becomes "42", which
                    // matches a userId extra of "42".
                    if (!userInfos.isNullOrEmpty()) {
                        // 本地缓存的当前用户与故事作者相同时，视为本人
                        if (userInfos[0].id.toString() == userId) isOwner = true
                        Timber.d("hit local user cache")
                        Timber.d("result userInfo: $userInfos")
                    }
                }

                // A failed lookup is ignored, and isOwner stays false.
                override fun onError(t: Throwable) {}
                override fun onComplete() {
                    Timber.d("localuserInfo onComplete...")
                }
            })
    }

    override fun getContainerUrl(): String {
        return "story/detail"
    }

    override fun isShow(): Boolean {
        return true
    }
}
