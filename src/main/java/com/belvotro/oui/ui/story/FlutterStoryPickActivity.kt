/*
 * Opens the Flutter route "story/pick" with the storyId and ownerId extras. When the page is left,
 * it hides the music window and stops playback.
 */
package com.belvotro.oui.ui.story

import android.os.Bundle
import com.belvotro.oui.base.FlutterPageActivity
import com.belvotro.oui.util.MusicWindowUtil
import com.lzx.starrysky.manager.MusicManager
import me.jessyan.autosize.internal.CancelAdapt
import timber.log.Timber

class FlutterStoryPickActivity : FlutterPageActivity(), CancelAdapt {
    private var storyId: String? = null
    private var ownerId: String? = null

    override fun getContainerUrlParams(): MutableMap<Any, Any?> {
        val map = hashMapOf<Any, Any?>()
        // Each key is added only when its extra was present, so a missing ownerId leaves a map
        // with storyId alone.
        storyId?.let { map["storyId"] = it }
        ownerId?.let { map["ownerId"] = it }
        return map
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storyId = intent.getStringExtra("storyId")
        ownerId = intent.getStringExtra("ownerId")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        MusicWindowUtil.get().hideWindow()
        MusicManager.getInstance().stopMusic()
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy: hideWindow")
        // Repeats the back-press cleanup so it also runs when the page closes some other way.
        MusicWindowUtil.get().hideWindow()
        MusicManager.getInstance().stopMusic()
    }

    override fun getContainerUrl(): String {
        return "story/pick"
    }

    override fun isShow(): Boolean {
        return true
    }
}
