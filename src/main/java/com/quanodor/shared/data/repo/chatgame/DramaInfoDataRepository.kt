/*
 * Loads playbook conversation pages through a WorkManager job and playbook details through
 * NetworkDramaInfoDataSource, publishing both on MutableLiveData. For conversations, a
 * DramaInfoWorker request is built and its work-info LiveData is turned into a Single and
 * subscribed. Only then is the request enqueued as unique work named after the playbook. When the
 * Single emits, the page JSON is read from DramaInfoWorker.result_data and parsed with Gson.
 * getDramaInfo starts that fetch only when forced, and reset clears the conversation list.
 */
package com.quanodor.shared.data.repo.chatgame

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.reflect.TypeToken
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.PlayBookConversaion
import com.quanodor.shared.model.PlayBookInfo
import com.quanodor.shared.observers.toWorkDataSingle
import com.quanodor.shared.service.DramaInfoWorker
import com.quanodor.shared.util.GsonProvider
import io.reactivex.functions.Consumer
import timber.log.Timber
import javax.inject.Inject

class DramaInfoDataRepository @Inject constructor(
    val context: Context,
    private val dramaInfoDataSource: NetworkDramaInfoDataSource
) {
    /**
     * Both observables are exposed as MutableLiveData, so outside code can write to them as well
     * as read them.
     */
    private val _playBookConversationObservable = MutableLiveData<List<PlayBookConversaion>>()
    val playBookConversationObservable: MutableLiveData<List<PlayBookConversaion>>
        get() = _playBookConversationObservable

    private val _playBookInfoObservable = MutableLiveData<PlayBookInfo>()
    val playBookInfoObservable: MutableLiveData<PlayBookInfo>
        get() = _playBookInfoObservable

    /**
     * For callers that want the whole PageModel page rather than just the list posted to
     * playBookConversationObservable.
     */
    interface DramaDataListener {
        fun receiveData(conversationList: PageModel<PlayBookConversaion>)
    }

    /**
     * start defaults to 0, the first page. With no listener the fetched page's list is posted to
     * playBookConversationObservable.
     */
    fun getRemoteDramaInfoDataSource(
        playBookid: String,
        start: Int = 0,
        listener: DramaDataListener? = null
    ) {
        try {
            Timber.d("getRemoteDramaInfoDataSource...")
            // The playbook id and page start reach the worker as input Data under these keys; for
            // example, id "p1" with start 20 gives KEY_PLAYBOOK_ID="p1" and KEY_START=20.
            val data = workDataOf("KEY_PLAYBOOK_ID" to playBookid, "KEY_START" to start)

            val getDramaInfoRequest = OneTimeWorkRequestBuilder<DramaInfoWorker>()
                .setInputData(data)
                .addTag("getDramaInfo")
                .build()
            // Observes this particular request's state by its id; the subscription is set up
            // before the work is enqueued below.
            val workInfoLiveData = WorkManager.getInstance().getWorkInfoByIdLiveData(getDramaInfoRequest.id)
            val workInfoSingle = workInfoLiveData.toWorkDataSingle()
            workInfoSingle.subscribe(
                object : Consumer<Data> {
                    override fun accept(t: Data?) {
                        val json = GsonProvider.instance.get()!!
                        // The worker leaves the fetched JSON in result_data, keyed by playbook id
                        val temp: PageModel<PlayBookConversaion> =
                            json.fromJson<PageModel<PlayBookConversaion>>(
                                DramaInfoWorker.result_data[playBookid] as String,
                                object : TypeToken<PageModel<PlayBookConversaion>>() {}.type
                            )
                        // With a listener, the full page goes only to it. Without one, only
                        // objectList is posted.
                        listener?.receiveData(temp)
                        if (listener == null) _playBookConversationObservable.postValue(temp.objectList)
                    }
                },
                Consumer<Throwable> { error -> Timber.e(error.message.toString()) }
            )
            // The unique name includes the playbook id, and KEEP applies. A second call for the
            // same playbook while earlier work is unfinished leaves that work in place, and this
            // request is not run.
            WorkManager.getInstance()
                .enqueueUniqueWork("getRemoteDramaInfoDataSource $playBookid", ExistingWorkPolicy.KEEP, getDramaInfoRequest)
        } catch (exception: Exception) {
        }
    }

    fun reset() {
        // Uses setValue rather than postValue, so LiveData requires reset to be called on the main
        // thread.
        _playBookConversationObservable.value = null
    }

    fun getPlayBookInfo(id: String) {
        try {
            // Errors are ignored, and a null PlayBookInfo is posted as it arrives.
            dramaInfoDataSource.getRemotePlayBookInfo(id)?.subscribe(object :
                HttpSimpleSubscriber<PlayBookInfo>() {
                override fun _onNext(retData: PlayBookInfo?) {
                    _playBookInfoObservable.postValue(retData)
                }

                override fun _onError(errorCode: Int, msg: String) {
                }

            })
        } catch (exception: Exception) {
            exception.printStackTrace()
            Timber.e(Unit.toString())
        }
    }
    /**
     * When isForceRefresh is false, nothing happens. When it is true, the first page (start 0) is
     * fetched with no listener, so its list lands in playBookConversationObservable.
     */
    fun getDramaInfo(playBookid: String,  isForceRefresh : Boolean){
        Timber.d("getDramaInfo in repository")
        if(isForceRefresh){
            getRemoteDramaInfoDataSource(playBookid)
        }
    }
}
