/*
 * Takes the integer emitted upstream, which may be null, and passes it with the stored playbook id
 * to joinPlayBookRequest.
 */
package com.belvotro.oui.util

import com.quanodor.shared.data.HttpSimpleSubscriber

class ReplaySubscriber(private val playBookId: String) : HttpSimpleSubscriber<Int>() {
    override fun _onError(errorCode: Int, msg: String) {
    }

    override fun _onNext(retData: Int?) {
        //请求加入剧本的接口
        DramaDataUtils.joinPlayBookRequest(retData, playBookId)
    }
}
