/*
 * Opens the Flutter route "topic/tag" for the topic in the topicId and topicName extras and logs
 * both. When the page is left, it hides the music window and stops playback.
 */
package com.belvotro.oui.ui.story

import android.os.Bundle
import com.belvotro.oui.base.FlutterPageActivity
import com.belvotro.oui.util.MusicWindowUtil
import com.lzx.starrysky.manager.MusicManager
import me.jessyan.autosize.internal.CancelAdapt
import timber.log.Timber

class FlutterTopicTagActivity : FlutterPageActivity(), CancelAdapt {
    private var topicId: String? = null
    private var topicName: String? = null

    override fun getContainerUrlParams(): MutableMap<Any, Any?> {
        val map = hashMapOf<Any, Any?>()
        // A null extra is left out rather than mapped to null, so the map has zero to two entries.
        topicId?.let { map["topicId"] = it }
        topicName?.let { map["topicName"] = it }
        return map
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topicId = intent.getStringExtra("topicId")
        topicName = intent.getStringExtra("topicName")
        Timber.d("topicId: $topicId")
        Timber.d("topicName: $topicName")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        MusicWindowUtil.get().hideWindow()
        MusicManager.getInstance().stopMusic()
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy: hideWindow")
        // Runs here as well as on back press, so playback also stops when the page is finished
        // some other way.
        MusicWindowUtil.get().hideWindow()
        MusicManager.getInstance().stopMusic()
    }

    override fun getContainerUrl(): String {
        return "topic/tag"
    }

    override fun isShow(): Boolean {
        return true
    }
}
