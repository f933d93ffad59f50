/*
 * Plays a guide video whose source string arrives through an intent extra, with a button and an
 * overlay icon that toggle playback. onCreate reads the extra, then initData wires the click
 * handlers, registers the activity as the surface callback and prepares the player synchronously;
 * surfaceCreated later attaches the surface as its display. changePlayState switches between
 * playing and paused, updating the icon and, through resetVideo, the button's look. onDestroy
 * releases the player.
 */
package com.belvotro.oui.ui

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.ImageView
import android.widget.TextView

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.quanodor.shared.SharedPreferenceStorage

class VideoGuideActivity: BaseActivity(),SurfaceHolder.Callback {

    /**
     * The activity creates one player, and onDestroy releases it; every method here works on this
     * instance.
     */
    private val mediaPlayer = MediaPlayer()
    private var mPlayUrl: String? = ""
    private val mHandler: Handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_video)
        getIntentExtras()
        findViewById<ImageView>(R.id.img_close).setOnClickListener {
            finish()
        }
        initData()
    }

    private fun getIntentExtras() {
        // If the extra is missing, mPlayUrl becomes null and initData skips all player setup.
        mPlayUrl = intent.getStringExtra("EXTRAS_PLAY_URL")

    }

    private fun initData() {
        try {
            findViewById<TextView>(R.id.txt_start).setOnClickListener {
                changePlayState()
            }
            findViewById<ImageView>(R.id.img_play_state).setOnClickListener {
                findViewById<ImageView>(R.id.img_play_state).visibility = ImageView.VISIBLE
                changePlayState()
            }

            findViewById<SurfaceView>(R.id.surface_view).setOnClickListener {
                // Tapping the video only reveals the icon; it does not toggle playback.
                findViewById<ImageView>(R.id.img_play_state).visibility = ImageView.VISIBLE
            }

            findViewById<SurfaceView>(R.id.surface_view).holder.addCallback(this)
            mPlayUrl?.apply {
                mediaPlayer.setOnCompletionListener {
                    // When playback finishes, the screen closes.
                    if(!mediaPlayer.isPlaying) {
                        finish()
                    }
                }
                mediaPlayer.let {
                    it.setOnPreparedListener()
                    {

                    }
                    // Inside apply, this is the URL string, so it becomes the data source.
                    it.setDataSource(this)
                    it.prepare()
                    // Reached only if prepare returned without throwing; any failure in setup goes
                    // to the catch, which closes the activity without setting this flag.
                    SharedPreferenceStorage(this@VideoGuideActivity).hasDisPlayVideoGuide = true
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }

    }

    private fun changePlayState() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            findViewById<ImageView>(R.id.img_play_state).setImageResource(R.drawable.ic_play_video_play)
            resetVideo(true)
            // In both branches the icon is hidden two seconds after a toggle, so it shows only
            // briefly.
            mHandler.postDelayed({
                findViewById<ImageView>(R.id.img_play_state).visibility = ImageView.GONE
            }, 2000)
        } else {
            findViewById<ImageView>(R.id.img_play_state).setImageResource(R.drawable.ic_play_video_pause)
            mediaPlayer.start()
            // Once playback has started, the first image stays hidden.
            findViewById<ImageView>(R.id.img_first).visibility = ImageView.GONE
            resetVideo(false)
            mHandler.postDelayed({
                findViewById<ImageView>(R.id.img_play_state).visibility = ImageView.GONE
            }, 2000)
        }
    }

    private fun resetVideo(isStop:Boolean) {
        // true restores the green button and the idle label; false greys the button and shows the
        // playing label.
        if(isStop) {
            findViewById<TextView>(R.id.txt_start).setBackgroundResource(R.drawable.bg_green_radius)
            findViewById<TextView>(R.id.txt_start).text = "立即开始"
        }else {
            findViewById<TextView>(R.id.txt_start).setBackgroundResource(R.drawable.bg_grey_d2d1d4_radius)
            findViewById<TextView>(R.id.txt_start).text = "正在播放"
        }

    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // The surface is created after onCreate has prepared the player, so the display is
        // attached after preparation.
        mediaPlayer.setDisplay(holder)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // stop is called only while playing, and release follows in all cases.
        if(mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        mediaPlayer.release()
    }

}
