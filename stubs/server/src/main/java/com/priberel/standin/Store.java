/*
 * Stand-in server part: what the server remembers while it runs - accounts (password kept as a
 * salted hash), log-in sessions, issued client tokens, and per-account records (favourites,
 * reminders, notifications, default locations, devices, suggestions, service requests, bookings,
 * payment transactions, ...), each a JSON-shaped map with its own id field.
 */
package com.priberel.standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import static com.priberel.standin.StandInServer.o;

final class Store {
    static final class Account {
        final String customerId, user;
        String hash;
        final Map<String, Object> profile = new LinkedHashMap<>();

        Account(String customerId, String user) { this.customerId = customerId; this.user = user; }
    }

    /** Profile fields an account keeps, as the registration and update bodies name them. */
    static final List<String> PROFILE = List.of("name", "surname", "gender", "documentType", "personalId", "dateOfBirth", "phone", "mail",
            "elegibleConcession", "reseller", "profileType");

    private final Map<String, Account> byUser = new HashMap<>(), byId = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> records = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Content content;

    Store(Content content) { this.content = content; }

    long nextId() { return ids.incrementAndGet(); }

    static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new account from a registration body; null when the user name is taken or a field is missing. */
    synchronized Account register(JsonObject b) {
        String user = b.has("user") ? b.get("user").getAsString().trim().toLowerCase() : "";
        if (user.isEmpty() || !b.has("password") || b.get("password").getAsString().isEmpty() || byUser.containsKey(user)) return null;
        Account a = new Account(String.valueOf(nextId()), user);
        a.hash = hash(a.customerId, b.get("password").getAsString());
        a.profile.put("mail", user);
        update(a, b);
        a.profile.put("serialNumber", "SN" + a.customerId);
        a.profile.putIfAbsent("profileType", "GENERAL");
        byUser.put(user, a);
        byId.put(a.customerId, a);
        add(a.customerId, "notification", "notificationDetailId", o("header", "Welcome", "body", "Your account is ready.", "typeofNoti", "1", "icon", "info"));
        return a;
    }

    synchronized void update(Account a, JsonObject b) {
        for (String k : PROFILE) if (b.has(k) && !b.get(k).isJsonNull()) a.profile.put(k, b.get(k).getAsString());
        if (b.has("newPassword")) a.hash = hash(a.customerId, b.get("newPassword").getAsString());
    }

    synchronized void delete(Account a) {
        byUser.remove(a.user);
        byId.remove(a.customerId);
        sessions.values().removeIf(a.customerId::equals);
        records.keySet().removeIf(k -> k.startsWith(a.customerId + "/"));
    }

    /** A session token for a known user (by user name or e-mail, as the log-in field asks) with the right password, else null. */
    synchronized String login(String user, String password) {
        Account a = user == null ? null : byUser.get(user.trim().toLowerCase());
        if (a == null) a = mail(user);
        if (a == null || password == null || !a.hash.equals(hash(a.customerId, password))) return null;
        String t = UUID.randomUUID().toString();
        sessions.put(t, a.customerId);
        return t;
    }

    synchronized void logout(String session) { sessions.remove(session); }

    synchronized Account session(String token) {
        if (token == null) return null;
        String id = sessions.get(token.replaceFirst("^Bearer\\s+", "").trim());
        return id == null ? null : byId.get(id);
    }

    synchronized Account user(String user) { return user == null ? null : byUser.get(user.trim().toLowerCase()); }

    synchronized Account mail(String mail) {
        for (Account a : byUser.values()) if (mail != null && mail.trim().equalsIgnoreCase(String.valueOf(a.profile.get("mail")))) return a;
        return null;
    }

    /** The account a portal call names by customerId (and customerEmail when given). */
    synchronized Account customer(String id, String email) {
        Account a = id == null ? null : byId.get(id);
        return a == null || (email != null && !email.isEmpty() && !email.equalsIgnoreCase(String.valueOf(a.profile.get("mail")))) ? null : a;
    }

    synchronized String issueToken(long seconds) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, System.currentTimeMillis() + seconds * 1000);
        return t;
    }

    synchronized boolean tokenValid(String t) {
        Long exp = tokens.get(t.trim());
        return (exp != null && exp > System.currentTimeMillis()) || sessions.containsKey(t.trim());
    }

    // ---- per-account records ----

    synchronized List<Map<String, Object>> list(String customerId, String kind) {
        return new ArrayList<>(records.getOrDefault(customerId + "/" + kind, List.of()));
    }

    /** Stores a record under a new id (in idField) with the owner and time stamps; returns it. */
    synchronized Map<String, Object> add(String customerId, String kind, String idField, Map<String, Object> rec) {
        long now = System.currentTimeMillis();
        Account a = byId.get(customerId);
        rec.put(idField, String.valueOf(nextId()));
        rec.putIfAbsent("customerId", customerId);
        if (a != null) rec.putIfAbsent("customerEmail", a.profile.get("mail"));
        rec.putIfAbsent("userId", customerId);
        rec.putIfAbsent("userName", a == null ? "" : a.user);
        rec.putIfAbsent("createDate", now);
        rec.put("modifiedDate", now);
        records.computeIfAbsent(customerId + "/" + kind, k -> new ArrayList<>()).add(rec);
        return rec;
    }

    /** The record of a kind whose idField equals id, whoever owns it; null if none. */
    synchronized Map<String, Object> find(String kind, String idField, String id) {
        for (Map.Entry<String, List<Map<String, Object>>> e : records.entrySet())
            if (e.getKey().endsWith("/" + kind)) for (Map<String, Object> r : e.getValue()) if (String.valueOf(r.get(idField)).equals(id)) return r;
        return null;
    }

    synchronized boolean remove(String kind, String idField, String id) {
        for (Map.Entry<String, List<Map<String, Object>>> e : records.entrySet())
            if (e.getKey().endsWith("/" + kind) && e.getValue().removeIf(r -> String.valueOf(r.get(idField)).equals(id))) return true;
        return false;
    }

    /** The account's notification settings, one per type in the content data, made on first use. */
    synchronized List<Map<String, Object>> settings(Account a, String locale) {
        if (list(a.customerId, "setting").isEmpty())
            content.data.getAsJsonArray("notificationTypes").forEach(t -> add(a.customerId, "setting", "userNotificationSettingId",
                    o("notificationGenericId", t.getAsJsonObject().get("id").getAsString(),
                            "notificationGenericHeader", t.getAsJsonObject().get("header").getAsString(),
                            "notificationGenericDescription", t.getAsJsonObject().get("description").getAsString(),
                            "state", true, "locale", locale)));
        return list(a.customerId, "setting");
    }
}
