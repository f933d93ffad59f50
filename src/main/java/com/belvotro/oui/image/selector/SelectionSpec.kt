package com.belvotro.oui.image.selector

import android.content.pm.ActivityInfo

import com.belvotro.oui.image.selector.engine.Glide4Engine
import com.belvotro.oui.image.selector.entity.CaptureStrategy
import com.belvotro.oui.image.selector.listener.OnCheckedListener
import com.belvotro.oui.image.selector.listener.OnSelectedListener

/**
 * The settings of a picker, set by SelectionCreator and read by MatisseActivity. The listeners
 * cannot travel in an Intent, so the settings of the last started picker are kept in [current].
 */
class SelectionSpec(val mimeTypes: Set<MimeType>) {
    var countable = false
    var capture = false
    var captureStrategy: CaptureStrategy? = null
    var maxSelectable = 1
    /** Wanted cell width in pixels; 0 means 3 columns. */
    var gridExpectedSize = 0
    var orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    /** Thumbnails are decoded at this fraction of the cell width. */
    var thumbnailScale = 0.5f
    var imageEngine = Glide4Engine()
    var onSelectedListener: OnSelectedListener? = null
    var originalable = false
    /** Largest image, in MB, that may be taken as original. */
    var originalMaxSize = Int.MAX_VALUE
    var onCheckedListener: OnCheckedListener? = null

    companion object {
        @JvmStatic
        var current = SelectionSpec(MimeType.ofAll())
    }
}
