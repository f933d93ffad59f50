/*
 * Success half of the POST subscription. Status -1 rejects the promise with the status as code and
 * msg as message, and anything else resolves it with the "data" member of the parsed body.
 */
package com.belvotro.oui.react.module

import com.facebook.react.bridge.Promise
import com.quanodor.shared.data.ResultData
import com.quanodor.shared.util.GsonProvider
import io.reactivex.functions.Consumer

internal class HttpPostResultConsumer(private val promise: Promise?) : Consumer<ResultData<String>?> {
    override fun accept(data: ResultData<String>?) {
        if (data?.status == -1) {
            promise?.reject(data.status.toString(), data.msg)
            return
        }
        // The "data" member is converted with toString. A null result or null data throws instead
        // of settling the promise.
        val datastr: String = GsonProvider.instance
            .parseJson(data?.data
                ?: throw NullPointerException()
            ).get("data").toString()
        promise?.resolve(datastr)
    }
}
