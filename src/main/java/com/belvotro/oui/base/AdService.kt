/*
 * Fetches reward-video ad configurations, caches them as JSON in shared preferences and preloads
 * one ad chosen by weight. getAdConfig returns the cached list unless an update is forced or
 * nothing is cached; otherwise it requests the list over a shared OkHttp client, saves it, emits
 * it and calls preLoadAdData. preLoadAdData draws one config at random by weight and stores it in
 * currentSelectAdInfo. It builds the ad slot and keeps its JSON in adJsonObj, and the SDK load
 * callback later fills mttRewardVideoAd. Callers read those three public fields after a preload; a
 * single lazily created instance holds them for the whole process.
 */
package com.belvotro.oui.base

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.belvotro.oui.PkApplication
import com.belvotro.oui.base.config.TTAdManagerHolder
import com.google.gson.reflect.TypeToken
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.RequestHeaderInterceptor
import com.quanodor.shared.data.RequestNetworkInterceptor
import com.quanodor.shared.data.RequestTokenInterceptor
import com.quanodor.shared.data.ResponseHeaderInterceptor
import com.quanodor.shared.data.ResultData
import com.quanodor.shared.model.AdConfig
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.util.GsonProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Random
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import com.quanodor.shared.data.ApiHost
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

import timber.log.Timber

/**
 * With the private constructor and the lazy companion instance, there is one service and one HTTP
 * client per process.
 */
class AdService private constructor() {

    private val DEFAULT_HTTP_TIIMEOUT = 10L
    private var client: OkHttpClient? = null
    var adJsonObj: JSONObject? = null
    var currentSelectAdInfo: AdConfig? = null
    var mttRewardVideoAd: TTRewardVideoAd? = null

    companion object {
        val instance: AdService by lazy { AdService() }
    }

    init {
        val httpLoggingInterceptor = HttpLoggingInterceptor { message: String ->
            run {
                Timber.i("retrofitBack = $message")
            }
        }
        // At BODY level, full request and response bodies are written to Timber.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val builder = OkHttpClient.Builder()
        // OkHttp runs application interceptors in the order they are added, so ApiHost sees each
        // request first.
        builder
            .addInterceptor(ApiHost)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(RequestTokenInterceptor(PkApplication.instance))
            .addInterceptor(RequestNetworkInterceptor())
            .addInterceptor(RequestHeaderInterceptor(PkApplication.instance))
            .addInterceptor(ResponseHeaderInterceptor(PkApplication.instance))
            .connectTimeout(DEFAULT_HTTP_TIIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_HTTP_TIIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_HTTP_TIIMEOUT, TimeUnit.SECONDS)
        client = builder.build()
    }

    fun getAdConfig(isForceUpdate: Boolean = false): Observable<List<AdConfig>> {
        return if (isForceUpdate) {
            Timber.d("getAdConfig from remote")
            getAdConfigFromRemote()
        } else {
            val adConfigList = getAdConfigFromCache()
            if (adConfigList == null) {
                Timber.d("getAdConfig from remote")
                getAdConfigFromRemote()
            } else {
                Timber.d("getAdConfig from cache")
                // Emits the cached list and completes on the subscriber's own thread; unlike the
                // remote path, there is no scheduler switch here.
                Observable.create {
                    it.onNext(adConfigList)
                    it.onComplete()
                }
            }
        }
    }

    private fun getAdConfigFromRemote(): Observable<List<AdConfig>> {
        val request = Request.Builder()
            .url("https://api.app.example/motivational/ads/?os=ANDROID")
            .build()
        // The request is enqueued only when the observable is subscribed, and each subscription
        // sends a new request. OkHttp calls the callbacks on its own threads, and observeOn moves
        // emissions to the main thread.
        return Observable.create<List<AdConfig>> { emitter ->
            val call = client?.newCall(request)
            call?.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    emitter.onError(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        // The anonymous TypeToken keeps the nested generic type, so Gson can build
                        // ResultData<PageModel<AdConfig>> from the body stream.
                        val data: ResultData<PageModel<AdConfig>>? = GsonProvider.instance.get()?.fromJson(
                            response.body()?.charStream(),
                            object : TypeToken<ResultData<PageModel<AdConfig>>>() {}.type
                        )
                        data?.run {
                            // A non-null objectList is saved first, then emitted, then preloaded,
                            // all on the OkHttp callback thread.
                            if (this.data != null && this.data?.objectList != null) {
                                saveAdConfigList(this.data?.objectList ?: throw NullPointerException())
                                emitter.onNext(this.data?.objectList ?: throw NullPointerException())
                                // preload
                                preLoadAdData(this.data?.objectList ?: throw NullPointerException())
                            }
                            // Completion is signalled only when parsing gives a non-null result.
                            emitter.onComplete()
                        }
                    } catch (e: Exception) {
                        emitter.onError(e)
                    } finally {
                        // Closes the response after both successful and failed parsing, which
                        // releases the connection.
                        response.close()
                    }
                }

            })
        }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun preLoadAdData(adConfigList: List<AdConfig>, listener: LoadAdListener? = null) {
        if (adConfigList.isEmpty()) {
            return
        }

        // Weights are scaled by 10 and truncated: 0.5, 1.2 and 0.3 become 5, 12 and 3, while 0.05
        // becomes 0 and is never picked.
        val weightList = adConfigList.map { (it.weight * 10).toInt() }
        // Random.nextInt needs a positive bound, so a zero or negative total stops here before
        // randomWeight runs.
        if (weightList.sum() <= 0) {
            return
        }
        val weightIndex = randomWeight(weightList)
        Timber.d("weight index: $weightIndex")
        currentSelectAdInfo = adConfigList[weightIndex]
        val mAdSlot = AdSlot.Builder()
            .setCodeId(currentSelectAdInfo?.codeId)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(1080, 1920)
            .setRewardName(currentSelectAdInfo?.rewardInfo?.rewardType)
            .setRewardAmount(currentSelectAdInfo?.rewardInfo?.rewardNum ?: throw NullPointerException())
            .setUserID("pickyou_android")
            .setMediaExtra("media_extra")
            .setOrientation(1)
            .build()
        // The slot JSON is stored before loading starts, so it matches currentSelectAdInfo even if
        // the load never finishes.
        adJsonObj = mAdSlot.toJsonObj()
        val mTTAdNative = TTAdManagerHolder.get().createAdNative(PkApplication.instance)
        mTTAdNative?.loadRewardVideoAd(mAdSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {}

            //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，不会有加载等待
            override fun onRewardVideoCached() {
                Timber.d("预加载广告成功")
                listener?.loadAdSuccess()
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                // Each successful load replaces the previously held ad.
                mttRewardVideoAd = ad
            }
        })
    }

    /**
     * 随机加权方法
     */
    private fun randomWeight(weightList: List<Int>): Int {
        // Prefix sums for weights 5, 12 and 3 are 5, 17 and 20.
        val weightSumList = mutableListOf<Int>()
        var weightSum =0
        //前缀和数组
        for (i in weightList) {
            weightSum += i
            weightSumList.add(weightSum)
        }
        //[0, weightSum)范围的随机数
        val nextInt: Int = Random().nextInt(weightSum)
        //如果随机数落在哪个区间，则随机到该区间的索引
        for (i in weightSumList.indices) {
            // The first prefix sum above the draw picks the index: 0–4 gives 0, 5–16 gives 1 and
            // 17–19 gives 2.
            if (nextInt < weightSumList[i]) {
                return i
            }
        }
        return 0
    }

    /**
     * Overwrites the stored JSON with the newest list, and writes nothing if Gson is unavailable.
     */
    private fun saveAdConfigList(adList: List<AdConfig>) {
        val storage = SharedPreferenceStorage(PkApplication.instance)
        GsonProvider.instance.get()?.toJson(adList)?.let {
            Timber.d("saveAdConfigList: $it")
            storage.adConfigs = it
        }
    }

    private fun getAdConfigFromCache(): List<AdConfig>? {
        val storage = SharedPreferenceStorage(PkApplication.instance)
        val adConfigs = storage.adConfigs
        // The function returns from inside run only when a string is stored; otherwise it falls
        // through to null, which makes getAdConfig fetch from the server.
        adConfigs?.run {
            return (GsonProvider.instance.get() ?: throw NullPointerException()).fromJson<List<AdConfig>>(
                adConfigs,
                object : TypeToken<List<AdConfig>>() {}.type
            )
        }
        return null
    }

    /**
     * Called from onRewardVideoCached, once the video is stored locally and can play without
     * waiting.
     */
    interface LoadAdListener {
        fun loadAdSuccess()
    }
}
