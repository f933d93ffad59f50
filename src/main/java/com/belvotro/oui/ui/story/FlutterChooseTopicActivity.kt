/*
 * Opens the Flutter route "choose/topic" with an empty parameter map, and reads no intent extras.
 */
package com.belvotro.oui.ui.story

import android.os.Bundle
import com.belvotro.oui.base.FlutterPageActivity

class FlutterChooseTopicActivity : FlutterPageActivity() {
    override fun getContainerUrlParams(): MutableMap<Any, Any?> {
        // A new empty map is built on each call, so nothing is shared between callers.
        val map = hashMapOf<Any, Any?>()
        return map
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getContainerUrl(): String {
        return "choose/topic"
    }

    override fun isShow(): Boolean {
        return true
    }
}
