/*
 * Part of the backend stand-in (see BackendServer): the endpoints among the registered users of the app's
 * server: daily status and limits, match list and likes, picks with masks and greetings, accept, unmatch,
 * liked-me and picked-me lists with their day groups, best selection, news stats and unread counts, drama
 * playbooks, stories, and VIP inventory and orders. Written from ApiService, HttpRequestHelper and the models.
 */
package com.belvotro.standin;

import com.belvotro.standin.BackendServer.Raw;
import com.belvotro.standin.BackendServer.Req;
import com.belvotro.standin.Store.Event;
import com.belvotro.standin.Store.Order;
import com.belvotro.standin.Store.PbUser;
import com.belvotro.standin.Store.Rel;
import com.belvotro.standin.Store.Story;
import com.belvotro.standin.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.belvotro.standin.BackendServer.USER;
import static com.belvotro.standin.BackendServer.fail;
import static com.belvotro.standin.Store.EXPIRE;
import static com.belvotro.standin.Store.now;
import static com.belvotro.standin.Store.num;
import static com.belvotro.standin.Store.o;
import static com.belvotro.standin.Store.str;
import static com.belvotro.standin.Store.token;

final class SocialRoutes {
    private SocialRoutes() {
    }

    static void register(BackendServer s, Store st) {
        // ---- status and features ----
        s.on("GET", "/user/status/v2/", USER, r -> st.userStatus(r.user));
        s.on("GET", "/user/status/", USER, r -> {
            // HttpRequestHelper callers read UserStatus from the whole body, FlutterPageActivity from "data": both work.
            JsonObject status = st.userStatus(r.user), body = o("status", 1, "msg", "ok", "data", status);
            for (Map.Entry<String, JsonElement> e : status.entrySet()) body.add(e.getKey(), e.getValue());
            return new Raw(200, "application/json; charset=utf-8", Store.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        });
        s.on("PUT", "/match/v2/feature/apply/", USER, r -> {
            String name = String.valueOf(str(r.json(), "name"));
            String key = "more_pick".equals(name) ? "pickVip" : "more_rec".equals(name) ? "recVip" : "more_exposure".equals(name) ? "expose" : null;
            if (key == null) throw fail(-1, "未知的特权: " + name);
            return apply(st, r.user, key);
        });
        s.on("PUT", "/pick/v2/feature/apply/", USER, r -> {
            if (!"more_exposure".equals(str(r.json(), "name"))) throw fail(-1, "未知的特权");
            return apply(st, r.user, "expose");
        });

        // ---- match ----
        s.on("GET", "/match/v2/list/v3/", USER, r -> {
            User v = r.user;
            long left = st.remain(v, "rec");
            if (left <= 0) throw fail(40103, "今日推荐已用完");
            long limit = Math.min(r.ql("limit", 8), left);
            List<JsonElement> out = new ArrayList<>();
            Set<Long> seen = new HashSet<>();
            for (String item : String.valueOf(r.q("items")).split(",")) {
                String[] f = item.trim().split(" ", 3);
                User u = f.length == 3 && f[0].matches("\\d+") ? st.users.get(Long.parseLong(f[0])) : null;
                if (u != null && out.size() < limit && st.candidate(v, u) && seen.add(u.id)) out.add(st.matchData(v, u, f[1], f[2], "recommend"));
            }
            for (User u : st.candidates(v)) {
                if (out.size() >= limit) break;
                if (seen.add(u.id)) out.add(st.matchData(v, u, token().substring(0, 16), "rec-" + v.id + "-" + u.id, "recommend"));
            }
            return Store.page(out, 0, out.size(), 0);
        });
        s.on("GET", "/match/v2/chosen/", USER, r -> {
            User v = r.user;
            long period = Store.periodStart(now());
            Object[] c = st.chosen.get(v.id);
            if (c == null || (Long) c[0] != period) {
                List<User> cands = st.candidates(v);
                cands.sort((a, b) -> Double.compare(st.magnetic(v, b).get("currentValue").getAsDouble(), st.magnetic(v, a).get("currentValue").getAsDouble()));
                List<Long> ids = new ArrayList<>();
                for (User u : cands) if (ids.size() < 8) ids.add(u.id);
                c = new Object[]{period, ids};
                st.chosen.put(v.id, c);
            }
            List<JsonElement> out = new ArrayList<>();
            @SuppressWarnings("unchecked") List<Long> ids = (List<Long>) c[1];
            for (Long id : ids) {
                User u = st.users.get(id);
                if (out.size() < r.ql("limit", 8) && !u.quitting && u.state() == null)
                    out.add(st.matchData(v, u, token().substring(0, 16), "chosen-" + v.id + "-" + u.id, "chosen"));
            }
            return Store.page(out, 0, out.size(), 0);
        });
        s.on("POST", "/match/v2/like/v3/", USER, r -> {
            JsonObject b = r.json();
            User v = r.user, u = other(st, num(b, "toUid", -1));
            if (num(b, "fromUid", v.id) != v.id || u == v) throw fail(-1, "喜欢的对象不对");
            String action = String.valueOf(str(b, "action")), source = String.valueOf(str(b, "source"));
            boolean home = "home".equals(source), chosen = "chosen".equals(source), like = "like".equals(action);
            if (!like && !"dislike".equals(action)) throw fail(-1, "未知的操作");
            if (home && st.remain(v, "rec") <= 0) throw fail(40103, "今日推荐已用完");
            if (chosen && st.remain(v, "chosen") <= 0) throw fail(40103, "今日精选次数已用完");
            if (like && st.remain(v, "like") <= 0) throw fail(40101, "今日喜欢次数已用完");
            if (home) st.use(v, "rec");
            if (chosen) st.use(v, "chosen");
            if (!like) {
                st.rel(v.id, u.id).like = "dislike";
                return false;
            }
            st.use(v, "like");
            return st.like(v, u, source);
        });
        s.on("POST", "/match/v2/like/v3/revert/{id}/", USER, r -> {
            User v = r.user, u = other(st, r.ql("id", -1));
            Rel rel = st.relOrNull(v.id, u.id);
            if (rel == null || !"dislike".equals(rel.like)) throw fail(-1, "没有可以撤回的不喜欢");
            if (st.remain(v, "like") <= 0) throw fail(40101, "今日喜欢次数已用完");
            st.use(v, "like");
            return st.like(v, u, "home");
        });
        s.on("DELETE", "/match/v2/like/v3/{id}/", USER, r -> {
            User u = other(st, r.ql("id", -1));
            st.rel(r.uid(), u.id).like = "dislike";
            st.friends.remove(Store.pair(r.uid(), u.id));
            return true;
        });
        s.on("POST", "/match/v2/like/v3/special/{id}/", USER, r -> {
            User v = r.user, u = other(st, r.ql("id", -1));
            if (st.isFriend(v.id, u.id)) return true;
            Rel theirs = st.relOrNull(u.id, v.id);
            if (theirs != null && "like".equals(theirs.like)) expired(st, v, theirs.likeAt);
            return st.like(v, u, "chat");
        });
        s.on("POST", "/match/v2/finish/", USER, r -> {
            st.use(r.user, "finish");
            return o("success", true, "code", 1, "msg", "今日的推荐已经看完了");
        });
        s.on("GET", "/magnetic/state/{type}/{usera}/{userb}/", USER, r -> st.magnetic(other(st, r.ql("usera", -1)), other(st, r.ql("userb", -1))));
        s.on("GET", "/match/v2/guide/information/", USER, r -> guide(st, other(st, r.ql("id", -1))));

        // ---- picks and relations ----
        s.on("POST", "/pick/v2/pick/v2/", USER, r -> pick(st, r));
        s.on("POST", "/pick/v2/pick/", USER, r -> pick(st, r));
        s.on("GET", "/pick/v2/status/{id}/", USER, r -> {
            User u = other(st, r.ql("id", -1));
            int msgs = st.pairMsgs.getOrDefault(Store.pair(r.uid(), u.id), 0);
            boolean done = st.isFriend(r.uid(), u.id) || msgs >= 10;
            return o("secondCurrentLevel", Math.min(msgs, 10), "secondMaxLevel", 10, "status", done ? "DONE" : "PROGRESS");
        });
        s.on("PUT", "/pick/v2/info/open/{id}/", USER, r -> {
            User u = other(st, r.ql("id", -1));
            Rel mine = st.relOrNull(r.uid(), u.id);
            if (mine == null || mine.pick == null) throw fail(-1, "没有Pick过Ta");
            mine.pick.opened = true;
            if (mine.pick.accepted) st.friends.add(Store.pair(r.uid(), u.id));
            return true;
        });
        s.on("POST", "/user/relations/friend/requests/accept/{id}/", USER, r -> {
            User v = r.user, u = other(st, r.ql("id", -1));
            Rel theirs = st.relOrNull(u.id, v.id);
            if (theirs == null || theirs.pick == null && !"like".equals(theirs.like)) throw fail(-1, "Ta没有向你发出邀请");
            if (st.isFriend(v.id, u.id) || theirs.pick != null && theirs.pick.accepted) return true;
            expired(st, v, theirs.pick != null ? theirs.pick.at : theirs.likeAt);
            if (theirs.pick != null) {
                theirs.pick.accepted = true;
                if (theirs.pick.maskName == null || theirs.pick.opened) st.friends.add(Store.pair(v.id, u.id));
            } else {
                st.like(v, u, "accept");
            }
            return true;
        });
        s.on("POST", "/user/relations/terminal/", USER, r -> {
            JsonObject b = r.json();
            if (num(b, "fromUid", r.uid()) != r.uid()) throw fail(-1, "只能解除自己的匹配");
            st.endRelation(r.uid(), other(st, num(b, "toUid", -1)).id);
            return true;
        });
        s.on("GET", "/user/relations/friends/", USER, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (User u : st.users.values()) if (u != r.user && st.isFriend(r.uid(), u.id) && !u.quitting) list.add(st.friendInfo(u));
            int start = (int) r.ql("start", 0), limit = (int) r.ql("limit", 200);
            return Store.page(list, start, limit, start + limit);
        });
        s.on("GET", "/user/relations/get/randomMaskSetting/", USER, r -> {
            JsonArray masks = st.seed.getAsJsonArray("masks");
            JsonObject m = masks.get(Store.random(masks.size())).getAsJsonObject();
            JsonObject image = st.photo(st.seedImage("mask-" + str(m, "maskName"), str(m, "color"), 1), 0);
            return o("maskName", str(m, "maskName"), "maskImage", image, "fromUserId", r.uid(), "toUserId", 0, "source", "default");
        });
        s.on("GET", "/user/relations/get/maskInfo/", USER, r -> {
            long from = r.ql("fromUserId", -1), to = r.ql("toUserId", -1);
            if (from != r.uid() && to != r.uid()) throw fail(-1, "只能查看自己的关系");
            Rel rel = st.relOrNull(from, to);
            Store.Pick k = rel == null ? null : rel.pick;
            return o("maskName", k == null ? null : k.maskName, "maskImage", k == null ? null : k.maskImage,
                    "greetingInfo", k == null ? null : k.greeting, "fromUserId", from, "toUserId", to, "source", "default");
        });

        // ---- notifications ----
        s.on("GET", "/match/v2/be_liked/v2/", USER, r -> eventPage(st, received(st, r.user, "like", true), r.ql("start", 0), (int) r.ql("limit", 24)));
        s.on("GET", "/match/v2/be_liked/someday/", USER, r -> {
            List<Event> day = new ArrayList<>();
            for (Event e : received(st, r.user, "like", true)) if (Store.dayStart(e.at) == r.ql("key", 0)) day.add(e);
            return eventPage(st, day, r.ql("start", 0), (int) r.ql("limit", 24));
        });
        s.on("GET", "/match/v2/be_liked/group/", USER, r -> {
            Map<Long, List<Event>> days = new LinkedHashMap<>();
            for (Event e : received(st, r.user, "like", true)) days.computeIfAbsent(Store.dayStart(e.at), k -> new ArrayList<>()).add(e);
            long start = r.ql("start", 0), sub = r.ql("subLimit", 3);
            boolean onlyCount = "true".equals(r.q("onlyCount"));
            List<JsonElement> groups = new ArrayList<>();
            for (Map.Entry<Long, List<Event>> d : days.entrySet()) {
                if (start > 0 && d.getKey() >= start) continue;
                JsonArray events = new JsonArray();
                for (Event e : d.getValue()) if (!onlyCount && events.size() < sub) events.add(st.notify(e));
                groups.add(o("key", d.getKey(), "count", d.getValue().size(), "type", 3,
                        "keyStr", new SimpleDateFormat("yyyy-MM-dd").format(new Date(d.getKey())), "events", events));
            }
            int limit = (int) r.ql("limit", 24);
            long next = groups.isEmpty() ? 0 : groups.get(Math.min(limit, groups.size()) - 1).getAsJsonObject().get("key").getAsLong();
            return Store.page(groups, 0, limit, next);
        });
        s.on("GET", "/match/v2/liking/guide/", USER, r -> {
            int n = received(st, r.user, "like", true).size();
            return o("popup", !r.user.vip() && n > 0, "text", n > 0 ? n + "个人喜欢了你，开通会员看看Ta们是谁" : "");
        });
        s.on("GET", "/pick/v2/be_picked/", USER, r -> eventPage(st, received(st, r.user, "pick", true), r.ql("start", 0), (int) r.ql("limit", 24)));
        s.on("GET", "/notifies/pick/", USER, r -> eventPage(st, received(st, r.user, "pick", false), r.ql("start", 0), (int) r.ql("limit", 24)));
        s.on("GET", "/news/stats/", USER, r -> {
            int[] n = news(st, r.user, r.user.newsCursor);
            r.user.newsCursor = st.events.isEmpty() ? 0 : st.events.get(st.events.size() - 1).id;
            return o("id", r.uid(), "stats", o("like", n[0], "pick", n[1]), "unread", n[0] + n[1] > 0);
        });
        s.on("GET", "/notifies/unread/me/", USER, r -> {
            int[] n = news(st, r.user, r.user.reminderCursor);
            r.user.reminderCursor = st.events.isEmpty() ? 0 : st.events.get(st.events.size() - 1).id;
            return o("total", n[0] + n[1], "cntMap", o("be_liked", n[0], "be_picked", n[1]), "pick_tip_num", n[1]);
        });

        // ---- drama playbooks ----
        s.on("GET", "/playbooks/npcs/{id}/", USER, r -> {
            JsonObject n = st.npc(r.q("id"));
            if (n == null) throw fail(-1, "角色不存在");
            return n;
        });
        s.on("GET", "/playbooks/talks/", USER, r -> {
            JsonObject pb = playbook(st, r.q("playbookId"));
            boolean render = !"false".equals(r.q("render"));
            long start = r.ql("start", 0);
            int limit = (int) r.ql("limit", 24);
            List<JsonElement> talks = new ArrayList<>();
            for (JsonElement t : pb.getAsJsonArray("talks")) if (t.getAsJsonObject().get("order").getAsLong() >= start) talks.add(t);
            talks.sort((a, b) -> a.getAsJsonObject().get("order").getAsInt() - b.getAsJsonObject().get("order").getAsInt());
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement t : talks) out.add(st.talk(pb, t.getAsJsonObject(), render));
            long next = out.isEmpty() ? start : out.get(Math.min(limit, out.size()) - 1).getAsJsonObject().get("order").getAsLong() + 1;
            return Store.page(out, 0, limit, next);
        });
        s.on("GET", "/playbooks/users/{playbookId}/", USER, r -> st.playbookUser(r.uid(), playbook(st, r.q("playbookId"))));
        s.on("POST", "/playbooks/users/joins/", USER, r -> {
            JsonObject pb = playbook(st, str(r.json(), "playbookId"));
            PbUser p = st.pbUser(r.uid(), str(pb, "id"));
            p.batch = (int) Math.max(p.batch, num(r.json(), "batchNo", 0)) + 1;
            p.score = 0;
            p.complete = false;
            playbookNotify(st, r.uid(), pb, "join");
            return true;
        });
        s.on("POST", "/playbooks/users/options/", USER, r -> {
            JsonObject b = r.json(), pb = playbook(st, str(b, "playbookId")), option = null;
            for (JsonElement t : pb.getAsJsonArray("talks"))
                if (t.getAsJsonObject().has("userOptions")) for (JsonElement op : t.getAsJsonObject().getAsJsonArray("userOptions"))
                    if (op.getAsJsonObject().get("uuid").getAsString().equals(str(b, "optionUuid"))) option = op.getAsJsonObject();
            boolean ending = b.has("ending") && b.get("ending").getAsBoolean();
            if (option == null && !ending) throw fail(-1, "选项不存在");
            PbUser p = st.pbUser(r.uid(), str(pb, "id"));
            if (p.batch == 0) p.batch = 1;
            if (option != null) p.score += option.get("likingScore").getAsInt(); // an ending without a known option keeps the score
            if (ending && !p.complete) {
                p.complete = true;
                playbookNotify(st, r.uid(), pb, "complete");
            }
            return true;
        });
        s.on("GET", "/playbooks/{playBookId}/", USER, r -> st.playbookInfo(playbook(st, r.q("playBookId"))));
        s.on("GET", "/playbook/notifies/", USER, r -> {
            List<JsonObject> list = st.pbNotifies.computeIfAbsent(r.uid(), k -> new ArrayList<>());
            JsonObject page = Store.page(new ArrayList<>(list), 0, (int) r.ql("limit", 24), 0);
            if (!"false".equals(r.q("_read"))) list.clear();
            return page;
        });

        // ---- stories ----
        s.on("GET", "/discovery/topics/tags/{topicId}/", USER, r -> {
            JsonObject topic = st.topic(r.q("topicId"));
            if (topic == null) throw fail(-1, "话题不存在");
            return st.tags(topic);
        });
        s.on("GET", "/storytemplate/all/", USER, r -> st.seed.get("storyTemplates"));
        s.on("POST", "/discovery/topics/stories/by_user/", USER, r -> {
            JsonObject b = r.json();
            if (b.get("topicId") == null || st.topic(str(b, "topicId")) == null) throw fail(-1, "话题不存在");
            JsonObject body = o("storyName", str(b, "storyName"), "topicId", str(b, "topicId"), "contentText", str(b, "contentText"),
                    "contentPicUrlList", st.resolveAll(b.get("contentPicUrlList")), "anonymous", b.has("anonymous") && b.get("anonymous").getAsBoolean(),
                    "tags", b.has("tags") && b.get("tags").isJsonArray() ? b.get("tags") : new JsonArray());
            return st.publish(r.user, body).id;
        });
        s.on("GET", "/discovery/topics/stories/activities/me/v2/", USER, r -> stories(st, r, r.user, true));
        s.on("GET", "/discovery/topics/stories/activities/other/v2/", USER, r -> stories(st, r, other(st, r.ql("userId", -1)), false));
        s.on("GET", "/discovery/topics/stories/home/other/", USER, r -> {
            long n = 0;
            for (Story x : st.stories) if (x.owner == other(st, r.ql("userId", -1)).id) n++;
            return o("userStoryCnt", n);
        });
        s.on("POST", "/discovery/topics/stories/like/{storyId}/", USER, r -> {
            story(st, r.q("storyId")).likes.add(r.uid());
            return true;
        });
        s.on("POST", "/discovery/topics/stories/unlike/{storyId}/", USER, r -> {
            story(st, r.q("storyId")).likes.remove(r.uid());
            return true;
        });

        // ---- VIP ----
        s.on("GET", "/pluto/inventories/versions/", USER, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("vipInventory"))
                if (r.q("inventoryType") == null || r.q("inventoryType").equals(str(e.getAsJsonObject().getAsJsonObject("inventoryVO"), "inventoryType")))
                    out.add(e);
            return out;
        });
        s.on("GET", "/pluto/orders/ids/", USER, r -> {
            String id = "O" + now() + token().substring(0, 6);
            st.orderIds.put(id, r.uid());
            return id;
        });
        s.on("POST", "/pluto/orders/single/", USER, r -> {
            JsonObject b = r.json();
            String id = str(b, "finalOrderId");
            if (id == null || !Long.valueOf(r.uid()).equals(st.orderIds.get(id))) throw fail(-1, "订单号无效");
            if (st.orders.containsKey(id)) throw fail(-1, "订单已创建");
            JsonObject inv = null;
            for (JsonElement e : st.seed.getAsJsonArray("vipInventory"))
                if (num(e.getAsJsonObject().getAsJsonObject("inventoryVO"), "id", -1) == num(b, "inventoryId", -2)) inv = e.getAsJsonObject();
            if (inv == null) throw fail(-1, "商品不存在");
            Order o = new Order();
            o.id = id;
            o.uid = r.uid();
            o.inv = inv;
            st.orders.put(id, o);
            return id;
        });
        s.on("POST", "/pluto/buy/pay/order/ali/{finalId}/", USER, r -> {
            Order o = st.orders.get(r.q("finalId"));
            if (o == null || o.uid != r.uid()) throw fail(-1, "订单不存在");
            if (!"UNPAID".equals(o.status)) throw fail(-1, "订单已支付");
            JsonObject vo = o.inv.getAsJsonObject("inventoryVO");
            // This stub returns a fixed app_id and puts the trade fields as plain top-level
            // parameters, with no sign or sign_type. That differs from Alipay's app-pay order
            // string, where a merchant server signs the request and nests the trade fields inside
            // biz_content.
            return "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + o.id + "&total_amount="
                    + String.format("%.2f", num(vo, "salePrice", 0) / 100.0) + "&subject=" + str(vo, "inventoryName");
        });
    }

    private static User other(Store st, long id) {
        User u = st.users.get(id);
        if (u == null) throw fail(-1, "用户不存在");
        return u;
    }

    private static Object apply(Store st, User u, String key) {
        if (st.remain(u, key) <= 0) throw fail(40103, "今日特权次数已用完");
        st.use(u, key);
        if ("expose".equals(key)) u.exposeEndAt = now() + 30 * 60_000L;
        return true;
    }

    /** Answering an invitation older than 72 hours takes a time capsule unless the user is VIP. */
    private static void expired(Store st, User v, long sentAt) {
        if (now() <= sentAt + EXPIRE || v.vip()) return;
        if (st.remain(v, "capsule") <= 0) throw fail(40103, "时间胶囊已用完");
        st.use(v, "capsule");
    }

    private static Object pick(Store st, Req r) {
        JsonObject b = r.json();
        User v = r.user, u = other(st, num(b, "toUserId", -1));
        if (u == v || num(b, "fromUserId", v.id) != v.id) throw fail(-1, "Pick的对象不对");
        Rel mine = st.relOrNull(v.id, u.id);
        if (mine != null && mine.pick != null || st.isFriend(v.id, u.id)) throw fail(-1, "已经Pick过Ta了");
        boolean chosen = "chosen".equals(str(b, "source"));
        if (st.remain(v, "pick") <= 0) throw fail(40103, "今日Pick次数已用完");
        if (chosen && st.remain(v, "chosen") <= 0) throw fail(40103, "今日精选次数已用完");
        st.use(v, "pick");
        if (chosen) st.use(v, "chosen");
        st.pick(v, u, str(b, "greetingInfo"), str(b, "maskName"), st.resolve(b.get("maskImage")), str(b, "storyId"));
        return true;
    }

    private static JsonArray guide(Store st, User u) {
        JsonArray out = new JsonArray();
        if (str(u.p, "jobTitle") != null) out.add("Ta的职业是" + str(u.p, "jobTitle") + "，可以问问Ta的工作");
        JsonObject qa = u.p.has("choiceQa") && u.p.get("choiceQa").isJsonObject() ? u.p.getAsJsonObject("choiceQa") : new JsonObject();
        for (JsonElement e : st.seed.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            JsonElement a = qa.get(str(q, "questionId"));
            if (a != null && a.isJsonArray() && a.getAsJsonArray().size() > 0) {
                String label = str(q.getAsJsonObject("answers"), a.getAsJsonArray().get(0).getAsString());
                if (label != null) out.add(str(q, "content") + "：" + label);
            }
        }
        if (u.p.has("subjectiveQa") && u.p.get("subjectiveQa").isJsonArray())
            for (JsonElement e : u.p.getAsJsonArray("subjectiveQa"))
                out.add(str(e.getAsJsonObject(), "questionTitle") + " " + str(e.getAsJsonObject(), "answerContent"));
        if (out.size() == 0) out.add("向" + u.nick() + "打个招呼吧");
        return out;
    }

    /** Likes or picks sent to v, newest first; with latest, only the newest per sender that still stands. */
    private static List<Event> received(Store st, User v, String type, boolean latest) {
        List<Event> out = new ArrayList<>();
        Set<Long> seen = new HashSet<>();
        for (int i = st.events.size() - 1; i >= 0; i--) {
            Event e = st.events.get(i);
            if (e.to != v.id || !e.type.equals(type) || st.users.get(e.from).quitting) continue;
            Rel rel = st.relOrNull(e.from, v.id);
            boolean stands = rel != null && ("like".equals(type) ? "like".equals(rel.like) : rel.pick != null);
            if (!latest || stands && seen.add(e.from)) out.add(e);
        }
        return out;
    }

    private static JsonObject eventPage(Store st, List<Event> events, long start, int limit) {
        List<JsonElement> list = new ArrayList<>();
        long next = 0;
        for (Event e : events) {
            if (start > 0 && e.at >= start) continue;
            if (list.size() < limit) next = e.at;
            list.add(st.notify(e));
        }
        return Store.page(list, 0, limit, next);
    }

    private static int[] news(Store st, User v, long after) {
        int[] n = new int[2];
        for (Event e : st.events) if (e.to == v.id && e.id > after) n["like".equals(e.type) ? 0 : 1]++;
        return n;
    }

    private static JsonObject playbook(Store st, String id) {
        JsonObject pb = id == null ? null : st.playbook(id);
        if (pb == null) throw fail(-1, "剧本不存在");
        return pb;
    }

    private static void playbookNotify(Store st, long uid, JsonObject pb, String type) {
        st.pbNotifies.computeIfAbsent(uid, k -> new ArrayList<>()).add(o("userId", String.valueOf(uid), "type", type,
                "playbookId", str(pb, "id"), "playBookUser", st.playbookUser(uid, pb), "createAt", now()));
    }

    private static Story story(Store st, String id) {
        Story s = st.story(id);
        if (s == null) throw fail(-1, "动态不存在");
        return s;
    }

    private static JsonObject stories(Store st, Req r, User owner, boolean mine) {
        Set<String> topics = new HashSet<>();
        if (r.q("subjectIds") != null && !r.q("subjectIds").isEmpty()) topics.addAll(Arrays.asList(r.q("subjectIds").split(",")));
        long start = r.ql("start", 0), next = 0;
        int limit = (int) r.ql("limit", 24);
        List<JsonElement> list = new ArrayList<>();
        for (int i = st.stories.size() - 1; i >= 0; i--) {
            Story x = st.stories.get(i);
            boolean anonymous = x.body.has("anonymous") && x.body.get("anonymous").getAsBoolean();
            if (x.owner != owner.id || !mine && anonymous || start > 0 && x.at >= start
                    || !topics.isEmpty() && !topics.contains(str(x.body, "topicId"))) continue;
            if (list.size() < limit) next = x.at;
            list.add(st.storyVO(r.user, x));
        }
        return o("storyVos", Store.page(list, 0, limit, next));
    }
}
