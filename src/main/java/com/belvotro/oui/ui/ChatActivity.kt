package com.belvotro.oui.ui

/**
 * The key string equals the constant's own name.
 */
const val EXTRAS_USER_ID = "EXTRAS_USER_ID"
