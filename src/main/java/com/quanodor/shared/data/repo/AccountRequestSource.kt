/*
 * Declares the network calls that AccountRequestRepository depends on for login, registration,
 * verification codes, phone binding, imToken refresh and account removal. Every method returns a
 * nullable Observable, and the repository subscribes only when the result is non-null.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.domain.account.AccountOff
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.model.BindPhoneInfo
import com.quanodor.shared.model.FastLoginModel
import com.quanodor.shared.model.FastLoginParams
import com.quanodor.shared.model.LoginParams
import com.quanodor.shared.model.RegisterParam
import com.quanodor.shared.model.SSOLoginInfo
import com.quanodor.shared.model.UserRegisterInfo
import com.quanodor.shared.model.ValidateParams

import io.reactivex.Observable

/**
 * Injected into AccountRequestRepository, which pairs each call with the handler that posts its
 * result.
 */
interface AccountRequestSource {

	/**
	 * A null return means no request; the repository then subscribes nothing and observers get no
	 * value.
	 */
	fun userLoginRequest(loginParams: LoginParams): Observable<AuthInfo>?

	fun userCancelAccountAndLogin(params: LoginParams): Observable<AuthInfo>?

	fun userRegisterRequest(registerToken: String, registerParam: RegisterParam): Observable<AuthInfo>?

	fun userResetPwd(registerToken: String, registerParam: RegisterParam): Observable<AuthInfo>?

	fun userPrimaryRequest(userRegisterInfo: UserRegisterInfo): Observable<Boolean>?

	fun userSendCode(phone: String, validate: String, captchaId: String): Observable<Boolean>?

	fun userValidCodeRequest(validateSendCode: ValidateParams): Observable<String>?

	fun fastRegisterAndLogin(fastLoginParams: FastLoginParams): Observable<FastLoginModel>?

	fun authRefreshImToken(): Observable<Map<String, String>>?

	fun bindNumRequest(registerToken: String?, bindPhoneInfo: BindPhoneInfo): Observable<SSOLoginInfo>?

	fun authBindSendCode(phone: String, validate: String, captchaId: String): Observable<Boolean>?

	fun resetPwdSendCode(phone: String, validate: String, captchaId: String): Observable<Boolean>?

	fun validateBindPhoneSendCode(validateParams: ValidateParams): Observable<String>?

	fun validateResetPwdSendCode(validateParams: ValidateParams): Observable<String>?

	fun userQuitAccount(info: AccountOff): Observable<Boolean>?

	fun quitWechatAndLogin(params: String): Observable<SSOLoginInfo>?

}
