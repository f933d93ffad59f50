/*
 * Reads the stored auth info from PreferenceStorage. If EncryptionHook recognises it as encoded,
 * the value is decoded and the JSON is parsed into an AuthInfo with Gson. Unlike the
 * LiveData-based use cases, execute returns its value directly.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.PreferenceStorage
import com.quanodor.shared.domain.UseCase
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.encrpt.EncryptionHook
import javax.inject.Inject

/**
 * 从本地获取AuthInfo
 * 没有就返回null
 */
open class LoadAuthInfoDataUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val encryptionHook: EncryptionHook
) : UseCase<Unit, AuthInfo?>() {

    override fun execute(parameters: Unit): AuthInfo? {
        return loadAuthInfo()
    }

    /**
     * 本地获取AuthInfo并解码
     */
    private fun loadAuthInfo(): AuthInfo? {
        // A null stored value skips this block and falls through to the final return of null.
        preferenceStorage.authInfo?.let { passVal ->
            if (!encryptionHook.isEncoded(passVal)) {
                // A stored value that is not in encoded form yields null; it is not parsed as
                // plain JSON.
                return@loadAuthInfo null
            }
            else {
                // The safe call yields null when the Gson provider returns no instance. Decoding
                // happens before the JSON is parsed.
                return GsonProvider.instance.get()?.fromJson(encryptionHook.decode(passVal), AuthInfo::class.java)
            }
        }
        return null
    }
}
