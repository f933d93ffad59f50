/*
 * Part of the backend stand-in (see BackendServer): the account, profile, configuration and small service
 * endpoints of the app's server: SMS codes, register/login/reset, one-tap and WeChat sign-in, account deletion,
 * IM token, profiles and photos, questions, settings, match conditions, complaints and appeals, chat mirroring,
 * music URLs, reward ads, stickers (meme/...) and the ad trace. Written from ApiService, HttpRequestHelper,
 * AdService and the request/response models.
 */
package com.belvotro.standin;

import com.belvotro.standin.BackendServer.Req;
import com.belvotro.standin.Store.Complaint;
import com.belvotro.standin.Store.StoredFile;
import com.belvotro.standin.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.belvotro.standin.BackendServer.FREE;
import static com.belvotro.standin.BackendServer.PUBLIC;
import static com.belvotro.standin.BackendServer.USER;
import static com.belvotro.standin.BackendServer.bearer;
import static com.belvotro.standin.BackendServer.fail;
import static com.belvotro.standin.Store.hash;
import static com.belvotro.standin.Store.now;
import static com.belvotro.standin.Store.num;
import static com.belvotro.standin.Store.o;
import static com.belvotro.standin.Store.str;
import static com.belvotro.standin.Store.token;

final class AccountRoutes {
    private static final String[] EDITABLE = {"nickname", "birthday", "business", "description", "jobTitle", "musicInfo", "education",
            "graduated", "constellation", "choiceQa", "subjectiveQa", "height", "vipFlagSwitch", "forwardChatMessage"};

    private AccountRoutes() {
    }

    static void register(BackendServer s, Store st) {
        // ---- registration, codes, login ----
        s.on("GET", "/user/has_registered/", PUBLIC, r -> st.byPhone(r.q("phone")) != null);
        s.on("GET", "/user/countryinfo/", PUBLIC, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("countries")) list.add(e);
            return Store.page(list, 0, list.size(), 0);
        });
        s.on("POST", "/code/send/register/{phone}/", PUBLIC, r -> {
            if (st.byPhone(r.q("phone")) != null) throw fail(210, "该手机号已注册");
            return sendCode(st, "register", r.q("phone"));
        });
        s.on("POST", "/code/send/reset_pswd/{phone}/", PUBLIC, r -> {
            if (st.byPhone(r.q("phone")) == null) throw fail(203, "该手机号未注册");
            return sendCode(st, "reset", r.q("phone"));
        });
        s.on("POST", "/code/send/check/{phone}/", PUBLIC, r -> sendCode(st, "check", r.q("phone")));
        s.on("POST", "/code/validate/register/", PUBLIC, r -> {
            if (st.byPhone(str(r.json(), "phone")) != null) throw fail(210, "该手机号已注册");
            return checkCode(st, "register", r.json());
        });
        s.on("POST", "/code/validate/reset_pswd/", PUBLIC, r -> checkCode(st, "reset", r.json()));
        s.on("POST", "/code/validate/check/", PUBLIC, r -> checkCode(st, "check", r.json()));
        s.on("POST", "/user/register/v2/", PUBLIC, r -> {
            String phone = codePhone(st, r, "register");
            if (st.byPhone(phone) != null) throw fail(210, "该手机号已注册");
            String pswd = str(r.json(), "pswd");
            if (pswd == null || pswd.isEmpty()) throw fail(-1, "请输入密码");
            User u = st.newUser(phone);
            u.pwHash = hash(pswd);
            return st.authInfo(u);
        });
        s.on("POST", "/user/reset_pswd/", PUBLIC, r -> {
            User u = st.byPhone(codePhone(st, r, "reset"));
            if (u == null) throw fail(203, "该手机号未注册");
            String pswd = str(r.json(), "pswd");
            if (pswd == null || pswd.isEmpty()) throw fail(-1, "请输入密码");
            u.pwHash = hash(pswd);
            if (u.quitting) throw fail(40005, "账号注销中");
            return st.authInfo(u);
        });
        s.on("POST", "/auth/login/", PUBLIC, r -> login(st, r.json(), false));
        s.on("POST", "/auth/login/cancel_quiting/", PUBLIC, r -> login(st, r.json(), true));
        s.on("POST", "/flash/check_and_login/", PUBLIC, r -> {
            String phone = carrierPhone(str(r.json(), "token"));
            if (phone == null) throw fail(-1, "一键登录凭证无效");
            User u = st.byPhone(phone);
            if (u == null) {
                String t = token();
                st.codeTokens.put(t, new String[]{"register", phone});
                return o("success", true, "registered", false, "token", t);
            }
            if (u.quitting) throw fail(40005, "账号注销中");
            return o("success", true, "registered", true, "token", st.login(u), "imToken", u.imToken);
        });
        s.on("POST", "/flash/check_raw/", PUBLIC, r -> {
            String phone = carrierPhone(str(r.json(), "token"));
            if (phone == null) throw fail(-1, "一键登录凭证无效");
            String t = token();
            st.codeTokens.put(t, new String[]{"check", phone});
            return t;
        });

        // ---- WeChat ----
        s.on("POST", "/ogw/wechat/mobile/login/code/", PUBLIC, r -> {
            String openId = st.wechatCodes.remove(String.valueOf(str(r.json(), "code")));
            if (openId == null) throw fail(-1, "微信授权已失效，请重试");
            User u = st.byOpenId(openId);
            if (u == null) {
                st.pendingOpenIds.add(openId);
                return sso(1, openId, "", "");
            }
            if (u.quitting) {
                String t = token();
                st.quitTokens.put(t, u.id);
                BackendServer.ApiError e = fail(40005, "账号注销中");
                e.authHeader = "Bearer " + t;
                throw e;
            }
            return sso(2, openId, String.valueOf(u.id), st.login(u));
        });
        s.on("POST", "/ogw/wechat/token/phone/", PUBLIC, r -> {
            String openId = str(r.json(), "openId");
            if (openId == null || !st.pendingOpenIds.contains(openId)) throw fail(-1, "微信账号未授权");
            String phone = codePhone(st, r, "check");
            User u = st.byPhone(phone);
            if (u != null && u.openId != null) throw fail(-1, "该手机号已绑定其他微信");
            if (u != null && u.quitting) throw fail(40005, "账号注销中");
            if (u == null) u = st.newUser(phone);
            u.openId = openId;
            st.pendingOpenIds.remove(openId);
            return sso(2, openId, String.valueOf(u.id), st.login(u));
        });
        s.on("POST", "/ogw/wechat/mobile/login/cancel_quiting/", PUBLIC, r -> {
            for (String a : r.headers("Authorization")) {
                Long id = st.quitTokens.remove(bearer(a));
                if (id == null) continue;
                User u = st.users.get(id);
                u.quitting = false;
                return sso(2, u.openId, String.valueOf(u.id), st.login(u));
            }
            throw fail(-1, "注销凭证无效");
        });

        // ---- session ----
        s.on("POST", "/auth/refresh/im/", FREE, r -> {
            r.user.imToken = token();
            return o("imToken", r.user.imToken);
        });
        s.on("POST", "/user/quit_game/", USER, r -> {
            if (num(r.json(), "id", r.uid()) != r.uid()) throw fail(-1, "只能注销自己的账号");
            st.quit(r.user);
            return true;
        });

        // ---- profile ----
        s.on("GET", "/user/me/", FREE, r -> st.userInfo(r.user, r.user));
        s.on("GET", "/user/profile/", USER, r -> {
            User u = st.users.get(r.ql("uid", -1));
            if (u == null || u.quitting && u != r.user) throw fail(-1, "用户不存在");
            return st.userInfo(r.user, u);
        });
        s.on("PUT", "/user/profile/", FREE, r -> {
            JsonObject b = r.json();
            User u = r.user;
            for (String k : EDITABLE) if (b.has(k) && !b.get(k).isJsonNull()) u.p.add(k, b.get(k));
            if (b.has("photos") && b.get("photos").isJsonArray()) u.p.add("photos", st.resolveAll(b.get("photos")));
            if (b.has("avatarPhoto") && b.get("avatarPhoto").isJsonObject()) setAvatar(st, u, b.get("avatarPhoto"));
            JsonObject music = u.p.has("musicInfo") && u.p.get("musicInfo").isJsonObject() ? u.p.getAsJsonObject("musicInfo") : null;
            if (music != null && str(music, "platformId") != null && str(music, "playUrl") != null && !str(music, "playUrl").isEmpty()
                    && !st.songs.containsKey(str(music, "platformId"))) st.songs.put(str(music, "platformId"), music);
            return true;
        });
        s.on("PUT", "/user/profile/primary/v2/", USER, r -> {
            JsonObject b = r.json();
            User u = r.user;
            for (String k : new String[]{"birthday", "jobTitle", "nickname", "education"}) if (str(b, k) != null) u.p.addProperty(k, str(b, k));
            if (num(b, "gender", -1) >= 0) u.p.addProperty("gender", num(b, "gender", -1));
            if (num(b, "graduated", -1) >= 0) u.p.addProperty("graduated", num(b, "graduated", -1));
            if (b.has("photos") && b.get("photos").isJsonArray()) u.p.add("photos", st.resolveAll(b.get("photos")));
            if (b.has("avatarPhoto") && b.get("avatarPhoto").isJsonObject()) setAvatar(st, u, b.get("avatarPhoto"));
            JsonObject c = st.condition(u);
            if (b.has("minAge")) c.add("min_age", b.get("minAge"));
            if (b.has("maxAge")) c.add("max_age", b.get("maxAge"));
            if (u.nick() == null || u.gender() < 0 || !u.p.has("avatarPhoto")) throw fail(-1, "请先完善头像、昵称和性别");
            if ("INIT".equals(u.status)) st.activated(u);
            return true;
        });
        s.on("GET", "/upload/token/photo/", FREE, r -> {
            String type = r.q("type") == null ? "default" : r.q("type");
            // Qiniu's form: access key, signature, and the URL-safe Base64 of the put policy
            String policy = Store.GSON.toJson(o("scope", "standin-" + type, "deadline", System.currentTimeMillis() / 1000 + 3600));
            // Unlike a real Qiniu upload token, whose middle part is the URL-safe Base64 HMAC-SHA1
            // of the encoded policy under the secret key, the middle part here is a random token,
            // so nothing ties it to the policy; the whole string is only kept in uploadTokens with
            // the caller's uid and type.
            String t = "standin:" + token() + ":" + java.util.Base64.getUrlEncoder().encodeToString(policy.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            st.uploadTokens.put(t, new Object[]{r.uid(), type});
            return o("bucket", "standin-" + type, "token", t);
        });
        s.on("POST", "/human/verify/", USER, r -> {
            StoredFile f = st.files.get(String.valueOf(str(r.json(), "captcha_id")));
            if (f == null || f.uid != r.uid()) throw fail(-1, "认证照片不存在");
            if (!"verify".equals(f.type)) throw fail(-1, "请使用认证拍照上传的照片");
            r.user.certified = true;
            return true;
        });
        s.on("GET", "/user/questions/", USER, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                JsonArray answers = new JsonArray();
                for (Map.Entry<String, JsonElement> a : q.getAsJsonObject("answers").entrySet())
                    answers.add(o("key", a.getKey(), "value", a.getValue(), "isSelected", false, "questionId", str(q, "questionId")));
                list.add(o("content", str(q, "content"), "order", q.get("order"), "questionId", str(q, "questionId"), "type", str(q, "type"),
                        "placeHolder", str(q, "placeHolder"), "validAnswerList", answers));
            }
            return Store.page(list, 0, list.size(), 0);
        });

        // ---- configuration ----
        s.on("GET", "/settings/", PUBLIC, r -> st.seed.get("settings"));
        s.on("GET", "/local_push/all_settings/", PUBLIC, r -> st.seed.get("pushSettings"));
        s.on("GET", "/versions/{key}/", PUBLIC, r -> {
            JsonObject v = st.seed.getAsJsonObject("versions");
            return v.has(r.q("key")) ? v.get(r.q("key")) : v.get("android");
        });
        s.on("POST", "/setup/user/", USER, r -> {
            JsonObject b = r.json();
            if (b.has("latitude") && b.has("longitude") && (b.get("latitude").getAsDouble() != 0 || b.get("longitude").getAsDouble() != 0)) {
                r.user.lat = b.get("latitude").getAsDouble();
                r.user.lon = b.get("longitude").getAsDouble();
            }
            return true;
        });
        s.on("GET", "/match/v2/conditions/", USER, r -> st.condition(r.user));
        s.on("POST", "/match/v2/save_condition/", USER, r -> {
            JsonObject c = st.condition(r.user);
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) if (!e.getValue().isJsonNull()) c.add(e.getKey(), e.getValue());
            c.addProperty("uid", r.uid());
            return true;
        });

        // ---- complaints and appeals ----
        s.on("POST", "/user/complaints/behavior/", USER, r -> complain(st, r, "behavior"));
        s.on("POST", "/user/complaints/material/", USER, r -> complain(st, r, "material"));
        s.on("GET", "/user/complaints/info/{userId}/", FREE, r -> {
            User u = st.users.get(r.ql("userId", -1));
            Complaint last = null;
            for (Complaint c : st.complaints) if (u != null && c.to == u.id) last = c;
            if (u == null || u.state() == null || last == null)
                return o("complaintId", "", "complaintInfo", "", "blockMessage", "", "message", "账号状态正常", "type", "NONE", "status", "NORMAL", "time", 0);
            boolean blocked = "BLOCKED".equals(u.state());
            return o("complaintId", last.id, "complaintInfo", last.info, "blockMessage", blocked ? "你的资料被多位用户举报，账号已被封禁" : "你的行为被多位用户举报，账号已被锁定",
                    "message", blocked ? "账号已被封禁" : "你的行为被多位用户举报，账号已被锁定", "type", blocked ? "BLOCK" : "LOCK",
                    "status", last.status, "time", blocked ? last.at : u.lockedUntil - now()); // a lock's time: milliseconds left
        });
        s.on("POST", "/user/appeal/", FREE, r -> {
            JsonObject b = r.json();
            for (Complaint c : st.complaints) {
                if (!c.id.equals(str(b, "complaintId"))) continue;
                if (c.to != r.uid()) throw fail(-1, "只能申诉针对自己的投诉");
                c.status = "APPEALING";
                JsonObject a = b.deepCopy();
                a.add("photos", st.resolveAll(b.get("photos")));
                a.addProperty("userId", r.uid());
                st.appeals.add(a);
                return true;
            }
            throw fail(-1, "投诉记录不存在");
        });

        // ---- chat mirroring ----
        s.on("POST", "/chat/msg/", USER, r -> {
            chat(st, r, r.json());
            return true;
        });
        s.on("POST", "/feedback/chat/session/v2/", USER, r -> {
            if (!r.any().isJsonArray()) throw fail(-1, "body must be a list");
            for (JsonElement e : r.any().getAsJsonArray()) {
                chat(st, r, e.getAsJsonObject());
                st.feedback.add(e);
            }
            return true;
        });

        // ---- music, reward ads, ad trace ----
        s.on("GET", "/support/music/playurl/", USER, r -> {
            JsonObject song = st.songs.get(String.valueOf(r.q("platformId")));
            if (song == null) throw fail(-1, "找不到这首歌");
            return str(song, "playUrl");
        });
        s.on("POST", "/motivational/token/", USER, r -> {
            if (num(r.json(), "id", r.uid()) != r.uid()) throw fail(-1, "用户不符");
            String t = token();
            st.rewardTokens.put(t, r.uid());
            return t;
        });
        s.on("PUT", "/motivational/reward/", USER, r -> {
            JsonObject b = r.json();
            Long owner = st.rewardTokens.remove(String.valueOf(str(b, "token")));
            if (owner == null || owner != r.uid()) throw fail(-1, "奖励凭证无效");
            String key = "recommend".equals(str(b, "name")) ? "recReward" : "pick".equals(str(b, "name")) ? "pickReward"
                    : "time_capsule".equals(str(b, "name")) ? "capsuleReward" : null;
            if (key == null) throw fail(-1, "未知的奖励类型");
            if (st.remain(r.user, key) <= 0) throw fail(40103, "今日奖励次数已用完");
            st.use(r.user, key);
            return true;
        });
        s.on("GET", "/motivational/ads/", PUBLIC, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("ads"))
                if (r.q("os") == null || r.q("os").equalsIgnoreCase(str(e.getAsJsonObject(), "os"))) list.add(e);
            return Store.page(list, 0, list.size(), 0);
        });
        s.on("POST", "/collect/ad/", PUBLIC, r -> {
            st.adTraces.add(r.any());
            return true;
        });

        // ---- stickers (meme/...) ----
        s.on("GET", "/meme/", USER, r -> {
            JsonArray items = r.user.stickers;
            String cover = items.size() > 0 ? str(items.get(0).getAsJsonObject(), "url") : "";
            return o("coverUrl", cover, "items", items, "name", r.q("name") == null ? "fav" : r.q("name"), "type", "custom",
                    "version", items.size(), "upperLimit", 50);
        });
        s.on("POST", "/meme/item/", USER, r -> {
            JsonObject b = r.json();
            if (r.user.stickers.size() >= 50) throw fail(-1, "表情数量已达上限");
            JsonElement photo = st.resolve(b.get("photo"));
            if (photo == null || !photo.isJsonObject()) throw fail(-1, "缺少图片");
            String uuid = str(b, "uuid") == null ? token() : str(b, "uuid");
            String key = str(photo.getAsJsonObject(), "path");
            r.user.stickers.add(o("key", key == null ? uuid : key, "photo", photo, "tag", "", "url", str(photo.getAsJsonObject(), "url"), "uuid", uuid));
            return true;
        });
        s.on("DELETE", "/meme/item/", USER, r -> {
            Set<String> ids = ids(r);
            JsonArray keep = new JsonArray();
            for (JsonElement e : r.user.stickers) if (!ids.contains(str(e.getAsJsonObject(), "uuid"))) keep.add(e);
            r.user.stickers = keep;
            return true;
        });
        s.on("PUT", "/meme/move/", USER, r -> {
            List<String> order = new ArrayList<>(ids(r));
            JsonArray moved = new JsonArray(), rest = new JsonArray();
            for (String id : order) for (JsonElement e : r.user.stickers) if (id.equals(str(e.getAsJsonObject(), "uuid"))) moved.add(e);
            for (JsonElement e : r.user.stickers) if (!moved.contains(e)) rest.add(e);
            moved.addAll(rest);
            r.user.stickers = moved;
            return true;
        });
    }

    private static Object sendCode(Store st, String purpose, String phone) {
        String code = String.format("%04d", Store.random(10000));
        st.codes.put(purpose + ":" + phone, new Object[]{code, now()});
        st.lastSms.put(phone, code);
        System.out.println("[backend-standin] SMS code for " + phone + ": " + code);
        return true;
    }

    /** Checks an SMS code and answers a one-use token standing for the checked phone. */
    private static String checkCode(Store st, String purpose, JsonObject b) {
        String key = purpose + ":" + str(b, "phone");
        Object[] c = st.codes.get(key);
        if (c == null || now() - (Long) c[1] > 5 * 60_000L) throw fail(201, "验证码已失效");
        if (!c[0].equals(str(b, "codeStr"))) throw fail(202, "验证码错误");
        st.codes.remove(key);
        String t = token();
        st.codeTokens.put(t, new String[]{purpose, str(b, "phone")});
        return t;
    }

    /** The phone behind the code token among the Authorization headers (the session token may come along too). */
    private static String codePhone(Store st, Req r, String purpose) {
        for (String a : r.headers("Authorization")) {
            String[] v = st.codeTokens.get(bearer(a));
            if (v != null && v[0].equals(purpose)) {
                st.codeTokens.remove(bearer(a));
                return v[1];
            }
        }
        throw fail(-1, "验证已失效，请重新获取验证码");
    }

    private static JsonObject login(Store st, JsonObject b, boolean cancelQuit) {
        String phone = str(b, "username");
        if (phone == null || phone.isEmpty()) throw fail(20, "无效的用户名与密码");
        User u = st.byPhone(phone);
        if (u == null) throw fail(203, "该手机号未注册");
        if (u.pwHash == null || !u.pwHash.equals(hash(String.valueOf(str(b, "password"))))) throw fail(3, "密码不正确");
        if (u.quitting) {
            if (!cancelQuit) throw fail(40005, "账号注销中");
            u.quitting = false;
        }
        return st.authInfo(u);
    }

    private static JsonObject sso(int code, String openId, String uid, String token) {
        return o("resultCode", code, "openId", openId, "uid", uid, "token", token);
    }

    private static void setAvatar(Store st, User u, JsonElement photo) {
        JsonElement a = st.resolve(photo);
        u.p.add("avatarPhoto", a);
        u.avatarBad = st.fileOf(a.getAsJsonObject()) == null;
    }

    private static Object complain(Store st, Req r, String kind) {
        JsonObject b = r.json();
        User to = st.users.get(num(b, "toUserId", -1));
        if (to == null || to == r.user) throw fail(-1, "用户不存在");
        Complaint c = new Complaint();
        c.id = "c" + (st.complaints.size() + 1);
        c.kind = kind;
        StringBuilder info = new StringBuilder(str(b, "complaintInfo") == null ? "" : str(b, "complaintInfo"));
        if (b.has("reasonTypes") && b.get("reasonTypes").isJsonArray())
            for (JsonElement e : b.getAsJsonArray("reasonTypes")) info.append(' ').append(str(e.getAsJsonObject(), "info"));
        c.info = info.toString().trim();
        c.from = r.uid();
        c.to = to.id;
        c.at = now();
        st.complaints.add(c);
        Set<Long> reporters = new HashSet<>();
        for (Complaint x : st.complaints) if (x.to == to.id && x.kind.equals(kind)) reporters.add(x.from);
        if (reporters.size() >= 3 && to.state() == null) {
            to.state = "behavior".equals(kind) ? "LOCKED" : "BLOCKED";
            to.lockedUntil = c.at + Store.DAY;
        }
        return true;
    }

    private static void chat(Store st, Req r, JsonObject m) {
        long to = num(m, "toUid", -1);
        if (num(m, "fromUid", r.uid()) != r.uid() || !st.users.containsKey(to)) throw fail(-1, "消息的收发人不对");
        st.chats.add(m);
        st.pairMsgs.merge(Store.pair(r.uid(), to), 1, Integer::sum);
    }

    private static Set<String> ids(Req r) {
        String ids = r.any().isJsonObject() && str(r.json(), "ids") != null ? str(r.json(), "ids") : r.q("ids");
        return ids == null || ids.isEmpty() ? new HashSet<String>() : new java.util.LinkedHashSet<>(Arrays.asList(ids.split(",")));
    }

    /** The phone a carrier token ("shanyan-<phone>") stands for, or null. */
    private static String carrierPhone(String token) {
        return token != null && token.startsWith("shanyan-") && token.length() > 8 ? token.substring(8) : null;
    }
}
