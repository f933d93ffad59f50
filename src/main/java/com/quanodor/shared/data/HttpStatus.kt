/*
 * Numeric status codes compared against ResultData.status and API error codes. Most are mutable
 * JvmField vars visible to Java. USER_LIKE_LIMIT and TOKEN_HAS_EXPIRED are compile-time constants.
 */
package com.quanodor.shared.data

object HttpStatus {
    /**
     * Only this value marks a ResultData as successful in HttpSimpleTransformer, and every other
     * status becomes an ApiException.
     */
    @JvmField var SUCCESS = 1
    @JvmField var ERROR = -1
    @JvmField var SERVER_ERROR = 5
    @JvmField var SOCKET_TIMEOUT = -2
    @JvmField var AUTHENTICATION_FAILED = 401 // 登陆失败
    @JvmField var AVATAR_INVALID = 40004
    const val USER_LIKE_LIMIT = 40101   // 喜欢
    var USER_RECOMMEND_LIMIT = 40103     // 除喜欢外的接口
        private set
    @JvmField var USER_BLOCK = 40001      // 用户被禁止
    @JvmField var USER_LOCK = 40003       // 用户账号被锁定
    const val TOKEN_HAS_EXPIRED = 11  //  tokens 过期

    // 以下是登录错误信息的 code
    @JvmField var WRONG_USERNAME = 20 //  无效的用户名与密码
    @JvmField var WRONG_PASSWORD = 3 // 密码不正确
    @JvmField var VERIFICATION_CODE_INVALID = 201 // 验证码已失效
    @JvmField var VERIFICATION_CODE_ERROR = 202 // 验证码错误
    @JvmField var PHONE_NOT_REGISTERED = 203 // 该手机号未注册
    @JvmField var PHONE_HAS_REGISTERED = 210 // 该手机号已注册
}
