/*
 * Bundles the registration token with the phone details used by the phone-binding use case.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.model.BindPhoneInfo

data class BindPhoneParams(val registerToken: String, val bindPhoneInfo: BindPhoneInfo)
