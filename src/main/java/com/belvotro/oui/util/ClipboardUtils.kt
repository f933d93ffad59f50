/*
 * Wraps the system clipboard behind one lazily created instance obtained through get().
 * Construction registers a listener that sets isChange whenever the primary clip changes.
 * getClipContent returns the clip text only on the first call after such a change and an empty
 * string after that. copy trims surrounding whitespace and control characters before writing, and
 * clearClipboard reassigns the current clip and nulls the legacy text.
 */
package com.belvotro.oui.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils

import com.belvotro.oui.PkApplication

import timber.log.Timber

class ClipboardUtils {
    //文本是否已改变的标志
    private var isChange = true
    /**
     * Last text read by getClipContent, kept between calls.
     */
    private var addedTextString: String = ""

    init {
        val manager =
                PkApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.addPrimaryClipChangedListener {
            Timber.d("onPrimaryClipChanged()")
            isChange = true
        }
    }

    fun copy(content: String) {
        if (!TextUtils.isEmpty(content)) {
            val manager =
                    PkApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // First advances st past leading chars at or below space, then moves en back past
            // trailing ones. For "  ab \n" this gives st 2, en 3 and "ab"; an all-blank string
            // ends with st at en + 1, so an empty string is written.
            var startFlag = false
            var st = 0
            var en = content.length - 1
            while (st <= en) {
                val startChar = if (startFlag) content[en] else content[st]
                if (!startFlag) {
                    if (startChar <= ' ') {
                        st++
                    } else {
                        startFlag = true
                    }
                } else {
                    if (startChar > ' ') {
                        break
                    }
                    en--
                }
            }
            val s = content.subSequence(st, en + 1).toString()
            // Writes both the legacy text property and a plain-text primary clip with no label.
            manager.text = s
            manager.setPrimaryClip(ClipData.newPlainText(null, s))

        }
    }

    fun getClipContent(): String {
        val manager =
                PkApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var content = ""
        if (manager.hasPrimaryClip() && manager.primaryClip!!.itemCount > 0) {
            val addedText = manager.primaryClip!!.getItemAt(0).text
            // Clip items without text (e.g. URIs) yield an empty string
            addedTextString = addedText?.toString() ?: ""
            if (!TextUtils.isEmpty(addedTextString)) {
                // isChange starts true, so the first call after construction returns text already
                // on the clipboard.
                if (isChange) {
                    isChange = false
                    content = addedTextString
                }
            }
        }
        return content
    }

    fun clearClipboard() {
        val manager =
                PkApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        try {
            val originalClipData = manager.primaryClip
            // With no current clip, the non-null assertion throws and the exception is only
            // printed.
            manager.primaryClip = originalClipData!!
            manager.text = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    companion object {

        private var instance: ClipboardUtils? = null

        private fun setInstance(cu: ClipboardUtils) {
            ClipboardUtils.instance = cu
        }


        fun get(): ClipboardUtils {
            if (instance == null) {
                instance = ClipboardUtils()
            }
            return instance as ClipboardUtils
        }
    }

}
