/*
 * Opens the Flutter route "user/add/music" and hands it the topicId and topicName intent extras as
 * parameters.
 */
package com.belvotro.oui.ui.story

import android.os.Bundle
import com.belvotro.oui.base.FlutterPageActivity

class FlutterAddMusicActivity : FlutterPageActivity() {
    override fun getContainerUrlParams(): MutableMap<Any, Any?> {
        val map = hashMapOf<Any, Any?>()
        // A missing extra is stored as a null value rather than left out, so both keys are always
        // present.
        map["topicId"] = intent.getStringExtra("topicId")
        map["topicName"] = intent.getStringExtra("topicName")
        return map
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getContainerUrl(): String {
        return "user/add/music"
    }

    override fun isShow(): Boolean {
        return true
    }
}
