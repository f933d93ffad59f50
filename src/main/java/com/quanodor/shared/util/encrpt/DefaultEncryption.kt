/*
 * Encodes strings by Base64-encoding their UTF-8 bytes and prefixing the shared TAG, and decodes
 * by checking for and removing that prefix before Base64-decoding. decode calls isEncoded first,
 * so encoding and decoding must see the same TAG value. An empty string comes back as an empty
 * string in both directions, while malformed non-empty input throws RuntimeException.
 */
package com.quanodor.shared.util.encrpt

import android.text.TextUtils
import android.util.Base64

class DefaultEncryption : EncryptionHook {

    override fun encode(str: String): String {
        if (TextUtils.isEmpty(str)) {
            return ""
        }

        // Base64.DEFAULT adds line breaks, so the encoded text ends with a newline, which decode
        // accepts.
        val ret = Base64.encode(str.toByteArray(), Base64.DEFAULT)
            ?: throw  RuntimeException("values can not encode user")
        return TAG + String(ret)
    }

    override fun decode(encodeStr: String): String {
        if (TextUtils.isEmpty(encodeStr)) {
            return ""
        }

        if (!isEncoded(encodeStr)) {
            throw RuntimeException("encodeStr must be encode value")
        }

        if (encodeStr.length < TAG.length) {
            throw RuntimeException("values len error")
        }

        // For example, "encodeStr" followed by "YWJj" and a newline is stripped to "YWJj" plus the
        // newline, which decodes to "abc".
        encodeStr.substring(TAG.length).let {
            // An input equal to TAG alone leaves nothing to decode and is rejected here.
            if (TextUtils.isEmpty(it)) {
                throw RuntimeException("values can not pre decode user")
            }

            val ret = Base64.decode(it, Base64.DEFAULT)
                ?: throw RuntimeException("values can not decode user")
            return String(ret)
        }
    }

    override fun isEncoded(str: String): Boolean {
        if (TextUtils.isEmpty(str)) {
            return false
        }

        // Only the prefix is checked, so text after TAG that is not valid Base64 still counts as
        // encoded.
        return if (str.startsWith(TAG)) {
            this
        } else {
            null
        } != null
    }
}
