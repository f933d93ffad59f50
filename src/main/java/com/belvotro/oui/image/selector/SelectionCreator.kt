package com.belvotro.oui.image.selector

import android.content.Intent

import com.belvotro.oui.image.Matisse
import com.belvotro.oui.image.selector.engine.Glide4Engine
import com.belvotro.oui.image.selector.entity.CaptureStrategy
import com.belvotro.oui.image.selector.listener.OnCheckedListener
import com.belvotro.oui.image.selector.listener.OnSelectedListener
import com.belvotro.oui.image.selector.ui.MatisseActivity

/**
 * The settings chain returned by Matisse.choose; forResult starts the picker with them.
 */
class SelectionCreator internal constructor(private val matisse: Matisse, mimeTypes: Set<MimeType>) {

    private val spec = SelectionSpec(mimeTypes)

    /** Numbers the checks in selection order instead of ticking them. */
    fun countable(countable: Boolean) = apply { spec.countable = countable }

    /** Puts a camera cell first in the grid; needs captureStrategy. */
    fun capture(enable: Boolean) = apply { spec.capture = enable }

    fun captureStrategy(captureStrategy: CaptureStrategy) = apply { spec.captureStrategy = captureStrategy }

    fun maxSelectable(maxSelectable: Int) = apply { spec.maxSelectable = maxSelectable }

    fun gridExpectedSize(size: Int) = apply { spec.gridExpectedSize = size }

    /** One of the ActivityInfo.SCREEN_ORIENTATION_* values, for the picker's screen. */
    fun restrictOrientation(orientation: Int) = apply { spec.orientation = orientation }

    /** Thumbnails are decoded at this fraction of the cell width. */
    fun thumbnailScale(scale: Float) = apply { spec.thumbnailScale = scale }

    fun imageEngine(imageEngine: Glide4Engine) = apply { spec.imageEngine = imageEngine }

    fun setOnSelectedListener(listener: OnSelectedListener?) = apply { spec.onSelectedListener = listener }

    /** Shows the "original" box. */
    fun originalEnable(enable: Boolean) = apply { spec.originalable = enable }

    /** In MB: with a larger image selected the "original" box cannot be checked. */
    fun maxOriginalSize(size: Int) = apply { spec.originalMaxSize = size }

    /** Hides the toolbars on a tap in a full-size preview; this picker has no preview, so it changes nothing. */
    fun autoHideToolbarOnSingleTap(enable: Boolean) = this

    fun setOnCheckedListener(listener: OnCheckedListener?) = apply { spec.onCheckedListener = listener }

    /**
     * Starts the picker. Its result comes back to the activity's or fragment's onActivityResult
     * under requestCode, RESULT_OK with a selection or RESULT_CANCELED.
     */
    fun forResult(requestCode: Int) {
        val activity = matisse.activity ?: return
        SelectionSpec.current = spec
        val intent = Intent(activity, MatisseActivity::class.java)
        val fragment = matisse.fragment
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
