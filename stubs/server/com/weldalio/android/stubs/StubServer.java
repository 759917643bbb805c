// Stand-in for the app's API host on this machine (android/appLaunch.php, doggyStatus.php, updateReferals.php, integration/import, chatv2/ forum posts, replies and likes); point the app at url() with -Dweldalio.api.
package com.weldalio.android.stubs;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer implements AutoCloseable {

    /** One endpoint: gets the method, the JSON body (null when empty) and the query; answers an object sent as JSON, or null for an empty answer. */
    public interface Endpoint {
        Object answer(String method, JsonObject body, Map<String, String> query) throws Exception;
    }

    /** What each user sent last, field by field, by user id. */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** Who invited a user, by the invited user's id. */
    public final Map<String, String> invitedBy = new ConcurrentHashMap<>();
    /** Experiments and their number of groups; a user's group follows from its id. */
    public final Map<String, Integer> experiments = new ConcurrentHashMap<>();
    /** Users whose referral reward is granted; only a test's own call adds one. */
    public final java.util.Set<String> referralPremium = ConcurrentHashMap.newKeySet();
    /** Web accounts: password by user name. */
    public final Map<String, String> accounts = new ConcurrentHashMap<>();

    /** Purchases the app imported after a purchase, each {product_id, purchase_token}, by device id. */
    public final Map<String, java.util.List<JsonObject>> importedPurchases = new ConcurrentHashMap<>();

    /** Forum posts and replies as sent (CommentInfo fields plus id and timestamp), by id in posting order. */
    public final Map<String, JsonObject> posts = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());
    /** Who liked a post, by post id. */
    public final Map<String, java.util.Set<String>> likes = new ConcurrentHashMap<>();

    /** Photos sent to chatv2/upload.php (the bytes of the form's image part), by the name of the link it answered. */
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private final Gson gson = new Gson();
    private final HttpServer server;

    public StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        handle("/android/appLaunch.php", this::appLaunch);
        handle("/android/doggyStatus.php", this::doggyStatus);
        handle("/android/updateReferals.php", this::updateReferrals);
        handle("/android/integration/import", this::importPurchase);
        handle("/chatv2/chatComments.php", this::comments);
        handle("/chatv2/chatLikes.php", this::likes);
        handle("/chatv2/chatReplies.php", this::replies);
        serveProductLists();
        serveUploads();
        server.start();
    }

    /** The value for -Dweldalio.api. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves path (as the app's URL has it); a request the endpoint rejects gets 400 with the reason. */
    public void handle(String path, Endpoint endpoint) {
        server.createContext(path, exchange -> {
            int status = 200;
            byte[] out;
            try {
                String text = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
                JsonObject body = text.isBlank() ? null : JsonParser.parseString(text).getAsJsonObject();
                Object answer = endpoint.answer(exchange.getRequestMethod(), body, query(exchange.getRequestURI()));
                out = answer == null ? new byte[0] : gson.toJson(answer).getBytes(UTF_8);
            } catch (Exception e) {
                status = 400;
                out = String.valueOf(e.getMessage()).getBytes(UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                exchange.getResponseBody().write(out);
            }
            exchange.close();
        });
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** AppInfo in; ReferralInfo out: the users this one invited, whether a referral reward was granted, and whether its web account signs in. */
    private Object appLaunch(String method, JsonObject body, Map<String, String> query) {
        String userId = store(body);
        long count = invitedBy.values().stream().filter(userId::equals).count();
        JsonObject login = body.get("loginData") instanceof JsonObject ? body.getAsJsonObject("loginData") : null;
        String userName = login == null ? null : text(login, "userName");
        boolean signedIn = userName != null && Objects.equals(accounts.get(userName), text(login, "password"));
        // This server records no purchases, so no account has a subscription, and it grants no referral
        // reward by itself.
        return Map.of("isReferral", referralPremium.contains(userId), "count", count, "loginResult",
                Map.of("loginSuccess", signedIn, "hasActiveSubscriptions", false, "hasExpiredSubscriptions", false));
    }

    /** AppShortInfo in; ExperimentsList out: the user's group in each experiment. */
    private Object doggyStatus(String method, JsonObject body, Map<String, String> query) {
        String userId = store(body);
        Map<String, Integer> groups = new HashMap<>();
        experiments.forEach((name, count) -> groups.put(name, Math.floorMod((userId + name).hashCode(), count)));
        return Map.of("experiments", groups);
    }

    /** ReferralUpdateItem in; empty answer. A user is invited once, and not by itself. */
    private Object updateReferrals(String method, JsonObject body, Map<String, String> query) {
        String newUserId = required(body, "newUserId");
        String fromUserId = required(body, "fromUserId");
        if (newUserId.equals(fromUserId)) {
            throw new IllegalArgumentException("a user cannot invite itself");
        }
        invitedBy.putIfAbsent(newUserId, fromUserId);
        return null;
    }

    /** Keeps every field the user sent over what it sent before; gives the user id (a user not signed in is known by its ads id). */
    private String store(JsonObject body) {
        String userId = body == null ? null : text(body, "userId");
        if (userId == null || userId.isEmpty()) {
            userId = required(body, "adsId");
        }
        JsonObject user = users.computeIfAbsent(userId, id -> new JsonObject());
        body.entrySet().forEach(field -> user.add(field.getKey(), field.getValue()));
        return userId;
    }

    /** VervData in (device, token_info); empty answer. The purchase is kept under the device that sent it. */
    private Object importPurchase(String method, JsonObject body, Map<String, String> query) {
        JsonObject device = body != null && body.get("device") instanceof JsonObject ? body.getAsJsonObject("device") : null;
        JsonObject token = body != null && body.get("token_info") instanceof JsonObject ? body.getAsJsonObject("token_info") : null;
        String deviceId = required(device, "device_id");
        required(token, "product_id");
        required(token, "purchase_token");
        importedPurchases.computeIfAbsent(deviceId, id -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(token);
        return null;
    }

    /** GET: a forum's posts (targetId, limit, page, userId, sortOrder 0 newest, 1 most liked, 2 the user's own) as CommentList, or one (commentId) as CommentItem; POST CommentSendInfo: adds a post, answers it as CommentList; DELETE CommentDeleteInfo: the author removes a post. */
    private Object comments(String method, JsonObject body, Map<String, String> query) {
        if (method.equals("GET") && query.containsKey("commentId")) {
            return Map.of("comment", view(post(query.get("commentId")), query.get("userId")));
        }
        if (method.equals("GET")) {
            String userId = query.get("userId");
            int sort = Integer.parseInt(query.getOrDefault("sortOrder", "0"));
            int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
            java.util.List<JsonObject> list;
            synchronized (posts) {
                list = posts.values().stream().filter(p -> Objects.equals(text(p, "targetId"), query.get("targetId"))
                        && text(p, "replyto") == null && (sort != 2 || Objects.equals(text(p, "userId"), userId)))
                        .collect(java.util.stream.Collectors.toList());
            }
            java.util.Collections.reverse(list);
            if (sort == 1) {
                list.sort(java.util.Comparator.comparingInt(p -> -likes.getOrDefault(text(p, "id"), java.util.Set.of()).size()));
            }
            return Map.of("comments", list.stream().skip((long) limit * Integer.parseInt(query.getOrDefault("page", "0")))
                    .limit(limit).map(p -> view(p, userId)).collect(java.util.stream.Collectors.toList()));
        }
        if (method.equals("POST")) {
            return Map.of("comments", java.util.List.of(view(add(body, false), null)));
        }
        remove(body, false);
        return null;
    }

    /** POST CommentSendInfo with replyto: adds a reply; DELETE CommentDeleteInfo: its author removes a reply. Both answer the post replied to as CommentItem. */
    private Object replies(String method, JsonObject body, Map<String, String> query) {
        JsonObject reply = method.equals("POST") ? add(body, true) : remove(body, true);
        return Map.of("comment", view(post(text(reply, "replyto")), text(reply, "userId")));
    }

    /** POST CommentDeleteInfo: the user likes the post (answers it as CommentList); DELETE: takes the like back. */
    private Object likes(String method, JsonObject body, Map<String, String> query) {
        String id = text(post(required(body, "id")), "id");
        String userId = required(body, "userId");
        java.util.Set<String> liked = likes.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet());
        if (method.equals("DELETE")) {
            liked.remove(userId);
            return null;
        }
        liked.add(userId);
        return Map.of("comments", java.util.List.of(view(posts.get(id), userId)));
    }

    private JsonObject add(JsonObject body, boolean reply) {
        JsonObject post = body != null && body.get("comment") instanceof JsonObject ? body.getAsJsonObject("comment").deepCopy() : null;
        required(post, "userId");
        required(post, "targetId");
        String message = text(post, "messageText");
        if ((message == null || message.isBlank()) && !(post.get("images") instanceof com.google.gson.JsonArray && post.getAsJsonArray("images").size() > 0)) {
            throw new IllegalArgumentException("the comment is empty");
        }
        if (reply) {
            post(required(post, "replyto"));
        } else {
            post.remove("replyto");
        }
        synchronized (posts) {
            post.addProperty("id", String.valueOf(posts.size() + 1));
            post.addProperty("timestamp", System.currentTimeMillis());
            posts.put(text(post, "id"), post);
        }
        return post;
    }

    private JsonObject remove(JsonObject body, boolean reply) {
        JsonObject post = post(required(body, "id"));
        if (!required(body, "userId").equals(text(post, "userId")) || reply != (text(post, "replyto") != null)) {
            throw new IllegalArgumentException("not the author's " + (reply ? "reply" : "post"));
        }
        posts.remove(text(post, "id"));
        return post;
    }

    private JsonObject post(String id) {
        JsonObject post = id == null ? null : posts.get(id);
        if (post == null) {
            throw new IllegalArgumentException("no post " + id);
        }
        return post;
    }

    /** A post as the app's Comment reads it: with its likes, whether this user liked it, and its replies. */
    private JsonObject view(JsonObject post, String userId) {
        JsonObject view = post.deepCopy();
        java.util.Set<String> liked = likes.getOrDefault(text(post, "id"), java.util.Set.of());
        view.addProperty("likes", liked.size());
        view.addProperty("userLiked", userId != null && liked.contains(userId));
        if (text(post, "replyto") == null) {
            com.google.gson.JsonArray replies = new com.google.gson.JsonArray();
            synchronized (posts) {
                posts.values().stream().filter(p -> Objects.equals(text(p, "replyto"), text(post, "id")))
                        .forEach(p -> replies.add(view(p, userId)));
            }
            view.add("replies", replies);
        }
        return view;
    }

    private static String required(JsonObject body, String key) {
        String value = body == null ? null : text(body, key);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(key + " is missing");
        }
        return value;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
        }
        return query;
    }

    /** The store categories' product lists (StoreContent), from the data files on the class path under the requested path; a list it lacks gets 404. */
    private void serveProductLists() {
        server.createContext("/recommendedProducts/", exchange -> {
            try (java.io.InputStream in = StubServer.class.getResourceAsStream(exchange.getRequestURI().getPath())) {
                byte[] out = in == null ? new byte[0] : in.readAllBytes();
                exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
                exchange.sendResponseHeaders(in == null ? 404 : 200, out.length == 0 ? -1 : out.length);
                exchange.getResponseBody().write(out);
            }
            exchange.close();
        });
    }

    /**
     * POST chatv2/upload.php: keeps the image part of the multipart form (its boundary is the body's first line, as the
     * app's Content-Type names none) and answers, as plain text, the link that serves it back (GET chatv2/uploads/<n>.jpg).
     */
    private void serveUploads() {
        server.createContext("/chatv2/upload.php", exchange -> {
            String name = (uploads.size() + 1) + ".jpg";
            okio.Buffer body = new okio.Buffer().write(exchange.getRequestBody().readAllBytes());
            try (okhttp3.MultipartReader form = new okhttp3.MultipartReader(body, body.peek().readUtf8LineStrict().substring(2))) {
                for (okhttp3.MultipartReader.Part part; (part = form.nextPart()) != null; ) {
                    if (String.valueOf(part.headers().get("Content-Disposition")).contains("name=\"image\"")) {
                        uploads.put(name, part.body().readByteArray());
                    }
                }
            }
            byte[] out = (url() + "/chatv2/uploads/" + name).getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain;charset=UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.createContext("/chatv2/uploads/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] out = uploads.get(path.substring(path.lastIndexOf('/') + 1));
            exchange.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
            if (out != null) {
                exchange.getResponseBody().write(out);
            }
            exchange.close();
        });
    }
}
