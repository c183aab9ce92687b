/*
 * Stand-in server part: the transit network read from resources/standin/network.json, and what is
 * computed from it - trips planned with an earliest-arrival search over the timetable, departures
 * at a stop, line routes and vehicle positions at a given time. Output follows the app's EFA-style
 * model classes (SourceDestResponseModel, AvailableRouteModel, ResponseViewStation, ...).
 */
package com.priberel.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.priberel.standin.StandInServer.o;

/**
 * Computes every time from one formula and does not read a stored timetable. A run of a line
 * leaves its first stop at first plus a multiple of every, up to last, and reaches index i hop·i
 * minutes later. Trip search, departures and vehicle positions all build on that formula. Times
 * are minutes after midnight at UTC+3, which iso turns into UTC strings. The estimated times set
 * in the output are copies of the planned ones, vehicle delays are 0, and no departure is marked
 * cancelled.
 */
final class Network {
    static final ZoneOffset ZONE = ZoneOffset.ofHours(3);

    record Stop(String id, String name, double lat, double lon, JsonObject raw) {
        List<Double> coord() { return List.of(lat, lon); }
    }

    record Line(int number, String mode, String name, String color, boolean brt, List<Stop> stops, int hop, int first, int last, int every) {
        boolean metro() { return mode.equals("Metro"); }
        int cls() { return metro() ? 2 : 5; }
        /** Stops in travel order: direction 0 is H (as listed), 1 is R (reversed). */
        List<Stop> seq(int dir) { if (dir == 0) return stops; List<Stop> r = new ArrayList<>(stops); java.util.Collections.reverse(r); return r; }
        String lineId(int dir) { return (dir == 0 ? "H" : "R") + ":rda:0" + (metro() ? 2 : 1) + number; }
    }

    /** A part of a journey: a walk (line null) or a ride on one run of a line from index i to j. */
    record Leg(Stop from, Stop to, double[] fromXY, double[] toXY, int dep, int arr, Line line, int dir, int start, int i, int j) {}

    final Map<String, Stop> stops = new LinkedHashMap<>();
    final List<Line> lines = new ArrayList<>();
    final JsonObject drt;
    final int walkSpeed, maxWalk, transferWalk;

    Network(JsonObject data) {
        for (JsonElement e : data.getAsJsonArray("stops")) {
            JsonObject s = e.getAsJsonObject();
            stops.put(s.get("id").getAsString(), new Stop(s.get("id").getAsString(), s.get("name").getAsString(),
                    s.get("lat").getAsDouble(), s.get("lon").getAsDouble(), s));
        }
        for (JsonElement e : data.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            List<Stop> seq = new ArrayList<>();
            l.getAsJsonArray("stops").forEach(id -> seq.add(stops.get(id.getAsString())));
            lines.add(new Line(l.get("number").getAsInt(), l.get("mode").getAsString(), l.get("name").getAsString(),
                    l.get("color").getAsString(), l.has("brt") && l.get("brt").getAsBoolean(), seq, l.get("hop").getAsInt(),
                    minutes(l.get("first").getAsString()), minutes(l.get("last").getAsString()), l.get("every").getAsInt()));
        }
        drt = data.getAsJsonObject("drt");
        walkSpeed = data.get("walkSpeed").getAsInt();
        maxWalk = data.get("maxWalk").getAsInt();
        transferWalk = data.get("transferWalk").getAsInt();
    }

    static int minutes(String hhmm) {
        String s = hhmm.replace(":", "");
        return Integer.parseInt(s.substring(0, 2)) * 60 + Integer.parseInt(s.substring(2, 4));
    }

    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    int walkMin(double m) { return (int) Math.ceil(m / walkSpeed); }

    String modeOf(Stop s) {
        return lines.stream().anyMatch(l -> l.metro() && l.stops.contains(s)) ? "Metro" : "Bus";
    }

    List<Line> linesAt(Stop s) { return lines.stream().filter(l -> l.stops.contains(s)).toList(); }

    Line line(int number) { return lines.stream().filter(l -> l.number == number).findFirst().orElse(null); }

    /** A stop by id, exact name or part of its name; null when nothing matches. */
    Stop find(String key) {
        if (key == null) return null;
        String k = key.trim();
        if (stops.containsKey(k)) return stops.get(k);
        for (Stop s : stops.values()) if (s.name.equalsIgnoreCase(k)) return s;
        for (Stop s : stops.values()) if (s.name.toLowerCase(Locale.ROOT).contains(k.toLowerCase(Locale.ROOT))) return s;
        return null;
    }

    /** "lon:lat:WGS84[DD.DDDDD]" (as the app sends coordinates) to {lat, lon}; null if not a coordinate. */
    static double[] coord(String v) {
        if (v == null || !v.contains(":WGS84")) return null;
        String[] p = v.split(":");
        return new double[]{Double.parseDouble(p[1]), Double.parseDouble(p[0])};
    }

    Stop nearest(double lat, double lon, String mode) {
        return stops.values().stream().filter(s -> mode == null || modeOf(s).equals(mode))
                .min(Comparator.comparingDouble(s -> meters(lat, lon, s.lat, s.lon))).orElse(null);
    }

    /**
     * Start time at the first stop of the first run of the line that is at index i at or after time t;
     * after the day's last run, the next morning's (minutes past 24:00), as a journey planner answers late at night.
     */
    static int nextRun(Line l, int i, int t) {
        for (int day = 0; day <= 24 * 60; day += 24 * 60) {
            int k = Math.max(0, (int) Math.ceil((t - day - i * l.hop - l.first) / (double) l.every));
            int start = l.first + k * l.every;
            if (start <= l.last) return start + day;
        }
        return -1;
    }

    /** Earliest-arrival search from a place to a place, both either a stop or a {lat, lon}. */
    List<Leg> route(Stop os, double[] oc, Stop ds, double[] dc, int t0, String filter) {
        int walk = "walkless".equals(filter) ? maxWalk / 3 : maxWalk;
        Map<Stop, Integer> arr = new HashMap<>();
        Map<Stop, Leg> prev = new HashMap<>();
        if (os != null) arr.put(os, t0);
        else for (Stop s : stops.values()) {
            double m = meters(oc[0], oc[1], s.lat, s.lon);
            if (m <= walk) { arr.put(s, t0 + walkMin(m)); prev.put(s, new Leg(null, s, oc, null, t0, t0 + walkMin(m), null, 0, 0, 0, 0)); }
        }
        List<Stop> done = new ArrayList<>();
        while (true) {
            Stop u = arr.keySet().stream().filter(s -> !done.contains(s)).min(Comparator.comparingInt(arr::get)).orElse(null);
            if (u == null) break;
            done.add(u);
            int tu = arr.get(u);
            for (Line l : lines) {
                if (("metro".equals(filter) && !l.metro()) || ("bus".equals(filter) && l.metro())) continue;
                for (int dir = 0; dir < 2; dir++) {
                    List<Stop> seq = l.seq(dir);
                    int i = seq.indexOf(u);
                    if (i < 0 || i == seq.size() - 1) continue;
                    int start = nextRun(l, i, tu);
                    if (start < 0) continue;
                    for (int j = i + 1; j < seq.size(); j++) {
                        int a = start + j * l.hop;
                        if (a < arr.getOrDefault(seq.get(j), Integer.MAX_VALUE)) {
                            arr.put(seq.get(j), a);
                            prev.put(seq.get(j), new Leg(u, seq.get(j), null, null, start + i * l.hop, a, l, dir, start, i, j));
                        }
                    }
                }
            }
            if (!"walkless".equals(filter)) for (Stop v : stops.values()) {
                double m = meters(u.lat, u.lon, v.lat, v.lon);
                int a = tu + walkMin(m);
                if (v != u && m <= transferWalk && a < arr.getOrDefault(v, Integer.MAX_VALUE) && (prev.get(u) == null || prev.get(u).line != null)) {
                    arr.put(v, a);
                    prev.put(v, new Leg(u, v, null, null, tu, a, null, 0, 0, 0, 0));
                }
            }
        }
        Stop end = ds;
        Leg last = null;
        if (ds == null) {
            int best = Integer.MAX_VALUE;
            for (Stop s : arr.keySet()) {
                double m = meters(s.lat, s.lon, dc[0], dc[1]);
                if (m <= walk && arr.get(s) + walkMin(m) < best && prev.get(s) != null) {
                    best = arr.get(s) + walkMin(m);
                    end = s;
                    last = new Leg(s, null, null, dc, arr.get(s), best, null, 0, 0, 0, 0);
                }
            }
        }
        if (end == null || !arr.containsKey(end) || (ds != null && end == os)) return null;
        List<Leg> legs = new ArrayList<>();
        if (last != null) legs.add(last);
        for (Stop s = end; prev.containsKey(s); ) {
            Leg l = prev.get(s);
            legs.add(0, l);
            if (l.from == null) break;
            s = l.from;
        }
        return legs.isEmpty() || legs.stream().noneMatch(l -> l.line != null) ? null : legs;
    }

    // ---- output in the app's EFA-style shapes ----

    static String iso(LocalDate day, int min) {
        return LocalDateTime.of(day, LocalTime.MIDNIGHT).plusMinutes(min).atOffset(ZONE).withOffsetSameInstant(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"));
    }

    static Map<String, Object> parent(Stop s) { return o("id", s.id, "name", s.name, "type", "stop", "isGlobalId", true, "properties", o("stopId", s.id), "coord", s.coord()); }

    Map<String, Object> point(Stop s, double[] c, LocalDate day, Integer dep, Integer arr) {
        return o("id", s != null ? s.id : String.format(Locale.ROOT, "%.5f:%.5f:WGS84[DD.DDDDD]", c[1], c[0]),
                "isGlobalId", s != null, "name", s != null ? s.name : "Selected location", "disassembledName", s != null ? s.name : null,
                "type", s != null ? "stop" : "coord", "coord", s != null ? s.coord() : List.of(c[0], c[1]), "niveau", 0,
                "parent", s != null ? parent(s) : null, "productClasses", s != null ? linesAt(s).stream().map(Line::cls).distinct().toList() : null,
                "properties", s != null ? o("stopId", s.id, "platform", "1", "area", "1") : null,
                "departureTimePlanned", dep == null ? null : iso(day, dep), "departureTimeEstimated", dep == null ? null : iso(day, dep),
                "arrivalTimePlanned", arr == null ? null : iso(day, arr), "arrivalTimeEstimated", arr == null ? null : iso(day, arr));
    }

    Map<String, Object> transportation(Line l, int dir, LocalDate day, int start) {
        List<Stop> seq = l.seq(dir);
        Stop to = seq.get(seq.size() - 1), from = seq.get(0);
        return o("id", l.lineId(dir), "name", l.name, "disassembledName", String.valueOf(l.number), "number", String.valueOf(l.number),
                "description", from.name + " - " + to.name,
                "product", o("id", l.cls(), "class", l.cls(), "name", l.mode, "iconId", l.cls(), "modeId", l.cls()),
                "operator", o("code", "01", "id", "01", "name", "Public Transport"),
                "destination", o("id", to.id, "name", to.name, "type", "stop"), "origin", o("id", from.id, "name", from.name, "type", "stop"),
                "properties", o("tripCode", start, "lineDisplay", l.metro() ? "METRO" : "BUS", "timetablePeriod", day.getYear() + ""));
    }

    Map<String, Object> leg(Leg g, LocalDate day) {
        double[] a = g.from != null ? new double[]{g.from.lat, g.from.lon} : g.fromXY, b = g.to != null ? new double[]{g.to.lat, g.to.lon} : g.toXY;
        Map<String, Object> m = o("duration", (g.arr - g.dep) * 60, "origin", point(g.from, g.fromXY, day, g.dep, null),
                "destination", point(g.to, g.toXY, day, null, g.arr), "isConnectingStation", false);
        if (g.line == null) {
            int dist = (int) meters(a[0], a[1], b[0], b[1]);
            m.putAll(o("distance", dist, "transportation", o("product", o("class", 100, "name", "footpath", "iconId", 100, "modeId", 100)),
                    "coords", List.of(List.of(a[0], a[1]), List.of(b[0], b[1])),
                    "footPathInfo", List.of(o("position", "IDEST", "duration", (g.arr - g.dep) * 60)),
                    "pathDescriptions", List.of(o("turnDirection", "STRAIGHT", "manoeuvre", "LEAVE", "name", g.to != null ? g.to.name : "destination",
                            "coord", List.of(b[0], b[1]), "duration", (g.arr - g.dep) * 60, "distance", dist, "cumDistance", dist))));
        } else {
            List<Map<String, Object>> seq = new ArrayList<>();
            List<List<Double>> coords = new ArrayList<>();
            for (int k = g.i; k <= g.j; k++) {
                Stop s = g.line.seq(g.dir).get(k);
                int t = g.start + k * g.line.hop;
                seq.add(point(s, null, day, k < g.j ? t : null, k > g.i ? t : null));
                coords.add(s.coord());
            }
            m.putAll(o("distance", 0, "transportation", transportation(g.line, g.dir, day, g.start), "stopSequence", seq, "coords", coords));
        }
        return m;
    }

    /** Up to three journeys leaving at or after t, as the trip endpoints answer them. */
    Map<String, Object> trips(String origin, String destination, LocalDate day, int t, String filter, java.util.function.Function<Boolean, List<Map<String, Object>>> fare) {
        double[] oc = coord(origin), dc = coord(destination);
        Stop os = oc == null ? find(origin) : null, ds = dc == null ? find(destination) : null;
        List<Object> journeys = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (int n = 0; n < 6 && journeys.size() < 3 && (os != null || oc != null) && (ds != null || dc != null); n++) {
            List<Leg> legs = route(os, oc, ds, dc, t, filter);
            if (legs == null) break;
            Leg firstRide = legs.stream().filter(l -> l.line != null).findFirst().get();
            t = firstRide.dep - (legs.get(0) == firstRide ? 0 : legs.get(0).arr - legs.get(0).dep) + 1;
            Leg w = legs.get(0);
            if (w.line == null) legs.set(0, new Leg(w.from, w.to, w.fromXY, w.toXY, firstRide.dep - (w.arr - w.dep), firstRide.dep, null, 0, 0, 0, 0));
            legs.removeIf(l -> l.line == null && l.arr == l.dep);
            String arrival = String.valueOf(legs.get(legs.size() - 1).arr);
            if (seen.contains(arrival)) journeys.remove(journeys.size() - 1);
            seen.add(arrival);
            List<Object> out = new ArrayList<>();
            for (int k = 0; k < legs.size(); k++) { Map<String, Object> m = leg(legs.get(k), day); m.put("id", k); out.add(m); }
            long rides = legs.stream().filter(l -> l.line != null).count();
            journeys.add(o("rating", 0, "isAdditional", false, "interchanges", rides - 1,
                    "calcDuration", (legs.get(legs.size() - 1).arr - legs.get(0).dep) * 60, "legs", out,
                    "fare", o("tickets", fare.apply(legs.stream().allMatch(l -> l.line == null || !l.line.metro())), "zones", List.of()), "daysOfService", o("rvb", "")));
        }
        List<Object> msgs = journeys.isEmpty()
                ? List.of(o("type", "error", "module", "BROKER", "code", -4000, "text", os == null && oc == null || ds == null && dc == null ? "unknown place" : "no connection found"))
                : List.of();
        return o("version", "10.5.17.3", "systemMessages", msgs, "journeys", journeys);
    }

    record Dep(Line line, int dir, int start, int idx, int time) {}

    List<Dep> departures(Stop s, int from, int limit, String mode) {
        List<Dep> out = new ArrayList<>();
        for (Line l : linesAt(s)) {
            if (mode != null && !l.mode.equalsIgnoreCase(mode)) continue;
            for (int dir = 0; dir < 2; dir++) {
                List<Stop> seq = l.seq(dir);
                int i = seq.indexOf(s);
                if (i == seq.size() - 1) continue;
                // The day's runs from now, then (nextRun wraps past the last) the next morning's, as a departure monitor shows.
                for (int start = nextRun(l, i, from); start >= 0; start = nextRun(l, i, start + i * l.hop + 1)) out.add(new Dep(l, dir, start, i, start + i * l.hop));
            }
        }
        out.sort(Comparator.comparingInt(Dep::time));
        return out.subList(0, Math.min(limit, out.size()));
    }

    Map<String, Object> stopEvent(Dep d, LocalDate day) {
        List<Stop> seq = d.line.seq(d.dir);
        List<Object> prev = new ArrayList<>(), onward = new ArrayList<>();
        for (int k = 0; k < seq.size(); k++) {
            int t = d.start + k * d.line.hop;
            if (k < d.idx) prev.add(point(seq.get(k), null, day, t, t));
            if (k > d.idx) onward.add(point(seq.get(k), null, day, t, t));
        }
        // Minutes from now to the departure, as a departure monitor counts down (none below zero for one asked of a past time).
        long wait = java.time.Duration.between(LocalDateTime.now(ZONE), LocalDateTime.of(day, LocalTime.MIDNIGHT).plusMinutes(d.time)).toMinutes();
        return o("realtimeStatus", List.of(), "isRealtimeControlled", false, "location", point(seq.get(d.idx), null, day, null, null),
                "departureTimePlanned", iso(day, d.time), "departureTimeEstimated", iso(day, d.time),
                "transportation", transportation(d.line, d.dir, day, d.start), "previousLocations", prev, "onwardLocations", onward,
                "durationInMins", Math.max(0, wait), "isCancelled", false);
    }

    Map<String, Object> location(Stop s) {
        return o("id", s.id, "isGlobalId", true, "name", s.name, "disassembledName", s.name, "coord", s.coord(), "type", "stop",
                "matchQuality", 1000, "isBest", true, "parent", o("id", s.id, "name", s.name, "type", "stop"),
                "assignedStops", List.of(o("id", s.id, "isGlobalId", true, "name", s.name, "type", "stop", "coord", s.coord(),
                        "parent", o("name", s.name, "type", "stop"), "productClasses", linesAt(s).stream().map(Line::cls).distinct().toList(),
                        "connectingMode", 100, "properties", o("stopId", s.id))),
                "properties", o("stopId", s.id));
    }

    /** Where each run of a line that is under way at minute t is, between two stops. */
    List<Map<String, Object>> vehicles(Line l, Integer onlyDir, LocalDate day, int t) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int dir = 0; dir < 2; dir++) {
            if (onlyDir != null && onlyDir != dir) continue;
            List<Stop> seq = l.seq(dir);
            int span = (seq.size() - 1) * l.hop;
            for (int start = l.first; start <= l.last; start += l.every) {
                if (t < start || t >= start + span) continue;
                double pos = (t - start) / (double) l.hop;
                int k = (int) pos;
                double f = pos - k;
                Stop a = seq.get(k), b = seq.get(k + 1);
                double y = a.lat + (b.lat - a.lat) * f, x = a.lon + (b.lon - a.lon) * f;
                out.add(o("ID", l.lineId(dir) + ":" + start, "Operator", "01", "JourneyIdentifier", String.valueOf(start), "DayOfOperation", day.toString(),
                        "Delay", 0, "MOTCode", l.metro() ? 1 : 5, "X", x, "Y", y, "Timestamp", iso(day, t), "XPrevious", a.lon, "YPrevious", a.lat,
                        "TimestampPrevious", iso(day, start + k * l.hop), "VehicleIdentifier", l.number * 1000 + (start - l.first) / l.every,
                        "ProductIdentifier", l.mode, "RealtimeAvailable", 1, "LineText", l.number, "CurrentStop", a.id, "NextStop", b.id,
                        "DirectionText", seq.get(seq.size() - 1).name, "Distance", (int) meters(y, x, b.lat, b.lon), "IsAtStop", f == 0));
            }
        }
        return out;
    }

    /** Both directions of a line with their stops and shape (the veloc line request). */
    Map<String, Object> lineRoute(Line l, LocalDate day) {
        List<Object> ts = new ArrayList<>();
        for (int dir = 0; dir < 2; dir++) {
            Map<String, Object> tr = transportation(l, dir, day, l.first);
            List<Object> locs = new ArrayList<>();
            List<List<Double>> shape = new ArrayList<>();
            for (Stop s : l.seq(dir)) { locs.add(o("id", s.id, "isGlobalId", true, "name", s.name, "type", "stop", "coord", s.coord(), "parent", parent(s), "properties", o("stopId", s.id))); shape.add(s.coord()); }
            tr.put("locationSequence", locs);
            tr.put("coords", List.of(shape));
            ts.add(tr);
        }
        return o("version", "10.5.17.3", "systemMessages", List.of(), "transportations", ts);
    }
}
