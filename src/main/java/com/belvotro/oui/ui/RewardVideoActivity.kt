/*
 * Plays a rewarded video ad and reports the earned reward for the current user. onCreate reads the
 * reward type and focus position from the intent, starts loading user info, and then initEnv and
 * loadAd get an ad. loadAd takes the ad that AdService already holds if one is cached; otherwise
 * it fetches the ad config and preloads an ad first. Once the ad is shown, the shared slot is
 * cleared and a new preload starts. The listener finishes the activity when the ad closes and
 * reports the reward through the view model.
 */
package com.belvotro.oui.ui

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.belvotro.oui.base.AdService
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.base.config.TTAdManagerHolder
import com.belvotro.oui.ui.user.UserDetailViewModel
import com.quanodor.shared.model.AdConfig
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.GsonProvider

import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

/**
 * @desc 激励视频
 */
class RewardVideoActivity : BaseActivity() {

    /**
     * Holds the shared ad only long enough to attach the listener and show it, then goes back to
     * null.
     */
    private var mttRewardVideoAd: TTRewardVideoAd? = null
    private lateinit var viewModel: UserDetailViewModel
    private var mUserInfo: UserInfo? = null
    private var mRewardType: String? = null
    private var mTTAdNative: TTAdNative? = null
    /**
     * Replaced in onCreate by the intent extra, which is null if the caller did not set it.
     */
    private var mFocusPosition: String? = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRewardType = intent.getStringExtra("rewardType")
        mFocusPosition = intent.getStringExtra("focusPosition")
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserDetailViewModel::class.java)
        // Keeps the latest user info; onRewardVerify reports a reward only after this has arrived.
        viewModel.userInfoDataResult.observe(this, Observer {
            mUserInfo = it
        })
        // Runs before initEnv, so the user info request is already under way when the ad starts to
        // load.
        viewModel.executeGetUserInfo()
        initEnv()
    }

    private fun initEnv() {
        val mTTAdManager = TTAdManagerHolder.get()
        TTAdManagerHolder.get().requestPermissionIfNecessary(this)
        mTTAdNative = mTTAdManager.createAdNative(applicationContext)
        loadAd()
    }

    private fun loadAd() {
        // Cached path: the ad preloaded by an earlier preloadAdInfo call is shown at once, with no
        // network wait.
        if (AdService.instance.mttRewardVideoAd != null) {
            Timber.d("load cache ad")
            mttRewardVideoAd = AdService.instance.mttRewardVideoAd
            setRewardVideoListener()
            AdService.instance.mttRewardVideoAd?.showRewardVideoAd(this)
            // Clearing both references, including AdService's slot, means the same ad instance is
            // not handed out again; preloadAdInfo then refills the slot.
            mttRewardVideoAd = null
            AdService.instance.mttRewardVideoAd = mttRewardVideoAd
            preloadAdInfo()
        } else {
            Timber.d("load network ad")
            /**
             * 执行请求
             */
            AdService.instance.getAdConfig()?.subscribe {
                if (it.isNotEmpty()) {
                    val adList: List<AdConfig> = it
                    AdService.instance.preLoadAdData(adList, object : AdService.LoadAdListener {
                        // Same steps as the cached path, but on the ad that preLoadAdData has just
                        // stored in AdService.
                        override fun loadAdSuccess() {
                            mttRewardVideoAd = AdService.instance.mttRewardVideoAd
                            setRewardVideoListener()
                            AdService.instance.mttRewardVideoAd?.showRewardVideoAd(this@RewardVideoActivity)
                            mttRewardVideoAd = null
                            AdService.instance.mttRewardVideoAd = mttRewardVideoAd
                            preloadAdInfo()
                        }
                    })
                }
            }
        }
    }

    /**
     * Calls preLoadAdData without a listener, so it only refills AdService's slot for the next
     * launch.
     */
    fun preloadAdInfo() {
        AdService.instance.getAdConfig()?.subscribe {
            if (it.isNotEmpty()) {
                val adList: List<AdConfig> = it
                AdService.instance.preLoadAdData(adList)
            }
        }
    }

    fun setRewardVideoListener() {
        mttRewardVideoAd?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {

            }

            override fun onAdVideoBarClick() {

            }

            // A "recommend" reward type also sends a broadcast before the activity closes; every
            // other type just finishes.
            override fun onAdClose() {
                if (mRewardType.equals("recommend")) {
                    sendBroadcast(Intent("action_reward_success"))
                }
                finish()
            }

            override fun onVideoComplete() {

            }

            override fun onVideoError() {

            }

            // The trace event is sent whatever rewardVerify holds, and playCompleted is always 1.
            // The focusPosition extra must be present, or the !! throws here.
            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String) {
                Timber.d("onRewardVerify: $rewardVerify rewardAmount: $rewardAmount rewardName: $rewardName")
                val data = HashMap<String, Any>()
                data["focusPosition"] = mFocusPosition!!
                data["playCompleted"] = 1
                TraceAgent.sendEvent(this@RewardVideoActivity, TraceEvent.AD_VIEW_CLICK, data)
                val json = GsonProvider.instance.get()?.toJson(AdService.instance.currentSelectAdInfo)
                // Nothing is sent before the user info has arrived. The reward type and serialized
                // ad info must be non-null at this point.
                mUserInfo?.id?.let { viewModel.rewardUserStatus(it, mRewardType!!, json!!, AdService.instance.adJsonObj.toString()) }
            }

            override fun onSkippedVideo() {

            }
        })
    }
}
