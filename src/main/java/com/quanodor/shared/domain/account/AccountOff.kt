/*
 * Parameters for an account-off request: an account id and a reason text.
 */
package com.quanodor.shared.domain.account

data class AccountOff(val id:Long,val reason:String)
