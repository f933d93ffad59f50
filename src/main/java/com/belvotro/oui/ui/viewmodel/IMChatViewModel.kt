/*
 * Connects a chat screen to a set of use cases. Each action method passes its argument to one use
 * case's execute, and the init block routes that use case's observed results into a private
 * MediatorLiveData, which the UI reads through a getter. Every emission is logged with Timber, and
 * only Result.Success values are forwarded. The paged message list is built separately:
 * executeGetMessageList creates a MessageListDataFactory and a LivePagedListBuilder over it, and
 * refreshList and appendChatData later invalidate the factory's current data source to reload.
 * That factory is lateinit, so executeGetMessageList must run before either of those two methods.
 */
package com.belvotro.oui.ui.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.data.repo.PageState
import com.quanodor.shared.data.repo.message.ChatMessageDataSource
import com.quanodor.shared.data.repo.message.LoadDataCallBack
import com.quanodor.shared.data.repo.message.MessageListDataFactory
import com.quanodor.shared.domain.match.DismatchDataUseCase
import com.quanodor.shared.domain.match.GuideInfomationDataUseCase
import com.quanodor.shared.domain.match.OpenInfoDataUseCase
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase
import com.quanodor.shared.domain.user.ChatForwardDataUseCase
import com.quanodor.shared.domain.user.ChatSessionDataUseCase
import com.quanodor.shared.domain.user.GetNewStatsDataUseCase
import com.quanodor.shared.domain.user.LikeSomeOneDataUseCase
import com.quanodor.shared.domain.user.LoadIMChatDataUseCase
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase
import com.quanodor.shared.domain.user.LoadUserStatusUseCase
import com.quanodor.shared.domain.user.MaskInfoParams
import com.quanodor.shared.domain.user.PickStatusDataUseCase
import com.quanodor.shared.domain.user.RelationConfirmUseCase
import com.quanodor.shared.domain.user.UpdateUserInfoDataUseCase
import com.quanodor.shared.domain.user.UserComplainUseCase
import com.quanodor.shared.model.ChatMessage
import com.quanodor.shared.model.ComplaintForm
import com.quanodor.shared.model.LevelModel
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.NewsStats
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.result.Result

import java.util.concurrent.Executors

import javax.inject.Inject

import timber.log.Timber

/**
 * All collaborators are injected. observe() is called once per use case in init, so an execute
 * call made here reports its outcome on the matching result field rather than as a return value.
 */
class IMChatViewModel @Inject constructor(
    val context: Context,
    private val loadUserInfoDataUseCase: LoadUserInfoDataUseCase,
    private val imChatDataUseCase: LoadIMChatDataUseCase,
    private val bestSelectionListDataUseCase: BestSelectionListDataUseCase,
    private val randomMaksInfoUseCase: RandomMaksInfoUseCase,
    private val updateUserInfoDataUseCase: UpdateUserInfoDataUseCase,
    private val loadMaskInfoDataUseCase: LoadMaskInfoDataUseCase,
    private val openInfoDataUseCase: OpenInfoDataUseCase,
    private val getNewStatsDataUseCase: GetNewStatsDataUseCase,
    private val dismatchDataUseCase: DismatchDataUseCase,
    private val userComplainUseCase: UserComplainUseCase,
    private val chatSessionDataUseCase: ChatSessionDataUseCase,
    private val chatForwardDataUseCase: ChatForwardDataUseCase,
    private val pickStatusDataUseCase: PickStatusDataUseCase,
    private val guideInfomationDataUseCase: GuideInfomationDataUseCase,
    private val relationConfirmUseCase: RelationConfirmUseCase,
    private val likeSomeOneDataUseCase: LikeSomeOneDataUseCase,
    private val loadUserStatusUseCase: LoadUserStatusUseCase

) : ViewModel() {


    /**
     * These mediators are fed only from the init block. A MediatorLiveData watches its sources
     * only while it has an active observer, so while nothing observes, intermediate results are
     * skipped and only a source's latest value is picked up when observation resumes.
     */
    private val _userStatusDataResult: MediatorLiveData<UserStatus> = MediatorLiveData()
    private val _userInfoDataResult: MediatorLiveData<UserInfo> = MediatorLiveData()
    private val _userNewStatsDataResult: MediatorLiveData<NewsStats> = MediatorLiveData()
    private val _bestSelectionListDataResult: MediatorLiveData<PageModel<MatchData>> =
        MediatorLiveData()
    private val _userChatGuideDataResult: MediatorLiveData<Array<String>> = MediatorLiveData()
    private val _userPickStatusResult: MediatorLiveData<LevelModel> = MediatorLiveData()
    private val _userRandomMaskResult: MediatorLiveData<MaskInfo> = MediatorLiveData()
    private val _maskInfoDataResult: MediatorLiveData<MaskInfo> = MediatorLiveData()
    /**
     * Emits the id passed to confirmPickRequest, not a value taken from the use case result.
     */
    private val _userRelationConfirmResult: MediatorLiveData<Long> = MediatorLiveData()
    /**
     * Shares its source with _userInfoDataResult; the two split each user-info result by its
     * isSelf flag.
     */
    private val _otherUserInfoDataResult = MediatorLiveData<UserInfo>()
    private val _chatSessionResult = MediatorLiveData<Boolean>()
    private val _chatForwardResult = MediatorLiveData<Boolean>()
    private val _mutiUserInfoDataResult: MediatorLiveData<UserInfo> = MediatorLiveData()
    private val _conversationDataResult: MediatorLiveData<List<EMConversation>> = MediatorLiveData()
    /**
     * Stays null until executeGetMessageList first runs, as does _networkState, so both getters
     * return null before that call.
     */
    private var _messageListLiveData: LiveData<PagedList<EMMessage>>? = null
    private val _openInfoDataResult: MediatorLiveData<Boolean> = MediatorLiveData()
    private val _likeSomeOneDataResult: MediatorLiveData<Boolean> = MediatorLiveData()
    private val _dismatchDataResult: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Assigned only by executeGetMessageList; refreshList and appendChatData read it and throw
     * UninitializedPropertyAccessException if called first.
     */
    private lateinit var messageListDataFactory: MessageListDataFactory
    private var _networkState: LiveData<PageState>? = null

    //匹配对象UId
    private var mFromId = 0L

    /**
     * Five worker threads for page fetches, shared by every message list this ViewModel builds and
     * shut down in onCleared.
     */
    private val fetchExecutor = Executors.newFixedThreadPool(5)

    fun getUserStatusDataResult(): MediatorLiveData<UserStatus> {
        return _userStatusDataResult
    }
    fun getNetworkState(): LiveData<PageState>? {
        return _networkState
    }
    fun getMessageListLiveData(): LiveData<PagedList<EMMessage>>? {
        return _messageListLiveData
    }
    fun getUserInfoDataResult(): MediatorLiveData<UserInfo> {
        return _userInfoDataResult
    }
    fun getUserNewStatsDataResult(): MediatorLiveData<NewsStats> {
        return _userNewStatsDataResult
    }
    fun getBestSelectionListDataResult(): MediatorLiveData<PageModel<MatchData>> {
        return _bestSelectionListDataResult
    }
    fun getUserChatGuideDataResult(): MediatorLiveData<Array<String>> {
        return _userChatGuideDataResult
    }
    fun getUserPickStatusResult(): MediatorLiveData<LevelModel> {
        return _userPickStatusResult
    }
    fun getUserRandomMaskResult(): MediatorLiveData<MaskInfo> {
        return _userRandomMaskResult
    }
    fun getMaskInfoDataResult(): MediatorLiveData<MaskInfo> {
        return _maskInfoDataResult
    }
    fun getUserRelationConfirmResult(): MediatorLiveData<Long> {
        return _userRelationConfirmResult
    }
    fun getOtherUserInfoDataResult(): MediatorLiveData<UserInfo> {
        return _otherUserInfoDataResult
    }
    fun getChatSessionResult(): MediatorLiveData<Boolean> {
        return _chatSessionResult
    }
    fun getChatforwardResult(): MediatorLiveData<Boolean> {
        return _chatForwardResult
    }
    fun getMutiUserInfoDataResult(): MediatorLiveData<UserInfo> {
        return _mutiUserInfoDataResult
    }
    fun getConversationDataResult(): MediatorLiveData<List<EMConversation>> {
        return _conversationDataResult
    }
    fun getOpenInfoDataResult(): MediatorLiveData<Boolean> {
        return _openInfoDataResult
    }
    fun getLikeSomeOneDataResult(): MediatorLiveData<Boolean> {
        return _likeSomeOneDataResult
    }
    fun getDismatchDataResult(): MediatorLiveData<Boolean> {
        return _dismatchDataResult
    }

    init {
        // Subscribed by two mediators below, so one user-info load updates either the self field
        // or the other-user field.
        var useInfoResult =loadUserInfoDataUseCase.observe()
        _userInfoDataResult.addSource(useInfoResult) { result ->
            Timber.i("_userInfoDataResult")

            if (result != null && result is Result.Success) {
                // Only info flagged isSelf reaches this field; a successful result for any other
                // user is handled by the _otherUserInfoDataResult source instead.
                if (result.data.isSelf) {
                    _userInfoDataResult.value = result.data
                }
            }
        }

        _bestSelectionListDataResult.addSource(bestSelectionListDataUseCase.observe()) { result ->
            Timber.i("_bestSelectionListDataResult")
            if (result is Result.Success) {
                _bestSelectionListDataResult.value = result.data
            }
        }

        _userRandomMaskResult.addSource(randomMaksInfoUseCase.observe()) { result ->
            Timber.i("_userRandomMaskResult")
            if (result is Result.Success) {
                _userRandomMaskResult.value = result.data
            }
        }

        _otherUserInfoDataResult.addSource(useInfoResult) { result ->
            if (result != null && result is Result.Success) {
                // The mirror of the isSelf check above, so a single result never lands in both
                // fields.
                if (!result.data.isSelf) {
                    Timber.i("_otheruserInfoDataResult")
                    _otherUserInfoDataResult.value = result.data
                }
            }
        }


        _userStatusDataResult.addSource(loadUserStatusUseCase.observe()) { result ->
            Timber.i("_userStatusDataResult")

            if (result is Result.Success) {
                _userStatusDataResult.value = result.data
            }
        }

        // Forwards nothing from the result itself. When the use case succeeds with true, mFromId
        // is published as it stands at delivery time; a false or failed result emits nothing.
        _userRelationConfirmResult.addSource(relationConfirmUseCase.observe()) { result ->
            Timber.i("_userRelationConfirmResult")
            if (result is Result.Success) {
                if (result.data) {
                    // Because each confirmPickRequest overwrites mFromId, two overlapping requests
                    // both report the most recently requested id.
                    _userRelationConfirmResult.value = mFromId
                }
            }
        }

        _maskInfoDataResult.addSource(loadMaskInfoDataUseCase.observe()) { result ->
            Timber.i("_maskInfoDataResult")
            if (result is Result.Success) {
                _maskInfoDataResult.value = result.data
            }
        }

        _userNewStatsDataResult.addSource(getNewStatsDataUseCase.observe()) { result ->
            Timber.i("_userNewStatsDataResult")
            if (result is Result.Success) {
                _userNewStatsDataResult.value = result.data
            }
        }


        _conversationDataResult.addSource(imChatDataUseCase.observe()) { result ->
            Timber.i("_conversationDataResult")
            if (result is Result.Success) {
                _conversationDataResult.value = result.data
            }
        }

        _openInfoDataResult.addSource(openInfoDataUseCase.observe()) { result ->
            Timber.i("_openInfoDataResult")
            if (result is Result.Success) {
                _openInfoDataResult.value = result.data
            }
        }

        _likeSomeOneDataResult.addSource(likeSomeOneDataUseCase.observe()) { result ->
            Timber.i("_likeSomeOneDataResult")
            if (result is Result.Success) {
                _likeSomeOneDataResult.value = result.data
            }
        }

        _userChatGuideDataResult.addSource(guideInfomationDataUseCase.observe()) { result ->
            Timber.i("_userChatGuideDataResult")
            if (result is Result.Success) {
                _userChatGuideDataResult.value = result.data
            }
        }

        _chatSessionResult.addSource(chatSessionDataUseCase.observe()) { result ->
            Timber.i("_chatSessionResult")
            if (result is Result.Success) {
                _chatSessionResult.value = result.data
            }
        }

        _chatForwardResult.addSource(chatForwardDataUseCase.observe()) { result ->
            Timber.i("_chatForwardResult")
            if (result is Result.Success) {
                _chatForwardResult.value = result.data
            }
        }

        _dismatchDataResult.addSource(dismatchDataUseCase.observe()) { result ->
            Timber.i("_dismatchDataResult")
            if (result is Result.Success) {
                _dismatchDataResult.value = result.data
            }
        }

        _userPickStatusResult.addSource(pickStatusDataUseCase.observe()) { result ->
            Timber.i("_userPickStatusResult")
            if (result is Result.Success) {
                _userPickStatusResult.value = result.data
            }
        }
    }




    /**
     * isForceRefresh is a property of the shared use case, so it is reassigned on every call. Its
     * default of false means a forced refresh does not carry into the next load.
     */
    fun executeGetUserInfo(userId: Long = 0, isForceRefresh: Boolean = false) {
        loadUserInfoDataUseCase.isForceRefresh = isForceRefresh
        loadUserInfoDataUseCase.execute(userId)
    }
    fun executeGetConversationList() {
        // The conversation list arrives on _conversationDataResult.
        imChatDataUseCase.execute(Any())
    }



    /**
     * The mask info arrives on _maskInfoDataResult.
     */
    fun executeGetMaskInfo(maskInfoParams: MaskInfoParams) {
        loadMaskInfoDataUseCase.execute(maskInfoParams)
    }


// 消息相关
    /**
     *获取聊天指南
     */
     fun getChatGuideInfomation(toUserId: Long) {
        // The guide text arrives as an Array<String> on _userChatGuideDataResult.
        guideInfomationDataUseCase.execute(toUserId)
     }


    /**
     * 详情请求
     */
     fun openInfoRequest(toUserId: Long) {
        // The Boolean outcome arrives on _openInfoDataResult.
        openInfoDataUseCase.execute(toUserId)
     }

    /**
     * 精选请求
     */
    fun executeGetBestSelectionList(id: Long, start: Long = 0) {
        // id and start travel as one Pair. For example, executeGetBestSelectionList(7) executes
        // with Pair(7, 0), and the resulting page lands on _bestSelectionListDataResult.
        bestSelectionListDataUseCase.execute(Pair(id, start))
    }


    /**
     * The Boolean outcome arrives on _likeSomeOneDataResult.
     */
    fun likeSomeOne(userId: Long) {
        likeSomeOneDataUseCase.execute(userId)
    }


    /**
     * 获取会话
     */
    fun executeGetMessageList(chatUserId: String) {

        //初始化消息列表
        messageListDataFactory = MessageListDataFactory(chatUserId)
        // switchMap re-subscribes whenever the factory publishes a new data source, for example
        // after refreshList invalidates the old one, so the exposed state follows the current
        // source.
        _networkState =
            Transformations.switchMap(messageListDataFactory.mutableLiveData) {
                it.networkState
            }
        // Placeholders are off, and the initial load hint and the page size both equal
        // ConfigConstant.PAGE_SIZE, so the first load asks for the same number of items as each
        // later page.
        var pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(ConfigConstant.PAGE_SIZE)
            .setPageSize(ConfigConstant.PAGE_SIZE)
            .build()
        // Each call replaces both LiveData fields. Observers taken from the getters before a later
        // call keep watching the old list, so they must fetch them again. All calls share one
        // five-thread fetch pool.
        _messageListLiveData =
            LivePagedListBuilder<String, EMMessage>(messageListDataFactory, pagedListConfig)
                .setInitialLoadKey(chatUserId)
                .setFetchExecutor(fetchExecutor)
                .build()

    }


    /**
     * 更新本地用户信息
     */
    fun executeUpdateLocalUserInfo(userInfo: UserInfo) {
        // needRemote lives on the shared use case, so it is set to false on every call before
        // execute; a value left by other code does not apply here.
        updateUserInfoDataUseCase.needRemote = false
        updateUserInfoDataUseCase.execute(userInfo)
    }

    /**
     * Invalidating the current data source makes the factory supply a fresh one and the paged list
     * reload. If the factory has not yet published a source, the cast yields null and nothing
     * happens.
     */
    fun refreshList(chatUserId: String){
        var dataSource = messageListDataFactory.mutableLiveData.value as ChatMessageDataSource?
        dataSource?.invalidate()
    }



    /**
     *插入一条聊天记录
     */
    fun appendChatData(index: Int, message: EMMessage) {
        // The callback is installed before the invalidation below, so it is in place when that
        // reload maps its page data.
        messageListDataFactory.setLoadDataCallBack(object : LoadDataCallBack {
            override fun mapPageData(messages: List<EMMessage>): List<EMMessage> {
                //插入消息
                var mutableData = messages.toMutableList()
                // index must lie in 0..messages.size, or add throws IndexOutOfBoundsException. For
                // example, a page [m0, m1, m2] with index 1 becomes [m0, message, m1, m2].
                mutableData.add(index, message)
                //清空引用，避免每次刷新都重复添加引用的数据
                messageListDataFactory.setLoadDataCallBack(null)
                // The callback removes itself before returning, so only its first run inserts the
                // message.
                return mutableData
            }
        })
        // The same invalidation as refreshList, used here to force the reload that runs the
        // callback.
        var dataSource = messageListDataFactory.mutableLiveData.value as ChatMessageDataSource?
        dataSource?.invalidate()
    }

    /**
     *用户举报
     */
    fun userReport(complaintForm: ComplaintForm) {
        userComplainUseCase.execute(complaintForm)
    }

    /**
     *获取用户新的统计信息
     */
    fun getUserNewStats(id: Long) {
        // The stats arrive on _userNewStatsDataResult.
        getNewStatsDataUseCase.execute(id)
    }

    /**
     * The Boolean outcome arrives on _chatSessionResult.
     */
    fun chatSessionFeedBack(chats: List<ChatMessage>) {
        chatSessionDataUseCase.execute(chats)
    }

    /**
     * 用户请求配对
     */
    fun confirmPickRequest(id: Long) {
        // The id is stored before execute so that the relation-confirm source in init can publish
        // it once a true result arrives.
        mFromId = id
        relationConfirmUseCase.execute(id)
    }
    /**
     * The Boolean outcome arrives on _chatForwardResult.
     */
    fun chatForwardMessage(chat: ChatMessage) {
        chatForwardDataUseCase.execute(chat)
    }

    /**
     * 用户对方状态
     */
    fun getUserStatus(uid: Long) {
        // The status arrives on _userStatusDataResult.
        loadUserStatusUseCase.execute(uid)
    }

    fun getPickStatus(uid: Long) {
        // The level model arrives on _userPickStatusResult.
        pickStatusDataUseCase.execute(uid)
    }

    /**
     * 随机蒙版
     */

    fun getRandomMaskInfo() {
        // The mask arrives on _userRandomMaskResult.
        randomMaksInfoUseCase.execute(Any())
    }

    override fun onCleared() {
        // shutdown lets tasks already queued finish but rejects new ones. After clearing, a paged
        // list still held elsewhere cannot fetch further pages through this pool.
        fetchExecutor.shutdown()
        super.onCleared()
    }
}
