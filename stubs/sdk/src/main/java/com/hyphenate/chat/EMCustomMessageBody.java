// Stand-in for Easemob/Hyphenate IM's com.hyphenate.chat.EMCustomMessageBody: an app-defined event (its data
// travels in the message's ext attributes).
package com.hyphenate.chat;

public class EMCustomMessageBody extends EMMessageBody {
    private final String event;

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }

    @Override
    EMMessageBody copy() {
        return new EMCustomMessageBody(event);
    }

    @Override
    public String toString() {
        return "custom:\"" + event + "\"";
    }
}
