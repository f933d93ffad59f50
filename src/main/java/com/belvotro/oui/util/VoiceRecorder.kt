package com.belvotro.oui.util

import android.content.Context
import android.media.MediaRecorder
import android.os.Handler
import java.io.File

/**
 * Records one voice clip at a time as AMR into the app's "voice" folder. While recording it sends
 * the microphone level (0..13) to handler as the message's what every 100 ms, tells
 * voiceRecorderTimeOver the elapsed ms every second, and calls recorderTimeOver() when the clip
 * reaches 60 s. Everything runs on the handler's thread.
 */
class VoiceRecorder(private val handler: Handler) {

    interface VoiceRecorderTimeOver {
        fun recorderTimeTick(time: Long)

        fun recorderTimeOver()
    }

    private val maxDurationMs = 60_000L

    var voiceRecorderTimeOver: VoiceRecorderTimeOver? = null

    var isRecording = false
        private set

    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startTime = 0L
    private var lastTickSecond = 0L

    private val ticker = object : Runnable {
        override fun run() {
            val r = recorder ?: return
            handler.sendEmptyMessage(r.maxAmplitude * 13 / 0x7FFF)
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed >= maxDurationMs) {
                voiceRecorderTimeOver?.recorderTimeOver()
                return
            }
            if (elapsed / 1000 > lastTickSecond) {
                lastTickSecond = elapsed / 1000
                voiceRecorderTimeOver?.recorderTimeTick(elapsed)
            }
            handler.postDelayed(this, 100)
        }
    }

    /**
     * Starts a new clip, dropping any clip still being recorded. Throws if the microphone cannot be
     * opened.
     */
    fun startRecording(context: Context): String? {
        if (recorder != null) discardRecording() else file = null
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "voice")
        dir.mkdirs()
        val voiceFile = File(dir, "voice_" + System.currentTimeMillis() + ".amr")
        val r = MediaRecorder()
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            r.setAudioChannels(1)
            r.setAudioSamplingRate(8000)
            r.setAudioEncodingBitRate(64)
            r.setOutputFile(voiceFile.absolutePath)
            r.prepare()
            r.start()
        } catch (e: Exception) {
            r.release()
            throw e
        }
        recorder = r
        file = voiceFile
        isRecording = true
        startTime = System.currentTimeMillis()
        lastTickSecond = 0
        handler.postDelayed(ticker, 100)
        return voiceFile.absolutePath
    }

    /**
     * Stops the clip and deletes its file.
     */
    fun discardRecording() {
        release()
        file?.delete()
        file = null
    }

    /**
     * Stops the clip and returns its length in seconds: 0 when it is too short to keep, 401 when
     * no file was written (no microphone access).
     */
    fun stopRecoding(): Int {
        if (recorder == null) return 0
        val stopped = release()
        val voiceFile = file
        if (voiceFile == null || !voiceFile.isFile || voiceFile.length() == 0L) {
            voiceFile?.delete()
            return 401
        }
        if (!stopped) {
            voiceFile.delete()
            return 0
        }
        return ((System.currentTimeMillis() - startTime) / 1000).toInt()
    }

    fun getVoiceFilePath(): String? = file?.absolutePath

    /**
     * False when the recorder had no audio to finish the file with.
     */
    private fun release(): Boolean {
        handler.removeCallbacks(ticker)
        isRecording = false
        val r = recorder ?: return false
        recorder = null
        return try {
            r.stop()
            true
        } catch (e: RuntimeException) {
            false
        } finally {
            r.release()
        }
    }
}
