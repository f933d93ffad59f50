/*
 * Keeps the user-tag question list in memory and publishes it through userTagDataObservable.
 * getOfflineUserTagData posts the cached list if there is one and otherwise asks the remote
 * source. The shared subscriber stores each non-null objectList in the cache before posting it, so
 * later calls are served from memory. Error callbacks show a toast and leave both the cache and
 * the LiveData unchanged.
 */
package com.quanodor.shared.data.repo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.Question
import com.quanodor.shared.util.Internals
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class UserTagDataRepository @Inject constructor(context: Context, @Named("remoteUserTagDataSource") private val userTagDataSource: UserTagDataSource) {

    /**
     * Null until the first response with a non-null objectList. After that it is only replaced,
     * never cleared.
     */
    private var userTagDataCache : List<Question>? = null
    private val loadConfDataLock = Any()

    private val _userTagDataObservable = MutableLiveData<List<Question>>()

    val userTagDataObservable: LiveData<List<Question>>
        get()  {
            return _userTagDataObservable
        }

    // 接口请求回调
    private val httpSimpleSubscriber = object: HttpSimpleSubscriber<PageModel<Question>?>(){
        override fun _onNext(retData: PageModel<Question>?) {
            retData?.apply {
                objectList?.let {
                    synchronized(loadConfDataLock){
                        userTagDataCache = it
                    }
                    // 回传数据
                    _userTagDataObservable.postValue(userTagDataCache)
                }
            }

            // 返回为空时重新请求远端数据
            retData?: run {
                refreshCacheWithRemoteData()
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
            // context is the constructor parameter captured by this anonymous object, since it is
            // not stored as a property.
            Internals.showToast(context,msg, "请求失败")
        }
    }

    /**
     * 刷新缓存：从服务器拉取数据
     */
    fun refreshCacheWithRemoteData() {
        Timber.i("no cache get remote data")
        try {
            // 发送数据请求
            userTagDataSource.getRemoteQuestionData()?.subscribe(httpSimpleSubscriber)
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * When the cache is null nothing is posted here. The value arrives later through the
     * subscriber, once the remote request completes.
     */
    fun getOfflineUserTagData(){
        // 首先获取缓存数据
        userTagDataCache?.run {
            _userTagDataObservable.postValue(userTagDataCache)
            Timber.i("hit cache from memory")
        }
        userTagDataCache ?: run {
            refreshCacheWithRemoteData()
        }
    }

    // 获取离线缓存数据
    private fun getCacheData(){
        userTagDataSource.getOfflineQuestionData()?.subscribe(httpSimpleSubscriber)
    }
}
