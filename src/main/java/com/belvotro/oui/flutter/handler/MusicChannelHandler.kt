package com.belvotro.oui.flutter.handler

import android.content.Intent
import com.belvotro.oui.PkApplication
import com.belvotro.oui.base.WindowShowService
import com.belvotro.oui.util.MusicWindowUtil
import com.lzx.starrysky.manager.MusicManager
import com.lzx.starrysky.model.SongInfo
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.data.repo.MusicRequestSourceImpl
import io.flutter.plugin.common.MethodChannel

/**
 * Channel "music": a story's song on the Flutter pages, played as the native story pages play it.
 * "playMusic" with {"platformId", "platform", "musicId", "timeAsMs"} asks for the song's play URL,
 * starts it halfway through (at 30 s when its length is unknown) and shows the floating music
 * window; "pauseMusic", "resumeMusic" and "stopMusic" act on the current song; "isPlaying" replies
 * whether a song plays.
 */
class MusicChannelHandler : BaseHandler() {

    override fun handlerFlutterMethod(call: String?, parameters: Map<String, Any?>?, result: MethodChannel.Result?) {
        when (call) {
            "playMusic" -> playMusic(parameters, result)
            "pauseMusic" -> {
                MusicManager.getInstance().pauseMusic()
                MusicWindowUtil.get().stopMusic()
                result?.success(true)
            }
            "resumeMusic" -> {
                // Only a paused song resumes; otherwise there is nothing to resume.
                if (MusicManager.getInstance().isPaused) {
                    MusicManager.getInstance().playMusic()
                    MusicWindowUtil.get().playMusic()
                }
                result?.success(MusicManager.getInstance().isPlaying)
            }
            "stopMusic" -> {
                MusicManager.getInstance().stopMusic()
                MusicWindowUtil.get().hideWindow()
                result?.success(true)
            }
            "isPlaying" -> result?.success(MusicManager.getInstance().isPlaying)
        }
    }

    private fun playMusic(parameters: Map<String, Any?>?, result: MethodChannel.Result?) {
        val platformId = parameters?.get("platformId") as String
        val platform = parameters["platform"] as String
        val musicId = parameters["musicId"] as String?
        val timeAsMs = (parameters["timeAsMs"] as Number?)?.toLong() ?: 0L
        MusicRequestSourceImpl(Api(PkApplication.instance).default).playMusicUrl(platformId, platform)
            .subscribe(object : HttpSimpleSubscriber<String>() {
                override fun _onNext(retData: String?) {
                    val songInfo = SongInfo().apply {
                        songUrl = retData
                        songId = musicId
                    }
                    mContext.startService(Intent(mContext, WindowShowService::class.java))
                    MusicWindowUtil.get().visibleWindow(true)
                    MusicWindowUtil.get().playMusic()
                    MusicManager.getInstance().playMusicByInfo(songInfo)
                    MusicManager.getInstance().seekTo(if (timeAsMs == 0L) 30000 else timeAsMs / 2)
                    result?.success(true)
                }

                override fun _onError(errorCode: Int, msg: String) {
                    result?.error(errorCode.toString(), msg, null)
                }
            })
    }
}
