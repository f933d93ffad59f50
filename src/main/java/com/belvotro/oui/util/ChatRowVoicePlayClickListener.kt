/*
 * Plays a chat voice message when its row is clicked, swapping the row icon for an animation while
 * the audio runs. onClick stops any playback in progress and then plays the local file. Sent
 * messages play directly; received ones play only after a successful download, and a toast is
 * shown otherwise. playVoice plays on the speakerphone and, for received messages, acks and marks
 * them listened. Completion or stopPlayVoice restores the icon and refreshes the adapter, while
 * isPlaying and playMsgId carry the playback state between calls.
 */
package com.belvotro.oui.util

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.belvotro.oui.R
import com.belvotro.oui.ui.user.adapter.ChatMessageAdapter
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMVoiceMessageBody

import java.io.File

import timber.log.Timber

class ChatRowVoicePlayClickListener private constructor(private val message: EMMessage,
                                                        private val voiceIconView: ImageView, private val readStatus: ImageView? = null,
                                                        private val context: Context, private val messageAdapter: ChatMessageAdapter) : View.OnClickListener {
    /**
     * Set true just before the player starts and false in stopPlayVoice; onClick checks it to stop
     * the current playback before starting again.
     */
    var isPlaying = false
    /**
     * Id of the message being played, set in playVoice and cleared on stop.
     */
    var playMsgId: String? = null
    private val chatType: EMMessage.ChatType

    private var voiceAnimation: AnimationDrawable? = null
    private var mediaPlayer: MediaPlayer? = null

    init {
        this.chatType = message.chatType
    }

    /**
     * Also runs from the completion listener. The adapter refresh is posted through a Handler
     * bound to the calling thread's Looper, so it runs on a later pass of that loop rather than
     * inside this call.
     */
    fun stopPlayVoice() {
        if (voiceAnimation != null) {
            voiceAnimation!!.stop()
        }

        if (message.direct() == EMMessage.Direct.RECEIVE) {
            voiceIconView.setImageResource(R.drawable.ic_voice_opposite_3)
        } else {
            voiceIconView.setImageResource(R.drawable.ic_voice_mine)
        }

        // Skipped when the completion listener has already released the player and cleared the
        // field, so only the icon and state are reset.
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
        }
        isPlaying = false
        playMsgId = null
        Handler().post({
            messageAdapter.notifyDataSetChanged()
        })
    }


    fun playVoice(filePath: String) {
        val file = File(filePath)
        // A missing file returns without touching any state, so no animation or read marking
        // happens.
        if (!file.exists()) {
            return
        }
        playMsgId = message.msgId
        val audioManager = context.getSystemService(
                Context.AUDIO_SERVICE) as AudioManager
        mediaPlayer = MediaPlayer()

        // Forces audio through the loudspeaker for every playback.
        audioManager.isSpeakerphoneOn = true

        try {
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.setOnCompletionListener({ player ->
                player.release()
                // Cleared before stopPlayVoice so that method does not stop or release this
                // already released player.
                mediaPlayer = null
                stopPlayVoice() // stop animation
            })
            // Set before start so the catch block can tell whether the failure came before
            // playback began.
            isPlaying = true
            mediaPlayer?.start()
            showAnimation()

            if (message.direct() == EMMessage.Direct.RECEIVE) {
                // Read acks are sent only for one-to-one chats and only once per message.
                if (!message.isAcked && chatType == EMMessage.ChatType.Chat) {
                    EMClient.getInstance().chatManager()
                            .ackMessageRead(message.from, message.msgId)
                }

                // The listened flag is set only while the unread indicator is visible; the
                // indicator is hidden and the state is stored through the chat manager.
                if (!message.isListened && readStatus != null && readStatus.visibility == View.VISIBLE) {
                    readStatus.visibility = View.INVISIBLE
                    message.isListened = true
                    EMClient.getInstance().chatManager().setVoiceMessageListened(message)
                }
            }

        } catch (e: Exception) {
            // Setup failures release the player and are logged. No message is shown to the user.
            if (!isPlaying) {
                // A failure after isPlaying became true, for example in the ack calls, leaves the
                // player and animation running.
                mediaPlayer?.release()
                mediaPlayer = null
            }
            Timber.d(e.message)
        }

    }

    private fun showAnimation() {
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            voiceIconView.setImageResource(R.drawable.voice_to_icon)
        } else {
            voiceIconView.setImageResource(R.drawable.voice_from_icon)
        }

        // A drawable that is null leaves voiceAnimation null and nothing is started.
        voiceAnimation = voiceIconView.drawable as AnimationDrawable?
        if (voiceAnimation != null) {
            voiceAnimation!!.start()
        }
    }

    override fun onClick(v: View?) {
        // Assumes the clicked message carries a voice body; any other body type throws here.
        val voiceBody = message.body as EMVoiceMessageBody

        val downloadTip = context.resources.getString(R.string.Is_download_voice_click_later)
        if (isPlaying) {
            stopPlayVoice()
        }
        if (message.direct() === EMMessage.Direct.SEND) {
            playVoice(voiceBody.localUrl)
        } else {
            // Received audio plays only after a successful download with a real file present.
            // In-progress downloads get the try-later tip, failures get their own toast, and any
            // other status does nothing.
            if (message.status() === EMMessage.Status.SUCCESS) {
                val file = File(voiceBody.localUrl)
                if (file.exists() && file.isFile)
                    playVoice(voiceBody.localUrl)
                else
                    Timber.e("voice file not exist")

            } else if (message.status() === EMMessage.Status.INPROGRESS) {
                Toast.makeText(context, downloadTip, Toast.LENGTH_SHORT).show()
            } else if (message.status() === EMMessage.Status.FAIL) {
                Toast.makeText(context, "音频文件下载失败", Toast.LENGTH_SHORT).show()
            }
        }

    }

    companion object {
        var instance: ChatRowVoicePlayClickListener? = null

        /**
         * Builds a new listener while instance is null and otherwise returns the stored one,
         * ignoring the arguments; nothing here assigns instance.
         */
        fun newInstance(message: EMMessage, voiceIconView: ImageView, readStatus: ImageView? = null, context: Context,
                        messageAdapter: ChatMessageAdapter): ChatRowVoicePlayClickListener {
            if (instance == null) {
                return ChatRowVoicePlayClickListener(message, voiceIconView, readStatus, context, messageAdapter)
            }
            return instance as ChatRowVoicePlayClickListener
        }

        fun clearInstance() {
            instance = null
        }
    }
}
