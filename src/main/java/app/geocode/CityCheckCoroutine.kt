/*
 * Decides whether a coordinate lies in Riyadh and reports the answer through the Boolean callback.
 * On API 33 and above it hands the geocoder and a CityCheckListener to GeocoderCompat, so the
 * answer comes later from that listener. Below that it calls the blocking getFromLocation and
 * checks the first result's locality itself, using the same rules as the listener.
 */
package app.geocode

import android.content.Context
import android.location.Geocoder
import android.os.Build
import timber.log.Timber
import com.priberel.riyadhjourneyplanner.R

class CityCheckCoroutine(
    private val context: Context,
    private val latitude: Double,
    private val longitude: Double,
    private val callback: (Boolean) -> Unit
) {
    fun checkCity(){
        try{
            val geocoder = Geocoder(context)

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                GeocoderCompat.reverseGeocode(geocoder,latitude, longitude,CityCheckListener(context, callback))
            } else {
                val addresses = geocoder.getFromLocation(latitude, longitude, 1)

                if (!addresses.isNullOrEmpty()) {
                    val city = addresses[0].locality
                    Timber.tag("isLocationInCity").d(city)

                    // The locality counts as inside when it equals or contains either the English
                    // or the Arabic city string; each equality case is also caught by the matching
                    // contains check.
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


                } else {

                    // When the geocoder returns no address at all, the location is reported as
                    // outside the city.
                    callback(false)
                }

            }

        } catch (e: Exception){
            callback(true)
            e.printStackTrace()

        }
    }
}
