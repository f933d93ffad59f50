// Stand-in for StarrySky's com.lzx.starrysky.manager.MediaSessionConnection (not served). The real one binds a
// media browser to the library's playback service; here MusicManager plays in-process, so connecting only marks
// the connection, and disconnecting stops the music as the ended session would.
package com.lzx.starrysky.manager;

public class MediaSessionConnection {
    private static final MediaSessionConnection INSTANCE = new MediaSessionConnection();
    private boolean connected;

    public static MediaSessionConnection getInstance() {
        return INSTANCE;
    }

    public synchronized void connect() {
        connected = true;
    }

    public synchronized void disconnect() {
        if (connected) MusicManager.getInstance().stopMusic();
        connected = false;
    }
}
