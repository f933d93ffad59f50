/*
 * Converts any Throwable raised by a request into an errorCode and a user-facing message, reports
 * a status and the message to ServiceErrorController, logs it, and returns the (errorCode, msg)
 * pair. errorCode and status can differ: status stays HttpStatus.ERROR except for ApiException and
 * for HTTP responses whose code is AUTHENTICATION_FAILED, while errorCode carries the HTTP code or
 * a network category. The companion keeps the last HttpException and its parsed error body, so a
 * second onError call with the same exception object reuses the body instead of reading it again.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.data.HttpStatus
import com.quanodor.shared.data.ResultData
import com.quanodor.shared.data.exception.ApiException
import com.quanodor.shared.data.exception.NullDataException
import com.quanodor.shared.util.GsonProvider
import retrofit2.HttpException
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ApiNetWorkParse {
    companion object {
        /**
         * Parsed body of the last HttpException, or null if that body could not be parsed; paired
         * with mCacheException.
         */
        private var mCahceError: ResultData<*>? = null
        private var mCacheException: HttpException? = null

        /**
         * Example: an HttpException whose code is AUTHENTICATION_FAILED and whose body has status
         * USER_BLOCK returns (that HTTP code, blocked-account message) and reports USER_BLOCK as
         * status.
         */
        fun onError(t: Throwable): Pair<Int, String> {
            // status is reported to ServiceErrorController, errorCode is logged and returned to the caller
            var status = HttpStatus.ERROR
            var errorCode = HttpStatus.ERROR
            var msg = "请求失败，请稍后再试..."
            when (t) {
                is NullDataException -> {
                    errorCode = HttpStatus.ERROR
                    msg = "暂无数据返回，请稍后再试"
                }

                is ApiException -> {
                    // The server's own error code is used both for reporting and as the returned
                    // code.
                    status = t.errorCode
                    errorCode = status
                    msg = t.message ?: "请求失败，请稍后再试..."
                }

                is UnknownHostException -> {
                    // Unknown host, timeout and refused connection all return SOCKET_TIMEOUT and
                    // differ only in the message.
                    errorCode = HttpStatus.SOCKET_TIMEOUT
                    msg = "请检查网络"
                }

                is SocketTimeoutException -> {
                    errorCode = HttpStatus.SOCKET_TIMEOUT
                    msg = "网络连接超时，请稍后再试..."
                }

                is ConnectException -> {
                    errorCode = HttpStatus.SOCKET_TIMEOUT
                    msg = "网络连接失败，请稍后再试..."
                }

                is HttpException -> {
                    errorCode = t.code()
                    try {
                        var error: ResultData<*>? = null
                        // Throwable does not override equals, so this matches only the same
                        // exception instance.
                        if (mCacheException != null && mCacheException == t) {
                            error = mCahceError
                        } else {
                            error = parseErrorResp(t, "请求失败，请稍后再试...")
                            // A null parse result is cached too, so a repeat of the same exception
                            // also gets null.
                            mCahceError = error
                            mCacheException = t
                        }

                        if (errorCode == HttpStatus.AUTHENTICATION_FAILED) {
                            if (error != null && error.status == HttpStatus.AVATAR_INVALID) {
                                status = HttpStatus.AVATAR_INVALID
                                msg = "头像审核不通过"
                            } else if (error != null && error.status == HttpStatus.USER_BLOCK) {
                                status = HttpStatus.USER_BLOCK
                                msg = "您的账号已被屏蔽"
                            } else if (error != null && error.status == HttpStatus.USER_LOCK) {
                                status = HttpStatus.USER_LOCK
                                msg = "您的账号已被锁定"
                            } else {
                                status = HttpStatus.AUTHENTICATION_FAILED
                                msg = "登录信息已过期，请重新登录"
                            }
                        } else {
                            // For other HTTP codes the body's msg replaces the default text when
                            // present.
                            msg = error?.msg?.toString() ?: msg
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If reading or parsing the body throws, only the authentication code
                        // still gets the expired-login message; other codes keep the default text.
                        if (errorCode == HttpStatus.AUTHENTICATION_FAILED) {
                            status = HttpStatus.AUTHENTICATION_FAILED
                            msg = "登录信息已过期，请重新登录"
                        }
                    }
                }

                else -> {

                }
            }
            // Runs for every throwable, including unmatched ones, which keep the default status
            // and message.
            ServiceErrorController.instance.handleError(status, msg)
            t.printStackTrace()
            Timber.e("errorCode:$errorCode $msg" + Unit)
            return Pair(errorCode, msg)
        }

        private fun parseErrorResp(t: HttpException, msg: String): ResultData<*>? {
            // Yields null when there is no response, no error body or no Gson instance; the body
            // text is parsed as a raw ResultData.
            return t.response()?.errorBody()?.string()?.let { GsonProvider.instance.get()?.fromJson(it, ResultData::class.java) }
        }
    }
}
