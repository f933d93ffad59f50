package com.belvotro.oui.image.selector.listener

import android.net.Uri

/**
 * Told by the picker each time its selection changes, with the selected items' Uris and file paths
 * in selection order.
 */
fun interface OnSelectedListener {
    fun onSelected(uriList: MutableList<Uri>, pathList: MutableList<String>)
}
