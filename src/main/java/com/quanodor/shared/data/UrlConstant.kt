/*
 * Keeps the app's fixed web addresses as const strings: one API base address and several full page
 * URLs, which Kotlin inlines into each caller at compile time.
 */
package com.quanodor.shared.data

object UrlConstant {
    const val BASE_URL = "https://api.sample-match.example"

    /**
     * 会员中心介绍页面
     */
    const val VIP_INTRO_URL = "https://activity.sample-match.example/member/intro/v2"

    //VIP的声明页面
    const val VIP_GET_PICK_URL = "http://web.sample-date.example/beginner/pick"
    /**
     * 匹配筛选
     */
    const val MATCH_FILTER_URL = "https://activity.sample-match.example/filter"

    /**
     * 用户协议
     */
    const val USER_AGREEMENT_PRIVATE = "http://activity.sample-match.example/agreement/privacy"
    const val USER_AGREEMENT_USER = "http://activity.sample-match.example/agreement/user"
    /**
     * Bare host shared by the pick and phone-change pages, with no path.
     */
    const val USER_MAGNTIC_URL = "http://web.sample-date.example"

    /**
     *修改手机号
     */
    const val USER_REBIND_PHONE__URL = "http://web.sample-date.example/phone/change"


}
