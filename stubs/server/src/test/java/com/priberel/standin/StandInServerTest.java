package com.priberel.standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** End to end on a free port: register, log in, plan a trip, save and list a favourite. */
public class StandInServerTest {
    private static StandInServer server;
    private static final HttpClient http = HttpClient.newHttpClient();

    @BeforeClass
    public static void start() throws Exception {
        server = StandInServer.create(0);
        server.start();
    }

    @AfterClass
    public static void stop() { server.stop(); }

    private static HttpResponse<String> call(String method, String path, String type, String body, String... headers) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (type != null) b.header("Content-Type", type);
        for (int i = 0; i < headers.length; i += 2) b.header(headers[i], headers[i + 1]);
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonObject json(HttpResponse<String> r) { return JsonParser.parseString(r.body()).getAsJsonObject(); }

    @Test
    public void accountTripAndFavourite() throws Exception {
        String reg = "{\"user\":\"sara@example.com\",\"password\":\"pw1\",\"name\":\"Sara\",\"surname\":\"Ali\"}";
        assertEquals(200, call("POST", "/customer-create/1.0.1/customers", "application/json", reg).statusCode());
        assertEquals(409, call("POST", "/customer-create/1.0.1/customers", "application/json", reg).statusCode());

        assertEquals(false, json(call("POST", "/account-login/1.0.0/login", "application/json", "{\"user\":\"sara@example.com\",\"password\":\"bad\"}")).has("token"));
        assertEquals(false, json(call("POST", "/account-login/1.0.0/login", "application/json", "{\"user\":\"nobody@example.com\",\"password\":\"pw1\"}")).has("token"));
        HttpResponse<String> login = call("POST", "/account-login/1.0.0/login", "application/json", "{\"user\":\"sara@example.com\",\"password\":\"pw1\"}");
        assertEquals(200, login.statusCode());
        String token = json(login).get("token").getAsString();
        JsonObject me = json(call("GET", "/getcustomer/1.0.0/customers", null, null, "X-AFC-Auth", token));
        assertEquals("Sara", me.get("name").getAsString());
        String id = me.get("customerId").getAsString();

        JsonObject trip = json(call("GET", "/planning-trip/1.0.0/trip-metro?name_origin=20007&type_origin=any&name_destination=20006"
                + "&type_destination=any&itdDate=20250105&itdTime=0800&filter=quickest", null, null));
        var legs = trip.getAsJsonArray("journeys").get(0).getAsJsonObject().getAsJsonArray("legs");
        assertEquals("University", legs.get(0).getAsJsonObject().getAsJsonObject("origin").get("name").getAsString());
        assertEquals("Al Batha", legs.get(legs.size() - 1).getAsJsonObject().getAsJsonObject("destination").get("name").getAsString());

        String form = "customerId=" + id + "&customerEmail=sara%40example.com&source=Olaya&destination=Al%20Batha&typeOfFavourite=trip&payload=x";
        assertEquals(200, call("POST", "/o/portal/favourite/save-favourite", "application/x-www-form-urlencoded", form).statusCode());
        JsonObject list = json(call("GET", "/o/portal/favourite/get-favourite-list?customerId=" + id + "&customerEmail=sara%40example.com&typeOfFavourite=trip", null, null));
        assertEquals(1, list.getAsJsonArray("success").size());
        assertTrue(list.getAsJsonArray("success").get(0).getAsJsonObject().has("favouriteTripId"));
    }
}
