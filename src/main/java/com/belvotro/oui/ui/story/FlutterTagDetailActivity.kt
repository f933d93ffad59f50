/*
 * Opens the Flutter route "tag/detail" and passes up to five tag and topic extras to it. When the
 * page is left, it hides the music window and stops playback. onCreate copies the extras into
 * fields, and getContainerUrlParams later reads those fields.
 */
package com.belvotro.oui.ui.story

import android.os.Bundle
import com.belvotro.oui.base.FlutterPageActivity
import com.belvotro.oui.util.MusicWindowUtil
import com.lzx.starrysky.manager.MusicManager
import me.jessyan.autosize.internal.CancelAdapt
import timber.log.Timber

class FlutterTagDetailActivity : FlutterPageActivity(), CancelAdapt {
    private var tagId: String? = null
    private var tagName: String? = null
    private var tagDesc: String? = null
    private var topicId: String? = null
    private var topicName: String? = null

    override fun getContainerUrlParams(): MutableMap<Any, Any?> {
        val map = hashMapOf<Any, Any?>()
        // Only non-null fields become keys, so the map holds from zero to five entries; for
        // example, with just tagId and tagName present the map has two entries.
        tagId?.let { map["tagId"] = it }
        tagName?.let { map["tagName"] = it }
        tagDesc?.let { map["tagDesc"] = it }
        topicId?.let { map["topicId"] = it }
        topicName?.let { map["topicName"] = it }
        return map
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are set after super.onCreate returns, so any read of them before then finds null.
        tagId = intent.getStringExtra("tagId")
        tagName = intent.getStringExtra("tagName")
        tagDesc = intent.getStringExtra("tagDesc")
        topicId = intent.getStringExtra("topicId")
        topicName = intent.getStringExtra("topicName")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        MusicWindowUtil.get().hideWindow()
        MusicManager.getInstance().stopMusic()
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy: hideWindow")
        MusicWindowUtil.get().hideWindow()
        MusicManager.getInstance().stopMusic()
    }

    override fun getContainerUrl(): String {
        return "tag/detail"
    }

    override fun isShow(): Boolean {
        return true
    }
}
