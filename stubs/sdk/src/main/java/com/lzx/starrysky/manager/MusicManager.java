// Stand-in for StarrySky's com.lzx.starrysky.manager.MusicManager (not served): plays one song URL at a time
// through android.media.MediaPlayer.
//
// States: a song asked for with playMusicByInfo counts as playing from then on (also while it is still being
// prepared) until it is paused, stopped, ends or fails. seekTo before the player is prepared is applied once it is.
package com.lzx.starrysky.manager;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import com.lzx.starrysky.model.SongInfo;

import java.io.IOException;

public class MusicManager {
    private static final String TAG = "MusicManager";
    private static final MusicManager INSTANCE = new MusicManager();

    private enum State { IDLE, PREPARING, PLAYING, PAUSED }

    private Context context;
    private MediaPlayer player;
    private State state = State.IDLE;
    private boolean prepared;
    private long pendingSeek = -1;

    public static void initMusicManager(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    public static MusicManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isPlaying() {
        return state == State.PLAYING || state == State.PREPARING;
    }

    public synchronized boolean isPaused() {
        return state == State.PAUSED;
    }

    /** Stops whatever plays and starts the song's URL from the beginning. */
    public synchronized void playMusicByInfo(SongInfo info) {
        release();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        mp.setOnPreparedListener(p -> onPrepared(p));
        mp.setOnCompletionListener(p -> onEnded(p));
        mp.setOnErrorListener((p, what, extra) -> {
            Log.e(TAG, "play error " + what + "/" + extra + ": " + info.getSongUrl());
            onEnded(p);
            return true;
        });
        try {
            if (context != null) {
                mp.setDataSource(context, android.net.Uri.parse(info.getSongUrl()));
            } else {
                mp.setDataSource(info.getSongUrl());
            }
            state = State.PREPARING;
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot play " + info.getSongUrl(), e);
            release();
        }
    }

    /** Resumes a paused song. */
    public synchronized void playMusic() {
        if (state != State.PAUSED || player == null) return;
        if (prepared) {
            player.start();
            state = State.PLAYING;
        } else {
            state = State.PREPARING;
        }
    }

    public synchronized void pauseMusic() {
        if (state == State.PLAYING) {
            player.pause();
            state = State.PAUSED;
        } else if (state == State.PREPARING) {
            state = State.PAUSED;
        }
    }

    public synchronized void stopMusic() {
        if (player != null && prepared) player.stop();
        release();
    }

    /** Moves to the given position in milliseconds. */
    public synchronized void seekTo(long position) {
        if (player == null) return;
        if (prepared) {
            player.seekTo((int) position);
        } else {
            pendingSeek = position;
        }
    }

    private synchronized void onPrepared(MediaPlayer mp) {
        if (mp != player) return;
        prepared = true;
        if (pendingSeek >= 0) {
            mp.seekTo((int) pendingSeek);
            pendingSeek = -1;
        }
        if (state == State.PREPARING) {
            mp.start();
            state = State.PLAYING;
        }
    }

    private synchronized void onEnded(MediaPlayer mp) {
        if (mp == player) release();
    }

    private void release() {
        if (player != null) player.release();
        player = null;
        prepared = false;
        pendingSeek = -1;
        state = State.IDLE;
    }
}
