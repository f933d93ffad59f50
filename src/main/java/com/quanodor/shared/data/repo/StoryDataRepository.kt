/*
 * Exposes story data to observers as LiveData. Each fetch method subscribes a source Observable to
 * its own subscriber, which posts non-null results into a private MutableLiveData that the
 * matching read-only property returns. Because postValue is used, values reach observers on the
 * main thread, and a newer value replaces one not yet delivered. Failed requests leave every
 * LiveData unchanged, since the error callbacks touch only the publish guard. Publishing alone
 * shares state: requestPending stops a second publish until the first reports data or an error,
 * and exceptions from building or subscribing are caught and logged.
 */
package com.quanodor.shared.data.repo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.model.PublishStory
import com.quanodor.shared.model.StoryConfig
import com.quanodor.shared.model.StoryObj
import com.quanodor.shared.model.TopicTag
import com.quanodor.shared.model.UserStoryBasic
import javax.inject.Inject
import timber.log.Timber

open class StoryDataRepository @Inject constructor(context: Context, private val remoteDataSource: StoryDataSource) {


    /**
     * Makes storyPublish run one publish at a time. It is set before subscribing and cleared in
     * httpSimpleSubscriber, or in storyPublish when no request is made or it throws.
     */
    private var requestPending = false

    /**
     * Typed as Any because the publish response is passed on without being inspected, so observers
     * must cast it themselves.
     */
    private val _storyDataObservable = MutableLiveData<Any>()
    private val _storyBasicDataObservable = MutableLiveData<UserStoryBasic>()
    private val _storyTagDataObservable = MutableLiveData<List<TopicTag>>()
    private val _myStoryDataObservable = MutableLiveData<StoryObj>()
    private val _myStoryUserDataObservable = MutableLiveData<StoryObj>()
    private val _storyConfigDataObservable = MutableLiveData<List<StoryConfig>>()
    /**
     * Receives getMyStoryData results. A null StoryObj is dropped, so observers keep the previous
     * list.
     */
    private val httpMyStorySubscriber = object : HttpSimpleSubscriber<StoryObj?>() {
        override fun _onNext(retData: StoryObj?) {
            retData?.let {
                _myStoryDataObservable.postValue(it)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
        }
    }


    //单个用户的所有故事回调
    private val httpUserStorySubscriber = object : HttpSimpleSubscriber<StoryObj?>() {
        override fun _onNext(retData: StoryObj?) {
            retData?.let {
                _myStoryUserDataObservable.postValue(it)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
        }
    }

    /**
     * Feeds getStoryTagListData. The list from the last successful topic stays posted even if a
     * request for a different topic then fails.
     */
    private val httpStoryTagSubscriber = object : HttpSimpleSubscriber<List<TopicTag>?>() {
        override fun _onNext(retData: List<TopicTag>?) {
            retData?.let {
                _storyTagDataObservable.postValue(it)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
        }
    }


    //发布的回调
    private val httpSimpleSubscriber = object : HttpSimpleSubscriber<Any?>() {
        override fun _onNext(retData: Any?) {
            // _onNext clears the guard only for non-null data. It is also cleared in _onError and
            // in storyPublish.
            if (retData != null) {
                requestPending = false
                _storyDataObservable.postValue(retData)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
            // Clearing the guard here lets the caller retry storyPublish after a failed publish.
            // The error code and message are not used.
            requestPending = false
        }
    }

    //获取故事的基本信息回调
    private val httpStoryInfoSubscriber = object : HttpSimpleSubscriber<UserStoryBasic?>() {
        override fun _onNext(retData: UserStoryBasic?) {
            retData?.let {
                _storyBasicDataObservable.postValue(it)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
        }
    }

    //获取发布故事的配置回调
    private val httpStoryConfigSubscriber = object : HttpSimpleSubscriber<List<StoryConfig>?>() {
        override fun _onNext(retData: List<StoryConfig>?) {
            retData?.let {
                _storyConfigDataObservable.postValue(it)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
        }
    }


    /**
     * Observers get LiveData only, so new values can come only from this repository's subscribers.
     */
    val storyDataObservable: LiveData<Any>
        get() {
            return _storyDataObservable
        }

    val storyBasicDataObservable: LiveData<UserStoryBasic>
        get() {
            return _storyBasicDataObservable
        }

    val storyTagDataObservable: LiveData<List<TopicTag>>
        get() {
            return _storyTagDataObservable
        }

    val myStoryDataObservable: LiveData<StoryObj>
        get() {
            return _myStoryDataObservable
        }

    val myStoryUserDataObservable: LiveData<StoryObj>
        get() {
            return _myStoryUserDataObservable
        }

    val storyConfigDataObservable: LiveData<List<StoryConfig>>
        get() {
            return _storyConfigDataObservable
        }

    //发布故事  begin
    fun storyPublish(story: PublishStory) {
        try {
            // A call made while a publish is in flight returns without doing anything, so that
            // story is dropped, not queued.
            if (!requestPending) {
                // The guard is set before the source is called, so it is already held if that call
                // throws. The catch block then releases it.
                requestPending = true
                val request = remoteDataSource
                        .storyPublish(story)
                // A null Observable means no request will run, so the guard is released at once.
                // For example, if the source returns null, requestPending goes true, then false,
                // and the next storyPublish proceeds.
                requestPending = request != null
                request?.subscribe(httpSimpleSubscriber)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions thrown while building or subscribing are logged and swallowed. In
            // storyPublish the guard is then cleared.
            requestPending = false
            Timber.e(e)
        }
    }

    //发布故事  end

    //获取故事配置  begin
    fun getStoryConfig() {
        try {
            // Repeated calls reuse one subscriber, so responses from overlapping requests all post
            // to the same LiveData, and observers keep the one that arrives last.
            remoteDataSource.getStoryMinePublishConfig()
                    .subscribe(httpStoryConfigSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    //获取故事配置 end


    //获取故事列表 begin
    fun getMyStoryData(subjectType: String) {

        try {
            // Results go to myStoryDataObservable, which is separate from the per-user list in
            // myStoryUserDataObservable, so a screen showing both does not have one overwrite the
            // other.
            remoteDataSource.getMyStories(subjectType)
                    .subscribe(httpMyStorySubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }

    }

    //获取故事列表  end


    //获取单个故事列表
    fun getUserStoryData(userId: String) {
        try {
            remoteDataSource.getUserStories(userId)
                    .subscribe(httpUserStorySubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }

    }


    fun getStoryTagListData(topicId: String) {
        try {
            remoteDataSource.getStoryTagList(topicId)
                    .subscribe(httpStoryTagSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }


    //获取故事的基本信息
    fun getStoryBasicInfo(userId: String) {
        try {
            // getUserStoryBasicInfo is declared nullable. On null no request runs, and
            // storyBasicDataObservable keeps its last value.
            remoteDataSource.getUserStoryBasicInfo(userId)?.subscribe(httpStoryInfoSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }
}
