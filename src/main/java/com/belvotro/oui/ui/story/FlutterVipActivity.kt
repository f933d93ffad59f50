/*
 * onCreate stores a callback in the shared onVipBuySuccess property and then starts
 * UserBuyVipActivity. It passes on the caller's userInfo extra and a fixed clickSource label.
 */
package com.belvotro.oui.ui.story

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Observer
import com.belvotro.oui.PkApplication
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.UserBuyVipActivity
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals

/**
 * 打开VIP购买页，购买成功后刷新用户信息并关闭本页
 */
class FlutterVipActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openVipDialog()
    }

    private fun openVipDialog() {
        // This is set before the purchase page starts. When called, it observes user data with
        // this page as lifecycle owner, so any emission, even null, finishes the page.
        UserBuyVipActivity.onVipBuySuccess = {
            val userResponitiy = PkApplication.instance.userResponitiy!!
            userResponitiy.userDataObservable.observe(this, Observer { info: UserInfo? ->
                finish()
            })
            Handler().postDelayed({
                // Posted two seconds after success, on the looper of the thread that runs the
                // callback.
                userResponitiy.getUserInfo(0L, true)
            }, 2000L)
        }
        Internals.internalStartActivity(this, UserBuyVipActivity::class.java, arrayOf("userInfo" to intent.getSerializableExtra("userInfo"), "clickSource" to "故事页面获得Pick"))
    }
}
