/*
 * Converts the arguments of one navigation destination to and from an Android Bundle. toBundle
 * stores every property under a key spelled like the property, and fromBundle reads each key back,
 * using the constructor default when a key is absent, so a round trip gives an equal object.
 * Present keys holding null are rejected for the non-null strings, while location and oldAddress
 * pass null through. Each call builds a fresh Bundle or instance, and no state is shared between
 * calls.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The defaults of location and oldAddress are the four-letter text "null", not a Kotlin null, so a
 * destination opened without these keys sees a non-null string that equals "null".
 */
data class SourceDestinationFragmentArgs(
        val fromMap: Boolean = false,
        val address:String = "",
        val placeId:String = "",
        val lat:String = "",
        val lon:String = "",
        val jo:String = "",
        val isFromSource: Boolean = false,
        val location: String? = "null",
        val oldAddress: String? = "null",
        val isFromPlanMyTrip: Boolean = false,
        val isFromOptions: Boolean = true,
        val isSourceClick: Boolean = false,
        val alteRelLocationId: String = "",
        val clearSourceDestination: Boolean = false

) : NavArgs {
    /**
     * All fourteen properties are written, defaults included, so fromBundle finds every key
     * present and never falls back on its own defaults; the key strings here must match those read
     * in fromBundle character for character.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromMap", this.fromMap)
        result.putString("address", this.address)
        result.putString("placeId", this.placeId)
        result.putString("lat", this.lat)
        result.putString("lon", this.lon)
        result.putString("jo", this.jo)
        result.putBoolean("isFromSource", this.isFromSource)
        // A null location is stored as a present key with a null value, and fromBundle then
        // returns null for it rather than the "null" default.
        result.putString("location", this.location)
        result.putString("oldAddress", this.oldAddress)
        result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
        result.putBoolean("isFromOptions", this.isFromOptions)
        result.putBoolean("isSourceClick", this.isSourceClick)
        result.putString("alteRelLocationId", this.alteRelLocationId)
        result.putBoolean("clearSourceDestination", this.clearSourceDestination)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SourceDestinationFragmentArgs {
            // This assignment changes the caller's bundle object itself before any key is read.
            bundle.classLoader = SourceDestinationFragmentArgs::class.java.classLoader
            val __fromMap : Boolean
            // Each argument is read only after containsKey, so an absent key gets the constructor
            // default instead of whatever the typed getter would return for a missing key.
            if (bundle.containsKey("fromMap")) {
                __fromMap = bundle.getBoolean("fromMap")
            } else {
                __fromMap = false
            }
            val __address : String?
            if (bundle.containsKey("address")) {
                __address = bundle.getString("address")
                // A present key holding null is rejected, while an absent key yields "". The same
                // rule holds for placeId, lat, lon, jo and alteRelLocationId.
                if (__address == null) {
                    throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
                }
            } else {
                __address = ""
            }
            val __placeId : String?
            if (bundle.containsKey("placeId")) {
                __placeId = bundle.getString("placeId")
                if (__placeId == null) {
                    throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __placeId = ""
            }
            val __lat : String?
            if (bundle.containsKey("lat")) {
                __lat = bundle.getString("lat")
                if (__lat == null) {
                    throw IllegalArgumentException("Argument \"lat\" is marked as non-null but was passed a null value.")
                }
            } else {
                __lat = ""
            }
            val __lon : String?
            if (bundle.containsKey("lon")) {
                __lon = bundle.getString("lon")
                if (__lon == null) {
                    throw IllegalArgumentException("Argument \"lon\" is marked as non-null but was passed a null value.")
                }
            } else {
                __lon = ""
            }
            val __jo : String?
            if (bundle.containsKey("jo")) {
                __jo = bundle.getString("jo")
                if (__jo == null) {
                    throw IllegalArgumentException("Argument \"jo\" is marked as non-null but was passed a null value.")
                }
            } else {
                __jo = ""
            }
            val __isFromSource : Boolean
            if (bundle.containsKey("isFromSource")) {
                __isFromSource = bundle.getBoolean("isFromSource")
            } else {
                __isFromSource = false
            }
            // Unlike address and the other non-null strings, there is no null check here, so a
            // present null is kept as null; oldAddress below follows the same rule.
            val __location : String?
            if (bundle.containsKey("location")) {
                __location = bundle.getString("location")
            } else {
                __location = "null"
            }
            val __oldAddress : String?
            if (bundle.containsKey("oldAddress")) {
                __oldAddress = bundle.getString("oldAddress")
            } else {
                __oldAddress = "null"
            }
            val __isFromPlanMyTrip : Boolean
            if (bundle.containsKey("isFromPlanMyTrip")) {
                __isFromPlanMyTrip = bundle.getBoolean("isFromPlanMyTrip")
            } else {
                __isFromPlanMyTrip = false
            }
            val isFromOptions : Boolean
            // This default matters because getBoolean on a missing key returns false: a bundle
            // without isFromOptions yields true here, matching the constructor default, while one
            // holding false yields false.
            if (bundle.containsKey("isFromOptions")) {
                isFromOptions = bundle.getBoolean("isFromOptions")
            } else {
                isFromOptions = true
            }
            val isSourceClick : Boolean
            if (bundle.containsKey("isSourceClick")) {
                isSourceClick = bundle.getBoolean("isSourceClick")
            } else {
                isSourceClick = false
            }
            val alteRelLocationId : String?
            if (bundle.containsKey("alteRelLocationId")) {
                alteRelLocationId = bundle.getString("alteRelLocationId")
                if (alteRelLocationId == null) {
                    throw IllegalArgumentException("Argument \"alteRelLocationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                alteRelLocationId = ""
            }
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order exactly. clearSourceDestination is the only argument read with
            // getBoolean's default value instead of a containsKey branch; a missing key gives
            // false, the same as its constructor default.
            return SourceDestinationFragmentArgs(__fromMap, __address, __placeId, __lat, __lon, __jo,
                    __isFromSource, __location, __oldAddress,__isFromPlanMyTrip, isFromOptions, isSourceClick, alteRelLocationId,
                    bundle.getBoolean("clearSourceDestination", false))
        }
    }
}
