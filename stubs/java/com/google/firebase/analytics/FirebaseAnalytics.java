/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which is not served
 * here: one instance per process that records each logged event in memory and sends nothing.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The logged events, oldest first, as "name params". */
    public final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (events) {
            events.add(name + " " + params);
        }
    }

    /** Names of the event parameters the app puts in its bundles. */
    public static final class Param {
        public static final String ITEMS = "items";
        public static final String SCREEN_CLASS = "screen_class";

        private Param() {
        }
    }
}
