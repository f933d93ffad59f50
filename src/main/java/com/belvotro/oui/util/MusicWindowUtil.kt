package com.belvotro.oui.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.belvotro.oui.R
import com.belvotro.oui.ui.PlayMusicActivity
import com.lzx.starrysky.manager.MusicManager

/**
 * The floating music button shown over the app while a song plays. Its icon follows the playback
 * state the callers report through playMusic() and stopMusic(); the player itself is StarrySky's
 * MusicManager, which the callers drive. A tap opens PlayMusicActivity over a snapshot of the
 * current screen.
 */
class MusicWindowUtil private constructor() {

    interface OnPermissionListener {
        fun showPermissionDialog()
    }

    companion object {
        private val instance = MusicWindowUtil()

        @JvmStatic
        fun get(): MusicWindowUtil = instance
    }

    private var windowManager: WindowManager? = null
    private var musicView: ImageView? = null

    /**
     * True while the window is added and visible.
     */
    val isShowMusicView: Boolean
        get() = musicView?.visibility == View.VISIBLE

    /**
     * Adds the window (or shows it again) when the overlay permission is held. Without it the
     * listener is asked to get the permission.
     */
    fun showPermissionWindow(context: Context, listener: OnPermissionListener) {
        if (!RomUtils.checkFloatWindowPermission(context)) {
            listener.showPermissionDialog()
            return
        }
        if (musicView == null) {
            addWindow(context.applicationContext)
        }
        visibleWindow(true)
    }

    private fun addWindow(context: Context) {
        val size = (48 * context.resources.displayMetrics.density).toInt()
        val view = ImageView(context)
        view.setOnClickListener { openPlayer(it.context) }
        val params = WindowManager.LayoutParams(
            size, size,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.END or Gravity.BOTTOM
        params.x = size / 3
        params.y = size * 2
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.addView(view, params)
        windowManager = wm
        musicView = view
    }

    private fun openPlayer(context: Context) {
        // PlayMusicActivity blurs this snapshot of the screen the user came from into its
        // background.
        val decor = InstanceCache.getInstance().pageStack.lastOrNull()?.window?.decorView
        if (decor != null && decor.width > 0 && decor.height > 0) {
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            PlayMusicActivity.RESOURCE = bitmap
        }
        context.startActivity(Intent(context, PlayMusicActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Shows or hides the window if it is added; the icon is set from the player's state.
     */
    fun visibleWindow(visible: Boolean) {
        musicView?.let {
            it.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) setPlaying(MusicManager.getInstance().isPlaying)
        }
    }

    fun hideWindow() {
        visibleWindow(false)
    }

    /**
     * Removes the window; showPermissionWindow adds it again.
     */
    fun dismissWindow() {
        musicView?.let { windowManager?.removeView(it) }
        musicView = null
        windowManager = null
    }

    fun playMusic() {
        setPlaying(true)
    }

    fun stopMusic() {
        setPlaying(false)
    }

    private fun setPlaying(playing: Boolean) {
        musicView?.setImageResource(if (playing) R.drawable.icon_music_stop else R.drawable.icon_music_start)
    }
}
