/*
 * Intent extra keys that EditQuestionActivity reads in getIntentExtras.
 */
@file:JvmName("EditQuestionActivityKt")

package com.belvotro.oui.ui

const val EXTRAS_QUESTION = "EXTRAS_QUESTION"

const val EXTRAS_ISCHANGE = "EXTRAS_ISCHANGE"

const val EXTRAS_OLDINDEX = "extras_index"
