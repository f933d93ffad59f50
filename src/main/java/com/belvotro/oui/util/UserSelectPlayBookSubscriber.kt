/*
 * Subscriber for a nullable Boolean HTTP result; whenever a value arrives it logs the selection
 * option it was built with.
 */
package com.belvotro.oui.util

import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.model.PlayBookSelectOption
import timber.log.Timber

class UserSelectPlayBookSubscriber(private val selectOption: PlayBookSelectOption) :
    HttpSimpleSubscriber<Boolean?>() {
    override fun _onError(errorCode: Int, msg: String) {
    }

    override fun _onNext(retData: Boolean?) {
        Timber.d("用户选择了：$selectOption")
    }
}
