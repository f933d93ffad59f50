/*
 * Stores and reads the signed-in user's AuthInfo. saveAuthInfo turns it into JSON with the shared
 * Gson, encodes it and writes it to SharedPreferenceStorage. The authInfo getter reverses those
 * steps, and isLogin checks its result. One instance is shared, created from the first context
 * passed.
 */
package com.quanodor.shared.util

import android.content.Context
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.util.encrpt.DefaultEncryption

class UserSessionUtil private constructor(val context: Context) {
    private var appContext: Context = context

    fun getAppContext(): Context {
        return appContext
    }

    fun setAppContext(appContext: Context) {
        this.appContext = appContext
    }

    companion object {
        @Volatile
        private var instance: UserSessionUtil? = null

        /**
         * The null check is repeated under a lock on the class, with instance marked volatile, so
         * only one instance is ever created. The context given on later calls is ignored.
         */
        fun getInstance(context: Context): UserSessionUtil {
            if (instance == null) {
                synchronized(UserSessionUtil::class) {
                    if (instance == null) {
                        instance = UserSessionUtil(context)
                    }
                }
            }
            return instance!!
        }
    }
    fun saveAuthInfo(parameters: AuthInfo){
       val preferenceStorage = SharedPreferenceStorage(appContext)
       val encryption = DefaultEncryption()
       val gson = GsonProvider.instance.get()
       val data = gson?.toJson(parameters)
        data?.let { preferenceStorage.authInfo = encryption.encode(it) }
   }
    val authInfo: AuthInfo? get() {
        val preferenceStorage = SharedPreferenceStorage(appContext)
        val encryption = DefaultEncryption()
        val authInfo = preferenceStorage.authInfo?.let {
            // A stored value that fails isEncoded is treated as absent, so the getter returns null
            // instead of decoding it.
            if(encryption.isEncoded(it)) it else null
        } ?: return null
        val decodeAuthInfo = encryption.decode(authInfo)
        return GsonProvider.instance.get()?.fromJson<AuthInfo>(decodeAuthInfo, AuthInfo::class.java)
    }
    fun isLogin(): Boolean {
        val authInfo = this.authInfo
        if (authInfo != null) {
            return true
        }
       return false
    }
    /**
     * Also clears registerInfo, so stored registration data is dropped along with the login.
     */
    fun clearAuthInfo(){
        val preferenceStorage = SharedPreferenceStorage(appContext)
        preferenceStorage.authInfo = null;
        preferenceStorage.registerInfo = null;
    }

}
