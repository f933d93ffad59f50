// Stand-in for StarrySky's com.lzx.starrysky.model.SongInfo (not served): the song a MusicManager plays.
package com.lzx.starrysky.model;

public class SongInfo {
    private String songId;
    private String songUrl;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }
}
