/*
 * Holds the navigation arguments of a source/destination screen and converts them to and from an
 * Android Bundle, using keys that match the property names. toBundle writes every property, and
 * fromBundle reads each key back, using a default when a key is absent, so a bundle made by
 * toBundle rebuilds equal values. The JvmName annotations fix the Java getter names, including
 * is-prefixed getters for four of the booleans.
 */
package app.sourcedestination

import android.os.Bundle
import androidx.navigation.NavArgs

data class SourceDestinationFragmentArgs(@get:JvmName(name = "getFromMap") val fromMap: Boolean, @get:JvmName(name = "getAddress") val address: String, @get:JvmName(name = "getPlaceId") val placeId: String, @get:JvmName(name = "getLat") val lat: String, @get:JvmName(name = "getLon") val lon: String, @get:JvmName(name = "getJo") val jo: String, @get:JvmName(name = "isFromSource") val isFromSource: Boolean, @get:JvmName(name = "getLocation") val location: String?, @get:JvmName(name = "getOldAddress") val oldAddress: String?, @get:JvmName(name = "isFromPlanMyTrip") val isFromPlanMyTrip: Boolean, @get:JvmName(name = "isFromOptions") val isFromOptions: Boolean, @get:JvmName(name = "isSourceClick") val isSourceClick: Boolean, @get:JvmName(name = "getAlteRelLocationId") val alteRelLocationId: String) : NavArgs {

    /**
     * The return type is nullable, but a Bundle is always returned. A null location or oldAddress
     * is stored as a null value, which fromBundle still sees as a present key.
     */
    fun toBundle(): Bundle? {
        val result: Bundle = Bundle()
        result.putBoolean("fromMap", this.fromMap)
        result.putString("address", this.address)
        result.putString("placeId", this.placeId)
        result.putString("lat", this.lat)
        result.putString("lon", this.lon)
        result.putString("jo", this.jo)
        result.putBoolean("isFromSource", this.isFromSource)
        result.putString("location", this.location)
        result.putString("oldAddress", this.oldAddress)
        result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
        result.putBoolean("isFromOptions", this.isFromOptions)
        result.putBoolean("isSourceClick", this.isSourceClick)
        result.putString("alteRelLocationId", this.alteRelLocationId)
        return result
    }

    companion object {
        @JvmName(name = "fromBundle")
        @JvmStatic
        fun fromBundle(bundle: Bundle): SourceDestinationFragmentArgs? {
            // The class loader is set before reading, because Bundle uses it when unparcelling
            // stored objects.
            bundle.classLoader = SourceDestinationFragmentArgs::class.java.classLoader
            // Booleans default to false when their key is missing. isFromOptions is the one
            // exception and defaults to true.
            val fromMap: Boolean = if (bundle.containsKey("fromMap")) bundle.getBoolean("fromMap") else false
            // For non-null strings, a present key holding null throws IllegalArgumentException,
            // while a missing key yields an empty string. For example, a bundle whose "address"
            // maps to null fails here before any later key is read.
            val address: String = if (bundle.containsKey("address")) bundle.getString("address") ?: throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.") else ""
            val placeId: String = if (bundle.containsKey("placeId")) bundle.getString("placeId") ?: throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.") else ""
            val lat: String = if (bundle.containsKey("lat")) bundle.getString("lat") ?: throw IllegalArgumentException("Argument \"lat\" is marked as non-null but was passed a null value.") else ""
            val lon: String = if (bundle.containsKey("lon")) bundle.getString("lon") ?: throw IllegalArgumentException("Argument \"lon\" is marked as non-null but was passed a null value.") else ""
            val jo: String = if (bundle.containsKey("jo")) bundle.getString("jo") ?: throw IllegalArgumentException("Argument \"jo\" is marked as non-null but was passed a null value.") else ""
            val isFromSource: Boolean = if (bundle.containsKey("isFromSource")) bundle.getBoolean("isFromSource") else false
            // Nullable strings keep a stored null, but a missing key yields the four-character
            // text "null" rather than a null reference. So a missing location differs from one
            // stored as null.
            val location: String? = if (bundle.containsKey("location")) bundle.getString("location") else "null"
            val oldAddress: String? = if (bundle.containsKey("oldAddress")) bundle.getString("oldAddress") else "null"
            val isFromPlanMyTrip: Boolean = if (bundle.containsKey("isFromPlanMyTrip")) bundle.getBoolean("isFromPlanMyTrip") else false
            val isFromOptions: Boolean = if (bundle.containsKey("isFromOptions")) bundle.getBoolean("isFromOptions") else true
            val isSourceClick: Boolean = if (bundle.containsKey("isSourceClick")) bundle.getBoolean("isSourceClick") else false
            val alteRelLocationId: String = if (bundle.containsKey("alteRelLocationId")) bundle.getString("alteRelLocationId") ?: throw IllegalArgumentException("Argument \"alteRelLocationId\" is marked as non-null but was passed a null value.") else ""
            // Construction either succeeds or an exception was already thrown above, so this never
            // returns null despite the nullable return type.
            return SourceDestinationFragmentArgs(fromMap, address, placeId, lat, lon, jo, isFromSource, location, oldAddress, isFromPlanMyTrip, isFromOptions, isSourceClick, alteRelLocationId)
        }
    }
}
