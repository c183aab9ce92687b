/*
 * Stand-in for the Places SDK's place, which is not served here: a place's position, and the names
 * of the fields that a lookup can ask for.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    private final LatLng location;

    public Place(LatLng location) {
        this.location = location;
    }

    public LatLng getLocation() {
        return location;
    }

    public LatLng getLatLng() {
        return location;
    }

    public enum Field {
        LAT_LNG,
        LOCATION
    }
}
