package com.quanodor.shared.util

import java.util.UUID

/**
 * Keys for files uploaded to the photo storage.
 */
object UploadUtil {

    /**
     * A storage key no other upload has.
     */
    @JvmStatic
    fun generateKey(): String = UUID.randomUUID().toString().replace("-", "")

    /**
     * Whether the path is a file on this device rather than a remote url.
     */
    @JvmStatic
    fun isLocalPath(path: String): Boolean = !path.startsWith("http://") && !path.startsWith("https://")
}
