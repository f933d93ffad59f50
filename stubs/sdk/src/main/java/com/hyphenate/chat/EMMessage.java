// Stand-in for Easemob/Hyphenate IM's com.hyphenate.chat.EMMessage: one chat message with its body, ext
// attributes and flags. A new send message is from the logged-in user; EMChatManager.sendMessage stores it and
// gives the peer a RECEIVE copy (same msgId, body, ext and time; unread).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    public enum Type { TXT, IMAGE, VOICE, CMD, CUSTOM }

    public enum Direct { SEND, RECEIVE }

    public enum ChatType { Chat }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis() * 1000);

    private String msgId = String.valueOf(NEXT_ID.incrementAndGet());
    private final Type type;
    private EMMessageBody body;
    private Direct direct = Direct.SEND;
    private ChatType chatType = ChatType.Chat;
    private Status status = Status.CREATE;
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private boolean unread;
    private boolean listened;
    private boolean acked;
    private final Map<String, Object> ext = new LinkedHashMap<>();
    private EMCallBack statusCallback;
    String conversationId;

    private EMMessage(Type type) {
        this.type = type;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage m = new EMMessage(type);
        m.from = EMClient.getInstance().loggedInUser();
        return m;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage m = createSendMessage(Type.TXT);
        m.to = username;
        m.body = new EMTextMessageBody(content);
        return m;
    }

    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String username) {
        EMMessage m = createSendMessage(Type.VOICE);
        m.to = username;
        m.body = new EMVoiceMessageBody(new File(filePath), timeLength);
        return m;
    }

    /**
     * The sendOriginalImage argument is ignored in this stub: the body always points at the given
     * file as it is, whereas in the SDK passing false has the image compressed before it is sent.
     */
    public static EMMessage createImageSendMessage(String imagePath, boolean sendOriginalImage, String username) {
        EMMessage m = createSendMessage(Type.IMAGE);
        m.to = username;
        m.body = new EMImageMessageBody(new File(imagePath));
        return m;
    }

    /** The copy the peer receives. */
    EMMessage receivedCopy() {
        EMMessage m = new EMMessage(type);
        m.msgId = msgId;
        m.body = body != null ? body.copy() : null;
        m.direct = Direct.RECEIVE;
        m.chatType = chatType;
        m.status = Status.SUCCESS;
        m.from = from;
        m.to = to;
        m.msgTime = msgTime;
        m.unread = true;
        m.ext.putAll(ext);
        return m;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public Direct direct() {
        return direct;
    }

    public Direct getDirect() {
        return direct;
    }

    public void setDirect(Direct direct) {
        this.direct = direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    /** The other party: the peer of a sent message, the sender of a received one. */
    public String getUserName() {
        return direct == Direct.SEND ? to : from;
    }

    /** The conversation the message is in (or, before that, its other party). */
    public String conversationId() {
        return conversationId != null ? conversationId : getUserName();
    }

    /** Whether the peer has read this sent message. */
    public boolean isAcked() {
        return acked;
    }

    void setAcked(boolean acked) {
        this.acked = acked;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public boolean isListened() {
        return listened;
    }

    public void setListened(boolean listened) {
        this.listened = listened;
    }

    /** The ext attributes, live. */
    public Map<String, Object> ext() {
        return ext;
    }

    public void setAttribute(String key, String value) {
        ext.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        ext.put(key, value);
    }

    public void setAttribute(String key, int value) {
        ext.put(key, value);
    }

    public void setAttribute(String key, long value) {
        ext.put(key, value);
    }

    /** Throws when the attribute is missing or not a boolean. */
    public boolean getBooleanAttribute(String key) throws HyphenateException {
        Object v = ext.get(key);
        if (v instanceof Boolean) return (Boolean) v;
        throw new HyphenateException(500, "no boolean attribute " + key);
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object v = ext.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    /** Told when sendMessage ends (set before sending). */
    public void setMessageStatusCallback(EMCallBack callback) {
        // In this stub the callback runs on the caller's thread before sendMessage returns. In the
        // SDK, sending is asynchronous and the callback comes later from the SDK's own thread.
        this.statusCallback = callback;
    }

    EMCallBack getStatusCallback() {
        return statusCallback;
    }

    @Override
    public String toString() {
        return "EMMessage{" + msgId + " " + direct + " " + from + "->" + to + " " + body + " ext=" + ext + "}";
    }
}
