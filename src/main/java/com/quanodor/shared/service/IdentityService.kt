/*
 * Sets up the anti-fraud SDK with organization, app id and keys in init, then reads the device
 * identifier from it through one lazily created shared instance.
 */
package com.quanodor.shared.service

import android.content.Context

import com.ishumei.smantifraud.SmAntiFraud

class IdentityService {
    fun init(context: Context) {
        val smOption = SmAntiFraud.SmOption()
//        这里的组织编码，需要设置为自己的组织编码。
        smOption.setOrganization("YOUR_ORGANIZATION")
        smOption.setAppId("YOUR_APP_ID")
        smOption.setPublicKey("YOUR_PUBLIC_KEY")
        smOption.setAinfoKey("YOUR_AINFO_KEY")
        SmAntiFraud.create(context, smOption)
    }

    val deviceId: String
        get() = SmAntiFraud.getDeviceId()

    companion object {

        private var instance: IdentityService? = null

        private fun setInstance(identityService: IdentityService) {
            instance = identityService
        }

        private fun getInstance(): IdentityService? {
            if (null == instance) {
                instance = IdentityService()
            }
            return instance
        }

        // getInstance creates the instance on the first call, so this !! never sees null.
        fun get(): IdentityService {
            return getInstance()!!
        }
    }
}
