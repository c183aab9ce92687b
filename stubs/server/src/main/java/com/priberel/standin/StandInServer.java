/*
 * Stand-in for the app's two back ends (the gateway and the content portal), which are not served
 * here. It answers, on 127.0.0.1, every call listed in api-surface.md sections 2a-2d, plus plain
 * stand-ins for the token issuer, the payment pages and the map services, computing each answer
 * from the data it holds (see Store, Network and the files under resources/standin).
 *
 * Start: mvn -f stubs/server/pom.xml -q compile exec:java   (port: -DSTANDIN_PORT=n or env
 * STANDIN_PORT, default 8089). Client credentials it accepts: STANDIN_CLIENT_ID / STANDIN_CLIENT_SECRET
 * (defaults standin-client / standin-secret), the same values the native-lib stand-in hands out;
 * for the portal's token form also STANDIN_PORTAL_CLIENT_ID / STANDIN_PORTAL_CLIENT_SECRET.
 */
package com.priberel.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One request: method, path, query and form/JSON fields merged, headers, path groups. */
    static final class Req {
        final HttpExchange ex;
        final String method, path;
        final Map<String, List<String>> q = new LinkedHashMap<>();
        JsonElement body;
        Matcher m;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            parse(ex.getRequestURI().getRawQuery());
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("form-urlencoded")) parse(raw);
            else if (!raw.isBlank()) body = JsonParser.parseString(raw);
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
                q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        /** A query or form value, else a top-level field of a JSON object body, else null. */
        String p(String k) {
            List<String> v = q.get(k);
            if (v != null) return v.get(0);
            if (body != null && body.isJsonObject() && body.getAsJsonObject().has(k) && !body.getAsJsonObject().get(k).isJsonNull()) {
                JsonElement e = body.getAsJsonObject().get(k);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        String p(String k, String def) { String v = p(k); return v == null || v.isEmpty() ? def : v; }

        List<String> all(String k) { return q.getOrDefault(k, List.of()); }

        JsonObject obj() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }

        String h(String k) { return ex.getRequestHeaders().getFirst(k); }

        String g(int i) { return m.group(i); }
    }

    /** A reply with a status other than 200 or a body that is not JSON. */
    record Res(int code, Object body, String type) {
        static Res json(int code, Object body) { return new Res(code, body, "application/json"); }
        static Res html(String html) { return new Res(200, html, "text/html; charset=utf-8"); }
    }

    /** Thrown by a handler to answer with a refusal (unknown account, no session, bad input). */
    static final class Refused extends RuntimeException {
        final Res res;
        Refused(int code, Object body) { super(String.valueOf(code)); res = Res.json(code, body); }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String method, Pattern path, Handler h) {}

    static final List<Route> ROUTES = new ArrayList<>();

    static void on(String method, String path, Handler h) { ROUTES.add(new Route(method, Pattern.compile(path), h)); }

    /** An insertion-ordered JSON object from key, value pairs; null values are left out. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String setting(String name, String def) {
        String v = System.getProperty(name, System.getenv(name));
        return v == null || v.isEmpty() ? def : v;
    }

    static final String CLIENT_ID = setting("STANDIN_CLIENT_ID", "standin-client");
    static final String CLIENT_SECRET = setting("STANDIN_CLIENT_SECRET", "standin-secret");
    /** The portal's token form client; defaults to the placeholder pair the app's code sends. */
    static final String PORTAL_CLIENT_ID = setting("STANDIN_PORTAL_CLIENT_ID", "YOUR_CLIENT_ID");
    static final String PORTAL_CLIENT_SECRET = setting("STANDIN_PORTAL_CLIENT_SECRET", "YOUR_CLIENT_SECRET");
    /** The content server's Basic pair; defaults to the placeholder pair the app's code sends (LiferayTokenManager). */
    static final String CONTENT_USER = setting("STANDIN_CONTENT_USER", "<liferay-username>");
    static final String CONTENT_PASSWORD = setting("STANDIN_CONTENT_PASSWORD", "<liferay-password>");

    /**
     * Credentials on a request: Basic must be the configured client pair or the content pair, Bearer must be a token
     * this server issued. A request that carries neither is let through to its handler.
     */
    static Res checkAuth(Req r, Store store) {
        String a = r.h("Authorization");
        if (a == null || a.isBlank()) return null;
        if (a.startsWith("Basic ")) {
            String pair = new String(Base64.getDecoder().decode(a.substring(6).trim()), StandardCharsets.UTF_8);
            if (pair.equals(CLIENT_ID + ":" + CLIENT_SECRET) || pair.equals(CONTENT_USER + ":" + CONTENT_PASSWORD)) return null;
        } else if (store.tokenValid(a.replaceFirst("^Bearer\\s+", ""))) return null;
        return Res.json(401, o("code", "900901", "message", "Invalid Credentials", "description", "Unknown or expired credentials"));
    }

    private final HttpServer http;
    /** What the server holds; the tests alone reach it (to mark a payment paid, which no call here does). */
    final Store store;

    public StandInServer(int port, Store store, Network net, Content content) throws IOException {
        this.store = store;
        Gateway.register(store, net, content);
        Portal.register(store, net, content);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.createContext("/", ex -> {
            Object out;
            try {
                Req r = new Req(ex);
                out = checkAuth(r, store);
                if (out == null) out = dispatch(r);
            } catch (Refused e) {
                out = e.res;
            } catch (Exception e) {
                out = Res.json(400, o("error", true, "message", String.valueOf(e.getMessage())));
            }
            Res res = out instanceof Res x ? x : Res.json(200, out);
            byte[] bytes = res.body instanceof byte[] b ? b : (res.body instanceof String s && !res.type.startsWith("application/json") ? s : GSON.toJson(res.body))
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", res.type);
            ex.sendResponseHeaders(res.code, bytes.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        });
    }

    static Object dispatch(Req r) throws Exception {
        boolean pathSeen = false;
        for (Route rt : ROUTES) {
            Matcher m = rt.path.matcher(r.path);
            if (!m.matches()) continue;
            pathSeen = true;
            if (!rt.method.equals(r.method)) continue;
            r.m = m;
            return rt.h.handle(r);
        }
        return Res.json(pathSeen ? 405 : 404, o("error", true, "message", "No such endpoint: " + r.method + " " + r.path));
    }

    public int port() { return http.getAddress().getPort(); }

    public void start() { http.start(); }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    static JsonObject resource(String name) {
        try (var in = new InputStreamReader(StandInServer.class.getResourceAsStream("/standin/" + name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static StandInServer create(int port) throws IOException {
        ROUTES.clear();
        Content content = new Content(resource("content.json"), resource("fares.json"));
        return new StandInServer(port, new Store(content), new Network(resource("network.json")), content);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = create(Integer.parseInt(setting("STANDIN_PORT", "8089")));
        s.start();
        System.out.println("Stand-in server listening on http://127.0.0.1:" + s.port() + "/");
    }
}
