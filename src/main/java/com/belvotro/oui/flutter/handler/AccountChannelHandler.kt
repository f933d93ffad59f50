/*
 * Bridges a Flutter method channel to native account features by routing each call name to a
 * handler. Handlers read the stored local user, call the server through HttpRequestHelper, send
 * app-wide broadcasts, or read and write reminder counts in shared preferences. Pick requests
 * share static fields on UserStoryPickDialogView: startPick stores the target user and story
 * before asking for the pick dialog, and storyPick stores the request body and headers that
 * requestPick later posts. A paid pick runs storyPick, then requestFeature, then requestPick, and
 * the Flutter result is answered only at the end of that chain or when the status request fails.
 */
package com.belvotro.oui.flutter.handler

import android.content.Intent
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.ui.UserBuyVipActivity
import com.belvotro.oui.ui.UserDetailActivity
import com.belvotro.oui.util.HttpRequestHelper
import com.belvotro.oui.widget.dialog.UserStoryPickDialogView
import com.google.gson.JsonObject
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.FeatureApplay
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.ReminderCountInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDeviceHelper
import com.quanodor.shared.util.UserSessionUtil
import io.flutter.plugin.common.MethodChannel
import io.reactivex.android.schedulers.AndroidSchedulers
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import timber.log.Timber
import cc.shinichi.library.tool.ui.ToastUtil

/**
 * Uses mContext from BaseHandler for activity launches and tracking; mContext must be an Activity
 * context where findBuddy casts it to BaseActivity.
 */
class AccountChannelHandler : BaseHandler() {

    /**
     * Call names not listed here fall through without any reply to the result.
     */
    override fun handlerFlutterMethod(call: String?, parameters: Map<String, Any?>?, result: MethodChannel.Result?) {
        when (call) {
            "getAuthInfo" -> getAuthInfo(result)
            "getBottomTabBarHeight" -> getBottomTabBarHeight(result)
            "clearMessageCount" -> clearMessageCount(parameters)
            "trackEvent" -> traceEvent(parameters, result)
            "findBuddy" -> findBuddy(parameters)
            "startPick" -> startPick(parameters)
            "storyPick" -> storyPick(parameters,result)
            "getDeviceInfo" -> getDeviceInfo(result)
            "getUserInfo" -> getUserInfo(result)

        }
    }

    /**
     * Both userId and clickPosition must be present String values, because the casts on null or
     * other types throw before anything is tracked.
     */
    private fun findBuddy(parameters: Map<String, Any?>?) {
        val userId = parameters?.get("userId") as String
        val clickPosition = parameters?.get("clickPosition") as String
        TraceAgent.sendEvent(PkApplication.instance, TraceEvent.MEMBER_VIEW_CLICK, HashMap<String,Any>().apply {
            put("clickPosition",clickPosition)
        })
        // The database query runs on the io scheduler and its result arrives on the main thread,
        // so activities are started from the main thread.
        LocalUserDataSourceImpl(UserDataBase.getInstance(PkApplication.instance).userInfoDao).getMyUserInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<List<UserInfo>?> {
                    // Requesting one item means at most one onNext is delivered, so the first
                    // emitted user list is used and later emissions are not delivered.
                    override fun onSubscribe(s: Subscription?) {
                        s?.request(1)
                    }

                    override fun onNext(it: List<UserInfo>?) {
                        // With no stored user there is nothing to decide on, so the tap is tracked
                        // but nothing opens.
                        if (it.isNullOrEmpty()) return
                        Timber.d("result userInfo: $it")
                       // A VIP user goes to the detail screen with picking enabled; any other user
                       // goes to the purchase screen, with guide index 3 set before the launch.
                       if (it!![0].vip!!){
                           //内部跳转
                           Internals.internalStartActivity(mContext, UserDetailActivity::class.java, arrayOf(
                                   "EXTRAS_NEED_TRANISTAION" to false,
                                   "EXTRAS_USER_ID" to userId,
                                   "isNeedPick" to true
                           ))
                           (mContext as BaseActivity).overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out)
                       }else{
                           //跳转到购买页面
                           UserBuyVipActivity.setGuideIndex(3)
                           // The stored user object itself is passed to the purchase screen along
                           // with a fixed click source label.
                           Internals.internalStartActivity(mContext, UserBuyVipActivity::class.java, arrayOf(
                                   "userInfo" to it[0],
                                   "clickSource" to "通过故事找到Ta"
                           ))
                       }
                    }

                    override fun onError(t: Throwable?) {

                    }

                    override fun onComplete() {
                        Timber.d("localuserInfo onComplete...")
                    }
                })
    }

    //页面事件埋点
    private fun traceEvent(parameters: Map<String, Any?>?, result: MethodChannel.Result?) {
        // topKey is the event name and must be a String; ext, when present, must be a HashMap of
        // event properties.
        val topKey = parameters?.get("topKey") as String
        val ext = parameters?.get("ext")
        if (ext != null) {
            // An ext value that is not a HashMap fails this cast at run time.
            TraceAgent.sendEvent(mContext, topKey, ext as HashMap<String, Any>)
        } else {
            TraceAgent.sendEvent(mContext, topKey)
        }
    }

    /**
     * Each pick costs one pick from the server-side counts, so the current counts are fetched
     * before the request is posted.
     */
    private fun storyPick(parameters: Map<String, Any?>?, result: MethodChannel.Result?) {
        val jsonParams = parameters?.get("jsonParams") as String
        val toUserId = parameters?.get("toUserId") as String
        val headers = parameters?.get("headers") as Map<String, String>
        // These static fields are read later by requestPick, so they must be set here before any
        // request can be made.
        UserStoryPickDialogView.PICK_PARMS = jsonParams
        UserStoryPickDialogView.HEADERS = headers
        LocalUserDataSourceImpl(UserDataBase.getInstance(PkApplication.instance).userInfoDao).getMyUserInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<List<UserInfo>?> {
                    override fun onSubscribe(s: Subscription?) {
                        s?.request(1)
                    }

                    override fun onNext(it: List<UserInfo>?) {
                        if (it.isNullOrEmpty()) return
                        Timber.d("result userInfo: $it")

                        val userInfo = it!![0]
                        // The status query is sent with the local user's id as uid.
                        HttpRequestHelper.httpGetRequest("user/status/", mapOf("uid" to userInfo.id.toString()), emptyMap())?.subscribe({
                            // The response data is parsed into UserStatus to read the remaining
                            // pick counts.
                            val status = GsonProvider.instance.get()?.fromJson(it.data, UserStatus::class.java)
                            if (userInfo.vip!!){
                                // Example: a VIP with remainPickCount 2 posts the pick directly;
                                // with remainPickCount 0 and remainVipPickCount 3 a paid use is
                                // applied for first; with both at 0 neither request is made.
                                if (status?.remainPickCount!! >0){
                                    //保底次数大于0
                                    requestPick(toUserId,result)

                                }else{
                                    //保底次数等于0，判断付费次数
                                    if (status.remainVipPickCount>0){
                                        // Only a successful apply continues to the pick, through
                                        // requestFeature.
                                        requestFeature(userInfo,toUserId,result)
                                    }
                                }
                            }else{
                                //非会员
                                requestPick(toUserId,result)
                            }

                        }, {
                            // A failed status query shows the error text and answers false.
                            ToastUtil.getInstance()._short(PkApplication.instance, it.message.toString())
                            result?.success(false)
                        })
                    }

                    override fun onError(t: Throwable?) {

                    }

                    override fun onComplete() {
                        Timber.d("localuserInfo onComplete...")
                    }
                })


    }

    /**
     * 申请付费次数
     * */
     fun requestFeature(userInfo: UserInfo,userIdParams:String,result: MethodChannel.Result?){
        // The apply body names the "more_pick" feature for this user id; the user id must be
        // non-null and numeric to convert to Long.
        val featureApplay = FeatureApplay(userInfo.id!!.toLong(), "more_pick")
        val jsonStr = GsonProvider.instance.get()?.toJson(featureApplay)
        // The JSON body is sent by PUT with no query parameters and no extra headers.
        HttpRequestHelper.httpPutRequest("match/v2/feature/apply/",mapOf(),jsonStr!!,mapOf())?.subscribe({
            // Any status other than 1 ends the chain here without posting the pick.
            if (it.status == 1){
                //申请成功
                requestPick(userIdParams,result)
            }

        }, {
            ToastUtil.getInstance()._short(PkApplication.instance, it.message.toString())
        })
    }

    /**
     * 请求匹配
     * */
     fun requestPick(userIdParams: String,result: MethodChannel.Result?){
        // The body and headers come from the static fields set in storyPick, not from this
        // method's arguments.
        HttpRequestHelper.httpPostRequest("pick/v2/pick/",mapOf(),UserStoryPickDialogView.PICK_PARMS,UserStoryPickDialogView.HEADERS)?.subscribe ({
            if (it.status == 1){
                // On success, receivers of this broadcast learn which user was picked, then the
                // confirm event is tracked and Flutter gets true.
                val intent = Intent("action_story_pick_success")
                intent.putExtra("toUserId",userIdParams)
                PkApplication.instance.sendBroadcast(intent)
                TraceAgent.sendEvent(PkApplication.instance, TraceEvent.STORY_PICK_DETERMINE_CLICK)
                result?.success(true)
            } else {
                result?.success(false)
            }
        },{
            // A network failure only shows a toast.
            ToastUtil.getInstance()._short(PkApplication.instance, it.message.toString())
        })

    }

    /**
     * Both values must be present Strings before the dialog can be requested.
     */
    private fun startPick(parameters: Map<String, Any?>?) {
        val storyId = parameters?.get("storyId") as String
        val toUserId = parameters?.get("toUserId") as String
        // The dialog reads its target from these static fields, so they are written before the
        // broadcast that shows it.
        UserStoryPickDialogView.TO_USERID = toUserId
        UserStoryPickDialogView.STORY_ID = storyId
        var intent = Intent("action_show_pick_dialog")
        PkApplication.instance.sendBroadcast(intent)
    }

    /**
     * keys must be a list of strings; each listed counter is set to 0, for example keys ["a","b"]
     * zero both entries while other entries stay as they were.
     */
    private fun clearMessageCount(parameters: Map<String, Any?>?) {
        val keys = parameters?.get("keys") as List<String>
        val info = getReminderInfoInfo()
        keys.forEach {
            // When no reminder info is stored or its map is null, these writes do nothing.
            info?.cntMap?.set(it, 0)
        }
        if (info != null) {
            // Saving only when info exists avoids writing an empty record to preferences.
            saveReminderInfoInfo(info)
        }
    }

    /**
     * Serializes the whole count object back into one preference string, replacing the previous
     * value.
     */
    private fun saveReminderInfoInfo(parameters: ReminderCountInfo) {
        val preferenceStorage = SharedPreferenceStorage(PkApplication.instance)
        GsonProvider.instance.get()?.toJson(parameters)?.let {
            preferenceStorage.reminderInfo = it
        }
    }

    /**
     * Returns null when Gson is unavailable; what it returns for an empty stored string depends on
     * Gson and the preference storage.
     */
    private fun getReminderInfoInfo(): ReminderCountInfo? {
        val preferenceStorage = SharedPreferenceStorage(PkApplication.instance)
        return GsonProvider.instance.get()?.fromJson(
                preferenceStorage.reminderInfo,
                ReminderCountInfo::class.java
        )
    }

    private fun getBottomTabBarHeight(result: MethodChannel.Result?) {
        val json = JsonObject()
        // The height is always reported as the string "0", so Flutter receives
        // {"tabBarHeight":"0"}.
        json.addProperty("tabBarHeight", 0.toString())
        if (result != null) {
            result.success(json.toString())
        }
    }

    private fun getAuthInfo(result: MethodChannel.Result?) {
        // Throws if the session util instance is null; the auth info is returned as JSON.
        val authInfo = UserSessionUtil.getInstance(PkApplication.instance)!!.authInfo
        if (result != null) {
            result.success(GsonProvider.instance.get()!!.toJson(authInfo))
        }
    }

    private fun getDeviceInfo(result: MethodChannel.Result?) {
        val basicParameters = PQDeviceHelper.getDeviceInfo(PkApplication.instance)
        // A null device info answers with an error using code "getDeviceInfo : " and details -1
        // instead of a success value.
        if (basicParameters != null) {
            if (result != null) {
                result.success(GsonProvider.instance.get()!!.toJson(basicParameters))
            }
        } else if (result != null) {
            result.error("getDeviceInfo : ", "fail to getDeviceInfo", -1)
        }
    }

    /**
     * Reads the same local user query as findBuddy and storyPick and returns the first user as
     * JSON.
     */
    private fun getUserInfo(result: MethodChannel.Result?) {
        LocalUserDataSourceImpl(UserDataBase.getInstance(PkApplication.instance).userInfoDao).getMyUserInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<List<UserInfo>?> {
                    override fun onSubscribe(s: Subscription?) {
                        s?.request(1)
                    }

                    override fun onNext(it: List<UserInfo>?) {
                        if (it.isNullOrEmpty()) return
                        Timber.d("result userInfo: $it")
                        if (result != null) {
                            // Only the first user in the list is sent, and it is serialized with
                            // the shared Gson instance.
                            result.success(GsonProvider.instance.get()!!.toJson(it[0]))
                        }
                    }

                    override fun onError(t: Throwable?) {

                    }

                    override fun onComplete() {
                        Timber.d("localuserInfo onComplete...")
                    }
                })
    }
}
