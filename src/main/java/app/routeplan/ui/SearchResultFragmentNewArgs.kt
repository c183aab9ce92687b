/*
 * Carries three string navigation arguments (latitude, longitude and stop id), which fromBundle
 * reads under the keys lat, lon and stopid. Equality and hashing compare all three strings, so two
 * argument sets with the same values are interchangeable.
 */
package app.routeplan.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

class SearchResultFragmentNewArgs(val latitude: String, val longitude: String, val stopId: String) : NavArgs {
    companion object {
         @JvmStatic
         fun fromBundle(bundle: Bundle): SearchResultFragmentNewArgs {
            // The class loader is set before any read so that the bundle can unparcel its contents
            // using this app's classes.
            bundle.setClassLoader(SearchResultFragmentNewArgs::class.java.classLoader)
            // A missing key keeps the empty-string default, but a key that is present with a null
            // value throws IllegalArgumentException. For example, a bundle holding only lat =
            // "1.5" yields latitude "1.5" with an empty longitude and stop id.
            var latitude = ""
            if (bundle.containsKey("lat")
            ) {
                latitude = bundle.getString("lat")
                    ?: throw IllegalArgumentException("Argument \"lat\" is marked as non-null but was passed a null value.")
            }
            var longitude = ""
            if (bundle.containsKey("lon")
            ) {
                longitude = bundle.getString("lon")
                    ?: throw IllegalArgumentException("Argument \"lon\" is marked as non-null but was passed a null value.")
            }
            var stopId = ""
            if (bundle.containsKey("stopid")
            ) {
                stopId = bundle.getString("stopid")
                    ?: throw IllegalArgumentException("Argument \"stopid\" is marked as non-null but was passed a null value.")
            }
            return SearchResultFragmentNewArgs(latitude, longitude, stopId)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResultFragmentNewArgs) return false
        if (this.latitude != other.latitude) return false
        if (this.longitude != other.longitude) return false
        if (this.stopId != other.stopId) return false
        return true
    }
    override fun hashCode(): Int {
        // Combines the three field hashes with the multiply-by-31 scheme, in the same field order
        // that equals compares them, so equal objects always produce equal hashes.
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + stopId.hashCode()
        return result
    }
    /**
     * The text labels each value with its bundle key name rather than its property name.
     */
    override fun toString(): String {
        return "SearchResultFragmentNewArgs(" +
                "lat=" + latitude + ", " +
                "lon=" + longitude + ", " +
                "stopid=" + stopId +
                ")"
    }
}
