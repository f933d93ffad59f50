/*
 * Opens the Flutter route "topic/detail" for the topic in the topicId and topicName extras. When
 * the page is left, it hides the music window and stops playback.
 */
package com.belvotro.oui.ui.story

import android.os.Bundle
import com.belvotro.oui.base.FlutterPageActivity
import com.belvotro.oui.util.MusicWindowUtil
import com.lzx.starrysky.manager.MusicManager
import me.jessyan.autosize.internal.CancelAdapt
import timber.log.Timber

/**
 * CancelAdapt marks this activity for AndroidAutoSize to skip its screen adaptation.
 */
class FlutterStoryListActivity : FlutterPageActivity(), CancelAdapt {
    private var topicId: String? = null
    private var topicName: String? = null

    override fun getContainerUrlParams(): MutableMap<Any, Any?> {
        val map = hashMapOf<Any, Any?>()
        // Absent extras are left out of the map rather than stored as null, so an intent without
        // topicName yields only the topicId entry.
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
        // Repeating the back-press steps here covers exits that do not go through onBackPressed.
        MusicWindowUtil.get().hideWindow()
        MusicManager.getInstance().stopMusic()
    }

    override fun getContainerUrl(): String {
        return "topic/detail"
    }

    override fun isShow(): Boolean {
        return true
    }
}
