/*
 * Persists an AuthInfo by serializing it to JSON, passing the text through the encryption hook and
 * storing the output in preference storage's authInfo.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.PreferenceStorage
import com.quanodor.shared.domain.UseCase
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.encrpt.EncryptionHook
import javax.inject.Inject

open class SaveAuthInfoDataUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val encryptionHook: EncryptionHook
) : UseCase<Any, Boolean>() {

    override fun execute(parameters: Any): Boolean {
        // Only AuthInfo is handled; any other input returns false and leaves storage untouched.
        if (parameters is AuthInfo) {
            // Each step is null-safe: if the shared Gson is absent or a step yields null, the
            // chain stops and authInfo keeps its previous value.
            GsonProvider.instance.get()?.toJson(parameters)
                ?.run { encryptionHook.encode(this) }
                ?.let { preferenceStorage.authInfo = it }
            return true
        }
        return false
    }
}
