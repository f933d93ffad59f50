// Stand-in for Easemob/Hyphenate IM's com.hyphenate.chat.EMMessageBody: the content of a message.
package com.hyphenate.chat;

public abstract class EMMessageBody {
    /** The copy the peer receives. */
    abstract EMMessageBody copy();
}
