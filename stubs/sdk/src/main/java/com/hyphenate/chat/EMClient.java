// Stand-in for Easemob/Hyphenate IM's com.hyphenate.chat.EMClient: the IM client of this process, talking to
// the in-process ChatServer (see EMChatManager for how messages travel). One user is logged in at a time;
// logging in hands that user the messages that arrived meanwhile. Any non-empty token is accepted: the stand-in
// has no account server. With EMOptions.autoLogin, init() logs back in the user who was logged in when the app
// last ran (kept in the app's SharedPreferences) unless that user logged out.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.EMCallBack;
import com.hyphenate.util.PathUtil;

import java.io.File;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private static final String PREFS = "hyphenate_standin";

    private final EMChatManager chatManager = new EMChatManager(this);
    private SharedPreferences prefs;
    private EMOptions options = new EMOptions();
    private volatile String currentUser;
    private boolean debugMode;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.options = options;
        Context app = context.getApplicationContext();
        prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        PathUtil.getInstance().init(new File(app.getFilesDir(), "hyphenate"));
        currentUser = options.isAutoLogin() ? prefs.getString("user", null) : null;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public boolean isConnected() {
        return currentUser != null;
    }

    /** The logged-in user, or "" (as the SDK answers when no one is logged in: callers compare it unchecked). */
    public String getCurrentUser() {
        return currentUser == null ? "" : currentUser;
    }

    /** The logged-in user, or null: for the other stand-in classes. */
    String loggedInUser() {
        return currentUser;
    }

    public void loginWithToken(String username, String token, EMCallBack callback) {
        if (username == null || username.isEmpty()) {
            callback.onError(101, "invalid user name");
            return;
        }
        if (token == null || token.isEmpty()) {
            callback.onError(202, "authentication failed");
            return;
        }
        synchronized (this) {
            if (currentUser != null && !currentUser.equals(username)) {
                callback.onError(200, "user already logged in: " + currentUser);
                return;
            }
            currentUser = username;
            if (prefs != null) prefs.edit().putString("user", username).apply();
        }
        callback.onSuccess();
        chatManager.deliver(ChatServer.takeWaiting(username));
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        synchronized (this) {
            if (unbindToken && currentUser != null) ChatServer.setPushToken(currentUser, null);
            currentUser = null;
            if (prefs != null) prefs.edit().remove("user").apply();
        }
        if (callback != null) callback.onSuccess();
    }

    /** Registers the device's HMS push token for the logged-in user. */
    public void sendHMSPushTokenToServer(String token) {
        String user = currentUser;
        if (user != null) ChatServer.setPushToken(user, token);
    }
}
