/*
 * Declares the app's REST endpoints as a Retrofit interface, which Api turns into a working
 * implementation on its OkHttp client. Every method returns an RxJava2 Observable of ResultData
 * around the payload, decoded by Gson. Nothing is sent until the Observable is subscribed, and
 * each subscription sends the request again. Paths that begin with a slash resolve from the host
 * root of the base URL set in Api. Many paged lists take start and limit query values.
 * pickSomeOneV2, matchLike, matchDisLike and matchReLike also carry X-Trace-Info and X-Trace-Id
 * headers alongside their bodies.
 */
package com.quanodor.shared.data

import com.quanodor.shared.domain.account.AccountOff
import com.quanodor.shared.domain.match.DismatchDataUseCase
import com.quanodor.shared.domain.user.RewardParams
import com.quanodor.shared.model.AdInfo
import com.quanodor.shared.model.ApiSettings
import com.quanodor.shared.model.AppealForm
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.model.BindPhoneInfo
import com.quanodor.shared.model.ChatMessage
import com.quanodor.shared.model.ComplainStatus
import com.quanodor.shared.model.ComplaintForm
import com.quanodor.shared.model.CountryPhoneInfo
import com.quanodor.shared.model.ExposeParams
import com.quanodor.shared.model.FastLoginModel
import com.quanodor.shared.model.FastLoginParams
import com.quanodor.shared.model.FriendsInfo
import com.quanodor.shared.model.JoinPlayBookParmas
import com.quanodor.shared.model.LevelModel
import com.quanodor.shared.model.LikeGuideInfo
import com.quanodor.shared.model.LikeRequestModel
import com.quanodor.shared.model.LoginParams
import com.quanodor.shared.model.MagnticInfo
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.MatchCondition
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.MatchFinishResult
import com.quanodor.shared.model.MatchFinshStep
import com.quanodor.shared.model.NewsStats
import com.quanodor.shared.model.NotifyEventData
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.NpcInfo
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.PayOrderInfo
import com.quanodor.shared.model.PlayBookConversaion
import com.quanodor.shared.model.PlayBookInfo
import com.quanodor.shared.model.PlayBookNotifiy
import com.quanodor.shared.model.PlayBookSelectOption
import com.quanodor.shared.model.PlayBookUser
import com.quanodor.shared.model.PublishStory
import com.quanodor.shared.model.PushModel
import com.quanodor.shared.model.Question
import com.quanodor.shared.model.RegisterParam
import com.quanodor.shared.model.ReminderCountInfo
import com.quanodor.shared.model.SSOLoginInfo
import com.quanodor.shared.model.SetupForm
import com.quanodor.shared.model.StoryConfig
import com.quanodor.shared.model.StoryObj
import com.quanodor.shared.model.TopicTag
import com.quanodor.shared.model.TraceInfo
import com.quanodor.shared.model.UpdateInfo
import com.quanodor.shared.model.UploadToken
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserRegisterInfo
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.model.UserStoryBasic
import com.quanodor.shared.model.ValidateParams
import com.quanodor.shared.model.VipInventory
import com.quanodor.shared.model.WXSSOInfo
import com.quanodor.shared.service.HumanVerifyInfo

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * 检查用户该手机号是否已存在
     * @param phone phone
     */
    @GET("/user/has_registered/")
    fun checkUserPhone(@Query("phone") phone: String): Observable<ResultData<Boolean>>

    /**
     * 获取国家手机号信息
     */
    @GET("/user/countryinfo/")
    fun getCountryPhoneInfo(): Observable<ResultData<PageModel<CountryPhoneInfo>>>

    /**
     * 用户注册发送验证码
     * @param phone 手机号
     * @param validate 验证码验签
     * @param captchaId
     */
    @POST("/code/send/register/{phone}/")
    fun userSendCode(@Path("phone") phone: String, @Query("validate")validate: String?, @Query("captchaId") captchaId: String): Observable<ResultData<Boolean>>


    /**
     * 用户注册
     *
     */
    @POST("/user/register/v2/")
    fun userRegister(@Header(HEADER_AUTH_TOKEN) registerToken: String, @Body registerForm: RegisterParam): Observable<ResultData<AuthInfo>>

    /**
     * save user base info
     * @param userRegisterInfo userRegisterInfo
     */
    @PUT("/user/profile/primary/v2/")
    fun userPrimaryProfile(@Body userRegisterInfo: UserRegisterInfo): Observable<ResultData<Boolean>>

    /**
     * 图片上传需要的文件token信息获取
     *
     */
    @GET("/upload/token/photo/")
    fun getUploadTokenInfo(@Query("type") type: String? = "default"): Observable<ResultData<UploadToken>>

    /**
     * 绑定手机号发送验证码
     *
     */
    @POST("/code/send/check/{phone}/")
    fun bindSendCode(@Path("phone") phone: String, @Query("validate")validate: String?, @Query("captchaId") captchaId: String): Observable<ResultData<Boolean>>

    /**
     * 绑定手机号
     * @param bindPhoneToken: bind phone token
     */
    @POST("/ogw/wechat/token/phone/")
    fun bindPhoneNum(@Header("Authorization") bindPhoneToken: String, @Body bindPhoneInfo: BindPhoneInfo): Observable<ResultData<SSOLoginInfo>>

    /**
     * sso 登录
     * @param wxssoInfo wxssoInfo
     */
    @POST("/ogw/wechat/mobile/login/code/")
    fun sendWechatCode(@Body wxssoInfo: WXSSOInfo): Observable<ResultData<SSOLoginInfo>>

    /**
     * sso 登录退出账号
     * @param params quit token
     */
    @POST("/ogw/wechat/mobile/login/cancel_quiting/")
    fun quitWechatAndLogin(@Header("Authorization") params: String): Observable<ResultData<SSOLoginInfo>>

    /**
     * 账号退出后登录
     * @param params params
     */
    @POST("/auth/login/cancel_quiting/")
    fun quitAccountAndLogin(@Body params: LoginParams): Observable<ResultData<AuthInfo>>

    /**
     * 登录
     * @param loginParams loginParams
     */
    @POST("/auth/login/")
    fun userLogin(@Body loginParams: LoginParams): Observable<ResultData<AuthInfo>>

    /**
     * 获取验证码接口
     * @param phone: phone
     * @param validate
     */
    @POST("/code/send/reset_pswd/{phone}/")
    fun resetPwdSendCode(@Path("phone") phone: String, @Query("validate") validate: String?, @Query("captchaId") captchaId: String): Observable<ResultData<Boolean>>

    /**
     * 重置密码
     * @param registerForm: registerForm
     */
    @POST("/user/reset_pswd/")
    fun userResetPwd(@Header(HEADER_AUTH_TOKEN) registerToken: String, @Body registerForm: RegisterParam): Observable<ResultData<AuthInfo>>

    /**
     * save user info
     * @param userInfo userInfo
     */
    @PUT("/user/profile/")
    fun updateUserInfo(@Body userInfo: UserInfo): Observable<ResultData<Boolean>>

    /**
     * 刷新imtoken
     */
    @POST("/auth/refresh/im/")
    fun refreshImToken(): Observable<ResultData<Map<String,String>>>

    /**
     * 获取用户信息
     */
    @GET("/user/me/")
    fun getUserInfo(): Observable<ResultData<UserInfo>>

    /**
     * Reads a profile by uid with GET on the same path that updateUserInfo writes with PUT.
     * getUserInfo instead calls /user/me/ with no id.
     */
    @GET("/user/profile/")
    fun getUserInfoById(@Query("uid") uid: Long): Observable<ResultData<UserInfo>>

    /**
     * 获取用户状态
     */
    @GET("/user/status/v2/")
    fun getUserStatus(@Query("uid") uid: Long): Observable<ResultData<UserStatus>>

    /**
     * 获取服务器设置
     */
    @GET("/settings/")
    fun getApiSettings(): Observable<ResultData<ApiSettings>>

    /**
     * 特性申请
     */
    @PUT("/match/v2/feature/apply/")
    fun featureApply(@Body featureApplay: FeatureApplay): Observable<ResultData<Any>>

    /**
     * 新用户曝光申请
     */
    @PUT("/pick/v2/feature/apply/")
    fun applyUserExpose(@Body exposeParmas: ExposeParams): Observable<ResultData<Any>>

    /**
     * 获取用户问题
     */
    @GET("/user/questions/")
    fun getQuestions(): Observable<ResultData<PageModel<Question>>>

    /**
     * 匹配首页数据
     */
    @GET("/match/v2/list/v3/")
    fun getMatchList(@Query("items") items: String, @Query("limit") limit: Int = 8): Observable<ResultData<PageModel<MatchData>>>

    /**
     * 最佳吸引
     */
    @GET("/match/v2/chosen/")
    fun getBestSelectionList(@Query("limit") limit: Int = 8): Observable<ResultData<PageModel<MatchData>>>

    /**
     * 联系人列表
     */
    @GET("/user/relations/friends/")
    fun getUserContactList(@Query("start") start: Long, @Query("limit") limit: Int): Observable<ResultData<PageModel<FriendsInfo>>>

    /**
     * 接受好友请求
     */
    @POST("/user/relations/friend/requests/accept/{id}/")
    fun relationConfirm(@Path("id") id: Long): Observable<ResultData<Boolean>>

    /**
     *用户断开
     */
    @POST("/user/relations/terminal/")
    fun disMatchRelation(@Body dismatchForm: DismatchDataUseCase.DismatchForm): Observable<ResultData<Boolean>>

    /**
     *选中用户
     */
    @POST("/pick/v2/pick/v2/")
    fun pickSomeOneV2(@Body maskInfo: MaskInfo,  @Header("X-Trace-Info") traceInfo: TraceInfo, @Header("X-Trace-Id") traceId:String): Observable<ResultData<Boolean>>


    /**
     *获取随机马甲配置
     */
    @GET("/user/relations/get/randomMaskSetting/")
    fun getRandomMaskInfo(): Observable<ResultData<MaskInfo>>


    /**
     *获取马甲配置
     */
    @GET("/user/relations/get/maskInfo/")
    fun getRelationMaskInfo(@Query("fromUserId") fromUserId: Long, @Query("toUserId") toUserId: Long): Observable<ResultData<MaskInfo>>

    /**
     * 透明度信息
     * @param userId, 用户id
     */
    @GET("/match/v2/guide/information/")
    fun guideInfomation(@Query("id") userId: Long): Observable<ResultData<Array<String>>>


    /**
     * 获取透明度信息
     * @param id
     */
    @GET("/pick/v2/status/{id}/")
    fun pickStatus(@Path("id") id: Long): Observable<ResultData<LevelModel>>


    /**
     * 设置资料
     * @param setupForm
     */
    @POST("/setup/user/")
    fun setupUser(@Body setupForm: SetupForm): Observable<ResultData<Boolean>>


    /**
     * 取消喜欢
     * @param toUserId toUserId
     * @param traceInfo traceInfo
     * @param traceId traceId
     */
    @DELETE("/match/v2/like/v3/{id}/")
    fun matchDisLike(@Path("id") toUserId: Long, @Header("X-Trace-Info") traceInfo: TraceInfo, @Header("X-Trace-Id") traceId:String): Observable<ResultData<Boolean>>


    /**
     * 修改最终环节
     * @param step step
     */
    @POST("/match/v2/finish/")
    fun matchFinshStep(@Body step: MatchFinshStep): Observable<ResultData<MatchFinishResult>>

    /**
     * 取消喜欢——》喜欢
     * @param toUserId toUserId
     * @param traceInfo traceInfo
     * @param traceId traceId
     */
    @POST("/match/v2/like/v3/revert/{id}/")
    fun matchReLike(@Path("id") toUserId: Long, @Header("X-Trace-Info") traceInfo: TraceInfo, @Header("X-Trace-Id") traceId: String): Observable<ResultData<Boolean>>

    /**
     * 喜欢事件
     * @param likeModel likeModel
     * @param traceInfo traceInfo
     * @param traceId traceId
     */
    @POST("/match/v2/like/v3/")
    fun matchLike(@Body likeModel: LikeRequestModel, @Header("X-Trace-Info") traceInfo: TraceInfo, @Header("X-Trace-Id") traceId: String): Observable<ResultData<Boolean>>

    /**
     * 校验注册验证码
     * @param validateParams ValidateParams
     *
     */
    @POST("/code/validate/register/")
    fun validateSendCode(@Body validateParams: ValidateParams): Observable<ResultData<String>>

    /**
     * 校验密码重置验证码
     * @param validateParams ValidateParams
     *
     */
    @POST("/code/validate/reset_pswd/")
    fun validateResetPwdCode(@Body validateParams: ValidateParams): Observable<ResultData<String>>

    /**
     * 校验绑定手机验证码
     * @param validateParams ValidateParams
     *
     */
    @POST("/code/validate/check/")
    fun validateBindPhoneSendCode(@Body validateParams: ValidateParams): Observable<ResultData<String>>

    /**
     * 配对条件获取
     */
    @GET("/match/v2/conditions/")
    fun matchGetCondition(): Observable<ResultData<MatchCondition>>


    /**
     * 保存配置条件
     * @param matchCondition matchCondition
     */
    @POST("/match/v2/save_condition/")
    fun matchSaveCondition(@Body matchCondition: MatchCondition): Observable<ResultData<Boolean>>


    /**
     * 获取NPC信息
     * @param id id
     */
    @GET("/playbooks/npcs/{id}/")
    fun findNpcInfoById(@Path("id") id: String): Observable<ResultData<NpcInfo>>

    /**
     * 剧本信息
     * @param playBookId playBookId
     */
    @GET("/playbooks/{playBookId}/")
    fun getPlayBookInfoById(@Path("playBookId") playBookId: String): Observable<ResultData<PlayBookInfo>>

    /**
     * 剧本对话
     * @param playbookId playbookId
     */
    @GET("/playbooks/talks/")
    fun getPlayBookConversationList(@Query("playbookId") playbookId: String, @Query("limit") limit: Int = 24,
                                    @Query("start") start: Int = 24, @Query("render") render: Boolean = true): Observable<ResultData<PageModel<PlayBookConversaion>>>

    /**
     * 剧本通知提示
     * @param limit limit
     */
    @GET("/playbook/notifies/")
    fun getPlayBookNotifiy(@Query("limit") limit: Int = 24, @Query("_read") _read: Boolean = true): Observable<ResultData<PageModel<PlayBookNotifiy>>>

    /**
     * 剧本用户信息
     * @param playBookId playBookId
     */
    @GET("/playbooks/users/{playbookId}/")
    fun getPlayBookUserInfo(@Path("playbookId") playBookId: String): Observable<ResultData<PlayBookUser>>

    /**
     * 加入剧本
     */
    @POST("/playbooks/users/joins/")
    fun userJoinPlayBook(@Body joinPlayBookParmas: JoinPlayBookParmas): Observable<ResultData<Boolean>>

    /**
     * 选择剧本选项
     */
    @POST("/playbooks/users/options/")
    fun userSelectPlayBookOption(@Body userSelectOption: PlayBookSelectOption): Observable<ResultData<Boolean>>

    /**
     * 发送消息到达服务器
     */
    @POST("/chat/msg/")
    fun forwardChatMessage(@Body chats: ChatMessage): Observable<ResultData<Any>>

    /**
     *Feedback List, 反馈人员列表
     */
    @POST("/feedback/chat/session/v2/")
    fun feedBackChatSession(@Body chats: List<ChatMessage>): Observable<ResultData<Boolean>>


    /**
     * 投诉
     * @param complaintForm complaintForm
     */
    @POST("/user/complaints/behavior/")
    fun createUserComplaint(@Body complaintForm: ComplaintForm): Observable<ResultData<Boolean>>

    /**
     * 信息投诉
     * @param complaintForm complaintForm
     */
    @POST("/user/complaints/material/")
    fun createUserInfomationComplaint(@Body complaintForm: ComplaintForm): Observable<ResultData<Boolean>>

    /**
     * 信息投诉申诉
     * @param appealForm appealForm
     */
    @POST("/user/appeal/")
    fun createUserAppeal(@Body appealForm: AppealForm): Observable<ResultData<Boolean>>

    /**
     * 获取投诉状态
     */
    @GET("/user/complaints/info/{userId}/")
    fun getUserComplaintsInfo(@Path("userId") userId: String): Observable<ResultData<ComplainStatus>>

    /**
     * 心动标记
     */
    @POST(" /match/v2/like/v3/special/{id}/")
    fun chatLikeSomeOne(@Path("id") toUserId: Long): Observable<ResultData<Boolean>>

    /**
     * query the magnetic match state
     * @param usera  user a
     * @param userb  user b
     */
    @GET("/magnetic/state/{type}/{usera}/{userb}/")
    fun getMagneticState(@Path("type") type: String, @Path("usera") usera: String, @Path("userb") userb: String): Observable<ResultData<MagnticInfo>>

    /**
     * get  News Stats.id此处填写NewsId
     * @param id id
     */
    @GET("/news/stats/")
    fun getNewsStats(@Query("id") id: Long): Observable<ResultData<NewsStats>>


    /**
     * 获取用户未读模型
     */
    @GET("/notifies/unread/me/")
    fun getUnreadInfoMe(): Observable<ResultData<ReminderCountInfo>>

    /**
     * 版本更新信息
     * @param key key
     */
    @GET("/versions/{key}/")
    fun getUpdateInfo(@Path("key") key: String): Observable<ResultData<UpdateInfo>>

    /**
     * 通知列表
     * @param id id
     */
    @GET("/match/v2/be_liked/v2/")
    fun getLikedMineList(@Query("id") id: Long, @Query("start") start: Long, @Query("limit") limit: Int): Observable<ResultData<PageModel<NotifyPickMessage>>>

    /**
     * 按组获取喜欢提醒
     * @param id id
     */
    @GET("/match/v2/be_liked/group/")
    fun getLikedByGroup(@Query("id") id: Long, @Query("start") start: Long, @Query("limit") limit: Int, @Query("subLimit") subLimit: Int, @Query("onlyCount") onlyCount: Boolean): Observable<ResultData<PageModel<NotifyEventData>>>

    /**
     * 喜欢提醒，带key
     * @param id id
     */
    @GET("/match/v2/be_liked/someday/")
    fun getLikedMineSomeDay(@Query("key") key: Long, @Query("id") id: Long, @Query("start") start: Long, @Query("limit") limit: Int): Observable<ResultData<PageModel<NotifyPickMessage>>>

    /**
     * 获取喜欢指南信息
     * @param userId userId
     */
    @GET("/match/v2/liking/guide/")
    fun getLikeGuideInfo(@Query("userId") userId: Long): Observable<ResultData<LikeGuideInfo>>

    /**
     *通知列表
     *   @param id id
     */
    @GET("/pick/v2/be_picked/")
    fun getListNotify(@Query("id") id: Long, @Query("start") start: Long, @Query("limit") limit: Int): Observable<ResultData<PageModel<NotifyPickMessage>>>

    /**
     *  Get latest id, Incremental query
     */
    @GET("/notifies/pick/")
    fun getPickedNotify(@Query("start") start: Long, @Query("limit") limit: Int): Observable<ResultData<PageModel<NotifyPickMessage>>>

    /**
     *  Get music play url
     */
    @GET("/support/music/playurl/")
    fun musicPlayUrl(@Query("platformId") platformId: String, @Query("platform") platform: String): Observable<ResultData<String>>

    /**
     *  open pick info
     */
    @PUT("/pick/v2/info/open/{id}/")
    fun pickInfoOpen(@Path("id") toUserId: Long): Observable<ResultData<Boolean>>



    /**
     *
     * 注销账号
     * @param accountOf AccountOff
     */
    @POST("/user/quit_game/")
    fun quitTheAccount(@Body accountOf: AccountOff): Observable<ResultData<Boolean>>

    /**
     *本地通知设置
     */
    @GET("/local_push/all_settings/")
    fun getLocalPushConfig(): Observable<ResultData<List<PushModel>>>

    /**
     *话题标签列表
     */
    @GET("discovery/topics/tags/{topicId}/")
    fun getStoryTagList(@Path("topicId") topicId: String): Observable<ResultData<List<TopicTag>>>

    /**
     * 当前用户发布过的story列表分页
     */
    @GET("/discovery/topics/stories/activities/me/v2/")
    fun getMyStories(
        @Query("start") start: Long,
        @Query("limit") limit: Int,
        @Query("subjectType") subjectType: String,
        @Query("subjectIds") subjectIds: String = ""
    ): Observable<ResultData<StoryObj>>

    /**
     * story列表分页
     */
    @GET("/discovery/topics/stories/activities/other/v2/")
    fun getUserStories(
        @Query("start") start: Long,
        @Query("limit") limit: Int,
        @Query("subjectType") subjectType: String,
        @Query("userId") userId: String = ""
    ): Observable<ResultData<StoryObj>>

    //点赞
    @POST("/discovery/topics/stories/like/{storyId}/")
    fun storyTopicLike(@Path("storyId") storyId: String): Observable<ResultData<Any>>

    //取消点赞
    @POST("/discovery/topics/stories/unlike/{storyId}/")
    fun storyTopicUnLike(@Path("storyId") storyId: String): Observable<ResultData<Any>>

    //story发布配置列表
    @GET("/storytemplate/all/")
    fun getStoryMinePublishConfig(): Observable<ResultData<List<StoryConfig>>>

    //story用户获取基础信息
    @GET("/discovery/topics/stories/home/other/")
    fun getUserStoryBasicInfo(@Query("userId") userId: String): Observable<ResultData<UserStoryBasic>>

    //获取支付订单信息
    @POST("/pluto/buy/pay/order/ali/{finalId}/")
    fun getPayOrderInfo(@Path("finalId") finalId: String): Observable<ResultData<String>>

    //发布story
    @POST("/discovery/topics/stories/by_user/")
    fun userPublishStory(@Body publishStory: PublishStory): Observable<ResultData<Any>>

    //获取激励token
    @POST("/motivational/token/")
    fun getRewardToken(@Body adInfo: AdInfo): Observable<ResultData<String>>

    //激励奖励
    @PUT("/motivational/reward/")
    fun rewardUserStatus(@Body rewardParams: RewardParams): Observable<ResultData<Boolean>>

    //人机验证
    @POST("/human/verify/")
    fun humanVerify(@Body humanInfo: HumanVerifyInfo): Observable<ResultData<Boolean>>

    /**
     * pluto 模块
     * create pay order
     */
    @POST("/pluto/orders/single/")
    fun createOrderInfo(@Body payOrderInfo: PayOrderInfo): Observable<ResultData<String>>

    /**
     * pluto 模块
     * wx get order info
     */
    @GET("/pluto/orders/ids/")
    fun getVipOrderId(): Observable<ResultData<String>>

    /**
     * pluto 模块
     * get inventory list
     */
    @GET("/pluto/inventories/versions/")
    fun getListInventoryData(
        @Query("platformType") platformType: String, @Query("inventoryType") inventoryType: String,
        @Query("versionVal") versionVal: Int
    ): Observable<ResultData<List<VipInventory>>>

    /**
     * 注册login模块
     * 直接登陆
     */
    @POST("/flash/check_and_login/")
    fun flashRegisterAndLogin(@Body fastLoginParams: FastLoginParams): Observable<ResultData<FastLoginModel>>

}
