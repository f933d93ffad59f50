/*
 * Subscriber for a Boolean HTTP result; each delivered value only triggers a fixed debug log line.
 */
package com.belvotro.oui.util

import com.quanodor.shared.data.HttpSimpleSubscriber
import timber.log.Timber

class JoinPlayBookSubscriber : HttpSimpleSubscriber<Boolean>() {
    override fun _onError(errorCode: Int, msg: String) {
    }

    override fun _onNext(retData: Boolean?) {
        Timber.d("加入剧本成功")
    }
}
