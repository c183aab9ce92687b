/*
 * Receives the asynchronous reverse-geocode result on newer APIs and turns it into the same
 * in-city Boolean that CityCheckCoroutine works out itself on older ones.
 */
package app.geocode

import android.content.Context
import android.location.Address
import android.location.Geocoder
import timber.log.Timber
import com.priberel.riyadhjourneyplanner.R

class CityCheckListener(private val context: Context, private val callback: (Boolean) -> Unit) : Geocoder.GeocodeListener {

    override fun onGeocode(addresses: MutableList<Address>) {

        // An empty list means the geocoder found no address, so false is reported before any
        // locality is read.
        if (addresses.isEmpty()) {
            callback(false)
            return
        }

        // orEmpty turns a missing locality into a string, so the checks below never receive null.
        val city = addresses[0].locality.orEmpty()
        Timber.tag("isLocationInCity").d(city)


        when {
            city == context.resources.getString(R.string.city_riyadh) ->
                callback(true)

            city.contains(context.resources.getString(R.string.city_riyadh)) ->
                callback(true)

            city == context.resources.getString(R.string.city_riyadh_arb) ->
                callback(true)

            city.contains(context.resources.getString(R.string.city_riyadh_arb)) ->
                callback(true)

            else -> {
                callback(false)
            }
        }
    }

    /**
     * An error still gets an answer: it is logged and reported as outside the city, so the caller
     * is not left waiting.
     */
    override fun onError(errorMessage: String?) {
        Timber.tag("isLocationInCity").e(errorMessage)
        callback(false)
    }
}
