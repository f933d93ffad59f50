package com.belvotro.oui.ui

/**
 * Keys for intent extras. Readers must use the same string values.
 */
const val EXTRAS_CLICKABLE="EXTRAS_CLICKABLE"

const val TRACE_INFO="traceInfo"

const val USER_INFO= "user_info"

const val EXTRAS_NEED_TRANISTAION="EXTRAS_NEED_TRANISTAION"
