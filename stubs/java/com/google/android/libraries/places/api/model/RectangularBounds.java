/*
 * Stand-in for the Places SDK's rectangular search area, which is not served here: wraps the map
 * bounds that the app gives.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLngBounds;

public final class RectangularBounds {
    private final LatLngBounds bounds;

    private RectangularBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public static RectangularBounds newInstance(LatLngBounds bounds) {
        return new RectangularBounds(bounds);
    }

    public LatLngBounds getBounds() {
        return bounds;
    }
}
