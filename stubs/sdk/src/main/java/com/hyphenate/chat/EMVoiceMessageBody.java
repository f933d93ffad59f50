// Stand-in for Easemob/Hyphenate IM's com.hyphenate.chat.EMVoiceMessageBody: a recorded voice file and its
// length in seconds.
package com.hyphenate.chat;

import java.io.File;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    public EMVoiceMessageBody(File voice, int length) {
        super(voice.getAbsolutePath(), null);
        this.length = length;
    }

    private EMVoiceMessageBody(EMVoiceMessageBody from) {
        super(from.getLocalUrl(), from.getRemoteUrl());
        length = from.length;
    }

    public int getLength() {
        return length;
    }

    @Override
    EMMessageBody copy() {
        return new EMVoiceMessageBody(this);
    }

    @Override
    public String toString() {
        return "voice:" + getLocalUrl() + "," + length + "s";
    }
}
