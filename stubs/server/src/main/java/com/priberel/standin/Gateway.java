/*
 * Stand-in server part: the gateway's endpoints (api-surface.md sections 2a and 2c) - client
 * tokens, accounts and log-in, trip planning, lines, stops, departures and vehicle positions,
 * on-demand bookings, tickets and payments (payment never completes here: it answers unpaid),
 * correspondence and weather. Each answer takes the shape of the app's model class named in the map.
 */
package com.priberel.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priberel.standin.StandInServer.Refused;
import com.priberel.standin.StandInServer.Req;
import com.priberel.standin.StandInServer.Res;
import com.priberel.standin.Store.Account;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.priberel.standin.StandInServer.on;
import static com.priberel.standin.StandInServer.o;

/**
 * Static helpers plus register, which binds every route through StandInServer.on. The handlers
 * close over the Store, Network and Content passed to register, so all routes read and change one
 * shared store. Helpers such as session, booking and transaction throw Refused to end a request
 * with an error body.
 */
final class Gateway {
    private Gateway() {}

    static LocalDate day(Req r) {
        String d = r.p("itdDate", "");
        // Only an 8-character itdDate is parsed, as yyyyMMdd: "20250314" gives 2025-03-14. Any
        // other length, including a missing parameter, gives today in Network.ZONE. An 8-character
        // value that is not a date throws DateTimeParseException.
        return d.length() == 8 ? LocalDate.parse(d, DateTimeFormatter.BASIC_ISO_DATE) : LocalDate.now(Network.ZONE);
    }

    static int minute(Req r) {
        // Stripping colons lets "08:30" and "0830" both reach Network.minutes as "0830".
        String t = r.p("itdTime", "").replace(":", "");
        if (t.length() == 4) return Network.minutes(t);
        LocalDateTime now = LocalDateTime.now(Network.ZONE);
        // With no usable itdTime the current time is used, counted in minutes since midnight:
        // 14:05 gives 845.
        return now.getHour() * 60 + now.getMinute();
    }

    static Map<String, Object> status(boolean error, String code, String message) {
        // The same envelope serves both successes (error false, e.g. code "200") and refusals
        // (error true). Each call stamps the current instant.
        return o("code", code, "details", "", "message", message, "timestamp", Instant.now().toString(), "error", error);
    }

    /** The account of the log-in session in X-AFC-Auth; refused with the session-expired code otherwise. */
    static Account session(Store store, Req r) {
        // The header may be absent, in which case null goes to store.session. Every route that
        // calls session() therefore fails fast with 401 and code "2031" before doing any work.
        Account a = store.session(r.h("X-AFC-Auth"));
        if (a == null) throw new Refused(401, status(true, "2031", "Not logged in or session expired"));
        return a;
    }

    /** The document types in the order of the numbers the app reads back (1 N_ID, 2 IQA, 3 PASS). */
    static final List<String> DOCUMENT_TYPES = List.of("N_ID", "IQA", "PASS");

    /** The account as the app reads it: the document type as its number, the date of birth as kept (yyyy-MM-dd, as sign-up sends it). */
    static Map<String, Object> profile(Account a, String lang) {
        // The top-level map is copied, so the changes below alter only this answer and not the
        // stored account. GENERAL.get(lang) always finds a name here, because lang() only returns
        // "en", "ar" or "ur".
        Map<String, Object> m = new LinkedHashMap<>(a.profile);
        // The account type as account details show it (profileName): the general profile's name in the asked language.
        m.put("profileName", "GENERAL".equals(a.profile.get("profileType")) ? GENERAL.get(lang) : a.profile.get("profileType"));
        // Example: a stored "PASS" becomes "3" (index 2 plus 1). A type outside the list, or a
        // non-string value, is left as stored.
        if (m.get("documentType") instanceof String t && DOCUMENT_TYPES.contains(t)) m.put("documentType", String.valueOf(DOCUMENT_TYPES.indexOf(t) + 1));
        // putAll runs last, so these keys replace any profile entries with the same names. A
        // missing surname still adds the space: name "A" alone gives the full name "A ".
        m.putAll(o("customerId", a.customerId, "additionalEmails", List.of(), "additionalPhones", List.of(),
                "fullName", a.profile.getOrDefault("name", "") + " " + a.profile.getOrDefault("surname", ""), "message", ""));
        return m;
    }

    /** The general profile type's name per language. */
    static final Map<String, String> GENERAL = Map.of("en", "General", "ar", "عام", "ur", "عام");

    /** Why a guest is refused the account's tickets, per language: the tickets tab shows it (NewTicketsList.error). */
    static final Map<String, String> SIGN_IN = Map.of("en", "Sign in to see your tickets.", "ar", "سجّل الدخول لعرض تذاكرك.",
            "ur", "اپنے ٹکٹ دیکھنے کے لیے سائن ان کریں۔");

    static Map<String, Object> token(Store store) {
        // The 3600-second lifetime appears both in the store's token and in expires_in; change
        // them together so the app and the store agree.
        return o("access_token", store.issueToken(3600), "token_type", "Bearer", "expires_in", 3600, "scope", "default");
    }

    /** Client-credentials grant: the client pair as Basic (checked before this runs) or as form fields. */
    static Object issue(Store store, Req r) {
        // Only the "Basic " prefix is tested here; the credential pair itself is not read in this
        // method.
        boolean basic = r.h("Authorization") != null && r.h("Authorization").startsWith("Basic ");
        boolean form = (StandInServer.CLIENT_ID.equals(r.p("client_id")) && StandInServer.CLIENT_SECRET.equals(r.p("client_secret")))
                || (StandInServer.PORTAL_CLIENT_ID.equals(r.p("client_id")) && StandInServer.PORTAL_CLIENT_SECRET.equals(r.p("client_secret")));
        // Both checks must pass. A wrong grant_type is refused with invalid_client even when the
        // client pair is right. Returning a Res sets the status code; a plain map is the normal
        // answer.
        if (!"client_credentials".equals(r.p("grant_type")) || !(basic || form))
            return Res.json(401, o("error", "invalid_client", "error_description", "Client authentication failed"));
        return token(store);
    }

    static List<Map<String, Object>> stopItems(Network net, String word, String language) {
        List<Map<String, Object>> out = new ArrayList<>();
        // A null word lists every stop. Matching is a case-insensitive substring test under
        // Locale.ROOT, and an empty word matches every stop because contains("") is true.
        // Coordinates are sent as strings.
        for (Network.Stop s : net.stops.values())
            if (word == null || s.name().toLowerCase(Locale.ROOT).contains(word.toLowerCase(Locale.ROOT)))
                out.add(o("field_name", "stop_name", "language", language, "record_id", s.id(), "table_name", "stops",
                        "translation", s.name(), "transport_mode", net.modeOf(s), "stop_lat", String.valueOf(s.lat()), "stop_lon", String.valueOf(s.lon())));
        return out;
    }

    /** The language a call asks its answer in, from its language header or parameter: "ar", "ur", or else "en". */
    static String lang(Req r) {
        // The sources are tried in order: Accept-Language, then X-AFC-Lang, then the lang
        // parameter. A source that is not Arabic or Urdu is skipped, not taken. So Accept-Language
        // "en-US" with X-AFC-Lang "ar_SA" gives "ar".
        for (String l : new String[] {r.h("Accept-Language"), r.h("X-AFC-Lang"), r.p("lang")})
            if (l != null && (l.startsWith("ar") || l.startsWith("ur"))) return l.substring(0, 2);
        return "en";
    }

    /** The words of a ticket's lines per language: lasts, first use, when bought, first class, adult, valid for, then day, days, hour, hours, minutes. */
    static final Map<String, List<String>> TICKET_WORDS = Map.of(
            "en", List.of("Lasts %s", "Starts at its first use", "Starts when bought", "One rider, first class", "One adult rider", "Valid for %d minutes",
                    " day", " days", " hour", " hours", " minutes"),
            "ar", List.of("المدة: %s", "تبدأ عند أول استخدام", "تبدأ عند الشراء", "راكب واحد، الدرجة الأولى", "راكب بالغ واحد", "صالحة لمدة %d دقيقة",
                    " يوم", " أيام", " ساعة", " ساعات", " دقيقة"),
            "ur", List.of("مدت: %s", "پہلے استعمال پر شروع ہوتا ہے", "خریدنے پر شروع ہوتا ہے", "ایک مسافر، فرسٹ کلاس", "ایک بالغ مسافر", "%d منٹ کے لیے کارآمد",
                    " دن", " دن", " گھنٹہ", " گھنٹے", " منٹ"));

    /** A product's name in a language (its nameAr or nameUr), its English name where it has none. */
    static String name(JsonObject p, String lang) {
        // The key is built from the language code: "ar" gives "nameAr", "ur" gives "nameUr", and
        // "en" gives plain "name".
        String key = "name" + (lang.equals("en") ? "" : Character.toUpperCase(lang.charAt(0)) + lang.substring(1));
        return (p.has(key) ? p.get(key) : p.get("name")).getAsString();
    }

    /** The account's paid tickets, each named in a language. */
    static List<Map<String, Object>> paid(Store store, Account a, Content content, String lang) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : paid(store, a)) {
            // Each transaction map is copied, so the translated name never overwrites the English
            // name stored with the transaction.
            Map<String, Object> n = new LinkedHashMap<>(t);
            JsonObject p = content.product(String.valueOf(t.get("productCode")));
            // If no product has the stored code any more, the ticket keeps its stored name.
            if (p != null) n.put("name", name(p, lang));
            out.add(n);
        }
        return out;
    }

    static Map<String, Object> productItem(JsonObject p, List<String> payTypes, String lang) {
        // The product's JSON fields pass through mostly as they are; serviceCodes is handed on as
        // the raw JSON element. A price of 2.5 riyals becomes 250 through movePointRight(2), and
        // intValue drops any digits beyond the second decimal. Tickets can be loaded from today up
        // to 30 days ahead.
        return o("productData", o("code", p.get("code").getAsInt(), "name", name(p, lang), "validityTime", p.get("validityTime").getAsInt(),
                        "activationType", p.get("activationType").getAsString(), "serviceCodes", p.get("serviceCodes"), "validity", p.get("validityTime").getAsInt() + " min"),
                // A product's price is in halalas (hundredths of a riyal), which the ticket screens divide by 100.
                "categories", List.of(o("productData", o("price", p.get("price").getAsBigDecimal().movePointRight(2).intValue(), "typeCat", p.get("typeCat").getAsString()),
                        "loadCalendar", o("loadStartDate", LocalDate.now(Network.ZONE).toString(), "loadEndDate", LocalDate.now(Network.ZONE).plusDays(30).toString(),
                                "disableStartDate", "", "disableEndDate", ""))),
                "numberOfGroupPassengers", 1, "paymentMethods", payTypes, "error", false, "message", "");
    }

    /** The sale tickets of a service (all if null) as ticket cards. */
    static List<Object> ticketCards(Content content, String service, String lang) {
        List<Object> tickets = new ArrayList<>();
        // stripTrailingZeros decides which products become cards. A price of 5.00 becomes 5 (scale
        // 0) and is kept. A price of 50 becomes 5E+1 (scale -1) and is kept. A price of 2.50
        // becomes 2.5 (scale 1) and is skipped.
        for (JsonObject x : content.products(service)) {
            // A card's price is whole riyals, so a product priced with halalas is sold on the tickets tab only.
            if (x.get("price").getAsBigDecimal().stripTrailingZeros().scale() > 0) continue;
            // The detail line uses word 5 formatted under Locale.ROOT, which keeps the minute
            // count in ASCII digits in every language.
            tickets.add(o("id", x.get("code").getAsInt(), "code", x.get("code").getAsInt(), "name", name(x, lang),
                    "price", x.get("price").getAsInt(), "currencyCode", content.fares.get("currency").getAsString(),
                    "detail", String.format(Locale.ROOT, TICKET_WORDS.get(lang).get(5), x.get("validityTime").getAsInt()), "content", contentLines(x, lang),
                    "recommeded", false, "isFirstClass", "FIRST_CLASS".equals(x.get("typeCat").getAsString())));
        }
        return tickets;
    }

    /** What a ticket gives, in lines a rider reads: how long it lasts, from when, and for whom. */
    static List<String> contentLines(JsonObject x, String lang) {
        int m = x.get("validityTime").getAsInt();
        List<String> w = TICKET_WORDS.get(lang);
        // Whole days are tested before whole hours, so 1440 minutes reads "1 day" and not "24
        // hours". More examples: 4320 gives "3 days", 120 gives "2 hours", 60 gives "1 hour", 90
        // gives "90 minutes". A validity of 0 gives "0 days".
        String lasts = m % 1440 == 0 ? m / 1440 + w.get(m == 1440 ? 6 : 7) : m % 60 == 0 ? m / 60 + w.get(m == 60 ? 8 : 9) : m + w.get(10);
        // Three lines are built. Activation FIRST_USE picks word 1, and any other activation picks
        // word 2. Type FIRST_CLASS picks word 3, and any other type picks word 4.
        return List.of(String.format(w.get(0), lasts), w.get("FIRST_USE".equals(x.get("activationType").getAsString()) ? 1 : 2),
                w.get("FIRST_CLASS".equals(x.get("typeCat").getAsString()) ? 3 : 4));
    }

    /** The name of a payment method type, or its id when unknown. */
    static String payName(Content content, String id) {
        // This is a linear search comparing ids as strings. An id that is not found comes back
        // unchanged, so an unknown method shows under its raw id.
        for (JsonElement t : content.fares.getAsJsonArray("paymentMethodTypes"))
            if (t.getAsJsonObject().get("id").getAsString().equals(id)) return t.getAsJsonObject().get("name").getAsString();
        return id;
    }

    /** Weather from the monthly low/high table: a daily curve lowest at 05:00, highest at 15:00. */
    static Map<String, Object> weather(Content content) {
        LocalDateTime now = LocalDateTime.now(Network.ZONE);
        // Months are counted from 1, so January reads row 0 of the twelve low/high pairs.
        var lh = content.data.getAsJsonObject("weather").getAsJsonArray("monthlyLowHigh").get(now.getMonthValue() - 1).getAsJsonArray();
        double lo = lh.get(0).getAsDouble(), hi = lh.get(1).getAsDouble();
        // f is where the day sits between low (0) and high (1). It rises over 10 hours from 05:00
        // to 15:00. It then falls over 14 hours, reaching 5/14 at midnight from both sides.
        // Example: 10:00 gives f = 0.5.
        double h = now.getHour() + now.getMinute() / 60.0, f = h < 5 || h > 15 ? (h < 5 ? (5 - h) / 14 : (29 - h) / 14) : (h - 5) / 10;
        // Example: low 20 and high 34 at 10:00 give 20 + 14 × 0.5 = 27. That is below 35 but at
        // least 25, so the colour is the middle one. The sunny icon is used from 06:00 up to
        // 17:59.
        float t = (float) Math.round(lo + (hi - lo) * f);
        return o("temperature", t, "color", t >= 35 ? "#E2231A" : t >= 25 ? "#F7941D" : "#0072BC", "textColor", "#FFFFFF",
                "weatherIcon", h >= 6 && h < 18 ? "sunny" : "clear_night");
    }

    /**
     * Some paths carry regular-expression syntax: alternation in the token path, and a group that
     * r.g(1) reads in the vehicle-position path. The tickets section builds payTypes once here,
     * and every ticket handler shares that list.
     */
    static void register(Store store, Network net, Content content) {
        // ---- tokens, log-in and accounts ----
        on("POST", "/(oauth2/)?token|/o/oauth2/token", r -> issue(store, r));
        on("POST", "/account-login/1.0.0/login", r -> {
            // The token returned here is what session() later looks up through store.session from
            // the X-AFC-Auth header.
            String t = store.login(r.p("user"), r.p("password"));
            return t != null ? o("timestamp", Instant.now().toString(), "message", "Login successful", "details", "", "token", t)
                    // Refused: an answer without a token, whose message the app shows (a 401 it takes for an expired session).
                    : o("timestamp", Instant.now().toString(), "message", "Invalid user or password", "details", "");
        });
        // session() runs first, so an unknown token gets 401 and logout is never called for it.
        on("POST", "/account-logout/1.0.0/logout", r -> { session(store, r); store.logout(r.h("X-AFC-Auth")); return status(false, "200", "Logged out"); });
        on("POST", "/customer-create/1.0.1/customers", r -> {
            Account a = store.register(r.obj());
            // store.register gives null when it will not create the account; that case is answered
            // with 409.
            return a != null ? status(false, "200", "Customer created") : Res.json(409, status(true, "409", "User already exists or a required field is missing"));
        });
        // The read, update and delete routes all resolve the account from the session, never from
        // a parameter.
        on("GET", "/getcustomer/1.0.0/customers", r -> profile(session(store, r), lang(r)));
        on("PUT", "/customer-update/1.0.0/customers", r -> { store.update(session(store, r), r.obj()); return status(false, "200", "Customer updated"); });
        on("DELETE", "/customerDelete/1.0.0/customers", r -> { store.delete(session(store, r)); return status(false, "200", "Customer deleted"); });
        on("PUT", "/recover-password/1.0.0/customers/password", r -> {
            // The app sends the account's e-mail as userName.
            Account a = store.mail(r.p("userName"));
            if (a == null) return Res.json(404, o("error", true, "message", "Unknown user"));
            // The reset is kept as an open service request, so it appears in the service-requests
            // list for the account.
            store.add(a.customerId, "request", "srNumber", o("area", "Account", "serviceRequestType", "Password reset", "sRSubType", "Password", "description",
                    "Password reset requested", "status", "Open"));
            return o("error", false, "message", "Password reset instructions were sent to " + a.profile.get("mail"));
        });
        on("GET", "/phonecode/1.0.0", r -> o("CountryList", content.data.get("countries"), "message", ""));
        // The travel-preference routes live in their own method but share this store.
        preferences(store);

        // ---- planning, lines, stops, departures, positions ----
        for (String p : List.of("/planning-trip/1.0.0/trip-metro", "/planning-trip/1.0.0/trip"))
            on("GET", p, r -> net.trips(r.p("name_origin"), r.p("name_destination"), day(r), minute(r), r.p("filter", "quickest"), content::tripTickets));
        // Lines are listed in the order net.lines holds them.
        on("GET", "/route/1.0.0/routecolor", r -> net.lines.stream().map(l -> o("routeNumber", l.number(), "routeColor", l.color())).toList());
        on("GET", "/route/1.0.0/routedetails", r -> {
            List<Object> bus = new ArrayList<>(), metro = new ArrayList<>();
            for (Network.Line l : net.lines) {
                // Source and destination are the first and last entries of the line's stop list.
                Map<String, Object> m = o("routeNumber", l.number(), "routeColor", l.color(), "source", l.stops().get(0).name(),
                        "destination", l.stops().get(l.stops().size() - 1).name());
                // A metro line gets its lineName; any other line gets its isBRT flag instead.
                if (l.metro()) { m.put("lineName", l.name()); metro.add(m); } else { m.put("isBRT", l.brt()); bus.add(m); }
            }
            return o("bus", bus, "metro", metro, "error", false, "message", "");
        });
        on("GET", "/veloc/1.0.0", r -> {
            Matcher m = Pattern.compile("rda:0[12]0*(\\d+):").matcher(String.join(" ", r.all("line")));
            Network.Line l = m.find() ? net.line(Integer.parseInt(m.group(1))) : null;
            // An unknown line, or no match at all, gives 404 with an error systemMessage.
            return l == null ? Res.json(404, o("version", "10.5.17.3", "transportations", List.of(), "systemMessages", List.of(o("type", "error", "text", "unknown line"))))
                    : net.lineRoute(l, LocalDate.now(Network.ZONE));
        });
        on("GET", "/plan-dm/1.0.0/buslines", r -> {
            // name_dm may hold coordinates (the nearest stop is taken) or a stop name; see stopOf.
            Network.Stop s = stopOf(net, r.p("name_dm"));
            // limitEachStop defaults to 20. A value that is not a number throws
            // NumberFormatException.
            int limit = Integer.parseInt(r.p("limitEachStop", "20"));
            LocalDate d = day(r);
            // An unknown stop is not an error here: the answer is 200 with empty locations and
            // stopEvents.
            return o("serverInfo", o("controllerVersion", "10.5.17.3", "serverId", "standin", "virtDir", "", "serverTime", Instant.now().toString(), "calcTime", 1.0),
                    "version", "10.5.17.3", "systemMessages", List.of(), "locations", s == null ? List.of() : List.of(net.location(s)),
                    "stopEvents", s == null ? List.of() : net.departures(s, minute(r), limit, null).stream().map(x -> net.stopEvent(x, d)).toList(),
                    "isCancelled", false);
        });
        on("GET", "/plan-dm/1.0.0/XML_DM_REQUEST", r -> {
            Network.Stop s = stopOf(net, r.p("name_dm"));
            // Unlike buslines, an unknown stop here gets an error systemMessage with code -8011,
            // still inside a normal answer.
            if (s == null) return o("version", "10.5.17.3", "locations", List.of(),
                    "systemMessages", List.of(o("type", "error", "module", "BROKER", "code", -8011, "text", "stop not found")));
            LocalDate d = day(r);
            // At most 20 departures are returned. Each is dated with day(r).
            return net.departures(s, minute(r), 20, null).stream().map(x -> o("departureTimePlanned", Network.iso(d, x.time()),
                    "name", x.line().name(), "number", String.valueOf(x.line().number()), "stopId", s.id(),
                    "text", x.line().seq(x.dir()).get(x.line().stops().size() - 1).name())).toList();
        });
        on("GET", "/plan-dm/1.0.0/XML_STOPFINDER_REQUEST", r -> {
            // Unlike stopItems, the lowercasing here uses the default locale. An empty name_sf
            // matches every stop, and only the first 20 in the map's order are returned.
            String q = r.p("name_sf", "").toLowerCase();
            return o("locations", net.stops.values().stream().filter(s -> s.name().toLowerCase().contains(q)).limit(20)
                    .map(s -> o("id", s.id(), "name", s.name(), "disassembledName", s.name(), "coord", List.of(s.lat(), s.lon()))).toList());
        });
        on("GET", "/tracking/1.0.0/veloc", r -> {
            LocalDate d = LocalDate.now(Network.ZONE);
            int t = minute(r);
            String id = r.p("LineID"), dir = r.p("LineDir");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Network.Line l : net.lines) {
                // With no LineID, every line is considered.
                if (id != null && !id.equals(String.valueOf(l.number()))) continue;
                String mot = r.p("MOTCode");
                // MOTCode "1" selects metro lines and "5" selects the others.
                if (mot != null && !mot.equals(l.metro() ? "1" : "5")) continue;
                // A direction is used only when LineDir is longer than LineID. Examples with
                // LineID "7": LineDir "7A" gives 0, "7B" gives 1, and "7" gives null (both
                // directions).
                Integer only = dir == null || id == null || dir.length() <= id.length() ? null : dir.endsWith("A") || dir.endsWith("1") ? 0 : 1;
                // A vehicle is kept when no MaxX is sent, or when it lies inside the box. MinX and
                // MinY default to -180 and -90.
                for (Map<String, Object> v : net.vehicles(l, only, d, t))
                    if (r.p("MaxX") == null || ((double) v.get("X") <= Double.parseDouble(r.p("MaxX")) && (double) v.get("Y") <= Double.parseDouble(r.p("MaxY"))
                            && (double) v.get("X") >= Double.parseDouble(r.p("MinX", "-180")) && (double) v.get("Y") >= Double.parseDouble(r.p("MinY", "-90"))))
                        out.add(v);
            }
            return out;
        });
        // The default word "" matches every stop, so a missing word lists them all.
        on("GET", "/bus/1.0.0/stopsearch", r -> stopItems(net, r.p("word", ""), r.p("language", "en")));
        on("GET", "/stoplist/1.0.0/listcoords", r -> stopItems(net, null, r.p("language", "en")));
        on("GET", "/metro/1.0.0/helpandsupport", r -> o("topics", content.data.get("helpTopics")));
        // The zone is returned as plain text, not JSON.
        on("GET", "/busapps/1.0.0/ubercoords", r -> new Res(200, content.data.get("uberZone").getAsString(), "text/plain"));
        on("GET", "/busapps/1.0.0/config", r -> o("Config", List.of(content.data.get("uberConfig")), "flag", true, "type", "config", "version", "1"));
        on("GET", "/miweather-api/1.0.0/miweather", r -> weather(content));

        // ---- on-demand rides ----
        on("POST", "/clients/1.0.0/createclient", r -> {
            // A client code that has been seen before reuses its stored record. Otherwise the code
            // must name an account through store.customer.
            String code = r.p("ClientCode", "");
            Map<String, Object> c = store.find("drtclient", "ClientCode", code);
            if (c == null) {
                Account a = store.customer(code, null);
                if (a == null) return Res.json(404, o("error", "Unknown client code", "success", null));
                // store.add hands the new id back as a string, so it is parsed and stored as an
                // int, which is the form the app reads. BookingId and the transaction id are
                // treated the same way later.
                c = store.add(a.customerId, "drtclient", "ClientId", o("ClientCode", code, "DeviceId", r.p("deviceId")));
                c.put("ClientId", Integer.parseInt((String) c.get("ClientId")));
                c.put("ClientCode", code);
            }
            // Every call issues a fresh 24-hour (86400-second) key, even for a client already
            // registered.
            return o("error", "", "success", o("ClientId", c.get("ClientId"), "UserSessionKey", store.issueToken(86400),
                    "SessionKeyExpiresOn", Instant.now().plusSeconds(86400).toString()));
        });
        // PastBooking "true" also lists cancelled bookings; any other value hides them.
        on("GET", "/bookings/1.0.0/clients/bookings", r -> o("error", "", "success", bookings(store, r.p("ClientId"), "true".equalsIgnoreCase(r.p("PastBooking")))));
        on("GET", "/bookings/1.0.0/bookings/scheduling/solutions-with-lines", r -> {
            Map<String, Object> b = booking(store, r.p("BookingId"));
            // Three runs, 10, 20 and 30 minutes after the booking's time (or now), each with its pickup (activity "0") at the booking's start.
            List<Object> sol = new ArrayList<>();
            for (int n = 1; n <= 3; n++) {
                // Example: BookingTime "08:15" gives pickups at 08:25, 08:35 and 08:45. Each has a
                // window of 5 minutes either side, so the first is 08:20 to 08:30. Schedule ids
                // are 101 to 103 and vehicles "RYD 901" to "RYD 903".
                String pick = clock(b.get("BookingTime"), n * 10);
                sol.add(o("ScheduleId", 100 + n, "SolutionNum", n, "SolutionSetId", b.get("BookingId"), "EventStringId", n,
                        "RunDetails", List.of(o("BookingId", b.get("BookingId"), "ScheduleId", 100 + n, "EventStringId", n, "Activity", "0",
                                "RunName", net.drt.get("name").getAsString(), "VehicleNumber", "RYD 90" + n, "EstimatedTime", pick,
                                "ScheduleEarly", clock(pick, -5), "ScheduleTime", pick, "ScheduleLate", clock(pick, 5), "Address", b.get("FromAddress")))));
            }
            return o("error", "", "success", o("SchedulingSolutions", sol));
        });
        on("POST", "/bookings/1.0.0/bookings/scheduling/solutions", r -> {
            Map<String, Object> b = booking(store, r.p("BookingId"));
            String pick = r.p("ScheduleTime");
            // Drop-off is set 20 minutes after the chosen pickup. EventStringId picks the vehicle
            // name that matches the numbering of the solutions. With no ScheduleTime, clock()
            // counts from the current time.
            b.putAll(o("ScheduleTime", pick, "EstimatedTime", r.p("EstimatedTime"), "EstimatedPickupTime", pick, "EstimatedDropoffTime", clock(pick, 20),
                    "VehicleNumber", "RYD 90" + r.p("EventStringId", "1"), "RunName", net.drt.get("name").getAsString(),
                    "BookingStatus", "Scheduled", "ScheduleStatusCode", 1, "IsBooked", true));
            return o("error", "", "success", true);
        });
        on("POST", "/bookings/1.0.0/bookings/we-connect", r -> {
            Map<String, Object> made = null;
            // Each element of the array is stored as it is met. An unknown ClientId answers 404
            // but keeps any bookings already made from earlier elements. An empty array answers
            // success null.
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                Account c = store.customer(p.get("ClientId").getAsString(), null);
                if (c == null) return Res.json(404, o("error", "Unknown client", "success", null));
                Map<String, Object> b = store.add(c.customerId, "booking", "BookingId", o("ClientId", p.get("ClientId").getAsInt(),
                        "BookingDate", p.has("BookingDate") ? p.get("BookingDate").getAsInt() : 0, "BookingTime", str(p, "BookingTime"),
                        "RequestedTime", str(p, "PickupReqTime"), "BookingStatus", "Unconfirmed", "Cancelled", false, "IsPaid", false, "IsPickup", true,
                        "FromAddress", p.has("FromAddress") ? str(p.getAsJsonObject("FromAddress"), "AddressName") : "",
                        "ToAddress", p.has("ToAddress") ? str(p.getAsJsonObject("ToAddress"), "AddressName") : "", "PassengerCount", 1,
                        "FromAddressDetails", address(p, "FromAddress"), "ToAddressDetails", address(p, "ToAddress")));
                // The id is parsed to an int, as with ClientId above.
                b.put("BookingId", Integer.parseInt((String) b.get("BookingId")));
                made = b;
            }
            // The booking made (the app sends one) and its schedule set.
            return o("error", "", "success", made == null ? null : o("BookingId", made.get("BookingId"), "SchedId", made.get("BookingId")));
        });
        on("PUT", "/bookings/1.0.0/bookings/cancellation", r -> {
            // Bookings are cancelled one by one. An unknown id stops the loop with 404, and those
            // before it stay cancelled. Cancelled bookings stay stored and are only hidden by
            // bookings() unless past ones are asked for.
            for (JsonElement e : r.body.getAsJsonArray()) {
                Map<String, Object> b = booking(store, e.getAsJsonObject().get("BookingId").getAsString());
                b.putAll(o("Cancelled", true, "BookingStatus", "Cancelled"));
            }
            return o("error", "", "success", "Cancelled");
        });
        on("POST", "/bookings/1.0.0/bkcnfpayment", r -> {
            Map<String, Object> b = booking(store, r.p("BookingId"));
            // The booking is left unchanged. The answer always reports the payment as not
            // completed, with status Unpaid.
            return o("error", "Payment not completed", "success", o("BookingId", b.get("BookingId"), "SchedId", 0, "ScheduleStatus", "Unpaid",
                    "ScheduleStatusCode", 0, "SubTypeAbbreviation", ""));
        });
        on("GET", "/bookings/1.0.0/getratinglist", r -> o("error", "", "success",
                bookings(store, r.p("ClientId"), true).stream().filter(b -> !b.containsKey("ClientCaseDto")).toList()));
        on("POST", "/drt-notifications/1.0.0/clientcase", r -> {
            Map<String, Object> b = booking(store, r.p("BookingId"));
            // The case is stored only inside the booking map, under ClientCaseDto; it is not kept
            // as a record of its own.
            Map<String, Object> c = o("CaseId", store.nextId(), "ClientId", b.get("ClientId"), "BookingId", b.get("BookingId"),
                    "Description", r.p("Description"), "Rating", r.p("Rating"), "CaseType", "Rating", "Status", "Open");
            b.put("ClientCaseDto", c);
            return o("error", "", "success", c);
        });
        on("GET", "/drt-location/1.0.0/vehicles/positions/(\\d+)", r -> {
            Map<String, Object> b = booking(store, r.g(1));
            // The position is always the first stop of the on-demand service, whichever booking is
            // asked for. The booking id comes from the path group.
            Network.Stop s = net.stops.get(net.drt.getAsJsonArray("stops").get(0).getAsString());
            return o("error", "", "success", o("BookingId", b.get("BookingId"), "VehicleId", 900, "Lat", s.lat(), "Lon", s.lon(),
                    "Timestamp", Instant.now().toString()));
        });

        // ---- tickets and payments (payment never completes: unpaid) ----
        List<String> payTypes = new ArrayList<>();
        // These are the payment method ids in the order the fares list them; every product item
        // offers them all.
        content.fares.getAsJsonArray("paymentMethodTypes").forEach(p -> payTypes.add(p.getAsJsonObject().get("id").getAsString()));
        on("GET", "/jpticket/1.0.0/ticketservice", r -> {
            String code = r.p("productcode"), lang = lang(r);
            List<Object> items = new ArrayList<>();
            // A missing or empty productcode lists every product of the service; otherwise only
            // the product with that exact code is listed.
            for (JsonObject x : content.products(r.p("service")))
                if (code == null || code.isEmpty() || x.get("code").getAsString().equals(code)) items.add(productItem(x, payTypes, lang));
            // An answer without error is one the app reads as found (it takes only a missing error for success).
            return o("code", "200", "TicketAvail", !items.isEmpty(), "items", items, "serialNumber", "", "message", "");
        });
        // The tickets offered for sale, one card each.
        on("GET", "/ticket/1.0.0/androidticketdetails", r -> o("ticketList", ticketCards(content, null, lang(r)), "error", false, "message", ""));
        // The tickets a DRT ride can be paid with, and the trip's currency.
        on("GET", "/bookings/1.0.0/ticket-details", r -> {
            // The currency code is also used as the symbol and the notation. Only products of the
            // on-demand service with whole-riyal prices appear as cards.
            String cur = content.fares.get("currency").getAsString();
            return o("tripDetails", o("currency", cur, "currencySymbol", cur, "currencyNotation", cur), "tickets", ticketCards(content, "drt", lang(r)));
        });
        on("GET", "/account-barcode/1.0.0/etickets", r -> {
            // A code for each paid ticket, as the gates read it: the account's serial number, the product and the transaction, in base64;
            // it holds until the ticket's validity would end were it used now (Riyadh time, "dd/MM/yyyy HH:mm:ss").
            Account a = session(store, r);
            // Orders count from 1. The expiry is recomputed from the current time on each request,
            // so it moves forward with every call.
            List<Object> codes = new ArrayList<>();
            for (Map<String, Object> t : paid(store, a))
                codes.add(o("order", codes.size() + 1, "rawBytes", java.util.Base64.getEncoder().encodeToString((a.profile.get("serialNumber") + ";" + t.get("productCode")
                        + ";" + t.get("id")).getBytes(java.nio.charset.StandardCharsets.UTF_8)), "expiryTime", LocalDateTime.now(Network.ZONE)
                        .plusMinutes(((Number) t.get("validityTime")).longValue()).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss"))));
            return o("items", codes, "message", "", "error", false);
        });
        on("GET", "/account-barcode/1.0.0/mapinfo", r -> {
            Account a = session(store, r);
            // The locale echoes X-AFC-Lang, or "en_GB" when it is absent. Product names follow
            // lang(r), which may read other headers first.
            return o("localeBarcodes", List.of(o("headData", o("profileName", a.profile.get("profileType"), "serialNumber", a.profile.get("serialNumber")),
                    "locale", r.h("X-AFC-Lang") == null ? "en_GB" : r.h("X-AFC-Lang"), "productList", paid(store, a, content, lang(r)))), "error", false, "message", "");
        });
        on("GET", "/account-userbarcode/1.0.0/products", r -> {
            // This lookup returns null instead of throwing, so a guest gets this route's own
            // refusal body.
            Account a = store.session(r.h("X-AFC-Auth"));
            String lang = lang(r);
            // A guest is refused with a sentence as the error, which the tickets tab reads as a text and shows.
            if (a == null) return Res.json(401, o("code", "2031", "details", "", "message", "Not logged in or session expired", "error", SIGN_IN.get(lang)));
            List<Object> avail = new ArrayList<>();
            // Every product of every service is offered here, with halala prices.
            content.products(null).forEach(x -> avail.add(productItem(x, payTypes, lang)));
            // The paid tickets under the asked X-AFC-Lang (which the tickets tab picks) and under "en" (which fare media picks).
            List<Object> bought = new ArrayList<>();
            // The set keeps order and drops repeats. X-AFC-Lang "en" gives one entry, while a
            // missing header gives two: "en_GB", then "en".
            for (String locale : new java.util.LinkedHashSet<>(List.of(r.h("X-AFC-Lang") == null ? "en_GB" : r.h("X-AFC-Lang"), "en")))
                bought.add(o("headData", o("profileName", a.profile.get("profileType"), "serialNumber", a.profile.get("serialNumber")),
                        "locale", locale, "productList", paid(store, a, content, lang), "error", false, "message", ""));
            return o("productAvailable", avail, "purchasedProduct", bought, "message", "");
        });
        on("POST", "/activate-product/1.0.0/media-types", r -> {
            Account a = session(store, r);
            // Product ids are compared as strings. Nothing is stored, so activating a product only
            // confirms that a paid ticket exists.
            boolean owned = paid(store, a).stream().anyMatch(p -> String.valueOf(p.get("productCode")).equals(r.p("productId")));
            return owned ? o("error", false, "message", "Activated") : Res.json(404, o("error", true, "message", "This product has not been purchased"));
        });
        // Each stored card is wrapped with its method type copied out beside it.
        on("GET", "/get-allpaymentmethods/1.0.0/customers/payment-methods", r -> o("items", store.list(session(store, r).customerId, "card").stream().map(c -> o("bankCard", c, "paymentMethodTypeId", c.get("paymentMethodTypeId"))).toList(), "message", ""));
        on("GET", "/payment-methodType/1.0.0/paymentmethods", r -> o("items", content.fares.get("paymentMethodTypes"), "error", false, "message", ""));
        on("GET", "/gethtmlsession/1.0.0/customers/payment-methods/htmls", r -> {
            Account a = session(store, r);
            // The card session starts unverified. Only a session whose verified flag is true lets
            // newpayment add a card, and no route here sets that flag.
            Map<String, Object> s = store.add(a.customerId, "cardsession", "sessionId", o("verified", false));
            return o("html", Portal.paymentPage("Add a card", "Card entry is not available on this stand-in; no card is saved. Session " + s.get("sessionId")));
        });
        on("POST", "/newpayment/1.0.0/customers/payment-methods", r -> {
            Account a = session(store, r);
            JsonObject card = r.obj().has("bankCard") ? r.obj().getAsJsonObject("bankCard") : new JsonObject();
            Map<String, Object> s = store.find("cardsession", "sessionId", str(card, "sessionId"));
            // The session must exist, belong to this account and be verified. Otherwise the answer
            // is 402 and nothing is stored.
            if (s == null || !a.customerId.equals(s.get("customerId")) || !Boolean.TRUE.equals(s.get("verified")))
                return Res.json(402, o("message", "The card was not verified", "error", true));
            // Every stored card gets the same masked number. Its method type is taken from the top
            // level of the body, not from bankCard.
            return o("bankCard", store.add(a.customerId, "card", "paymentMethodId", o("maskedCardNumber", "**** ****", "isSelected", false, "paymentMethodTypeId", str(r.obj(), "paymentMethodTypeId"))));
        });
        on("POST", "/payment-transaction/1.0.0/transaction-start", r -> {
            Account a = session(store, r);
            // A missing productId becomes "", which matches no product and gives 404.
            JsonObject p = content.product(r.p("productId", ""));
            if (p == null) return Res.json(404, o("paymentTransactionId", 0, "html", "", "code", "404", "message", "Unknown product"));
            // The record starts UNPAID. The price is kept in two forms: paymentAmount in riyals
            // and price in halalas. For 2.5 riyals that is 2.5 and 250.
            Map<String, Object> t = store.add(a.customerId, "transaction", "id", o("idProduct", p.get("code").getAsString(),
                    "firstClass", Boolean.parseBoolean(r.p("firstClass", "false")), "status", "UNPAID", "creationDate", Instant.now().toString(),
                    "mediaTypeId", r.p("mediatypeid"), "htmlGiven", "true", "recordDate", LocalDateTime.now(Network.ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")),
                    // As the purchase history lists it: the product, the amount in riyals and the payment method's name.
                    "product", p.get("name").getAsString(), "paymentAmount", p.get("price").getAsDouble(), "paymentTypeName", payName(content, r.p("paymentMethodTypeId", "")),
                    // The pass it buys, as the account's tickets list it once paid: not yet used, valid from its first use, its price in halalas as products give it.
                    "productCode", p.get("code").getAsInt(), "name", p.get("name").getAsString(), "price", p.get("price").getAsBigDecimal().movePointRight(2).intValue(), "productStatus", "NEVER_VALIDATED",
                    "startDate", "", "endDate", "", "validityTime", p.get("validityTime").getAsInt(), "serviceCodes", p.get("serviceCodes"), "validity", p.get("validityTime").getAsInt() + " min"));
            // The id is parsed to an int, as for bookings. The same number then appears in both
            // links of the page.
            int id = Integer.parseInt((String) t.get("id"));
            t.put("id", id);
            // The page returns to the app as a gateway does: to its approved address with a result indicator (the
            // status asked then still finds the transaction unpaid), or to its declined address when cancelled.
            String page = Portal.paymentPage("Payment", "Payment for " + p.get("name").getAsString()
                    + " cannot be completed on this stand-in. The transaction stays unpaid.");
            // The only change made is inserting the two links before the closing body tag of the
            // page.
            page = page.replace("</body>", "<p><a href=\"https://www.approved.example/?resultIndicator=ri" + id + "\">Pay</a> "
                    + "<a href=\"https://www.declined.example/?transaction=" + id + "\">Cancel</a></p></body>");
            return o("paymentTransactionId", id, "html", page, "code", "200", "message", "Transaction started");
        });
        on("PUT", "/payment-transaction/1.0.0/transaction-status", r -> {
            // transaction() refuses an id that belongs to another account with the same 404 as an
            // unknown id.
            Map<String, Object> t = transaction(store, session(store, r), r.p("paymenttransactionid"));
            // A transaction that is PAID (which only the tests set) answers "success", as the app reads a paid one.
            boolean paid = "PAID".equals(t.get("status"));
            // error is true for every status but PAID, and the message names the status, e.g.
            // "Payment UNPAID".
            return o("html", "", "paymentTransactionId", t.get("id"), "error", !paid, "message", paid ? "success" : "Payment " + t.get("status"));
        });
        on("GET", "/payment-transaction/1.0.0/transactions", r -> {
            List<Map<String, Object>> ts = store.list(session(store, r).customerId, "transaction");
            // Only the last transaction in the store's list order is reported. With none, the
            // answer is id 0 and "Payment NONE". The "Boolean" field is true while that
            // transaction is not PAID.
            Map<String, Object> last = ts.isEmpty() ? o("id", 0, "status", "NONE") : ts.get(ts.size() - 1);
            return o("html", "", "paymentTransactionId", last.get("id"), "Boolean", !"PAID".equals(last.get("status")), "message", "Payment " + last.get("status"));
        });
        on("GET", "/payment-transaction/1.0.0/transactionbyid", r -> {
            Account a = session(store, r);
            String id = r.p("paymenttransactionid");
            // Without an id, every transaction of the account is listed, in any status.
            return o("items", id == null ? store.list(a.customerId, "transaction") : List.of(transaction(store, a, id)), "error", "", "message", "");
        });
        // Purchase history lists the same PAID transactions that paid() returns.
        on("GET", "/purchase-history/1.0.0/media-types", r -> o("items", history(store, session(store, r), "PAID"), "message", ""));
        on("GET", "/travel-history/1.0.0/media-types", r -> o("items", store.list(session(store, r).customerId, "validation"), "message", ""));
        on("GET", "/gettop-up/1.0.0/media-types", r -> o("items", store.list(session(store, r).customerId, "topup"), "error", ""));
        on("POST", "/create-AutoTopup/1.0.0/media-types", r -> {
            Account a = session(store, r);
            // The card's id is compared as a string. Only a card stored for this account is
            // accepted, else 400.
            if (store.list(a.customerId, "card").stream().noneMatch(c -> String.valueOf(c.get("paymentMethodId")).equals(r.p("paymentMethodId"))))
                return Res.json(400, o("message", "Unknown payment method"));
            // Parameters are stored as the strings sent. Only isActiveAutoReload is parsed, and a
            // missing value becomes false.
            store.add(a.customerId, "topup", "id", o("productId", r.p("productId"), "price", r.p("price"), "productType", r.p("productType"),
                    "paymentMethodId", r.p("paymentMethodId"), "physicalSerialNumber", r.p("physicalSerialNumber"),
                    "isActiveAutoReload", Boolean.parseBoolean(r.p("isActiveAutoReload"))));
            return o("message", "Auto top-up created");
        });
        on("PUT", "/update-topup/1.0.0/media-types", r -> {
            Account a = session(store, r);
            // The default "" finds no top-up, so a missing autoTopUpId gives 404.
            Map<String, Object> t = store.find("topup", "id", r.p("autoTopUpId", ""));
            if (t == null || !a.customerId.equals(t.get("customerId"))) return Res.json(404, o("message", "Unknown auto top-up"));
            // Only the reload flag can change here; every other field keeps its stored value.
            t.put("isActiveAutoReload", Boolean.parseBoolean(r.p("isActiveAutoReload")));
            return o("message", "Auto top-up updated");
        });

        // ---- correspondence ----
        on("GET", "/serivce-request/1.0.0/service-requests", r -> o("items", store.list(session(store, r).customerId, "request"), "message", ""));
        on("POST", "/sendemailattachment/1.0.0/sendemail", r -> {
            Account a = store.session(r.h("X-AFC-Auth"));
            // Without a session, the sender is looked up from the "from" parameter.
            if (a == null) a = store.user(r.p("from"));
            if (a == null) return Res.json(404, o("message", "Unknown sender", "sendEmailAttachment", null));
            // The default "-" is used so that a missing id finds no attachment.
            Map<String, Object> att = store.find("attachment", "attachmentId", r.p("attachmentId", "-"));
            // The mail is kept as an open service request. The attachment is referred to by file
            // name only and is not deleted, hence "Kept".
            store.add(a.customerId, "request", "srNumber", o("area", "Contact", "serviceRequestType", r.p("subject", "Enquiry"), "sRSubType", "E-mail",
                    "description", r.p("content", ""), "comments", att == null ? "" : "Attachment " + att.get("FileName"), "status", "Open"));
            // As the app reads a sent mail: status "success" and no message (a message is shown as a failure).
            return o("sendEmailAttachment", o("deleteFileStatus", att == null ? "No attachment" : "Kept", "emailSentStatus", "success"));
        });
        on("POST", "/sendemailattachment/1.0.0/fileupload", r -> {
            String name = r.p("fileName", ""), data = r.p("fileContent", "");
            if (name.isEmpty() || data.isEmpty()) return Res.json(400, o("attachmentId", "", "status", "Failed", "statusMessage", "No file", "FileName", name));
            // The MIME decoder accepts base64 broken across lines. Four base64 characters give
            // three bytes. Input that is not valid base64 throws IllegalArgumentException.
            int size = java.util.Base64.getMimeDecoder().decode(data).length;
            // Attachments are stored under the owner "shared" rather than an account, so any
            // sender can refer to one by its id.
            Map<String, Object> att = store.add("shared", "attachment", "attachmentId", o("FileName", name, "size", size));
            return o("attachmentId", att.get("attachmentId"), "status", "Success", "statusMessage", "Uploaded " + size + " bytes", "FileName", name);
        });
    }

    /** Travel preferences kept per account (GET answers the stored or default document, POST stores). */
    private static void preferences(Store store) {
        on("GET", "/mp-travelpreferences/1.0.0/travel-preferences", r -> {
            Account a = prefsAccount(store, r);
            // Only the first stored record is read; POST keeps at most one per account.
            List<Map<String, Object>> l = store.list(a.customerId, "preferences");
            Map<String, Object> d = o("impaired", false, "metroTransport", true, "busTransport", true, "uberTransport", false,
                    "careemTransport", false, "routePreference", "quickest", "maxTime", "15", "walkSpeed", "normal", "alternativeStopsPreference", false);
            // Stored values replace the defaults key by key, so keys never saved keep their
            // defaults.
            if (!l.isEmpty()) d.putAll(l.get(0));
            // userName and message are set after the merge, so stored values cannot replace them.
            d.put("userName", a.user);
            d.put("message", "");
            return d;
        });
        on("POST", "/mp-travelpreferences/1.0.0/travel-preferences", r -> {
            Account a = prefsAccount(store, r);
            // had is read before the removal; it picks between the update and insert names in the
            // answer.
            boolean had = !store.list(a.customerId, "preferences").isEmpty();
            // Removing before adding keeps a single preferences record per account.
            store.remove("preferences", "customerId", a.customerId);
            Map<String, Object> d = new LinkedHashMap<>();
            // The app sends {collection, documents: [the preferences]}; the document is what is kept.
            JsonObject doc = r.obj().has("documents") ? r.obj().getAsJsonArray("documents").get(0).getAsJsonObject() : r.obj();
            // Primitive values are stored as Gson primitives and other values as Gson elements,
            // and GET merges them back into its answer.
            doc.entrySet().forEach(e -> d.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsJsonPrimitive() : e.getValue()));
            store.add(a.customerId, "preferences", "preferenceId", d);
            return o(had ? "UpdateTravelPreferencesResult" : "InsertTravelPreferencesResult", "OK", "message", "Saved");
        });
    }

    private static Account prefsAccount(Store store, Req r) {
        // The account is tried in order: from the session header, then from the userName
        // parameter, then from the userName of the first document (used only when it is a
        // primitive).
        Account a = store.session(r.h("X-AFC-Auth"));
        if (a == null) a = store.user(r.p("userName"));
        JsonElement doc = r.obj().has("documents") ? r.obj().getAsJsonArray("documents").get(0).getAsJsonObject().get("userName") : null;
        if (a == null && doc != null && doc.isJsonPrimitive()) a = store.user(doc.getAsString());
        if (a == null) throw new Refused(401, status(true, "2031", "Unknown user"));
        return a;
    }

    static Network.Stop stopOf(Network net, String v) {
        // A value that Network.coord reads as coordinates selects the nearest stop. Any other
        // value is looked up by net.find.
        double[] c = Network.coord(v);
        return c != null ? net.nearest(c[0], c[1], null) : net.find(v);
    }

    /**
     * A missing key or a JSON null both give "".
     */
    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    /** A booking's address as the app reads it back: its name and its position in millionths of a degree. */
    static Map<String, Object> address(JsonObject p, String k) {
        // A missing or non-object address gives an empty name and position 0, 0.
        JsonObject a = p.has(k) && p.get(k).isJsonObject() ? p.getAsJsonObject(k) : new JsonObject();
        return o("AddressName", str(a, "AddressName"), "Lat", a.has("Lat") ? a.get("Lat").getAsInt() : 0, "Lon", a.has("Lon") ? a.get("Lon").getAsInt() : 0);
    }

    /** "HH:mm" some minutes after the first "HH:mm" in t, or after now (Riyadh time) when t holds none. */
    static String clock(Object t, int plus) {
        // String.valueOf turns null into "null". That holds no time, so the current time is used.
        Matcher m = Pattern.compile("(\\d{2}):(\\d{2})").matcher(String.valueOf(t));
        // The hour is taken modulo 24, so "24:10" reads as 00:10. A minute above 59 throws
        // DateTimeException.
        java.time.LocalTime base = m.find() ? java.time.LocalTime.of(Integer.parseInt(m.group(1)) % 24, Integer.parseInt(m.group(2))) : java.time.LocalTime.now(Network.ZONE);
        // LocalTime wraps at midnight: "23:55" plus 10 gives "00:05". The minutes may be negative,
        // as the early window uses.
        return base.plusMinutes(plus).format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    static List<Map<String, Object>> bookings(Store store, String clientId, boolean past) {
        // The client id is resolved through store.customer; an unknown one ends the request with
        // 404 and an empty list.
        Account c = store.customer(clientId, null);
        if (c == null) throw new Refused(404, o("error", "Unknown client", "success", List.of()));
        // With past false, cancelled bookings are dropped. No date is compared in either case.
        return store.list(c.customerId, "booking").stream().filter(b -> past || !Boolean.TRUE.equals(b.get("Cancelled"))).toList();
    }

    static Map<String, Object> booking(Store store, String id) {
        // A null id answers 404 without a lookup. The booking is found by id across the whole
        // store, with no session needed.
        Map<String, Object> b = id == null ? null : store.find("booking", "BookingId", id);
        if (b == null) throw new Refused(404, o("error", "Unknown booking", "success", null));
        return b;
    }

    static Map<String, Object> transaction(Store store, Account a, String id) {
        Map<String, Object> t = id == null ? null : store.find("transaction", "id", id);
        // A transaction of another customer is refused exactly like a missing one.
        if (t == null || !a.customerId.equals(t.get("customerId"))) throw new Refused(404, o("error", true, "message", "Unknown transaction"));
        return t;
    }

    /** Products the account has paid for; with payment never completing here, none until a transaction is PAID. */
    static List<Map<String, Object>> paid(Store store, Account a) {
        // Paid tickets are PAID transactions. That is the only way the ticket, barcode and
        // activation routes learn of a purchase.
        return history(store, a, "PAID");
    }

    static List<Map<String, Object>> history(Store store, Account a, String status) {
        // Transactions keep the store's list order.
        return store.list(a.customerId, "transaction").stream().filter(t -> status.equals(t.get("status"))).toList();
    }
}
