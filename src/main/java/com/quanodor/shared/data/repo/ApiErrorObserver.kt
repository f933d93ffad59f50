package com.quanodor.shared.data.repo

/**
 * 错误处理机制，被观察则 status msg
 */
interface ApiErrorObserver {
    /**
     *
     * @param status 错误码
     * @param msg 错误信息
     */
    fun handleError(status: Int, msg: String)
}
