/*
 * Stand-in for the Places SDK's client, which is not served here: it asks the Places web service
 * (place autocomplete and place details) over HTTP, through the app's one host setting
 * (app.di.HostOverride, STANDIN_BASE_URL), so that with the setting the stand-in server answers
 * from the places it holds. Each call runs on a background thread and completes its task there.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.di.HostOverride;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PlacesClient {
    private static final String SERVICE = "https://maps.googleapis.com/maps/api/place/";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "places-client");
        t.setDaemon(true);
        return t;
    });

    private final String apiKey;
    private final OkHttpClient http = new OkHttpClient.Builder().addInterceptor(HostOverride.INSTANCE.getInterceptor()).build();

    public PlacesClient(String apiKey) {
        this.apiKey = apiKey;
    }

    /** The predictions whose names match the query; none when the service finds none. */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.call(EXECUTOR, () -> {
            HttpUrl.Builder url = HttpUrl.get(SERVICE + "autocomplete/json").newBuilder().addQueryParameter("input", String.valueOf(request.getQuery()));
            if (request.getSessionToken() != null) url.addQueryParameter("sessiontoken", request.getSessionToken().toString());
            JsonObject answer = get(url);
            List<AutocompletePrediction> predictions = new ArrayList<>();
            if (answer.has("predictions")) {
                for (JsonElement e : answer.getAsJsonArray("predictions")) {
                    JsonObject p = e.getAsJsonObject();
                    JsonObject text = p.getAsJsonObject("structured_formatting");
                    List<String> types = new ArrayList<>();
                    if (p.has("types")) p.getAsJsonArray("types").forEach(t -> types.add(t.getAsString().toUpperCase(Locale.ROOT)));
                    predictions.add(new AutocompletePrediction(p.get("place_id").getAsString(), text.get("main_text").getAsString(),
                            text.has("secondary_text") ? text.get("secondary_text").getAsString() : "", types));
                }
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    /** The place's position; fails for a place id that the service does not know. */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.call(EXECUTOR, () -> {
            JsonObject answer = get(HttpUrl.get(SERVICE + "details/json").newBuilder().addQueryParameter("place_id", request.getPlaceId())
                    .addQueryParameter("fields", "geometry"));
            if (!answer.has("result")) throw new IllegalStateException("Place " + request.getPlaceId() + " is not known here");
            JsonObject location = answer.getAsJsonObject("result").getAsJsonObject("geometry").getAsJsonObject("location");
            return new FetchPlaceResponse(new Place(new LatLng(location.get("lat").getAsDouble(), location.get("lng").getAsDouble())));
        });
    }

    private JsonObject get(HttpUrl.Builder url) throws IOException {
        if (apiKey != null) url.addQueryParameter("key", apiKey);
        try (Response response = http.newCall(new Request.Builder().url(url.build()).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("Places service answered " + response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
