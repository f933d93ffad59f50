package com.belvotro.oui.react.module

import com.belvotro.oui.react.RnModel
import com.belvotro.oui.react.ui.ReactDemoActivity
import com.belvotro.oui.react.util.RnUtil
import com.belvotro.oui.util.DramaDataUtils
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Exposed to JS as "Drama".
 */
class DramaModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "Drama"
    }

    /**
     * 获取Drama最新会话
     */
    @ReactMethod
    fun getConversationList(promise: Promise?) {
        // Any exception is only printed, so the promise is neither resolved nor rejected and the
        // JS call gets no answer.
        try {
            val reactDramaConvList: List<ReactDramaConversation> =
                DramaDataUtils.getReactDramaConversationList()
            Timber.d("reactDramaConv: $reactDramaConvList")
            if (promise != null) {
                val rnModel: RnModel =
                    RnModel.createWhenSuccess(reactDramaConvList)
                promise.resolve(RnUtil.obj2WritableMap(rnModel))
            }
        } catch (e: Exception) {
            // 兼容出crash的情况
            e.printStackTrace()
        }
    }

    /**
     * Drama未读数
     */
    @ReactMethod
    fun getDramaAllUnreadCount(promise: Promise?) {
        try {
            val reactDramaConvList: List<ReactDramaConversation> =
                DramaDataUtils.getReactDramaConversationList()
            // Sums unreadCount over all conversations, and an empty list gives 0. For example,
            // counts 2, 0 and 5 resolve to 7. The reply is a bare number, not an RnModel map.
            var unreadCount = 0
            if (!reactDramaConvList.isNullOrEmpty()) {
                for (reactDramaConversation in reactDramaConvList) {
                    unreadCount += reactDramaConversation.unreadCount
                }
            }
            promise?.resolve(unreadCount)

        } catch (e: Exception) {
            // 兼容出crash的情况
            e.printStackTrace()
        }
    }

    /**
     * 默认 拉起Drama
     */
    @ReactMethod
    fun startOrReplayDrama(playBookId: String) {
        // The subscribe step runs on the main thread. Nothing is reported back to JS, and errors
        // reach only StartOrReplayErrorConsumer.
        Observable.create(
            StartOrReplayDramaSubscribe(
                playBookId
            )
        )
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                StartOrReplayEmptyConsumer,
                StartOrReplayErrorConsumer
            )
    }

    /**
     * 默认 关闭Drama
     */
    @ReactMethod
    fun closeDrama() {
        // Finishes the current activity only when it is a ReactDemoActivity and otherwise does
        // nothing.
        if (currentActivity is ReactDemoActivity) {
            (currentActivity as ReactDemoActivity).finish()
        }
    }

}
