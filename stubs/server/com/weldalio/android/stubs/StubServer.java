// Stand-in for the app's API host on this machine (android/appLaunch.php, doggyStatus.php, updateReferals.php, integration/import); point the app at url() with -Dweldalio.api.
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

    private final Gson gson = new Gson();
    private final HttpServer server;

    public StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        handle("/android/appLaunch.php", this::appLaunch);
        handle("/android/doggyStatus.php", this::doggyStatus);
        handle("/android/updateReferals.php", this::updateReferrals);
        handle("/android/integration/import", this::importPurchase);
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
}
