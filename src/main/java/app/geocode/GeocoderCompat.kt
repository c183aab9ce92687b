package app.geocode

import android.location.Geocoder
import androidx.annotation.RequiresApi

/** Reverse geocoding through the listener form of Geocoder (API 33 and up). */
object GeocoderCompat {
    @RequiresApi(33)
    fun reverseGeocode(geocoder: Geocoder, latitude: Double, longitude: Double, listener: Geocoder.GeocodeListener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener)
    }
}
