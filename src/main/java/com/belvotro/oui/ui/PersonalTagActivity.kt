package com.belvotro.oui.ui

/**
 * Top-level intent extra keys, so any class in the app can use them.
 */
const val EXTRAS_ORDER = "extras_order"
const val EXTRAS_SELECT = "extras_select"
const val EXTRAS_PROGRESS = "extras_progress"
const val EXTRAS_UPDATE = "extras_update"
const val EXTRAS_INDEX = "extras_index"
