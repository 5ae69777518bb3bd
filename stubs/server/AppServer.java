// Stands in for the app's server: a JDK HttpServer on 127.0.0.1 answering the app's requests from state seeded by seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each request is a form POST (or query) answered by {code, msg, data}. Users are keyed by uid; greets, follows
 * and blocks are stored as "me>uid". {base} in the seed becomes this server's base URL.
 */
public class AppServer {
    public static final int UNKNOWN_USER = 10004;
    public static final int CLOSED_ACCOUNT = 10016;
    public static final int ALREADY_GREETED = 3;

    private final String seedPath;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Set<String> greets = new HashSet<>();
    private final Set<String> follows = new HashSet<>();
    private final Set<String> blocks = new HashSet<>();
    private JsonObject seed;
    private HttpServer http;

    public AppServer() {
        this("stubs/server/seed.json");
    }

    public AppServer(String seedPath) {
        this.seedPath = seedPath;
    }

    public AppServer start() throws IOException {
        return start(0);
    }

    public AppServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        seed = JsonParser.parseString(text.replace("{base}", baseUrl())).getAsJsonObject();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("uid").getAsString(), user.getAsJsonObject());
        }
        for (JsonElement key : seed.getAsJsonArray("greets")) {
            greets.add(key.getAsString());
        }
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 1 ? args[1] : "stubs/server/seed.json")
                .start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        System.out.println("App server at " + server.baseUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        String reply;
        String type;
        if (path.startsWith("img/")) {
            send(exchange, "image/png", Files.readAllBytes(Paths.get(seedPath).resolveSibling("image.png")));
            return;
        } else if (path.startsWith("web/")) {
            reply = "<html><body><h3>" + path.substring(4) + "</h3><p>" + params.get("uid") + "</p></body></html>";
            type = "text/html; charset=utf-8";
        } else {
            JsonObject envelope = new JsonObject();
            try {
                JsonElement data = route(path, params);
                envelope.addProperty("code", 0);
                envelope.addProperty("msg", "ok");
                envelope.add("data", data);
            } catch (Failure failure) {
                envelope.addProperty("code", failure.code);
                envelope.addProperty("msg", failure.getMessage());
            }
            reply = new Gson().toJson(envelope);
            type = "application/json; charset=utf-8";
        }
        send(exchange, type, reply.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement route(String path, Map<String, String> p) {
        String me = p.get("me");
        String uid = p.get("uid");
        switch (path) {
            case "config":
                return seed.get("config");
            case "config/web-url":
                return new JsonPrimitive(seed.get("webUrl").getAsString() + "?uid=" + user(me).get("uid").getAsString());
            case "ads":
                return object("list", byPosition("ads", p.get("position"), new JsonArray()));
            case "charge/activity": {
                JsonElement text = byPosition("chargeActivities", p.get("position"), JsonNull.INSTANCE);
                JsonObject activity = object("text", text);
                activity.addProperty("isDisplay", !text.isJsonNull());
                return activity;
            }
            case "match/index":
                return object("tip", new JsonPrimitive(matchTip(p.get("type"))));
            case "user/list":
                return homeList(user(me), p.get("type"));
            case "user/space":
                return space(me, user(uid));
            case "user/photos":
                return photoWall(user(uid));
            case "user/greet":
                user(me);
                user(uid);
                if (!greets.add(me + ">" + uid)) {
                    throw new Failure(ALREADY_GREETED, "已经打过招呼了");
                }
                return JsonNull.INSTANCE;
            case "user/follow":
                return toggle(follows, me, uid, "1".equals(p.get("follow")));
            case "user/block":
                return toggle(blocks, me, uid, "1".equals(p.get("block")));
            case "user/location": {
                JsonObject user = user(me);
                user.addProperty("lat", Double.parseDouble(p.get("lat")));
                user.addProperty("lng", Double.parseDouble(p.get("lng")));
                return JsonNull.INSTANCE;
            }
            case "mine/space":
                return mySpace(user(me));
            case "mine/task-reward":
                return taskReward(user(me));
            case "mine/invite-reward":
                return inviteReward(user(me));
            default:
                throw new Failure(404, "no such request: " + path);
        }
    }

    /** Users of the other gender, not closed and not blocked by me; 0 recommended (an ad row third), 2 newest first, 3 VIPs. */
    private JsonArray homeList(JsonObject me, String type) {
        String myUid = me.get("uid").getAsString();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject user : users.values()) {
            if (number(user, "gender") != number(me, "gender") && !closed(user)
                    && !blocks.contains(myUid + ">" + user.get("uid").getAsString())) {
                list.add(user);
            }
        }
        if ("2".equals(type)) {
            list.sort(Comparator.comparingLong((JsonObject user) -> user.get("regTime").getAsLong()).reversed());
        } else if ("3".equals(type)) {
            list.removeIf(user -> number(user.getAsJsonObject("vip"), "isVip") != 1);
        } else if (!"0".equals(type)) {
            throw new Failure(1, "unknown list type: " + type);
        }
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject user : list) {
            JsonObject item = user.deepCopy();
            item.addProperty("accosted", greets.contains(myUid + ">" + user.get("uid").getAsString()) ? 1 : 0);
            rows.add(item);
        }
        JsonArray ads = byPosition("ads", seed.get("homeAdPosition").getAsString(), new JsonArray()).getAsJsonArray();
        if ("0".equals(type) && ads.size() > 0) {
            JsonObject adRow = object("ads", ads);
            adRow.addProperty("type", 1);
            rows.add(Math.min(2, rows.size()), adRow);
        }
        JsonArray items = new JsonArray();
        rows.forEach(items::add);
        return items;
    }

    private JsonObject space(String me, JsonObject user) {
        String key = me + ">" + user.get("uid").getAsString();
        JsonObject space = user.deepCopy();
        JsonObject relationship = new JsonObject();
        relationship.addProperty("accosted", greets.contains(key) ? 1 : 0);
        relationship.addProperty("followed", follows.contains(key) ? 1 : 0);
        relationship.addProperty("blocked", blocks.contains(key) ? 1 : 0);
        space.add("relationship", relationship);
        space.addProperty("hasVideo", !text(user, "video").isEmpty());
        JsonArray baseInfo = new JsonArray();
        if (number(user, "height") > 0) {
            baseInfo.add(number(user, "height") + "cm");
        }
        for (String field : new String[]{"job", "city", "edu"}) {
            if (!text(user, field).isEmpty()) {
                baseInfo.add(text(user, field));
            }
        }
        space.add("baseInfo", baseInfo);
        return space;
    }

    /** The video first (its cover is the avatar), then the photos. */
    private JsonArray photoWall(JsonObject user) {
        JsonArray wall = new JsonArray();
        if (!text(user, "video").isEmpty()) {
            JsonObject video = object("src", user.get("avatarSrc"));
            video.add("videoUrl", user.get("video"));
            wall.add(video);
        }
        for (JsonElement src : array(user, "photos")) {
            wall.add(object("src", src));
        }
        return wall;
    }

    private JsonObject mySpace(JsonObject me) {
        JsonObject space = me.deepCopy();
        space.addProperty("realNameVerified", flag(me, "isNameAuth"));
        String query = "?uid=" + me.get("uid").getAsString();
        space.addProperty("inviteUrl", baseUrl() + "web/invite" + query);
        space.addProperty("taskUrl", baseUrl() + "web/task" + query);
        space.add("credit", object("url", new JsonPrimitive(baseUrl() + "web/credit" + query)));
        return space;
    }

    /**
     * Each reward text is left out once its task is done. The auth screen shows each under the name of its row:
     * samePerson in the voice row, voiceSignature in the real-name row, realName in the WeChat row.
     */
    private JsonObject taskReward(JsonObject me) {
        JsonObject rewards = seed.getAsJsonObject("rewards");
        JsonObject reward = new JsonObject();
        if (!flag(me, "isPersonAuth")) {
            reward.add("authReward", rewards.get("auth"));
        }
        if (text(me, "voiceSignature").isEmpty()) {
            reward.add("samePerson", rewards.get("voice"));
        }
        if (!flag(me, "isNameAuth")) {
            reward.add("voiceSignature", rewards.get("realName"));
        }
        if (!flag(me, "wechatBound")) {
            reward.add("realName", rewards.get("wechat"));
        }
        if (text(me, "job").isEmpty() || text(me, "edu").isEmpty() || number(me, "height") == 0) {
            reward.add("moreReward", rewards.get("more"));
        }
        return reward;
    }

    /** The marquee tells of every invite; today's reward sums my invites' gold. */
    private JsonObject inviteReward(JsonObject me) {
        JsonArray marquee = new JsonArray();
        int gold = 0;
        for (JsonElement element : seed.getAsJsonArray("invites")) {
            JsonObject invite = element.getAsJsonObject();
            String inviter = invite.get("inviter").getAsString();
            int reward = invite.get("gold").getAsInt();
            marquee.add(object("text", new JsonPrimitive(text(users.get(inviter), "nickName") + " 邀请了 "
                    + text(users.get(invite.get("invitee").getAsString()), "nickName") + "，获得 " + reward + " 金币")));
            if (inviter.equals(me.get("uid").getAsString())) {
                gold += reward;
            }
        }
        JsonObject invite = object("marquee", marquee);
        invite.addProperty("todayReward", "今日邀请奖励 " + gold + " 金币");
        return invite;
    }

    /** The tip of a match type with the number of women online; empty for a type without one. */
    private String matchTip(String type) {
        JsonElement tip = seed.getAsJsonObject("matchTips").get(type);
        if (tip == null) {
            return "";
        }
        long online = users.values().stream()
                .filter(user -> number(user, "gender") == 2 && number(user, "status") == 1 && !closed(user)).count();
        return String.format(tip.getAsString(), online);
    }

    private JsonElement toggle(Set<String> relation, String me, String uid, boolean on) {
        user(me);
        user(uid);
        if (on) {
            relation.add(me + ">" + uid);
        } else {
            relation.remove(me + ">" + uid);
        }
        return JsonNull.INSTANCE;
    }

    private JsonObject user(String uid) {
        JsonObject user = uid == null ? null : users.get(uid);
        if (user == null) {
            throw new Failure(UNKNOWN_USER, "用户不存在: " + uid);
        }
        if (closed(user)) {
            throw new Failure(CLOSED_ACCOUNT, "该账号已注销");
        }
        return user;
    }

    private JsonElement byPosition(String table, String position, JsonElement none) {
        JsonElement value = position == null ? null : seed.getAsJsonObject(table).get(position);
        return value == null ? none : value;
    }

    private static boolean closed(JsonObject user) {
        return flag(user, "closed");
    }

    private static boolean flag(JsonObject object, String field) {
        return object.has(field) && object.get(field).getAsBoolean();
    }

    private static int number(JsonObject object, String field) {
        return object != null && object.has(field) ? object.get(field).getAsInt() : 0;
    }

    private static String text(JsonObject object, String field) {
        return object != null && object.has(field) ? object.get(field).getAsString() : "";
    }

    private static JsonArray array(JsonObject object, String field) {
        return object.has(field) ? object.getAsJsonArray(field) : new JsonArray();
    }

    private static JsonObject object(String field, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(field, value);
        return object;
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** An error answer: its code and message. */
    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
