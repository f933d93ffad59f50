/*
 * Part of the backend stand-in (see BackendServer): the in-memory state of the app's own server
 * (accounts, sessions, profiles, likes, picks, relations, events, stories, orders, uploaded files)
 * and the JSON views the app's Gson models read (UserInfo, UserStatus, NotifyPickMessage, ...).
 * Written from the app's callers and models only. Every access runs under the store's lock.
 */
package com.belvotro.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final long HOUR = 3600_000L, DAY = 24 * HOUR, EXPIRE = 72 * HOUR;
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class User {
        long id, vipEndAt, exposeEndAt, createdAt, newsCursor, reminderCursor, lockedUntil;
        String phone, pwHash, openId, imToken, greeting, status = "INIT", state; // read through state()
        boolean quitting, likesNew, picksNew, certified, avatarBad;
        JsonObject p = new JsonObject(); // profile fields, named as in UserInfo
        JsonObject cond;
        double lat = Double.NaN, lon = Double.NaN;
        String period = "";
        Map<String, Integer> used = new HashMap<>(); // daily counters, reset at each period
        JsonArray stickers = new JsonArray();

        boolean vip() { return vipEndAt > now(); }
        /** null, BLOCKED or LOCKED. A lock ends a day after the report that caused it (lockedUntil); a block never does. */
        String state() {
            if ("LOCKED".equals(state) && now() >= lockedUntil) state = null;
            return state;
        }
        int gender() { return p.has("gender") && !p.get("gender").isJsonNull() ? p.get("gender").getAsInt() : -1; }
        String nick() { return str(p, "nickname"); }
    }

    static final class Pick { long at; String greeting, maskName, storyId; JsonElement maskImage; boolean accepted, opened; }
    static final class Rel { String like; long likeAt; Pick pick; }
    static final class Event { long id, from, to, at; String type, storyId; }
    static final class Story { String id; long owner, at; JsonObject body; Set<Long> likes = new HashSet<>(); }
    static final class StoredFile { String id, key, type; byte[] data; int width, height; long uid; }
    static final class Order { String id, status = "UNPAID"; long uid; JsonObject inv; }
    static final class PbUser { int batch, score; boolean complete; }
    static final class Complaint { String id, kind, info, status = "PENDING"; long from, to, at; }

    final JsonObject seed;
    final String baseUrl;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> sessions = new HashMap<>(), quitTokens = new HashMap<>(), rewardTokens = new HashMap<>();
    final Map<String, String[]> codeTokens = new HashMap<>(); // token -> {purpose, phone}
    final Map<String, Object[]> codes = new HashMap<>(); // purpose:phone -> {code, time}
    final Map<String, String> lastSms = new HashMap<>(), wechatCodes = new HashMap<>();
    final Set<String> pendingOpenIds = new HashSet<>(), friends = new HashSet<>(), ended = new HashSet<>();
    final Map<String, Object[]> uploadTokens = new HashMap<>(); // token -> {uid, type}
    final Map<String, Rel> rels = new HashMap<>();
    final List<Event> events = new ArrayList<>();
    final List<Story> stories = new ArrayList<>();
    final Map<String, StoredFile> files = new HashMap<>(); // by id and by key
    final Map<String, Order> orders = new HashMap<>();
    final Map<String, Long> orderIds = new HashMap<>();
    final Map<String, PbUser> pbUsers = new HashMap<>();
    final Map<Long, List<JsonObject>> pbNotifies = new HashMap<>();
    final List<Complaint> complaints = new ArrayList<>();
    final List<JsonElement> appeals = new ArrayList<>(), chats = new ArrayList<>(), feedback = new ArrayList<>(), adTraces = new ArrayList<>();
    final Map<String, Integer> pairMsgs = new HashMap<>();
    final Map<String, JsonObject> songs = new LinkedHashMap<>();
    final Map<Long, Object[]> chosen = new HashMap<>(); // uid -> {period, List<Long>}
    private long nextUserId = 10001, nextEventId = 1, nextId = 1;

    Store(String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        seed = new JsonParser().parse(new InputStreamReader(
                Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("songs")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("playUrl", fileUrl(put(null, "song-" + str(s, "platformId"), "music", wav(s.get("timeAsMs").getAsInt()))));
            songs.put(str(s, "platformId"), s);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) seedUser(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("stories")) {
            JsonObject s = e.getAsJsonObject();
            User owner = byPhone(str(s, "owner"));
            JsonArray pics = new JsonArray();
            for (int i = 0; i < s.get("pics").getAsInt(); i++) pics.add(photo(put(owner.id, null, "story", png(owner.p.get("_color").getAsString(), i + 3)), i));
            publish(owner, o("storyName", str(s, "storyName"), "topicId", str(s, "topicId"), "contentText", str(s, "contentText"),
                    "contentPicUrlList", pics, "anonymous", false, "tags", s.get("tags")));
        }
    }

    private void seedUser(JsonObject s) {
        User u = newUser(str(s, "phone"));
        u.pwHash = hash(str(s, "password"));
        for (String k : new String[]{"nickname", "gender", "birthday", "jobTitle", "business", "education", "graduated", "height",
                "description", "choiceQa", "subjectiveQa"}) u.p.add(k, s.get(k));
        u.p.addProperty("_color", str(s, "color"));
        JsonArray photos = new JsonArray();
        for (int i = 0; i < s.get("photos").getAsInt(); i++) photos.add(photo(put(u.id, null, "default", png(str(s, "color"), i)), i));
        u.p.add("photos", photos);
        u.p.add("avatarPhoto", photos.get(0));
        if (s.has("music")) u.p.add("musicInfo", songs.get(str(s, "music")));
        u.lat = s.get("lat").getAsDouble();
        u.lon = s.get("lon").getAsDouble();
        u.likesNew = s.has("likesNewUsers");
        u.picksNew = s.has("picksNewUsers");
        u.greeting = str(s, "greeting");
        u.status = "NORMAL";
    }

    // ---- small helpers ----

    static long now() { return System.currentTimeMillis(); }

    static String token() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static int random(int n) { return RANDOM.nextInt(n); }

    static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** JSON object from key/value pairs; values become JSON through Gson. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            j.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return j;
    }

    static String str(JsonObject j, String k) {
        return j != null && j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsString() : null;
    }

    static long num(JsonObject j, String k, long def) {
        return j != null && j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsLong() : def;
    }

    static JsonObject page(List<? extends JsonElement> all, int from, int limit, long nextStart) {
        JsonArray list = new JsonArray();
        for (int i = from; i < all.size() && i < from + limit; i++) list.add(all.get(i));
        return o("next_start", nextStart, "more", from + limit < all.size() ? 1 : 0, "total", all.size(), "object_list", list);
    }

    /** Start of the current day period: the limits renew every evening at 21:00. */
    static long periodStart(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 21);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() > t ? c.getTimeInMillis() - DAY : c.getTimeInMillis();
    }

    static long dayStart(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    // ---- files ----

    StoredFile put(Long uid, String key, String type, byte[] data) {
        StoredFile f = new StoredFile();
        f.id = "f" + (nextId++) + token().substring(0, 8);
        f.key = key == null ? f.id : key;
        f.type = type;
        f.data = data;
        f.uid = uid == null ? 0 : uid;
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
            if (img != null) {
                f.width = img.getWidth();
                f.height = img.getHeight();
            }
        } catch (IOException ignored) {
            // not an image: width and height stay 0
        }
        files.put(f.id, f);
        files.put(f.key, f);
        return f;
    }

    String fileUrl(StoredFile f) { return baseUrl + "files/" + f.id; }

    JsonObject photo(StoredFile f, int order) {
        return o("id", f.id, "path", f.key, "url", fileUrl(f), "order", order, "width", f.width, "height", f.height);
    }

    /** A photo sent by the app, with id, url and size filled in when its id or key names a stored file. */
    JsonElement resolve(JsonElement e) {
        if (e == null || !e.isJsonObject()) return e;
        JsonObject p = e.getAsJsonObject().deepCopy();
        StoredFile f = fileOf(p);
        if (f != null) {
            p.addProperty("id", f.id);
            if (str(p, "path") == null) p.addProperty("path", f.key);
            p.addProperty("url", fileUrl(f));
            p.addProperty("width", f.width);
            p.addProperty("height", f.height);
        }
        return p;
    }

    JsonArray resolveAll(JsonElement e) {
        JsonArray out = new JsonArray();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(resolve(x));
        return out;
    }

    StoredFile fileOf(JsonObject photo) {
        for (String k : new String[]{"id", "path"}) if (str(photo, k) != null && files.containsKey(str(photo, k))) return files.get(str(photo, k));
        String url = str(photo, "url");
        return url != null && url.startsWith(baseUrl + "files/") ? files.get(url.substring((baseUrl + "files/").length())) : null;
    }

    static byte[] png(String color, int variant) {
        BufferedImage img = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.decode(color);
        g.setColor(variant % 2 == 0 ? c : c.darker());
        g.fillRect(0, 0, 240, 320);
        g.setColor(c.brighter());
        g.fillOval(70, 60 + 10 * variant, 100, 100);
        g.fillOval(40, 180 + 10 * variant, 160, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A quiet 440 Hz tone as an 8 kHz, 8-bit mono WAV file. */
    static byte[] wav(int ms) {
        int n = 8 * ms;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] header = {0x46464952, 36 + n, 0x45564157, 0x20746d66, 16, 0x00010001, 8000, 8000, 0x00080001, 0x61746164, n};
        for (int v : header) for (int b = 0; b < 4; b++) out.write((v >> (8 * b)) & 0xff); // little-endian
        for (int i = 0; i < n; i++) out.write(128 + (int) (20 * Math.sin(2 * Math.PI * 440 * i / 8000)));
        return out.toByteArray();
    }

    // ---- accounts ----

    User newUser(String phone) {
        User u = new User();
        u.id = nextUserId++;
        u.phone = phone;
        u.createdAt = now();
        u.imToken = token();
        u.p.add("photos", new JsonArray());
        users.put(u.id, u);
        return u;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phone != null && u.phone.equals(phone)) return u;
        return null;
    }

    User byOpenId(String openId) {
        for (User u : users.values()) if (openId.equals(u.openId)) return u;
        return null;
    }

    String login(User u) {
        String t = token();
        sessions.put(t, u.id);
        return t;
    }

    JsonObject authInfo(User u) { return o("imToken", u.imToken, "token", login(u)); }

    void quit(User u) {
        u.quitting = true;
        sessions.values().removeIf(id -> id == u.id);
    }

    /** The profile wizard is done: the seed users that like or pick new users do so now. */
    void activated(User u) {
        u.status = "NORMAL";
        for (User s : new ArrayList<>(users.values())) {
            if (s == u || s.gender() == u.gender() || s.gender() < 0) continue;
            if (s.likesNew) like(s, u, "home");
            if (s.picksNew && rel(s.id, u.id).pick == null) pick(s, u, s.greeting, null, null, null);
        }
    }

    // ---- relations ----

    static String pair(long a, long b) { return Math.min(a, b) + ":" + Math.max(a, b); }

    Rel rel(long from, long to) {
        return rels.computeIfAbsent(from + ">" + to, k -> new Rel());
    }

    Rel relOrNull(long from, long to) { return rels.get(from + ">" + to); }

    boolean isFriend(long a, long b) { return friends.contains(pair(a, b)); }

    void event(String type, long from, long to, String storyId) {
        Event e = new Event();
        e.id = nextEventId++;
        e.type = type;
        e.from = from;
        e.to = to;
        e.at = now();
        e.storyId = storyId;
        events.add(e);
    }

    /** Records a like; returns true when it is mutual, which makes the two friends. */
    boolean like(User v, User u, String source) {
        Rel r = rel(v.id, u.id);
        r.like = "like";
        r.likeAt = now();
        event("like", v.id, u.id, null);
        Rel back = relOrNull(u.id, v.id);
        boolean mutual = back != null && "like".equals(back.like);
        if (mutual) friends.add(pair(v.id, u.id));
        return mutual;
    }

    void pick(User v, User u, String greeting, String maskName, JsonElement maskImage, String storyId) {
        Pick k = new Pick();
        k.at = now();
        k.greeting = greeting;
        k.maskName = maskName == null || maskName.isEmpty() ? null : maskName;
        k.maskImage = maskImage;
        k.storyId = storyId;
        rel(v.id, u.id).pick = k;
        event("pick", v.id, u.id, storyId);
    }

    static String pickState(Pick k) {
        return k.accepted ? "accept" : now() < k.at + EXPIRE ? "active" : "inactive";
    }

    String relation(User v, User u) {
        if (isFriend(v.id, u.id)) return "FRIEND";
        Rel mine = relOrNull(v.id, u.id), theirs = relOrNull(u.id, v.id);
        Pick a = mine == null ? null : mine.pick, b = theirs == null ? null : theirs.pick;
        if (a != null && a.accepted) return "PICKED";
        if (b != null && b.accepted) return "BEPICKED";
        if (a != null) return "PICKED_PENDING";
        if (b != null) return "BEPICKED_PENDING";
        return "NONE";
    }

    JsonObject relStatus(long from, long to) {
        Rel r = relOrNull(from, to);
        long pc = -1, lc = -1;
        String greeting = null, state = null;
        if (r != null && r.pick != null) {
            pc = r.pick.accepted ? -1 : Math.max(0, r.pick.at + EXPIRE - now());
            greeting = r.pick.greeting;
            state = pickState(r.pick);
        }
        if (r != null && "like".equals(r.like)) lc = isFriend(from, to) ? -1 : Math.max(0, r.likeAt + EXPIRE - now());
        return o("pickCountdown", pc, "likeCountdown", lc, "greeting", greeting, "pickRelationStatus", state);
    }

    void endRelation(long a, long b) {
        friends.remove(pair(a, b));
        ended.add(pair(a, b));
        rels.remove(a + ">" + b);
        rels.remove(b + ">" + a);
    }

    // ---- views ----

    static int age(JsonObject p) {
        Matcher m = Pattern.compile("(\\d{4})").matcher(String.valueOf(str(p, "birthday")));
        if (!m.find()) return 0;
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.YEAR) - Integer.parseInt(m.group(1));
    }

    private static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座",
            "天蝎座", "射手座", "摩羯座"};
    private static final int[] NEXT_SIGN_DAY = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22}; // the day each month's second sign starts

    /** The sign of the zodiac of the birthday (yyyy-MM-dd), as the server computes it; null without a birthday. */
    static String constellation(JsonObject p) {
        Matcher m = Pattern.compile("\\d{4}-(\\d{1,2})-(\\d{1,2})").matcher(String.valueOf(str(p, "birthday")));
        if (!m.find()) return null;
        int month = Integer.parseInt(m.group(1));
        return SIGNS[Integer.parseInt(m.group(2)) < NEXT_SIGN_DAY[month - 1] ? month - 1 : month];
    }

    int choiceQuestions() {
        int n = 0;
        for (JsonElement q : seed.getAsJsonArray("questions")) if (!"height".equals(str(q.getAsJsonObject(), "questionId"))
                && "CHOICE".equals(str(q.getAsJsonObject(), "type"))) n++;
        return n;
    }

    JsonObject userInfo(User v, User u) {
        JsonObject j = u.p.deepCopy();
        j.remove("_color");
        int beLiked = 0;
        for (Map.Entry<String, Rel> e : rels.entrySet())
            if (e.getKey().endsWith(">" + u.id) && "like".equals(e.getValue().like)) beLiked++;
        int storyCnt = 0;
        for (Story s : stories) if (s.owner == u.id) storyCnt++;
        JsonObject qa = j.has("choiceQa") && j.get("choiceQa").isJsonObject() ? j.getAsJsonObject("choiceQa") : new JsonObject();
        j.addProperty("id", u.id);
        j.addProperty("isSelf", v == u);
        j.addProperty("status", u.status);
        j.addProperty("vip", u.vip());
        j.addProperty("vipEndAt", u.vipEndAt);
        j.addProperty("age", age(u.p));
        j.addProperty("constellation", constellation(u.p));
        j.addProperty("storyCnt", storyCnt);
        j.addProperty("moreExposure", u.exposeEndAt > now());
        j.addProperty("moreExposureEndAt", u.exposeEndAt);
        j.addProperty("certificationUser", u.certified);
        j.add("accountCounter", o("belikeCnt", beLiked));
        j.addProperty("magneticAllNum", choiceQuestions());
        j.addProperty("magneticCurrentNum", qa.size());
        if (v == u) {
            j.addProperty("phone", u.phone);
            j.addProperty("relation", "NONE");
        } else {
            j.addProperty("relation", relation(v, u));
            j.add("relationStatus", relStatus(v.id, u.id));
            j.add("relationReverseStatus", relStatus(u.id, v.id));
        }
        if (!j.has("vipFlagSwitch")) j.addProperty("vipFlagSwitch", false);
        if (!j.has("forwardChatMessage")) j.addProperty("forwardChatMessage", false);
        return j;
    }

    JsonObject friendInfo(User u) {
        return o("id", u.id, "nickname", u.nick(), "gender", u.gender(), "status", u.status, "avatarPhoto", u.p.get("avatarPhoto"),
                "photos", u.p.get("photos"), "age", age(u.p));
    }

    /** A like or pick event, as the owner (the one it was sent to) sees it. */
    JsonObject notify(Event e) {
        User from = users.get(e.from), owner = users.get(e.to);
        Rel r = relOrNull(e.from, e.to);
        Pick k = "pick".equals(e.type) && r != null ? r.pick : null;
        boolean friend = isFriend(e.from, e.to);
        boolean masked = k != null && k.maskName != null && !k.opened && !friend;
        String state;
        long countdown;
        if (k != null) {
            state = pickState(k);
            countdown = k.accepted ? -1 : Math.max(0, k.at + EXPIRE - now());
        } else {
            state = friend ? "accept" : now() < e.at + EXPIRE ? "active" : "inactive";
            countdown = friend ? -1 : Math.max(0, e.at + EXPIRE - now());
        }
        String stateStr = "accept".equals(state) ? "已接受" : "active".equals(state) ? "等待回应" : "已过期";
        JsonObject j = o("type", e.type, "fromUserId", e.from, "dataType", 3,
                "fromUsername", masked ? k.maskName : from.nick(), "fromNickname", masked ? k.maskName : from.nick(),
                "fromUserAvatar", masked ? k.maskImage : from.p.get("avatarPhoto"), "ownerUserId", e.to, "friend", friend,
                "ownerUsername", owner.nick(), "ownerNickname", owner.nick(), "fromUserConstellation", constellation(from.p),
                "fromUserAge", age(from.p), "ownerRelationStr", relation(owner, from), "fromUserEducation", str(from.p, "education"),
                "fromUserOpening", k == null ? "" : k.greeting, "fromUserJobTitle", str(from.p, "jobTitle"),
                "fromUserMask", k == null ? null : k.maskName, "fromUserMaskImg", k == null ? null : k.maskImage,
                "pickRelationStatus", state, "pickRelationStatusStr", stateStr, "createAt", e.at, "pickCountdown", countdown,
                "fromStoryType", "", "fromStoryDesc", "", "fromStoryBgmUrl", "", "fromStoryId", "", "storyTip", "", "fromStoryPhotoSize", 0);
        Story s = e.storyId == null ? null : story(e.storyId);
        if (s != null) {
            JsonArray pics = s.body.getAsJsonArray("contentPicUrlList");
            j.addProperty("fromStoryId", s.id);
            j.addProperty("fromStoryType", "topic");
            j.addProperty("fromStoryDesc", str(s.body, "contentText"));
            j.addProperty("storyTip", str(s.body, "storyName"));
            j.addProperty("fromStoryPhotoSize", pics.size());
            if (pics.size() > 0) j.add("fromStoryPhoto", pics.get(0));
            JsonObject music = users.get(s.owner).p.getAsJsonObject("musicInfo");
            if (music != null && str(music, "playUrl") != null) j.addProperty("fromStoryBgmUrl", str(music, "playUrl"));
        }
        return j;
    }

    // ---- daily limits ----

    int used(User u, String k) {
        String p = String.valueOf(periodStart(now()));
        if (!p.equals(u.period)) {
            u.period = p;
            u.used.clear();
        }
        return u.used.getOrDefault(k, 0);
    }

    void use(User u, String k) { u.used.put(k, used(u, k) + 1); }

    long remain(User u, String what) {
        boolean vip = u.vip();
        switch (what) {
            case "rec": return 20 + 20 * used(u, "recVip") + 10 * used(u, "recReward") - used(u, "rec");
            case "recVip": return vip ? 3 - used(u, "recVip") : 0;
            case "recReward": return 2 - used(u, "recReward");
            case "like": return (vip ? 9999 : 10) - used(u, "like");
            case "pick": return 1 + used(u, "pickVip") + used(u, "pickReward") - used(u, "pick");
            case "pickVip": return vip ? 3 - used(u, "pickVip") : 0;
            case "pickReward": return 1 - used(u, "pickReward");
            case "capsule": return (vip ? 3 : 0) + used(u, "capsuleReward") - used(u, "capsule");
            case "capsuleReward": return 1 - used(u, "capsuleReward");
            case "chosen": return (vip ? 10 : 3) - used(u, "chosen");
            case "expose": return 1 - used(u, "expose");
            default: throw new IllegalArgumentException(what);
        }
    }

    JsonObject userStatus(User u) {
        long next = periodStart(now()) + DAY, left = next - now();
        return o("currentPickCount", used(u, "pick"), "remainPickCount", remain(u, "pick"), "nextRefreshPickCountdown", left,
                "remainVipPickCount", remain(u, "pickVip"), "nextRefreshPickAt", next, "nextRefreshLikeAt", next,
                "currentLikeCount", used(u, "like"), "remainLikeCount", remain(u, "like"), "remainRecedCount", remain(u, "rec"),
                "remainVipRecedCount", remain(u, "recVip"), "nextRefreshRecedCountdown", left,
                "remainRewardPickCount", remain(u, "pickReward"), "remainRewardRecCount", remain(u, "recReward"),
                "nextRefreshLikeCountdown", left, "remainTimeCapsuleCount", remain(u, "capsule"),
                "remainRewardTimeCapsuleCount", remain(u, "capsuleReward"), "nextChosenItemsCountdown", left,
                "nextChosenItemsAt", next, "remainChosenActionCount", remain(u, "chosen"));
    }

    // ---- matching ----

    JsonObject condition(User u) {
        if (u.cond == null) u.cond = o("city", "北京", "max_age", 100, "min_age", 16, "radius", 100.0, "uid", u.id,
                "x", Double.isNaN(u.lon) ? 121.48 : u.lon, "y", Double.isNaN(u.lat) ? 31.24 : u.lat, "level", "bronze", "auto_scale_level", 0);
        return u.cond;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Whether u may still be shown to v: active, of the other gender, unseen, within v's match condition. */
    boolean candidate(User v, User u) {
        if (u == v || !"NORMAL".equals(u.status) || u.quitting || u.state() != null || u.gender() < 0 || u.gender() == v.gender()) return false;
        Rel r = relOrNull(v.id, u.id);
        if (isFriend(v.id, u.id) || ended.contains(pair(v.id, u.id)) || r != null && (r.like != null || r.pick != null)) return false;
        JsonObject c = condition(v);
        int age = age(u.p);
        long max = num(c, "max_age", 100);
        if (age > 0 && (age < num(c, "min_age", 0) || max < 50 && age > max)) return false;
        double radius = c.has("radius") && !c.get("radius").isJsonNull() ? c.get("radius").getAsDouble() : 100;
        return num(c, "auto_scale_level", 0) > 0 || radius >= 100 || Double.isNaN(v.lat) || Double.isNaN(u.lat)
                || km(v.lat, v.lon, u.lat, u.lon) <= radius;
    }

    List<User> candidates(User v) {
        List<User> out = new ArrayList<>();
        for (User u : users.values()) if (candidate(v, u)) out.add(u);
        out.sort((a, b) -> a.exposeEndAt > now() == b.exposeEndAt > now() ? Long.compare(a.id, b.id) : a.exposeEndAt > now() ? -1 : 1);
        return out;
    }

    JsonObject matchData(User v, User u, String traceId, String traceInfo, String labelType) {
        String text = "chosen".equals(labelType) ? "今日精选" : !Double.isNaN(v.lat) && !Double.isNaN(u.lat)
                ? String.format("距离%.1fkm", km(v.lat, v.lon, u.lat, u.lon)) : "新朋友";
        Rel theirs = relOrNull(u.id, v.id);
        return o("user", userInfo(v, u), "label", o("type", labelType, "text", text), "trace", o("traceId", traceId, "traceInfo", traceInfo),
                "itemType", 0, "pickInfo", o("active", theirs != null && theirs.pick != null && !theirs.pick.accepted),
                "playBookunreadCount", 0, "isHistory", false, "isBackDisplay", false);
    }

    /** Share of common choice answers, or "unknown"/"explore" while there is too little to compare. */
    JsonObject magnetic(User a, User b) {
        JsonObject qa = a.p.getAsJsonObject("choiceQa"), qb = b.p.getAsJsonObject("choiceQa");
        if (qa == null || qb == null || qa.size() == 0 || qb.size() == 0) return o("status", "unknown", "currentValue", 0.0, "feedBackMsg", "完成磁场测试后可查看契合度");
        int common = 0, same = 0;
        for (Map.Entry<String, JsonElement> e : qa.entrySet()) {
            if (!qb.has(e.getKey())) continue;
            common++;
            if (e.getValue().equals(qb.get(e.getKey()))) same++;
        }
        if (common < 2) return o("status", "explore", "currentValue", 0.0, "feedBackMsg", "你们的共同点还有待探索");
        double v = (double) same / common;
        return o("status", "match", "currentValue", v, "feedBackMsg", v >= 0.5 ? "你们有很多相似之处" : "你们能给彼此新鲜感");
    }

    // ---- stories ----

    Story story(String id) {
        for (Story s : stories) if (s.id.equals(id)) return s;
        return null;
    }

    Story publish(User owner, JsonObject body) {
        Story s = new Story();
        s.id = "s" + (nextId++);
        s.owner = owner.id;
        s.at = now() + stories.size(); // keeps the time order of stories published in the same ms
        s.body = body;
        stories.add(s);
        return s;
    }

    JsonObject topic(String id) {
        for (JsonElement t : seed.getAsJsonArray("topics")) if (id.equals(str(t.getAsJsonObject(), "id"))) return t.getAsJsonObject();
        return null;
    }

    JsonArray tags(JsonObject topic) {
        JsonArray out = new JsonArray();
        for (JsonElement t : topic.getAsJsonArray("tags")) {
            JsonObject g = t.getAsJsonObject();
            out.add(o("topicTag", str(topic, "name"), "desc", str(g, "desc"), "topicId", str(topic, "id"), "name", str(g, "name"), "id", str(g, "id")));
        }
        return out;
    }

    JsonObject storyVO(User v, Story s) {
        User owner = users.get(s.owner);
        boolean anonymous = s.body.has("anonymous") && s.body.get("anonymous").getAsBoolean();
        JsonArray topicTags = new JsonArray();
        JsonObject topic = topic(String.valueOf(str(s.body, "topicId")));
        JsonArray ids = s.body.has("tags") && s.body.get("tags").isJsonArray() ? s.body.getAsJsonArray("tags") : new JsonArray();
        if (topic != null) for (JsonElement t : tags(topic)) if (ids.contains(t.getAsJsonObject().get("id"))) topicTags.add(t);
        Rel r = relOrNull(v.id, s.owner);
        return o("id", s.id, "contentText", str(s.body, "contentText"), "avatarPhoto", anonymous ? new JsonObject() : owner.p.get("avatarPhoto"),
                "contentPicUrlList", s.body.get("contentPicUrlList"), "likeCnt", s.likes.size(), "anonymous", anonymous,
                "subjectId", str(s.body, "topicId"), "topicTags", topicTags, "currentUserPickStatus", r != null && r.pick != null,
                "currentUserLikeStatus", s.likes.contains(v.id), "storyName", str(s.body, "storyName"), "music", owner.p.get("musicInfo"));
    }

    // ---- drama ----

    JsonObject playbook(String id) {
        for (JsonElement p : seed.getAsJsonArray("playbooks")) if (id.equals(str(p.getAsJsonObject(), "id"))) return p.getAsJsonObject();
        return null;
    }

    JsonObject npc(String id) {
        for (JsonElement n : seed.getAsJsonArray("npcs")) {
            JsonObject s = n.getAsJsonObject();
            if (!id.equals(str(s, "id"))) continue;
            JsonObject photo = photo(seedImage("npc-" + id, str(s, "color"), 0), 0);
            JsonArray photos = new JsonArray();
            photos.add(photo);
            return o("id", id, "avatarPhoto", photo, "business", str(s, "business"), "desc", str(s, "desc"), "education", str(s, "education"),
                    "gender", s.get("gender"), "nickname", str(s, "nickname"), "photos", photos);
        }
        return null;
    }

    StoredFile seedImage(String key, String color, int variant) {
        StoredFile f = files.get(key);
        return f != null ? f : put(null, key, "default", png(color, variant));
    }

    JsonObject playbookInfo(JsonObject pb) {
        JsonArray imgs = new JsonArray();
        imgs.add(photo(seedImage("playbook-" + str(pb, "id"), str(pb, "color"), 0), 0));
        return o("desc", str(pb, "desc"), "ending", str(pb, "ending"), "opening", str(pb, "opening"), "likingScore", str(pb, "likingScore"),
                "masterId", str(pb, "masterId"), "name", str(pb, "name"), "type", str(pb, "type"), "unlockCond", str(pb, "unlockCond"),
                "iconImgs", imgs, "dataImgs", imgs);
    }

    PbUser pbUser(long uid, String pb) { return pbUsers.computeIfAbsent(uid + ":" + pb, k -> new PbUser()); }

    JsonObject playbookUser(long uid, JsonObject pb) {
        PbUser s = pbUser(uid, str(pb, "id"));
        float level = Math.min(5, s.score / 20f + (s.complete ? 1 : 0));
        return o("complete", s.complete, "currentBatchNo", s.batch, "likingLevel", level, "likingScore", s.score,
                "playbookVO", playbookInfo(pb), "playbookId", str(pb, "id"), "userId", String.valueOf(uid));
    }

    JsonObject npcMsg(JsonObject m, boolean render) {
        String type = str(m, "type"), npcId = str(m, "npcId");
        JsonObject content = o("pics", new JsonArray(), "text", str(m, "text"), "type", "txt", "link", "", "msgTime", String.valueOf(now()));
        return o("npcId", npcId == null ? "" : npcId, "sender", "npc".equals(type) ? npcId : type, "uuid", token(), "content", content,
                "type", type, "npc", render && npcId != null ? npc(npcId) : null);
    }

    JsonObject talk(JsonObject pb, JsonObject t, boolean render) {
        JsonArray msgs = new JsonArray(), options = new JsonArray();
        for (JsonElement m : t.getAsJsonArray("npcMsgs")) msgs.add(npcMsg(m.getAsJsonObject(), render));
        if (t.has("userOptions")) for (JsonElement e : t.getAsJsonArray("userOptions")) {
            JsonObject op = e.getAsJsonObject();
            JsonArray fb = new JsonArray(), actions = new JsonArray(), contents = new JsonArray();
            for (JsonElement m : op.getAsJsonArray("feedback")) fb.add(npcMsg(m.getAsJsonObject(), render));
            contents.add(o("pics", new JsonArray(), "text", str(op, "text"), "type", "txt", "link", "", "msgTime", String.valueOf(now())));
            if (op.has("toTalk")) {
                JsonObject target = null;
                for (JsonElement x : pb.getAsJsonArray("talks")) if (str(op, "toTalk").equals(str(x.getAsJsonObject(), "id"))) target = x.getAsJsonObject();
                actions.add(o("talkId", str(op, "toTalk"), "playbookId", str(pb, "id"), "type", "to_talk",
                        "talkOrder", target == null ? -1 : target.get("order").getAsInt(), "npc", render ? npc(str(pb, "masterId")) : null,
                        "playbookName", str(pb, "name"), "playbookDesc", str(pb, "desc"), "playbookIconImgs", playbookInfo(pb).get("iconImgs")));
            }
            options.add(o("feedBack", o("npcMsgs", fb, "actions", actions), "likingScore", op.get("likingScore"), "contents", contents,
                    "order", op.get("order"), "uuid", str(op, "uuid")));
        }
        return o("endingTalk", t.has("endingTalk") && t.get("endingTalk").getAsBoolean(), "order", t.get("order"), "id", str(t, "id"),
                "createAt", now(), "talkType", str(t, "talkType"), "openingTalk", t.has("openingTalk") && t.get("openingTalk").getAsBoolean(),
                "systemTalk", false, "npcMsgs", msgs, "playbookId", str(pb, "id"), "userOptions", options);
    }
}
