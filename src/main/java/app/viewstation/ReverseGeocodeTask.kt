/*
 * Looks up an address for a latitude and longitude pair. On Android 13 and later, the result goes
 * asynchronously to a GeocodeListener for the fragment. On older versions, a blocking lookup
 * stores the first address line in fragment.mapsLabel. Every exception is printed and swallowed,
 * and that includes a list with fewer than two coordinates.
 */
package app.viewstation

import android.location.Address
import android.location.Geocoder
import android.os.Build
import app.geocode.GeocoderCompat
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeoutException

internal suspend inline fun ViewStationFragment.ReverseGeocodeTask(
    fragment: ViewStationFragment,
    coordinates: List<Number>
) {
    try {
        val geocoder = Geocoder(fragment.requireContext(), Locale.getDefault())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            GeocoderCompat.reverseGeocode(
                geocoder,
                coordinates[0].toDouble(),
                coordinates[1].toDouble(),
                GeocodeListener(fragment)
            )

        } else {
            try {
                // Asks for at most one result, and the call blocks the calling thread.
                val addresses: MutableList<Address>? = geocoder.getFromLocation(
                    coordinates[0].toDouble(),
                    coordinates[1].toDouble(),
                    1
                )

                // An empty list throws at get(0) and lands in the catch below; that case and null
                // results leave mapsLabel unchanged.
                addresses?.get(0)?.getAddressLine(0)?.let { fragment.mapsLabel = it }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    } catch (e: IOException) {
        e.printStackTrace()
    } catch (e: TimeoutException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
