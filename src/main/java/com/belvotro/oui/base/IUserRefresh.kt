/*
 * Declares a single no-argument callback that implementers must provide.
 */
package com.belvotro.oui.base

/**
 * 从server获取用户信息回调
 */
interface IUserRefresh {
    fun userRefreshfromServerSuceess()
}
