package com.belvotro.oui.image

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import com.belvotro.oui.image.selector.MimeType
import com.belvotro.oui.image.selector.SelectionCreator
import com.belvotro.oui.image.selector.ui.MatisseActivity

import java.lang.ref.WeakReference

/**
 * Entry to the image picker: from(activity or fragment).choose(...)…forResult(requestCode) starts
 * MatisseActivity; the caller's onActivityResult reads the selection with obtainResult and
 * obtainPathResult.
 */
class Matisse private constructor(activity: Activity?, fragment: Fragment?) {

    private val activityRef = WeakReference(activity)
    private val fragmentRef = WeakReference(fragment)

    val activity: Activity?
        get() = activityRef.get()

    /** The fragment that started the picker and gets its result, null when started from an activity. */
    val fragment: Fragment?
        get() = fragmentRef.get()

    /**
     * Starts a selection of the given types. mediaTypeExclusive would keep images and videos apart;
     * the picker lists images only, so it changes nothing.
     */
    fun choose(mimeTypes: Set<MimeType>, mediaTypeExclusive: Boolean): SelectionCreator {
        return SelectionCreator(this, mimeTypes)
    }

    companion object {
        @JvmStatic
        fun from(activity: Activity): Matisse = Matisse(activity, null)

        @JvmStatic
        fun from(fragment: Fragment): Matisse = Matisse(fragment.activity, fragment)

        /** The selected items' content Uris (a camera photo: its FileProvider Uri), in selection order. */
        @JvmStatic
        fun obtainResult(data: Intent?): List<Uri> =
            data?.getParcelableArrayListExtra<Uri>(MatisseActivity.EXTRA_RESULT_SELECTION) ?: emptyList()

        /** The selected items' file paths, in the same order as obtainResult. */
        @JvmStatic
        fun obtainPathResult(data: Intent?): List<String> =
            data?.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH) ?: emptyList()
    }
}
