/*
 * Binds one story record to an inflated story-card layout and wires its buttons. setData must run
 * first: it fills `mData` and attaches every click listener, and setUserInfo should come before it
 * because the pick-button branch reads `mUserInfo` during binding. The card shows either a music
 * row, a single image or a two-column image grid, then tags, like, pick and anonymity state. Like,
 * unlike and music clicks call the network, and the success callbacks update the views and
 * `mData`. The current track is saved as JSON in shared preferences, and playMusic reads it back
 * to decide whether to resume a paused player.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.ImagePreview

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.WindowShowService
import com.belvotro.oui.ui.story.FlutterStoryDetailActivity
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter
import com.belvotro.oui.util.MusicWindowUtil
import com.lzx.starrysky.manager.MusicManager
import com.lzx.starrysky.model.SongInfo
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.data.repo.MusicRequestSourceImpl
import com.quanodor.shared.data.repo.StoryDataSourceImpl
import com.quanodor.shared.model.CurrentMusic
import com.quanodor.shared.model.StoryVO
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserMusic
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper

import timber.log.Timber

class PersonStoryItemVIew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // 1. 给自己加个布局
        LayoutInflater.from(context).inflate(R.layout.item_story_content, this, true)
    }

    /**
     * Invoked by the pick button. Whoever owns this view sets it, and the card does no pick
     * request of its own.
     */
    var callback: (() -> Unit)? = null
    /**
     * Only assigned in setData; the listeners that read it are attached there too, so it is set
     * before they can fire. Its like status is flipped by the like and unlike callbacks so the
     * heart click alternates.
     */
    private lateinit var mData: StoryVO
    private var mUserInfo: UserInfo? = null
    /**
     * Like status as it was at bind time. It never changes after binding, so the like-count math
     * can work from the unchanged bound `likeCnt`.
     */
    private var mBoundLiked = false


    /**
     * Only read inside setData and playMusic; setting it after setData does not refresh the pick
     * button.
     */
    fun setUserInfo(userInfo: UserInfo?) {
        mUserInfo = userInfo
    }


    /**
     * Can run again on the same view with new data; each branch sets visibility on both sides so
     * stale content from an earlier bind is hidden.
     */
    fun setData(data: StoryVO) {
        mData = data
        mBoundLiked = data.currentUserLikeStatus
        // Opens the detail screen with the id from `mData`, so a rebind changes the target without
        // a new listener.
        this.setOnClickListener {
            Internals.internalStartActivity(
                context, FlutterStoryDetailActivity::class.java, arrayOf(
                    "storyId" to mData.id
                )
            )
        }
        // A music story hides both image views; images are only considered when `music` is null.
        if (data.music != null) {
            findViewById<LinearLayout>(R.id.ll_music).visibility = View.VISIBLE
            findViewById<ResizableImageView>(R.id.img_one).visibility = GONE
            findViewById<RecyclerView>(R.id.img_list).visibility = GONE
            findViewById<TextView>(R.id.txt_music_name).text = data.music?.musicName
            findViewById<TextView>(R.id.txt_music_singer).text = data.music?.singer
            // Duration is stored in milliseconds and converted to whole seconds before formatting,
            // e.g. 215000 ms gives 215.
            findViewById<TextView>(R.id.txt_music_duration).text =
                DateUtils.second2second((data.music?.timeAsMs!! / 1000.0f).toLong())
            findViewById<ImageView>(R.id.img_music_play).setOnClickListener {
                // Checks the global player, so any track that is playing, not only this story's,
                // gets paused here.
                if (MusicManager.getInstance().isPlaying) {
                    findViewById<ImageView>(R.id.img_music_play).setImageResource(R.drawable.icon_music_black_start)
                    MusicManager.getInstance().pauseMusic()
                    MusicWindowUtil.get().stopMusic()
                } else {
                    playMusic(data.music!!)
                }
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_music).visibility = View.GONE
            // An empty picture list matches neither branch and leaves both image views as they
            // were.
            if (data.contentPicUrlList.size == 1) {
                findViewById<ResizableImageView>(R.id.img_one).visibility = VISIBLE
                findViewById<RecyclerView>(R.id.img_list).visibility = GONE
                val url = data.contentPicUrlList[0].url
                // A null URL leaves the image view visible but unloaded and without a preview
                // click.
                if (url != null) {
                    PkApplication.instance.imageLoader.loadImage(
                        PkApplication.instance,
                        0,
                        0,
                        findViewById<ResizableImageView>(R.id.img_one),
                        url,
                        PQDisplayHelper.dpToPx(8),
                        false,
                        0,
                        true,
                        0
                    )
                    findViewById<ResizableImageView>(R.id.img_one).setOnClickListener {
                        ImagePreview
                            .getInstance()
                            .setContext(context)
                            .setShowDownButton(false)
                            .setImage(url)
                            .start()
                    }
                }
            } else if (data.contentPicUrlList.size > 1) {
                findViewById<RecyclerView>(R.id.img_list).visibility = VISIBLE
                findViewById<ResizableImageView>(R.id.img_one).visibility = GONE
                // A new adapter is made on every bind, with upload mode turned off so the grid
                // only displays.
                val mAdapter: ImageUploadAdapter =
                    ImageUploadAdapter(PkApplication.instance.imageLoader).apply {
                        isUpload(false)
                    }
                findViewById<RecyclerView>(R.id.img_list).layoutManager =
                    GridLayoutManager(context, 2)
                // The guard stops a second spacing decoration from stacking up each time the view
                // is rebound.
                if (findViewById<RecyclerView>(R.id.img_list).itemDecorationCount == 0) findViewById<RecyclerView>(R.id.img_list).addItemDecoration(
                    SpaceDecoration(
                        0,
                        0,
                        PQDisplayHelper.dpToPx(8),
                        PQDisplayHelper.dpToPx(8)
                    )
                )
                findViewById<RecyclerView>(R.id.img_list).adapter = mAdapter
                findViewById<RecyclerView>(R.id.img_list).setHasFixedSize(true)
                // Must follow the layoutManager assignment above, because getImageResize casts
                // that manager to GridLayoutManager.
                mAdapter.setImageSize(getImageResize(context))
                mAdapter.setPhotoList(data.contentPicUrlList.toMutableList())
            }
        }

        // Only the first topic tag is shown, prefixed with "#".
        if (data.topicTags != null && data.topicTags!!.isNotEmpty()) {
            findViewById<TextView>(R.id.txt_tag).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_tag).text =
                "#" + data.topicTags!![0].name
        } else {
            findViewById<TextView>(R.id.txt_tag).visibility = View.GONE
        }
        if (data.currentUserLikeStatus) {
            findViewById<ImageView>(R.id.img_heart).setImageResource(R.drawable.ic_story_heart_bottom)
        } else {
            findViewById<ImageView>(R.id.img_heart).setImageResource(R.drawable.ic_story_heart_bottom_grey)
        }
        findViewById<ImageView>(R.id.img_pick_bottom).setOnClickListener {
            callback?.invoke()
        }
        // Already-picked stories show the highlighted icon and stop accepting taps.
        if (data.currentUserPickStatus) {
            findViewById<ImageView>(R.id.img_pick_bottom).setImageResource(R.drawable.ic_story_pick_bottom_hightlight)
            findViewById<ImageView>(R.id.img_pick_bottom).isClickable = false
        } else {
            findViewById<ImageView>(R.id.img_pick_bottom).setImageResource(R.drawable.ic_story_pick_bottom)
            findViewById<ImageView>(R.id.img_pick_bottom).isClickable = true

        }
        // Runs after the pick-status branch so that, on the user's own profile, this icon and the
        // disabled state always win.
        if (mUserInfo?.isSelf == true) {
            findViewById<ImageView>(R.id.img_pick_bottom).isClickable = false
            findViewById<ImageView>(R.id.img_pick_bottom).setImageResource(R.drawable.ic_no_pick_bottom)
        }
        findViewById<ImageView>(R.id.img_heart).setOnClickListener {
            if (mData.currentUserLikeStatus) {
                storyUnLike(mData.id)
            } else {
                storyLike(mData.id)
            }
        }
        if (data.storyName != null) {
            findViewById<TextView>(R.id.txt_topic).visibility = View.VISIBLE
            findViewById<View>(R.id.view_circle).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_topic).text = data.storyName
        }
        // setOnClickListener makes the view clickable, so this must come after it for anonymous
        // stories to ignore taps that would open the detail screen.
        if (data.anonymous) {
            findViewById<TextView>(R.id.txt_anonymous).visibility = View.VISIBLE
            // For anonymous stories this hides the topic even when storyName was set just above;
            // otherwise the topic and dot are shown even if storyName is null.
            findViewById<TextView>(R.id.txt_topic).visibility = View.INVISIBLE
            findViewById<View>(R.id.view_circle).visibility = View.GONE
            this.isClickable = false
        } else {
            findViewById<TextView>(R.id.txt_anonymous).visibility = View.GONE
            findViewById<TextView>(R.id.txt_topic).visibility = View.VISIBLE
            findViewById<View>(R.id.view_circle).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.txt_content).text = data.contentText
        findViewById<TextView>(R.id.txt_like_cnt).text = data.likeCnt.toString();
    }


    /**
     * Errors are ignored, so on failure the heart and count stay unchanged and `mData` keeps its
     * old status.
     */
    private fun storyLike(storyId: String) {
        StoryDataSourceImpl(Api(PkApplication.instance).default)
            .storyTopicLike(storyId)
            ?.subscribe(object : HttpSimpleSubscriber<Any>() {

                override fun _onNext(retData: Any?) {
                    findViewById<ImageView>(R.id.img_heart).setImageResource(R.drawable.ic_story_heart_bottom)
                    // mData.likeCnt keeps the bound value. The count shown is adjusted by whether
                    // the story was already liked when bound.
                    findViewById<TextView>(R.id.txt_like_cnt).text = (if (mBoundLiked) mData.likeCnt else mData.likeCnt + 1).toString()
                    mData.currentUserLikeStatus = true
                }

                override fun _onError(errorCode: Int, msg: String) {
                }
            })
    }

    private fun storyUnLike(storyId: String) {
        StoryDataSourceImpl(Api(PkApplication.instance).default)
            .storyTopicUnLike(storyId)
            ?.subscribe(object : HttpSimpleSubscriber<Any>() {

                override fun _onNext(retData: Any?) {
                    findViewById<ImageView>(R.id.img_heart).setImageResource(R.drawable.ic_story_heart_bottom_grey)
                    // Mirror of the like math: bound liked with 10 shows 9; bound not liked shows
                    // the unchanged 10 after a like is undone.
                    findViewById<TextView>(R.id.txt_like_cnt).text = (if (mBoundLiked) mData.likeCnt - 1 else mData.likeCnt).toString()
                    mData.currentUserLikeStatus = false
                }

                override fun _onError(errorCode: Int, msg: String) {
                }

            })
    }

    /**
     * The play URL is fetched before anything is decided; a failed request does nothing.
     */
    private fun playMusic(music: UserMusic) {
        // 先请求  播放地址
        MusicRequestSourceImpl(Api(PkApplication.instance).default)
            .playMusicUrl(music.platformId, music.platform)?.subscribe(object :
                HttpSimpleSubscriber<String>() {
                override fun _onNext(retData: String?) {
                    val songInfo = SongInfo().apply {
                        this.songUrl = retData
                        this.songId = music.musicId
                    }
                    // Re-checked after the network call, since playback state may have changed
                    // while the request was pending.
                    if (MusicManager.getInstance().isPlaying) {
                        findViewById<ImageView>(R.id.img_music_play).setImageResource(R.drawable.icon_music_black_start)
                        MusicManager.getInstance().pauseMusic()
                        MusicWindowUtil.get().stopMusic()
                    } else {
                        // 3.4 开启播放
                        context.startService(
                            Intent(
                                context,
                                WindowShowService::class.java
                            )
                        )
                        MusicWindowUtil.get().visibleWindow(true)
                        findViewById<ImageView>(R.id.img_music_play).setImageResource(R.drawable.icon_music_black_stop)
                        // A paused player resumes its current track when that is this story's song,
                        // and the URL just fetched is not used.
                        if (MusicManager.getInstance().isPaused && GsonProvider.instance.get()?.fromJson(SharedPreferenceStorage(context).currentMusic, CurrentMusic::class.java)?.userMusic?.musicId == music.musicId) {
                            MusicManager.getInstance().playMusic()
                            MusicWindowUtil.get().playMusic()
                        } else {
                            MusicWindowUtil.get().playMusic()
                            // Non-null user info is required here, so setUserInfo must have been
                            // called with a value before music can start fresh.
                            playSongById(songInfo, mUserInfo!!, music)
                        }
                    }
                }

                override fun _onError(errorCode: Int, msg: String) {

                }
            })
    }

    /**
     * Starts the song, then seeks: unknown length (0) jumps to 30000 ms, otherwise to the
     * midpoint, e.g. 240000 ms seeks to 120000.
     */
    private fun playSongById(songInfo: SongInfo, userInfo: UserInfo, musicInfo: UserMusic) {
        MusicManager.getInstance().playMusicByInfo(songInfo)
        if (musicInfo.timeAsMs == 0L) {
            MusicManager.getInstance().seekTo(30000)
        } else {
            MusicManager.getInstance().seekTo(musicInfo.timeAsMs / 2)
        }
        // Saving the user with the track lets a later playMusic call recognise this song and
        // resume instead of refetching.
        saveCurrentMusicInfo(CurrentMusic(musicInfo, userInfo))
    }

    /**
     * When no Gson instance is available, nothing is written and the previous stored track
     * remains.
     */
    private fun saveCurrentMusicInfo(parameters: CurrentMusic) {
        val storage = SharedPreferenceStorage(context)
        val gson = GsonProvider.instance.get()
        val currentMusic = gson?.toJson(parameters)
        if (currentMusic != null) {
            Timber.d("saveCurrentMusicInfo: $currentMusic")
            storage.currentMusic = currentMusic
        }
    }

    /**
     * Splits the screen width across the grid columns after removing the gaps between them, e.g.
     * width 1080, spacing 10 and 2 spans gives (1080 - 10) / 2 = 535.
     */
    private fun getImageResize(context: Context): Int {
        val layoutManager =
            findViewById<RecyclerView>(R.id.img_list).layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount
        val size =
            (context.resources.displayMetrics.widthPixels
                    - (spanCount - 1) * context.resources.getDimensionPixelSize(R.dimen.upload_grid_spacing)) / spanCount

        return size

    }

    /**
     * Lets outside code sync the play icon; any string other than "play" or "pause" leaves the
     * icon unchanged.
     */
    fun setMusicState(state: String) {
        if (state == "play") {
            findViewById<ImageView>(R.id.img_music_play).setImageResource(R.drawable.icon_music_black_start)
        } else if (state == "pause") {
            findViewById<ImageView>(R.id.img_music_play).setImageResource(R.drawable.icon_music_black_stop)
        }

    }
}
