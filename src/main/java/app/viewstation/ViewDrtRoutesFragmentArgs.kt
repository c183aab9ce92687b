/*
 * Holds the navigation arguments for the DRT routes screen and rebuilds them from a Bundle, using
 * an empty string for any key that is absent.
 */
package app.viewstation

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ViewDrtRoutesFragmentArgs(
    val placeId: String? = "",
    val snippet: String? = "",
    val title: String? = "",
    val lat: String = "",
    val lon: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewDrtRoutesFragmentArgs {
            bundle.setClassLoader(ViewDrtRoutesFragmentArgs::class.java.classLoader)
            // A key that is present but holds null gives null for these three nullable fields,
            // unlike lat and lon.
            val placeId = if (bundle.containsKey("placeId")) bundle.getString("placeId") else ""
            val snippet = if (bundle.containsKey("snippet")) bundle.getString("snippet") else ""
            val title = if (bundle.containsKey("title")) bundle.getString("title") else ""
            // For lat and lon, a present key with a null value throws IllegalArgumentException,
            // while an absent key gives an empty string.
            val lat = if (bundle.containsKey("lat")) bundle.getString("lat") ?: throw IllegalArgumentException("Argument \"lat\" is marked as non-null but was passed a null value.") else ""
            val lon = if (bundle.containsKey("lon")) bundle.getString("lon") ?: throw IllegalArgumentException("Argument \"lon\" is marked as non-null but was passed a null value.") else ""
            return ViewDrtRoutesFragmentArgs(placeId, snippet, title, lat, lon)
        }
    }
}
