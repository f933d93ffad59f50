/*
 * Pairs a register token with the RegisterParam sent alongside it.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.model.RegisterParam

data class UserRegisterParams(
    val registerToken: String,
    val registerParam: RegisterParam
)
