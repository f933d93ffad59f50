// Stand-in for Easemob/Hyphenate IM's com.hyphenate.chat.EMConversation: one user's chat with one peer, its
// messages in time order and an ext field. The stand-in has no database: all of a conversation's messages are
// in memory, so getAllMessages() returns them all and loadMoreMsgFromDB only reads them.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType { Chat }

    private final String id;
    private final List<EMMessage> messages = new ArrayList<>();
    private String extField = "";

    EMConversation(String id) {
        this.id = id;
    }

    public String conversationId() {
        return id;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    /** The newest message, or null. */
    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** Received messages not yet marked read. */
    public synchronized int getUnreadMsgCount() {
        int n = 0;
        for (EMMessage m : messages) if (m.direct() == EMMessage.Direct.RECEIVE && m.isUnread()) n++;
        return n;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage m : messages) m.setUnread(false);
    }

    public synchronized String getExtField() {
        return extField;
    }

    public synchronized void setExtField(String extField) {
        this.extField = extField;
    }

    /** Adds a message to this conversation only (nothing is sent), at its place by time. */
    public synchronized boolean insertMessage(EMMessage message) {
        if (indexOf(message.getMsgId()) >= 0) return false;
        int at = messages.size();
        while (at > 0 && messages.get(at - 1).getMsgTime() > message.getMsgTime()) at--;
        messages.add(at, message);
        message.conversationId = id;
        return true;
    }

    /** Up to pageSize messages just older than startMsgId (older than none: the newest), oldest first. */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = startMsgId == null || startMsgId.isEmpty() ? messages.size() : indexOf(startMsgId);
        if (end < 0) end = messages.size();
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    public synchronized void clearAllMessages() {
        messages.clear();
    }

    synchronized EMMessage findMessage(String msgId) {
        int i = indexOf(msgId);
        return i < 0 ? null : messages.get(i);
    }

    private int indexOf(String msgId) {
        for (int i = 0; i < messages.size(); i++) if (messages.get(i).getMsgId().equals(msgId)) return i;
        return -1;
    }
}
