// Stand-in for Easemob/Hyphenate IM's com.hyphenate.chat.EMCmdMessageBody: a command (never stored in a
// conversation; it goes to the peer's onCmdMessageReceived).
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    @Override
    EMMessageBody copy() {
        return new EMCmdMessageBody(action);
    }

    @Override
    public String toString() {
        return "cmd:\"" + action + "\"";
    }
}
