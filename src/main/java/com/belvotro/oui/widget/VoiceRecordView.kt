/*
 * Runs press-to-talk voice recording as an overlay driven by another view's touch events, which
 * the owner forwards to onPressToSpeakBtnTouch. A down event stops any voice playback, shows the
 * overlay, takes a short wake lock and starts the VoiceRecorder. Move events switch between the
 * keep-recording and release-to-cancel hints by how far the finger is above the view. Up, cancel
 * or the recorder's time limit stop the recording and pass the file path and length to the
 * caller's callback, unless the finger was in the cancel zone. isReleaseCancel is shared by the
 * hint methods and micImageHandler, so recorder messages do not overwrite the cancel title.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.os.PowerManager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import com.belvotro.oui.R
import com.belvotro.oui.util.ChatRowVoicePlayClickListener
import com.belvotro.oui.util.EaseCommonUtils
import com.belvotro.oui.util.VoiceRecorder

import kotlinx.android.synthetic.main.item_voice_record.view.*

import timber.log.Timber

/**
 * 语音录制控件
 *
 */
class VoiceRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Set by showReleaseToCancelHint and cleared by showMoveUpToCancelHint; the handler checks it
     * before resetting the title.
     */
    private var isReleaseCancel = false

    private var wakeLock: PowerManager.WakeLock? = null
    private var voiceRecorder: VoiceRecorder? = null
    private var isTimeCount = false
    val TAG = "javaClass"
    /**
     * Passed to VoiceRecorder in init; whatever message it receives, it resets the title to the
     * recording text unless the cancel hint is showing.
     */
    var micImageHandler: Handler =
        object : Handler() {
            override fun handleMessage(msg: Message) {
                if (!isReleaseCancel) {
                    txt_title.text = "正在录制";
                }
            }
        }
    init {
        inflate(context, R.layout.item_voice_record, this)
        // Creation failures are caught so the view still inflates, which can leave voiceRecorder
        // or wakeLock null; that is why every later use is a safe call.
        try {
            voiceRecorder = VoiceRecorder(micImageHandler)
            // This dim-screen lock is acquired only with a 1000 ms timeout in startRecording.
            wakeLock = (context.getSystemService(Context.POWER_SERVICE) as PowerManager?)?.newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK, TAG
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }


    /**
     * 按键点击事件，录制语音
     */
    fun onPressToSpeakBtnTouch(
        v: View,
        event: MotionEvent,
        recorderCallback: VoiceRecorderCallback
    ): Boolean {
        Timber.d("event.action: " + event.action)
        // Down, move, up and cancel return true so the view keeps receiving the gesture; any other
        // action discards the recording and returns false.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                try {
                    val player = ChatRowVoicePlayClickListener.instance
                    player?.let {
                        if (it.isPlaying) it.stopPlayVoice()
                    }
                    v.isPressed = true
                    startRecording()
                    // This listener is attached on each press. Ticks show whole seconds, so 5300
                    // ms becomes "5". On time-over the recording is stopped here and sent with the
                    // same length check as on release.
                    voiceRecorder?.voiceRecorderTimeOver = object : VoiceRecorder.VoiceRecorderTimeOver {
                        override fun recorderTimeTick(time: Long) {
                            txt_time.text = (time / 1000).toString()
                        }

                        override fun recorderTimeOver() {
                            val length = stopRecoding()
                            isTimeCount = false
                            v.isPressed = false
                            // A result of 401 is excluded here because release shows the
                            // permission toast for it instead of sending.
                            if (length != null && length > 0 && length != 401) {
                                getVoiceFilePath()?.let { path ->
                                    recorderCallback.onVoiceRecordComplete(path, length)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e.message)
                    v.isPressed = false
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                Timber.d("ACTION_MOVE")
                // event.y is relative to the touched view, so a finger more than 100 px above its
                // top is in the cancel zone.
                if (event.y < -100) {
                    showReleaseToCancelHint()
                } else if (!isTimeCount) {
                    showMoveUpToCancelHint()
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                Timber.d("ACTION_UP")
                if (v.isPressed) {
                    v.isPressed = false
                }
                // The same -100 threshold decides at release whether the recording is thrown away
                // or sent.
                if (event.y < -100) {
                    //放弃录音
                    discardRecording()
                    Timber.d("ACTION_UP discardRecording")
                } else {
                    Timber.d("ACTION_UP send voice file")
                    try {
                        val length = stopRecoding()
                        // A null length means there is no recorder, and nothing is shown.
                        // Otherwise: a positive length other than 401 is sent; 401 shows the
                        // permission toast; 0 or less shows the too-short toast.
                        if (length != null) {
                            if (length > 0 && length != 401) {
                                getVoiceFilePath()?.let { path ->
                                    recorderCallback.onVoiceRecordComplete(
                                        path,
                                        length
                                    )
                                }
                            } else if (length == 401) {
                                Toast.makeText(
                                    context,
                                    R.string.Recording_without_permission,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            } else {
                                Toast.makeText(
                                    context,
                                    R.string.The_recording_time_is_too_short,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions from stopping or from the callback end in a send-failure
                        // toast.
                        e.printStackTrace()
                        Toast.makeText(context, R.string.send_failure_please, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                if (v.isPressed) {
                    v.isPressed = false
                }
                // Cancel is handled exactly like release, so an interrupted gesture still sends
                // the recording unless the finger was in the cancel zone.
                if (event.y < -100) {
                    //放弃录音
                    discardRecording()
                    Timber.d("ACTION_UP discardRecording")
                } else {
                    Timber.d("ACTION_UP send voice file")
                    try {
                        val length = stopRecoding()
                        if (length != null) {
                            if (length > 0 && length != 401) {
                                getVoiceFilePath()?.let { path ->
                                    recorderCallback.onVoiceRecordComplete(
                                        path,
                                        length
                                    )
                                }
                            } else if (length == 401) {
                                Toast.makeText(
                                    context,
                                    R.string.Recording_without_permission,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            } else {
                                Toast.makeText(
                                    context,
                                    R.string.The_recording_time_is_too_short,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(context, R.string.send_failure_please, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                return true
            }
            else -> {
                discardRecording()
                return false
            }
        }
    }

    /**
     * 移动到录音取消
     */
    private fun showMoveUpToCancelHint() {
        img_cancel.visibility = View.GONE
        txt_time.visibility = View.VISIBLE
        txt_title.text = "正在录制"
        txt_cancel.text = "手指上滑,取消发送"
        isReleaseCancel = false
    }

    /**
     * 松开取消录音
     */
    private fun showReleaseToCancelHint() {
        isReleaseCancel = true
        img_cancel.visibility = View.VISIBLE
        txt_time.visibility = View.GONE
        txt_title.text = "将要取消"
        txt_cancel.text = "松开手指，取消发送"
    }

    /**
     * 获取语音文件路径
     */
    fun getVoiceFilePath(): String? {
        return voiceRecorder?.getVoiceFilePath()
    }

    /**
     * 开始录音
     */
    private fun startRecording() {
        // Without an sdcard this returns before taking the lock or showing the overlay, but
        // ACTION_DOWN still returns true.
        if (!EaseCommonUtils.isSdcardExist()) {
            Toast.makeText(context, R.string.Send_voice_need_sdcard_support, Toast.LENGTH_SHORT)
                .show()
            return
        }
        try {
            // The lock may already have expired after its 1000 ms timeout, which is why every
            // release first checks isHeld.
            wakeLock?.acquire(1000)
            visibility = View.VISIBLE
            showMoveUpToCancelHint()
            voiceRecorder?.startRecording(context)
        } catch (e: Exception) {
            // A failed start undoes everything: it releases the lock, discards the partial
            // recording, hides the overlay and shows a toast.
            Timber.e(e.message)
            e.printStackTrace()
            if (wakeLock?.isHeld == true) wakeLock?.release()
            voiceRecorder?.discardRecording()
            visibility = View.INVISIBLE
            Toast.makeText(context, R.string.recoding_fail, Toast.LENGTH_SHORT).show()
            return
        }
    }

    fun discardRecording() {
        if (wakeLock?.isHeld == true) wakeLock?.release()
        try {
            // The recording is discarded and the overlay hidden only while recording is in
            // progress; exceptions are ignored.
            if (voiceRecorder?.isRecording == true) {
                voiceRecorder?.discardRecording()
                visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 停止录音
     */
    fun stopRecoding(): Int? {
        // The overlay is hidden and the lock released before the recorder is asked for the length
        // it returns.
        visibility = View.INVISIBLE
        if (wakeLock?.isHeld == true) wakeLock?.release()
        return voiceRecorder?.stopRecoding()
    }

    /**
     * The callback receives the recorder's file path and the length value from stopRecoding.
     */
    interface VoiceRecorderCallback {
        fun onVoiceRecordComplete(voiceFilePath: String, voiceTimeLength: Int)
    }
}
