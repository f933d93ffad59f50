/*
 * Stand-in for the app's own backend, which cannot be had: the server behind Retrofit's ApiService
 * (https://api.service.example, data/Api.kt), behind HttpRequestHelper's raw OkHttp calls
 * (https://api.sample-service.example/: user/status/, pick/v2/pick/, meme/..., collect/ad/, flash/check_raw/,
 * match/v2/feature/apply/) and behind AdService (https://api.app.example/motivational/ads/). All three hosts are
 * served here from one loopback HTTP server, written from the app's callers and models only. It keeps all state in
 * memory and does the work itself: SMS codes, accounts and sessions, profiles, matching with daily limits, likes,
 * picks and friends, drama playbooks, stories, complaints, VIP orders (which stay unpaid), and photo uploads.
 *
 * Envelope: {"status": 1, "msg": "ok", "data": ...}, data never null on success. Errors keep HTTP 200 with the
 * HttpStatus code in "status" (e.g. 3 wrong password, 203 phone not registered, 210 phone registered, 201/202 SMS
 * code expired/wrong, 40005 account being deleted, 40101 like limit, 40103 other daily limits), except
 * authentication: HTTP 401 with status 401 (no or unknown token), 40001 (blocked), 40003 (locked) or 40004 (avatar
 * rejected); /user/me/ and the calls such a user needs (IM token, profile, upload token, complaints, appeal) still
 * answer them. Profiles carry the constellation of their birthday, as the server computes it. Every call but the account calls, /settings/, /local_push/all_settings/, /versions/, /user/countryinfo/,
 * /motivational/ads/, collect/ad/, the upload and /files/ needs "Authorization: Bearer <token>". A user reported by
 * three different users for behaviour is locked for 24 hours from the report that locked them (the complaint status's
 * time is the milliseconds left) and then answered as any user; for profile material, blocked with no end. An avatar
 * that is not an uploaded file is rejected until a new one is saved. Each response echoes the request's first
 * Authorization header.
 *
 * Stand-in conventions for the other stand-ins and for a person trying it out:
 * - SMS codes are 4 digits, made up per phone and purpose, valid 5 minutes, printed to stdout
 *   ("[backend-standin] SMS code for <phone>: <code>").
 * - One-tap login (carrier): the carrier stand-in (Shanyan) hands the app the token "shanyan-<phone>";
 *   POST /flash/check_and_login/ and flash/check_raw/ take it for that phone.
 * - WeChat: GET /standin/wechat/code?openid=<openid> answers data = a one-use auth code for that WeChat user;
 *   POST /ogw/wechat/mobile/login/code/ accepts it.
 * - Photo upload (the Qiniu stand-in): POST uploadUrl() as multipart/form-data with fields token (from
 *   /upload/token/photo/), key and file; answers {"key", "hash", "data": {"photo_id", "photo_width", "photo_height",
 *   "url"}} like a Qiniu callback. GET /files/<photo_id or key> serves the bytes back.
 * - Seed data (seed.json beside this class): six users with photos (password "seed1234"), questions, playbooks,
 *   story topics, VIP inventory; some seed users like or pick each new user once the profile wizard is done.
 *
 * Run alone from the project root: mvn -q -pl stubs/backend compile exec:java [-Dexec.args=PORT] (default port 8080).
 */
package com.belvotro.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    static final int PUBLIC = 0, USER = 1, FREE = 2; // FREE: logged in, but blocked, locked or avatar-rejected users pass too

    interface Handler { Object handle(Req r) throws IOException; }

    static final class ApiError extends RuntimeException {
        final int http, status;
        String authHeader;

        ApiError(int http, int status, String msg) {
            super(msg);
            this.http = http;
            this.status = status;
        }
    }

    static ApiError fail(int status, String msg) { return new ApiError(200, status, msg); }

    /** A response that is not the JSON envelope. */
    static final class Raw {
        final int code;
        final String type;
        final byte[] body;

        Raw(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    static final class Req {
        final HttpExchange ex;
        final Map<String, String> params = new HashMap<>();
        byte[] body;
        Store.User user;
        private JsonElement json;

        Req(HttpExchange ex) { this.ex = ex; }

        String q(String k) { return params.get(k); }

        long ql(String k, long def) {
            String v = params.get(k);
            try {
                return v == null || v.isEmpty() ? def : Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw fail(-1, "bad parameter " + k);
            }
        }

        List<String> headers(String name) {
            List<String> h = ex.getRequestHeaders().get(name);
            return h == null ? Collections.<String>emptyList() : h;
        }

        JsonElement any() {
            if (json == null) {
                try {
                    json = body.length == 0 ? new JsonObject() : new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    throw fail(-1, "body is not JSON");
                }
            }
            return json;
        }

        JsonObject json() {
            if (!any().isJsonObject()) throw fail(-1, "body must be a JSON object");
            return any().getAsJsonObject();
        }

        long uid() { return user.id; }
    }

    private static final class Route {
        String method;
        Pattern pattern;
        List<String> names = new ArrayList<>();
        int auth;
        Handler handler;
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    final Store store;

    private BackendServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String host = http.getAddress().getAddress().getHostAddress();
        baseUrl = "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + http.getAddress().getPort() + "/";
        store = new Store(baseUrl);
        AccountRoutes.register(this, store);
        SocialRoutes.register(this, store);
        on("POST", "/upload/", PUBLIC, this::upload);
        on("GET", "/files/{file}", PUBLIC, r -> {
            Store.StoredFile f = store.files.get(r.q("file"));
            if (f == null) return new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return new Raw(200, contentType(f.data), f.data);
        });
        on("GET", "/standin/wechat/code/", PUBLIC, r -> {
            if (r.q("openid") == null || r.q("openid").isEmpty()) throw fail(-1, "openid missing");
            String c = Store.token();
            store.wechatCodes.put(c, r.q("openid"));
            return c;
        });
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (the loopback address); port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException { return new BackendServer(port); }

    public int port() { return http.getAddress().getPort(); }

    /** "http://127.0.0.1:PORT/": the base for all three of the app's hosts. */
    public String baseUrl() { return baseUrl; }

    /** Where the Qiniu stand-in posts photo uploads. */
    public String uploadUrl() { return baseUrl + "upload/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** For test code only: moves the like and pick a user sent to another back by the given hours (72 expire them). */
    public void ageRelation(long from, long to, long hours) {
        synchronized (store) {
            Store.Rel r = store.relOrNull(from, to);
            if (r == null) return;
            r.likeAt -= hours * Store.HOUR;
            if (r.pick != null) r.pick.at -= hours * Store.HOUR;
        }
    }

    /** For test code only: the last SMS code made for a phone, as the log prints it. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSms.get(phone);
        }
    }

    /** For test code only: the ad-attribution beacons (collect/ad/) received so far, as JSON. */
    public List<String> adTraces() {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (JsonElement e : store.adTraces) out.add(e.toString());
            return out;
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend-standin] listening at " + s.baseUrl() + " (uploads: " + s.uploadUrl() + ")");
    }

    // ---- routing ----

    void on(String method, String template, int auth, Handler h) {
        Route r = new Route();
        r.method = method;
        r.auth = auth;
        r.handler = h;
        StringBuilder re = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(template.substring(last, m.start()))).append(m.group(1).equals("file") ? "(.+)" : "([^/]+)");
            r.names.add(m.group(1));
            last = m.end();
        }
        String tail = template.substring(last);
        if (tail.endsWith("/")) tail = tail.substring(0, tail.length() - 1);
        re.append(Pattern.quote(tail)).append("/?");
        r.pattern = Pattern.compile(re.toString());
        routes.add(r);
    }

    private void handle(HttpExchange ex) throws IOException {
        String echo = ex.getRequestHeaders().getFirst("Authorization");
        try {
            Req r = new Req(ex);
            r.body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getPath().trim();
            if (!path.startsWith("/")) path = "/" + path;
            Route route = null;
            for (Route c : routes) {
                Matcher m = c.pattern.matcher(path);
                if (c.method.equals(ex.getRequestMethod()) && m.matches()) {
                    route = c;
                    for (int i = 0; i < c.names.size(); i++) r.params.put(c.names.get(i), m.group(i + 1));
                    break;
                }
            }
            if (route == null) throw new ApiError(404, -1, "no endpoint " + ex.getRequestMethod() + " " + path);
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                if (!r.params.containsKey(k)) r.params.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
            Object out;
            synchronized (store) {
                r.user = sessionUser(r);
                if (route.auth != PUBLIC) checkUser(r.user, route.auth);
                out = route.handler.handle(r);
            }
            if (out instanceof Raw) {
                Raw raw = (Raw) out;
                send(ex, raw.code, raw.type, raw.body, echo);
            } else {
                if (out == null) throw new IllegalStateException("handler gave no data");
                send(ex, 200, "application/json; charset=utf-8", envelope(1, "ok", out), echo);
            }
        } catch (ApiError e) {
            send(ex, e.http, "application/json; charset=utf-8", envelope(e.status, e.getMessage(), null),
                    e.authHeader != null ? e.authHeader : echo);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", envelope(5, "server error: " + e, null), echo);
        } finally {
            ex.close();
        }
    }

    private Store.User sessionUser(Req r) {
        for (String a : r.headers("Authorization")) {
            Long id = store.sessions.get(bearer(a));
            if (id != null) return store.users.get(id);
        }
        return null;
    }

    private static void checkUser(Store.User u, int level) {
        if (u == null) throw new ApiError(401, 401, "登录已过期，请重新登录");
        if (level == FREE) return;
        String state = u.state();
        if ("BLOCKED".equals(state)) throw new ApiError(401, 40001, "账号已被封禁");
        if ("LOCKED".equals(state)) throw new ApiError(401, 40003, "账号已被锁定");
        if (u.avatarBad) throw new ApiError(401, 40004, "头像未通过审核，请重新上传");
    }

    static String bearer(String header) {
        String h = header.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    private static byte[] envelope(int status, String msg, Object data) {
        JsonObject j = Store.o("status", status, "msg", msg);
        if (data != null) j.add("data", data instanceof JsonElement ? (JsonElement) data : Store.GSON.toJsonTree(data));
        return Store.GSON.toJson(j).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body, String auth) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (auth != null) ex.getResponseHeaders().set("Authorization", auth);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream os = ex.getResponseBody();
            os.write(body);
            os.close();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String contentType(byte[] d) {
        if (d.length > 3 && d[0] == (byte) 0x89 && d[1] == 'P') return "image/png";
        if (d.length > 2 && d[0] == (byte) 0xff && d[1] == (byte) 0xd8) return "image/jpeg";
        if (d.length > 3 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F') return "image/gif";
        if (d.length > 12 && d[0] == 'R' && d[8] == 'W') return "audio/wav";
        return "application/octet-stream";
    }

    // ---- photo upload (what the Qiniu stand-in posts) ----

    private Object upload(Req r) {
        String type = r.ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = type != null && type.contains("boundary=") ? multipart(r.body, type) : new HashMap<String, byte[]>();
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : null;
        Object[] t = token == null ? null : store.uploadTokens.get(token);
        if (t == null) return qiniuError(401, "bad token");
        if (!parts.containsKey("file")) return qiniuError(400, "file is missing");
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null;
        Store.StoredFile f = store.put((Long) t[0], key == null || key.isEmpty() ? null : key, (String) t[1], parts.get("file"));
        JsonObject j = Store.o("key", f.key, "hash", Store.hash(f.id).substring(0, 28),
                "data", Store.o("photo_id", f.id, "photo_width", f.width, "photo_height", f.height, "url", store.fileUrl(f)));
        return new Raw(200, "application/json; charset=utf-8", Store.GSON.toJson(j).getBytes(StandardCharsets.UTF_8));
    }

    private static Raw qiniuError(int code, String msg) {
        return new Raw(code, "application/json; charset=utf-8", Store.GSON.toJson(Store.o("error", msg)).getBytes(StandardCharsets.UTF_8));
    }

    static Map<String, byte[]> multipart(byte[] body, String contentType) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        Map<String, byte[]> parts = new HashMap<>();
        if (!b.find()) return parts;
        String s = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + b.group(1);
        int pos = s.indexOf(delim);
        while (pos >= 0 && !s.startsWith("--", pos + delim.length())) {
            int headEnd = s.indexOf("\r\n\r\n", pos);
            int next = headEnd < 0 ? -1 : s.indexOf("\r\n" + delim, headEnd + 4);
            if (next < 0) break;
            Matcher m = Pattern.compile("name=\"([^\"]*)\"").matcher(s.substring(pos, headEnd));
            if (m.find()) parts.put(m.group(1), Arrays.copyOfRange(body, headEnd + 4, next));
            pos = next + 2;
        }
        return parts;
    }
}
