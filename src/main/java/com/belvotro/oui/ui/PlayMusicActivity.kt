/*
 * Shows a full-screen card for the song saved as the user's background music. It reads a JSON
 * `CurrentMusic` record from shared preferences, fills the profile and song text views, and
 * animates note icons and a wave view. When the stored profile has an empty education field, it
 * asks `MusicViewModel` for the user info instead, and fills the same views when
 * `userInfoDataResult` emits. The companion `RESOURCE` bitmap, if present, is blurred into the
 * window background and cleared on destroy.
 */
package com.belvotro.oui.ui

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.story.FlutterMyStoryActivity
import com.belvotro.oui.ui.viewmodel.MusicViewModel
import com.belvotro.oui.util.MusicWindowUtil
import com.belvotro.oui.widget.LineWaveVoiceView
import com.google.gson.Gson
import com.lzx.starrysky.manager.MusicManager
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.model.CurrentMusic
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PQImageUtils
import com.quanodor.shared.util.PQStatusBarHelper
import com.quanodor.shared.util.animation.ViewAnimator
import com.quanodor.shared.widget.PQAlphaTextView
import javax.inject.Inject
import timber.log.Timber

class PlayMusicActivity : BaseActivity() {

    /**
     * Must be injected before `onCreate` builds the view model; reading it uninjected throws the
     * lateinit error.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var viewModel: MusicViewModel

    companion object {
        /**
         * Shared across instances and read once by the posted block in `initData`; `onDestroy`
         * nulls it, so a later launch gets no blurred background unless it is assigned again.
         */
        var RESOURCE: Bitmap? = null
    }

    /**
     * An unknown or null platform code maps to null, which leaves `txt_music_source` empty.
     */
    val platformMap = mapOf(
        "netease" to "网易云音乐",
        "qq" to "qq音乐"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play_music)
        // Built before `initData`, because `initData` may call `executeGetUserInfo` on it.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[MusicViewModel::class.java]
        PQStatusBarHelper.translucent(this)
        initData()
        isNeedStopMusic = false
        viewModel.userInfoDataResult.observe(this, Observer {
            it?.let { userinfo ->
                Timber.d("userInfo: ${userinfo}")
                // Re-reads the stored record; the `!!` below throws if the record, its `userInfo`,
                // `avatarPhoto` or nickname is null. The fetched profile always shows the stored
                // avatar and nickname, not the fetched ones.
                val currentMusicInfo = getCurrentMusicInfo()
                userinfo.avatarPhoto = currentMusicInfo?.userInfo?.avatarPhoto!!
                userinfo.nickname = currentMusicInfo.userInfo?.nickname!!

                userinfo.avatarPhoto?.also {
                    imageLoader.loadImage(
                        this,
                        PQDisplayHelper.dpToPx(68),
                        PQDisplayHelper.dpToPx(68),
                        findViewById(R.id.user_avatar),
                        it.url!!,
                        isCircle = true
                    )
                }
                findViewById<TextView>(R.id.txt_nick_name).text = userinfo.nickname
                // In the else branch `jobTitle` is null, so the elvis always yields the student
                // prefix plus education, e.g. education "本科" gives "学生 本科".
                if (userinfo.jobTitle != null) {
                    findViewById<TextView>(R.id.txt_job).text =
                        "${userinfo.jobTitle} ${userinfo.education}"
                } else {
                    findViewById<TextView>(R.id.txt_job).text =
                        userinfo.jobTitle ?: "学生 ${userinfo.education}"
                }
                // Shows age then constellation, e.g. age 22 gives "22 岁" followed by the sign; a
                // null field prints as "null".
                findViewById<TextView>(R.id.txt_age).text =
                    "${userinfo.age} 岁 ${userinfo.constellation}"
                findViewById<TextView>(R.id.txt_song_name).text =
                    currentMusicInfo.userMusic?.musicName
                findViewById<TextView>(R.id.txt_singer_name).text =
                    "- ${currentMusicInfo.userMusic?.singer}"
                findViewById<TextView>(R.id.txt_music_source).text =
                    platformMap[currentMusicInfo.userMusic?.platform]
            }
        })
        // Started unconditionally, even when the no-music text is shown; stopped in `onDestroy`.
        findViewById<LineWaveVoiceView>(R.id.horvoiceview).startMusic()
    }

    private fun initData() {
        val currentMusicInfo = getCurrentMusicInfo()
        // Three outcomes. A profile with null or empty education triggers a fetch, and the views
        // are filled later by the observer; if it has no id, nothing is filled. Any other non-null
        // record fills the views here. A null record leaves them untouched.
        if (currentMusicInfo?.userInfo != null &&
            TextUtils.isEmpty(currentMusicInfo.userInfo?.education)
        ) {
            // Stored profile is incomplete: load the full user info
            currentMusicInfo.userInfo?.id?.also {
                viewModel.executeGetUserInfo(it)
            }
        } else if (currentMusicInfo != null) {
            currentMusicInfo.userInfo?.avatarPhoto?.url?.also { url ->
                imageLoader.loadImage(
                    this,
                    PQDisplayHelper.dpToPx(68),
                    PQDisplayHelper.dpToPx(68),
                    findViewById(R.id.user_avatar),
                    url,
                    isCircle = true
                )
            }
            findViewById<TextView>(R.id.txt_nick_name).text = currentMusicInfo.userInfo?.nickname
            if (currentMusicInfo.userInfo?.jobTitle != null) {
                findViewById<TextView>(R.id.txt_job).text =
                    "${currentMusicInfo.userInfo?.jobTitle} ${currentMusicInfo.userInfo?.education}"
            } else {
                findViewById<TextView>(R.id.txt_job).text =
                    currentMusicInfo.userInfo?.jobTitle ?: "学生 ${currentMusicInfo.userInfo?.education}"
            }
            findViewById<TextView>(R.id.txt_age).text =
                "${currentMusicInfo.userInfo?.age} 岁 ${currentMusicInfo.userInfo?.constellation}"
            findViewById<TextView>(R.id.txt_song_name).text =
                currentMusicInfo.userMusic?.musicName
            findViewById<TextView>(R.id.txt_singer_name).text =
                "- ${currentMusicInfo.userMusic?.singer}"
            findViewById<TextView>(R.id.txt_music_source).text =
                platformMap[currentMusicInfo.userMusic?.platform]
        }

        findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }

        // Opens the story screen as its owner and closes this one; music playback is left running.
        findViewById<PQAlphaTextView>(R.id.add_bgm).setOnClickListener {
            Internals.internalStartActivity(
                this,
                FlutterMyStoryActivity::class.java,
                arrayOf<Pair<String, Any?>>("isOwner" to true)
            )
            finish()
        }

        // Unlike the back button, this dismisses the floating music window and stops playback
        // before closing.
        findViewById<ImageView>(R.id.img_close).setOnClickListener {
            MusicWindowUtil.get().dismissWindow()
            //关闭音乐
            MusicManager.getInstance().stopMusic()
            finish()
        }

        // A missing record also lands here, hiding the song card; the note animation only runs
        // when there is a song to show.
        if (currentMusicInfo?.userMusic == null) {
            findViewById<ConstraintLayout>(R.id.con_view).visibility = View.GONE
            findViewById<TextView>(R.id.txt_no_bgm).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.con_view).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_no_bgm).visibility = View.GONE
            playMusicAnimation()
        }

        // Posting defers the blur until `onCreate` has returned and the window exists. Any
        // exception from blurring or overlaying is only printed, leaving the default background.
        Handler().post {
            try {
                RESOURCE?.apply {
                    val foreground = BitmapDrawable(resources, PQImageUtils.renderGaussianBlur(this@PlayMusicActivity, this))
                    val background = ColorDrawable(resources.getColor(R.color.transparent_black_30))
                    // Combines the blurred bitmap with the translucent color drawable into one
                    // drawable for the window.
                    val overlay = PQImageUtils.overlayBitmap(
                        foreground,
                        background
                    )
                    window.setBackgroundDrawable(overlay)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Each of the four note icons fades from opaque to clear while drifting a few dp, over 1500
     * ms, restarting forever. Start delays of 1000, 500, 500 and 0 ms keep them out of step. For
     * example, `img_music_3` travels from +10 dp to −10 dp, 20 dp upward per cycle.
     */
    private fun playMusicAnimation() {
        ViewAnimator.animate(findViewById<ImageView>(R.id.img_music_1))
            .alpha(1f, 0f)
            .translationX(
                0f, -PQDisplayHelper.dpToPx(10).toFloat()
            )
            .decelerate()
            .duration(1500)
            .repeatMode(ValueAnimator.RESTART)
            .repeatCount(ValueAnimator.INFINITE)
            .startDelay(1000)
            .start()

        ViewAnimator.animate(findViewById<ImageView>(R.id.img_music_2))
            .alpha(1f, 0f)
            .translationX(
                0f, -PQDisplayHelper.dpToPx(5).toFloat()
            )
            .translationY(
                0f, -PQDisplayHelper.dpToPx(5).toFloat()
            )
            .decelerate()
            .duration(1500)
            .repeatMode(ValueAnimator.RESTART)
            .repeatCount(ValueAnimator.INFINITE)
            .startDelay(500)
            .start()

        ViewAnimator.animate(findViewById<ImageView>(R.id.img_music_3))
            .alpha(1f, 0f)
            .translationY(
                PQDisplayHelper.dpToPx(10).toFloat(),
                -PQDisplayHelper.dpToPx(10).toFloat()
            )
            .decelerate()
            .duration(1500)
            .repeatMode(ValueAnimator.RESTART)
            .repeatCount(ValueAnimator.INFINITE)
            .startDelay(500)
            .start()

        ViewAnimator.animate(findViewById<ImageView>(R.id.img_music_4))
            .alpha(1f, 0f)
            .translationY(
                0f, PQDisplayHelper.dpToPx(10).toFloat()
            )
            .translationX(
                0f, PQDisplayHelper.dpToPx(5).toFloat()
            )
            .decelerate()
            .duration(1500)
            .repeatMode(ValueAnimator.RESTART)
            .repeatCount(ValueAnimator.INFINITE)
            .start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the static reference so the bitmap is not held after this screen is gone.
        RESOURCE = null
        // The content view is still attached after `super.onDestroy`, so this lookup still finds
        // the wave view.
        findViewById<LineWaveVoiceView>(R.id.horvoiceview).stopMusic()
    }

    /**
     * Parses fresh on every call, so it sees the latest stored value. Gson returns null for a null
     * or empty string, and throws on malformed JSON. The `!!` throws if the provider yields no
     * Gson.
     */
    private fun getCurrentMusicInfo(): CurrentMusic? {
        val str = SharedPreferenceStorage(this).currentMusic
        val gson: Gson = GsonProvider.instance.get()!!
        return gson.fromJson(str, CurrentMusic::class.java)
    }
}
