/*
 * Immutable pair of openId and ogwType; unlike its neighbours, not Serializable.
 */
package com.quanodor.shared.model

data class BindPhoneInfo(val openId: String, val ogwType: String)
