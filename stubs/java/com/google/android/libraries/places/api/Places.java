/*
 * Stand-in for the Places SDK (com.google.android.libraries.places:places), which is not served
 * here: initialize keeps the key, and createClient gives a client that asks the Places web service
 * with it (see PlacesClient).
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient(apiKey);
    }
}
