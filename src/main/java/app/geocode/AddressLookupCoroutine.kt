/*
 * Turns a latitude and longitude into one readable address line through the platform Geocoder in
 * the device's default locale. lookupAddress asks for at most one result and falls back to the
 * prefix plus the localized unknown-location text when there is no result, no first address line,
 * or an I/O failure.
 */
package app.geocode

import timber.log.Timber
import android.content.Context
import android.location.Geocoder
import com.priberel.riyadhjourneyplanner.R
import java.io.IOException
import java.util.Locale

class AddressLookupCoroutine(
    private val context: Context,
    private val prefix: String,
    private val latitude: Double,
    private val longitude: Double,
) {

    fun lookupAddress(): String {
        val locale = Locale.getDefault()
        val geocoder = Geocoder(context, locale)

        // Built before the lookup so that each fallback path returns this same string, the prefix
        // followed by a comma, a space and the resource text.
        val unknown = "$prefix, ${context.resources.getString(R.string.unkown_location)}"

        return try {
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses.isNullOrEmpty()) {
                unknown
            }else {
                val address = addresses[0]

                Timber.d(address.getAddressLine(0))
                if (address.getAddressLine(0).isNullOrEmpty()) {

                    unknown

                } else {

                    address.getAddressLine(0).toString()
                }
            }

        } catch (exception: IOException) {
            exception.printStackTrace()
            unknown
        }
    }
}
