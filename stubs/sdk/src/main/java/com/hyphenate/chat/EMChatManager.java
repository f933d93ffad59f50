// Stand-in for Easemob/Hyphenate IM's com.hyphenate.chat.EMChatManager: the logged-in user's conversations
// and messages on the in-process ChatServer.
//
// Sending (logged in): the message gets the sender as "from", is stored in the sender's conversation with "to"
// (commands are not stored), and a RECEIVE copy (unread) goes to the peer's conversation with the sender. The
// registered listeners hear of it at once if the peer is the logged-in user, otherwise when the peer logs in
// (two users take turns in one process: log in as A, send, log in as B, read). Then the message is SUCCESS
// and its status callback is told. Everything runs on the calling thread.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /** Nothing to load: all conversations are in memory. */
    public void loadAllConversations() {
    }

    /**
     * A copy of the logged-in user's conversations by peer, taken now (callers iterate it while other threads open
     * conversations); empty when logged out.
     */
    public Map<String, EMConversation> getAllConversations() {
        String user = client.loggedInUser();
        if (user == null) return new HashMap<>();
        Map<String, EMConversation> convs = ChatServer.conversationsOf(user);
        synchronized (convs) {
            return new LinkedHashMap<>(convs);
        }
    }

    /** The conversation with username, or null when there is none (or no one is logged in). */
    public EMConversation getConversation(String username) {
        return getConversation(username, EMConversation.EMConversationType.Chat, false);
    }

    public EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String user = client.loggedInUser();
        return user == null ? null : ChatServer.conversation(user, username, createIfNotExists);
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(EMMessage message) {
        String user = client.loggedInUser();
        EMCallBack callback = message.getStatusCallback();
        if (user == null || message.getTo() == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) callback.onError(user == null ? 201 : 500, user == null ? "not logged in" : "no receiver");
            return;
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        message.setFrom(user);
        message.setDirect(EMMessage.Direct.SEND);
        if (message.getBody() instanceof EMFileMessageBody) ((EMFileMessageBody) message.getBody()).upload();
        boolean cmd = message.getType() == EMMessage.Type.CMD;
        if (!cmd) ChatServer.conversation(user, message.getTo(), true).insertMessage(message);
        EMMessage copy = message.receivedCopy();
        if (!cmd) ChatServer.conversation(message.getTo(), user, true).insertMessage(copy);
        if (message.getTo().equals(user)) {
            deliver(Collections.singletonList(copy));
        } else {
            ChatServer.keepForLogin(message.getTo(), copy);
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) callback.onSuccess();
    }

    /** Unread received messages over all the logged-in user's conversations. */
    public int getUnreadMessageCount() {
        int n = 0;
        for (EMConversation c : getAllConversations().values()) n += c.getUnreadMsgCount();
        return n;
    }

    public void setVoiceMessageListened(EMMessage message) {
        message.setListened(true);
    }

    /** Tells the sender (to) that the logged-in user read its message: the sender's copy becomes acked. */
    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        String user = client.loggedInUser();
        if (user == null) throw new HyphenateException(201, "not logged in");
        EMConversation senderSide = ChatServer.conversation(to, user, false);
        EMMessage sent = senderSide != null ? senderSide.findMessage(messageId) : null;
        if (sent == null) return;
        sent.setAcked(true);
        if (to.equals(user)) {
            for (EMMessageListener l : listeners) l.onMessageRead(Collections.singletonList(sent));
        }
    }

    /** Hands arrived messages to the listeners: commands and the rest separately. */
    void deliver(List<EMMessage> messages) {
        List<EMMessage> cmds = new ArrayList<>();
        List<EMMessage> others = new ArrayList<>();
        for (EMMessage m : messages) (m.getType() == EMMessage.Type.CMD ? cmds : others).add(m);
        for (EMMessageListener l : listeners) {
            if (!others.isEmpty()) l.onMessageReceived(new ArrayList<>(others));
            if (!cmds.isEmpty()) l.onCmdMessageReceived(new ArrayList<>(cmds));
        }
    }
}
