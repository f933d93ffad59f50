/*
 * Contract for reversible string encoding with a check for already-encoded input, implemented by
 * DefaultEncryption.
 */
package com.quanodor.shared.util.encrpt

interface EncryptionHook {

    fun encode(str: String): String

    fun decode(encodeStr: String): String

    fun isEncoded(str: String): Boolean
}
