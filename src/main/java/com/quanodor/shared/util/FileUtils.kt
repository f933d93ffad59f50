/*
 * Static helpers for choosing an app cache directory and for emptying directories. getCacheFile
 * relies on makeDirs when it falls back to a path it builds itself. The one-argument deleteFolder
 * keeps the folder and deletes only its direct entries.
 */
package com.quanodor.shared.util

import android.content.Context
import android.os.Environment
import java.io.File

class FileUtils {

    companion object {
        @JvmStatic
        fun makeDirs(file: File): File {
            if (!file.exists()) {
                file.mkdirs()
            }
            return file
        }

        @JvmStatic
        fun getCacheFile(context: Context): File {
            val state = Environment.getExternalStorageState()
            var cacheFile: File
            if (state == Environment.MEDIA_MOUNTED) {
                cacheFile = context.externalCacheDir ?: File(getCacheFilePath(context)).also {
                    makeDirs(it)
                }

            } else {
                cacheFile = context.cacheDir

            }
            return cacheFile
        }


        fun getCacheFilePath(context: Context): String {
            return "/mnt/sdcard/${context.packageName}"
        }

        // Succeeds only if the last child deletion succeeded and, when asked, the folder itself was removed
        fun deleteFolder(file: File?, includeSelf: Boolean): Boolean {
            return if (file != null && file.exists() && file.isDirectory) {
                // Starts false, so an empty folder reports false even when includeSelf removes the
                // folder itself.
                var isDelete = false
                file.listFiles().forEach {
                    isDelete = it.delete()
                }
                if (includeSelf) isDelete = file.delete() && isDelete
                isDelete
            } else {
                false
            }
        }

        fun deleteFolder(file: File): Boolean {
            return deleteFolder(file, false)
        }
    }
}
