/*
 * On each timer tick, reads the session's login state and runs the looped drama info fetch only
 * when the user is logged in.
 */
package com.belvotro.oui.util

import com.belvotro.oui.PkApplication
import com.quanodor.shared.util.UserSessionUtil
import io.reactivex.functions.Consumer

object StartLoopConsumer : Consumer<Long> {
    @Throws(Exception::class)
    override fun accept(aLong: Long) {
        val isLogin = UserSessionUtil.getInstance(PkApplication.instance)?.isLogin()!!
        if (isLogin) {
            //只在用户已登录时拉取剧本数据
            DramaDataUtils.getDramaInfoForLoop()
        }
    }
}
