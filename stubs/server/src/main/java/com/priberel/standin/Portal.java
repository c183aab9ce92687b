/*
 * Stand-in server part: the content portal's endpoints (api-surface.md sections 2b and 2d) -
 * per-account favourites, reminders, notifications and settings, default locations, devices and
 * suggestions; nearby stops, park-and-ride and station details from the network; structured
 * contents, events and news from the content file. Also plain stand-ins for the map services
 * (geocode, nearby search and place search answered from the network's stops and places) and the
 * payment page.
 */
package com.priberel.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priberel.standin.StandInServer.Refused;
import com.priberel.standin.StandInServer.Req;
import com.priberel.standin.Store.Account;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.priberel.standin.StandInServer.on;
import static com.priberel.standin.StandInServer.o;

/**
 * Registers HTTP handlers through the static on(...) hook. They answer the portal's account, stop,
 * content, event and news requests from an in-memory Store, the Network timetable and the Content
 * file, plus imitations of Google's Geocoding and Places web services and a route that serves a
 * placeholder picture or a generated one-page PDF. Shared helpers build the success/error
 * envelope, look up the caller's account and owned records, and turn form fields into stored
 * values.
 */
final class Portal {
    private Portal() {}

    /** Form fields that hold numbers, sent back as numbers. */
    static final List<String> NUMBERS = List.of("sourceLat", "sourceLng", "destinationLat", "destinationLng", "lat", "lng", "stationLat",
            "stationLng", "reminderTime", "reminderActualTime", "scheduledDateTime");

    static Map<String, Object> ok(Object success) { return o("success", success, "error", ""); }

    /** Reminder times: the app sends them in epoch seconds and reads them back in milliseconds. */
    static Map<String, Object> inMillis(Map<String, Object> m) {
        m.replaceAll((k, v) -> k.startsWith("reminder") && v instanceof Long l ? l * 1000 : v);
        return m;
    }

    static Account customer(Store store, Req r) {
        Account a = store.customer(r.p("customerId"), r.p("customerEmail"));
        if (a == null) throw new Refused(404, o("success", "", "error", "Unknown customer"));
        return a;
    }

    /** The request's fields (less the owner's) as a record, numbers as numbers; a number sent empty (a line's ends have no place) is left out. */
    static Map<String, Object> fields(Req r, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) {
            String v = r.p(k);
            if (v == null || v.isEmpty() && NUMBERS.contains(k)) continue;
            try { m.put(k, !NUMBERS.contains(k) ? v : v.contains(".") ? (Object) Double.parseDouble(v) : (Object) Long.parseLong(v)); } catch (NumberFormatException e) { m.put(k, v); }
        }
        return m;
    }

    static Map<String, Object> owned(Store store, Req r, String kind, String idField) {
        String id = r.p(idField);
        Map<String, Object> rec = id == null ? null : store.find(kind, idField, id);
        if (rec == null) throw new Refused(404, o("success", "", "error", "Not found: " + idField + " " + id));
        if (r.p("customerId") != null && !r.p("customerId").equals(rec.get("customerId"))) throw new Refused(403, o("success", "", "error", "Not yours"));
        return rec;
    }

    static Map<String, Object> deleted(Store store, Req r, String kind, String idField) {
        store.remove(kind, idField, (String) owned(store, r, kind, idField).get(idField));
        return ok("Deleted");
    }

    static String paymentPage(String title, String text) {
        return "<!-- Stand-in payment page: no payment or card is taken here, the transaction stays unpaid. -->"
                + "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
    }

    static Map<String, Object> monitor(Network net, Network.Stop s, double lat, double lng) {
        if (s == null) return null;
        LocalDateTime now = LocalDateTime.now(Network.ZONE);
        int t = now.getHour() * 60 + now.getMinute();
        List<Object> deps = new ArrayList<>();
        for (Network.Dep d : net.departures(s, t, 5, net.modeOf(s)))
            deps.add(o("name", d.line().name(), "number", String.valueOf(d.line().number()),
                    "destination", d.line().seq(d.dir()).get(d.line().stops().size() - 1).name(),
                    "departureTimePlanned", String.format("%02d:%02d", d.time() / 60 % 24, d.time() % 60),
                    "actualDepartureTimePlanned", Network.iso(now.toLocalDate(), d.time()), "departureTimeRemaining", String.valueOf(d.time() - t)));
        return o("stationName", s.name(), "stopId", s.id(), "duration", String.valueOf(net.walkMin(Network.meters(lat, lng, s.lat(), s.lon()))),
                "departureMonitor", deps);
    }

    static List<Object> drtStops(Network net, String lang) {
        List<Object> out = new ArrayList<>();
        for (JsonElement id : net.drt.getAsJsonArray("stops")) {
            Network.Stop s = net.stops.get(id.getAsString());
            out.add(o("record_id", Integer.parseInt(s.id()), "stop", List.of(o("translation", s.name(), "language", lang)),
                    "stop_lat", String.valueOf(s.lat()), "stop_lon", String.valueOf(s.lon()), "region_id", 1,
                    "line_id", net.drt.get("line").getAsInt(), "transport_mode", "DRT", "isParkRide", s.raw().has("park")));
        }
        return out;
    }

    /** The home map's layers: every stop by mode, the metro lines' shapes and the on-demand stops, read by the app as one object. */
    static Map<String, Object> transportLocations(Network net, String lang) {
        Map<String, Object> bus = new LinkedHashMap<>(), metro = new LinkedHashMap<>();
        List<Object> metroLines = new ArrayList<>();
        for (Network.Line l : net.lines) {
            for (Network.Stop s : l.stops())
                (l.metro() ? metro : bus).putIfAbsent(s.id(), o("id", s.id(), "record_id", s.id(), "line_id", l.number(),
                        "transport_mode", l.mode(), "stop_lat", s.lat(), "stop_lon", s.lon(), "isParkRide", s.raw().has("park"),
                        "stop", List.of(o("translation", s.name(), "language", lang))));
            if (l.metro())
                metroLines.add(o("line_id", l.number(), "from", l.stops().get(0).name(), "to", l.stops().get(l.stops().size() - 1).name(),
                        "routeColor", l.color(), "coords", List.of(l.stops().stream().map(Network.Stop::coord).toList())));
        }
        return o("bus", o("stops", List.copyOf(bus.values()), "line", List.of()), "metro", o("stops", List.copyOf(metro.values()), "line", metroLines),
                "drt", o("stops", drtStops(net, lang), "Regions", List.of()), "poi", o("stops", List.of()),
                "uber", o("stops", List.of(), "Regions", List.of()), "parkAndRide", o("stops", List.of(), "Regions", List.of()),
                "config", o("cccEmail", "care@example.com"));
    }

    static Map<String, Object> event(JsonObject e) {
        Map<String, Object> m = new LinkedHashMap<>();
        e.entrySet().forEach(x -> m.put(x.getKey(), x.getValue()));
        m.putAll(o("URL", "/events/" + e.get("eventId").getAsInt(), "primaryKey", e.get("eventId").getAsInt(),
                "new", !LocalDate.parse(e.get("startDate").getAsString()).isBefore(LocalDate.now(Network.ZONE))));
        // The app reads event dates as MM/dd/yyyy.
        for (String k : new String[] {"startDate", "endDate"})
            m.put(k, LocalDate.parse(e.get(k).getAsString()).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        return m;
    }

    static void register(Store store, Network net, Content content) {
        on("GET", "/o/portal/places/get-top-places", r -> {
            List<Object> out = new ArrayList<>();
            // The adapted picture is a full address on this server, which the app's image loader fetches as it is.
            String host = "http://" + r.h("Host");
            content.data.getAsJsonArray("topPlaces").forEach(e -> {
                JsonObject p = e.getAsJsonObject();
                out.add(o("name", p.get("name").getAsString(), "details", p.get("details").getAsString(), "originalImageUrl", p.get("image").getAsString(),
                        "adaptedImageUrl", host + p.get("image").getAsString() + "?px=" + r.p("pixels", "0") + "&format=" + r.p("imageFormat", "png"),
                        "geolocation", o("latitude", p.get("lat").getAsDouble(), "longitude", p.get("lon").getAsDouble())));
            });
            return ok(out);
        });
        on("GET", "/o/portal/content/get-content", r -> {
            JsonObject pc = content.data.getAsJsonObject("portalContent");
            String name = r.p("name", "");
            if (!pc.has(name)) return new StandInServer.Res(404, o("success", List.of(), "error", "No content named " + name), "application/json");
            // A promotion's picture is a full address on this server: the app loads it as it is (the home map's offers, the promotions list).
            JsonElement answer = pc.get(name).deepCopy();
            if (answer.isJsonArray()) answer.getAsJsonArray().forEach(e -> {
                JsonObject item = e.getAsJsonObject();
                if (item.has("PromotionImage") && item.get("PromotionImage").getAsString().startsWith("/"))
                    item.addProperty("PromotionImage", "http://" + r.h("Host") + item.get("PromotionImage").getAsString());
            });
            return ok(answer);
        });
        on("GET", "/o/portal/nearby/get-nearby-stops", r -> {
            double lat = Double.parseDouble(r.p("lat")), lng = Double.parseDouble(r.p("lng"));
            return ok(o("bus", monitor(net, net.nearest(lat, lng, "Bus"), lat, lng), "metro", monitor(net, net.nearest(lat, lng, "Metro"), lat, lng)));
        });
        on("GET", "/o/portal/stops/get-par-details", r -> {
            Network.Stop s = net.stops.get(r.p("stopId", ""));
            if (s == null || !s.raw().has("park")) return new StandInServer.Res(404, o("success", null, "error", "No park and ride at this stop"), "application/json");
            JsonObject p = s.raw().getAsJsonObject("park");
            int cap = p.get("capacity").getAsInt(), hour = LocalDateTime.now(Network.ZONE).getHour();
            int used = (int) (cap * (hour >= 7 && hour < 17 ? 0.85 : hour >= 6 && hour < 20 ? 0.5 : 0.1));
            return ok(o("data", o("address", s.name() + " station", "capacity", String.valueOf(cap), "available", String.valueOf(cap - used),
                    "facelities", List.of(o("id", 1, "name", "Covered parking"), o("id", 2, "name", "Disabled parking")), "heightRest", "2.1 m",
                    "information", "Free with a valid ticket", "operatingHours", p.get("hours").getAsString())));
        });
        on("GET", "/o/portal/stops/get-station-info-details", r -> {
            Network.Stop s = net.stops.get(r.p("stopId", ""));
            if (s == null) return new StandInServer.Res(404, o("success", null, "error", "Unknown stop"), "application/json");
            List<Object> am = new ArrayList<>(), acc = new ArrayList<>();
            if (s.raw().has("amenities")) s.raw().getAsJsonArray("amenities").forEach(a -> am.add(o("id", am.size() + 1, "name", a.getAsString())));
            if (s.raw().has("accessibility")) s.raw().getAsJsonArray("accessibility").forEach(a -> acc.add(o("id", acc.size() + 1, "name", a.getAsString())));
            Network.Line first = net.linesAt(s).get(0);
            return ok(o("data", o("accessibility", acc, "address", s.name(), "amenities", am, "stopType", r.p("mot", net.modeOf(s)),
                    "operatingHours", String.format("%02d:%02d-%02d:%02d", first.first() / 60, first.first() % 60, first.last() / 60, first.last() % 60))));
        });
        on("GET", "/o/portal/stops/get-drtstops-list", r -> ok(transportLocations(net, r.p("language", "en"))));
        on("GET", "/o/portal/stops/get-drt-hub", r -> {
            List<Object> coords = new ArrayList<>();
            net.drt.getAsJsonArray("stops").forEach(id -> coords.add(net.stops.get(id.getAsString()).coord()));
            return ok(o("data", o("record_id", net.drt.get("line").getAsInt(), "line_id", net.drt.get("line").getAsInt(),
                    "stops", drtStops(net, r.p("language", "en")), "coords", coords)));
        });

        // ---- default locations ----
        on("GET", "/o/portal/defaultLocation/get-defaultLocation", r -> ok(store.list(customer(store, r).customerId, "location")));
        on("POST", "/o/portal/defaultLocation/add-defaultLocation", r -> {
            Account a = customer(store, r);
            boolean def = Boolean.parseBoolean(r.p("isDefault", "false"));
            if (def) store.list(a.customerId, "location").forEach(l -> l.put("isDefault", false));
            Map<String, Object> rec = fields(r, "lat", "lng", "name", "address");
            rec.put("isDefault", def);
            store.add(a.customerId, "location", "defaultLocationId", rec);
            // The caller reads the account's places, the new one among them, as the answer.
            return ok(store.list(a.customerId, "location"));
        });
        on("POST", "/o/portal/defaultLocation/update-defaultLocation", r -> {
            Account a = customer(store, r);
            Map<String, Object> rec = owned(store, r, "location", "defaultLocationId");
            store.list(a.customerId, "location").forEach(l -> l.put("isDefault", l == rec));
            rec.put("modifiedDate", System.currentTimeMillis());
            return ok(rec);
        });
        on("DELETE", "/o/portal/defaultLocation/delete-defaultLocation", r -> deleted(store, r, "location", "defaultLocationId"));

        // ---- favourites ----
        on("GET", "/o/portal/favourite/get-favourite", r -> ok(owned(store, r, "favourite", "favouriteTripId")));
        on("GET", "/o/portal/favourite/get-favourite-list", r -> {
            String type = r.p("typeOfFavourite", "");
            return ok(store.list(customer(store, r).customerId, "favourite").stream().filter(f -> type.isEmpty() || type.equals(f.get("typeOfFavourite"))).toList());
        });
        on("POST", "/o/portal/favourite/save-favourite", r -> {
            Account a = customer(store, r);
            Map<String, Object> rec = fields(r, "source", "sourceLat", "sourceLng", "destination", "destinationLat", "destinationLng", "payload",
                    "typeOfFavourite", "lineNumber", "lineType", "iconId");
            rec.put("scheduleDateTime", Long.parseLong(r.p("scheduledDateTime", "0")));
            rec.put("tripUserEmail", a.profile.get("mail"));
            rec.put("tripUserId", a.customerId);
            if (r.p("favouriteTripId") != null && !r.p("favouriteTripId").isEmpty()) {
                Map<String, Object> old = owned(store, r, "favourite", "favouriteTripId");
                old.putAll(rec);
                old.put("modifiedDate", System.currentTimeMillis());
                return ok(old);
            }
            return ok(store.add(a.customerId, "favourite", "favouriteTripId", rec));
        });
        on("POST", "/o/portal/favourite/get-favourite-type", r -> {
            Account a = customer(store, r);
            Map<String, Object> hit = store.list(a.customerId, "favourite").stream().filter(f -> String.valueOf(f.get("typeOfFavourite")).equals(r.p("typeOfFavourite"))
                    && (String.valueOf(f.get("payload")).equals(r.p("payload")) || (r.p("lineNumber") != null && r.p("lineNumber").equals(f.get("lineNumber"))
                    && String.valueOf(r.p("lineType")).equals(f.get("lineType"))))).findFirst().orElse(null);
            return ok(o("favouriteTripId", hit == null ? "" : hit.get("favouriteTripId"), "IsFav", hit != null));
        });
        on("DELETE", "/o/portal/favourite/delete-favourite", r -> deleted(store, r, "favourite", "favouriteTripId"));

        // ---- reminders ----
        on("POST", "/o/portal/reminder/save-reminder", r -> {
            Account a = customer(store, r);
            Map<String, Object> rec = store.add(a.customerId, "reminder", "reminderSerialId", inMillis(fields(r, "source", "sourceLat", "sourceLng", "destination",
                    "destinationLat", "destinationLng", "busNumber", "reminderActualTime", "reminderTime", "stationName", "stationType", "tripCode", "tripDuration", "type")));
            store.add(a.customerId, "notification", "notificationDetailId", o("header", "Reminder set", "body", "Reminder for " + rec.getOrDefault("stationName", "your trip"),
                    "typeofNoti", "2", "icon", "reminder"));
            return ok(rec);
        });
        on("GET", "/o/portal/reminder/get-reminder", r -> ok(store.list(customer(store, r).customerId, "reminder")));
        on("POST", "/o/portal/reminder/update-reminder", r -> {
            Map<String, Object> rec = owned(store, r, "reminder", "reminderSerialId");
            rec.putAll(inMillis(fields(r, "reminderTime")));
            rec.put("modifiedDate", System.currentTimeMillis());
            return ok("Updated");
        });
        on("DELETE", "/o/portal/reminder/delete-reminder", r -> deleted(store, r, "reminder", "reminderSerialId"));

        // ---- notifications, devices, suggestions ----
        on("GET", "/o/portal/notification/get-user-notifications", r -> {
            List<Map<String, Object>> l = store.list(customer(store, r).customerId, "notification");
            l.forEach(n -> n.putAll(o("headerCurrentValue", n.get("header"), "bodyCurrentValue", n.get("body"), "notificationDateTime", n.get("createDate"),
                    "notificationGenericId", n.get("typeofNoti"))));
            return ok(l);
        });
        on("DELETE", "/o/portal/notification/delete-notification", r -> deleted(store, r, "notification", "notificationDetailId"));
        on("POST", "/o/portal/notification/set-notification-settings", r -> ok(store.settings(customer(store, r), r.p("language", "en"))));
        on("POST", "/o/portal/notification/update-notification-settings", r -> {
            Account a = customer(store, r);
            store.settings(a, "en");
            Map<String, Object> s = owned(store, r, "setting", "userNotificationSettingId");
            s.put("state", Boolean.parseBoolean(r.p("state", "false")));
            s.put("modifiedDate", System.currentTimeMillis());
            return ok(s);
        });
        on("POST", "/o/portal/customer-device/save-device", r -> {
            Account a = store.customer(r.p("customerId"), null);
            if (a == null) throw new Refused(404, o("success", "", "error", "Unknown customer"));
            store.remove("device", "deviceId", r.p("deviceId", ""));
            Map<String, Object> d = store.add(a.customerId, "device", "deviceKey", fields(r, "deviceType", "flag"));
            d.put("deviceId", r.p("deviceId", ""));
            return ok(d);
        });
        for (String kind : List.of("station", "route"))
            on("POST", "/o/portal/suggest/suggest-" + kind, r -> {
                Account a = customer(store, r);
                Map<String, Object> rec = store.add(a.customerId, "suggestion", kind.equals("station") ? "suggestionStationId" : "suggestionRouteId",
                        fields(r, "station", "stationLat", "stationLng", "source", "sourceLat", "sourceLng", "destination", "destinationLat", "destinationLng",
                                "question1", "question2", "question3", "addtitionalInformation"));
                Map<String, Object> out = new LinkedHashMap<>(rec);
                out.putAll(ok(rec));
                return out;
            });

        // ---- structured contents, events, news ----
        on("GET", "/o/headless-delivery/v1.0/content-structures/(\\d+)/structured-contents", r ->
                content.structured(r.g(1), Gateway.lang(r), "", Integer.parseInt(r.p("page", "1")), Integer.parseInt(r.p("pageSize", "20"))));
        // Documents the content names: a picture (.png) answers with one stored placeholder picture; a PDF is made as a one-page
        // document showing the title of the content entry that names it. No other document is stored.
        on("GET", "/documents/.+", r -> {
            String holder = content.data.toString().contains("\"" + r.path + "\"") ? holder(content.data, r.path) : null;
            if (holder != null && r.path.endsWith(".png"))
                return new StandInServer.Res(200, StandInServer.class.getResourceAsStream("/standin/placeholder.png").readAllBytes(), "image/png");
            if (holder != null && r.path.endsWith(".pdf")) return new StandInServer.Res(200, pdf(holder), "application/pdf");
            return new StandInServer.Res(404, o("error", true, "message", "No document " + r.path), "application/json");
        });
        on("GET", "/api/jsonws/events.eventdetail/get-status/start/(-?\\d+)/end/(-?\\d+)", r -> {
            List<Object> all = new ArrayList<>();
            content.data.getAsJsonArray("events").forEach(e -> all.add(event(e.getAsJsonObject())));
            int from = Math.max(0, Integer.parseInt(r.g(1))), to = Integer.parseInt(r.g(2)) < 0 ? all.size() : Math.min(all.size(), Integer.parseInt(r.g(2)));
            return o("Events", all.subList(Math.min(from, to), to), "TotalCount", all.size());
        });
        on("GET", "/api/jsonws/events.eventdetail/get-event-details-by-id/event-id/(\\d+)", r -> {
            List<Object> hit = new ArrayList<>();
            content.data.getAsJsonArray("events").forEach(e -> { if (e.getAsJsonObject().get("eventId").getAsString().equals(r.g(1))) hit.add(event(e.getAsJsonObject())); });
            return o("Events", hit, "TotalCount", hit.size());
        });
        on("GET", "/api/jsonws/events.eventdetail/get-status-name/eventnames/(.*)", r -> {
            List<Object> hit = new ArrayList<>();
            String q = r.g(1).toLowerCase(Locale.ROOT);
            content.data.getAsJsonArray("events").forEach(e -> { if (e.getAsJsonObject().get("nameEn").getAsString().toLowerCase(Locale.ROOT).contains(q)) hit.add(event(e.getAsJsonObject())); });
            return o("Events", hit, "TotalCount", hit.size());
        });
        on("GET", "/o/news/([\\w-]+)/(\\d+)/(\\d+)", r -> {
            // The news of the asked language ("ar-SA" reads "ar"); a language without news reads the English.
            JsonObject byLang = content.data.getAsJsonObject("news");
            String lang = r.g(1).split("-")[0].toLowerCase(Locale.ROOT);
            var news = byLang.getAsJsonArray(byLang.has(lang) ? lang : "en");
            List<Object> out = new ArrayList<>();
            int from = Integer.parseInt(r.g(2)), n = Integer.parseInt(r.g(3));
            for (int i = from; i < Math.min(news.size(), from + n); i++) out.add(news.get(i));
            return out;
        });

        // ---- map services (plain stand-ins answered from the network's stops and the content's places) ----
        on("GET", "/maps/api/geocode/json", r -> {
            Network.Stop s;
            if (r.p("latlng") != null) { String[] ll = r.p("latlng").split(","); s = net.nearest(Double.parseDouble(ll[0]), Double.parseDouble(ll[1]), null); }
            else s = net.find(r.p("address"));
            if (s == null) return o("results", List.of(), "status", "ZERO_RESULTS");
            return o("results", List.of(o("formatted_address", s.name(), "place_id", "stop-" + s.id(), "types", List.of("transit_station"),
                    "address_components", List.of(o("long_name", s.name(), "short_name", s.name(), "types", List.of("neighborhood")),
                            o("long_name", "City", "short_name", "City", "types", List.of("locality"))),
                    "geometry", o("location", o("lat", s.lat(), "lng", s.lon()), "location_type", "APPROXIMATE"))), "status", "OK");
        });
        on("GET", "/maps/api/place/nearbysearch/json", r -> {
            // Google's Nearby Search needs a location and an API key and refuses a request that
            // has no key. Here no key is read, and location defaults to 0,0 and radius to 1500
            // metres. Only the content's topPlaces are searched. The type parameter is not a
            // category filter as it is at Google: it is used only as a text match, in place of
            // keyword, against a place's name and details.
            String[] ll = r.p("location", "0,0").split(",");
            double lat = Double.parseDouble(ll[0]), lng = Double.parseDouble(ll[1]), radius = Double.parseDouble(r.p("radius", "1500"));
            String kw = r.p("keyword", r.p("type", "")).toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            content.data.getAsJsonArray("topPlaces").forEach(e -> {
                JsonObject p = e.getAsJsonObject();
                double m = Network.meters(lat, lng, p.get("lat").getAsDouble(), p.get("lon").getAsDouble());
                if (m <= radius && (kw.isEmpty() || (p.get("name").getAsString() + " " + p.get("details").getAsString()).toLowerCase(Locale.ROOT).contains(kw)))
                    out.add(o("name", p.get("name").getAsString(), "vicinity", p.get("details").getAsString(), "place_id", "place-" + content.data.getAsJsonArray("topPlaces").asList().indexOf(e),
                            "geometry", o("location", o("lat", p.get("lat").getAsDouble(), "lng", p.get("lon").getAsDouble()))));
            });
            return o("results", out, "status", out.isEmpty() ? "ZERO_RESULTS" : "OK");
        });
        // Place search (the Places SDK stand-in's autocomplete and details): the content's places whose names hold the typed text.
        on("GET", "/maps/api/place/autocomplete/json", r -> {
            String input = r.p("input", "").trim().toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            var places = content.data.getAsJsonArray("topPlaces");
            for (int i = 0; i < places.size(); i++) {
                JsonObject p = places.get(i).getAsJsonObject();
                String name = p.get("name").getAsString(), details = p.get("details").getAsString();
                if (!input.isEmpty() && name.toLowerCase(Locale.ROOT).contains(input))
                    out.add(o("place_id", "place-" + i, "description", name + ", " + details, "types", List.of("point_of_interest", "establishment"),
                            "structured_formatting", o("main_text", name, "secondary_text", details)));
            }
            return o("predictions", out, "status", out.isEmpty() ? "ZERO_RESULTS" : "OK");
        });
        on("GET", "/maps/api/place/details/json", r -> {
            var places = content.data.getAsJsonArray("topPlaces");
            String id = r.p("place_id", "");
            // Unlike Google's opaque place ids, ids here are "place-" plus the place's index in
            // topPlaces, the same form that nearby search and autocomplete hand out. An id of any
            // other shape, or an index past the list, gives NOT_FOUND.
            int i = id.matches("place-\\d+") ? Integer.parseInt(id.substring(6)) : -1;
            if (i < 0 || i >= places.size()) return o("status", "NOT_FOUND");
            JsonObject p = places.get(i).getAsJsonObject();
            return o("result", o("place_id", id, "name", p.get("name").getAsString(), "formatted_address", p.get("details").getAsString(),
                    "geometry", o("location", o("lat", p.get("lat").getAsDouble(), "lng", p.get("lon").getAsDouble()))), "status", "OK");
        });
    }

    /** The title of the content entry that holds the document at path (its "value", else its name); null if none does. */
    static String holder(JsonElement e, String path) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) { String h = holder(x, path); if (h != null) return h; }
        } else if (e.isJsonObject()) {
            JsonObject obj = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> m : obj.entrySet()) {
                JsonElement v = m.getValue();
                boolean names = v.isJsonPrimitive() ? v.getAsString().equals(path)
                        : v.isJsonObject() && v.getAsJsonObject().has("value") && v.getAsJsonObject().get("value").isJsonPrimitive()
                        && v.getAsJsonObject().get("value").getAsString().equals(path);
                if (names) return obj.has("value") && obj.get("value").isJsonPrimitive() ? obj.get("value").getAsString() : m.getKey();
                String h = holder(v, path);
                if (h != null) return h;
            }
        }
        return null;
    }

    /** A one-page PDF (A4) showing one line of text. */
    static byte[] pdf(String text) {
        String line = "BT /F1 24 Tf 72 760 Td (" + text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        List<String> objects = List.of("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + line.length() + " >>\nstream\n" + line + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> at = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            at.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int a : at) out.append(String.format(Locale.ROOT, "%010d 00000 n \n", a));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
