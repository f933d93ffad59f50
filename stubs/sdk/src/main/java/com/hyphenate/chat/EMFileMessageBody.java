// Stand-in for Easemob/Hyphenate IM's com.hyphenate.chat.EMFileMessageBody: a body with a file. In the
// stand-in the sender and the peer share one device, so sending "uploads" by giving the local file's file: URI
// as remote URL, and the peer's copy has the same local file: it is downloaded from the start.
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus { DOWNLOADING, SUCCESSED, FAILED, PENDING }

    private String localUrl;
    private String remoteUrl;

    EMFileMessageBody(String localUrl, String remoteUrl) {
        this.localUrl = localUrl;
        this.remoteUrl = remoteUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public EMDownloadStatus downloadStatus() {
        return localUrl != null && new File(localUrl).exists() ? EMDownloadStatus.SUCCESSED : EMDownloadStatus.FAILED;
    }

    void upload() {
        if (remoteUrl == null && localUrl != null) remoteUrl = Uri.fromFile(new File(localUrl)).toString();
    }
}
