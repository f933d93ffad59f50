// Part of the Easemob/Hyphenate IM stand-in: the IM server, kept in this process. It holds every user's
// conversations (user -> peer -> conversation), the messages that arrived for a user while another user was
// logged in (handed to the listeners when that user logs in), and the push tokens the clients registered.
// It lives as long as the process (the JVM running the tests): use distinct user ids to keep runs apart.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChatServer {
    private static final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    private static final Map<String, List<EMMessage>> waiting = new HashMap<>();
    private static final Map<String, String> pushTokens = new HashMap<>();

    private ChatServer() {
    }

    /** The user's conversations by peer, live (synchronized on itself). */
    static synchronized Map<String, EMConversation> conversationsOf(String user) {
        return conversations.computeIfAbsent(user, u -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    static EMConversation conversation(String user, String peer, boolean create) {
        Map<String, EMConversation> convs = conversationsOf(user);
        synchronized (convs) {
            EMConversation c = convs.get(peer);
            if (c == null && create) {
                c = new EMConversation(peer);
                convs.put(peer, c);
            }
            return c;
        }
    }

    static synchronized void keepForLogin(String user, EMMessage message) {
        waiting.computeIfAbsent(user, u -> new ArrayList<>()).add(message);
    }

    static synchronized List<EMMessage> takeWaiting(String user) {
        List<EMMessage> l = waiting.remove(user);
        return l != null ? l : new ArrayList<>();
    }

    static synchronized void setPushToken(String user, String token) {
        if (token == null) pushTokens.remove(user);
        else pushTokens.put(user, token);
    }
}
