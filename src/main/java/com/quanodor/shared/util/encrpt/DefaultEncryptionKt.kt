/*
 * Declares the mutable prefix that DefaultEncryption writes and checks; reassigning it makes
 * strings encoded earlier fail decoding.
 */
@file:JvmName("DefaultEncryptionKt")

package com.quanodor.shared.util.encrpt

var TAG = "encodeStr"
