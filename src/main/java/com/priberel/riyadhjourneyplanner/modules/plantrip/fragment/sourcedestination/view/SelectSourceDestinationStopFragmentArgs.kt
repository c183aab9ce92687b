/*
 * Carries a navigation destination's arguments between a Bundle and a typed value object. toBundle
 * writes every property under a key equal to its property name, and fromBundle reads the same keys
 * back, so a value passed through toBundle and then fromBundle comes back equal. When a key is
 * absent, fromBundle uses the same default the constructor declares. When a key is present with a
 * null value, it is rejected for the non-null String properties but kept as null for the two
 * nullable ones. The class holds no state beyond its immutable properties.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every property has a default, so callers may set only the ones they need. Note that location and
 * oldAddress default to the four-letter text "null", not to a null reference, and isFromOptions is
 * the only flag whose default is true.
 */
data class SelectSourceDestinationStopFragmentArgs(
    val fromMap: Boolean = false,
    val address: String = "",
    val placeId: String = "",
    val lat: String = "",
    val lon: String = "",
    val jo: String = "",
    val isFromSource: Boolean = false,
    val location: String? = "null",
    val oldAddress: String? = "null",
    val isFromPlanMyTrip: Boolean = false,
    val isFromOptions: Boolean = true,
    val isSourceClick: Boolean = false,
    val alteRelLocationId: String = "",
    val from: String = "",
    ) : NavArgs {
    /**
     * Writes all fourteen properties unconditionally, so the resulting bundle contains every key.
     * When location or oldAddress is null it is stored as a null entry, which fromBundle later
     * reads back as null rather than as the "null" default.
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
        result.putString("location", this.location)
        result.putString("oldAddress", this.oldAddress)
        result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
        result.putBoolean("isFromOptions", this.isFromOptions)
        result.putBoolean("isSourceClick", this.isSourceClick)
        result.putString("alteRelLocationId", this.alteRelLocationId)
        result.putString("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSourceDestinationStopFragmentArgs {
            // Sets the class loader before any read so the bundle unparcels its contents with this
            // class's loader available.
            bundle.classLoader = SelectSourceDestinationStopFragmentArgs::class.java.classLoader
            // Each Boolean checks containsKey first, because getBoolean alone would give false for
            // a missing key; that matters for isFromOptions, whose default is true.
            val fromMap =
                if (bundle.containsKey("fromMap")) {
                    bundle.getBoolean("fromMap")
                } else {
                    false
                }
            val address: String
            // For each non-null String, a missing key falls back to an empty string, but a key
            // that exists with a null value throws IllegalArgumentException instead of quietly
            // substituting the default.
            address = if (bundle.containsKey("address")) {
                val address = bundle.getString("address")
                if (address != null) {
                    address
                } else {
                    throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
                }
            } else {
                ""
            }
            val placeId: String
            placeId = if (bundle.containsKey("placeId")) {
                val placeId = bundle.getString("placeId")
                if (placeId != null) {
                    placeId
                } else {
                    throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                ""
            }
            val lat: String
            lat = if (bundle.containsKey("lat")) {
                val lat = bundle.getString("lat")
                if (lat != null) {
                    lat
                } else {
                    throw IllegalArgumentException("Argument \"lat\" is marked as non-null but was passed a null value.")
                }
            } else {
                ""
            }
            val lon: String
            lon = if (bundle.containsKey("lon")) {
                val lon = bundle.getString("lon")
                if (lon != null) {
                    lon
                } else {
                    throw IllegalArgumentException("Argument \"lon\" is marked as non-null but was passed a null value.")
                }
            } else {
                ""
            }
            val jo: String
            jo = if (bundle.containsKey("jo")) {
                val jo = bundle.getString("jo")
                if (jo != null) {
                    jo
                } else {
                    throw IllegalArgumentException("Argument \"jo\" is marked as non-null but was passed a null value.")
                }
            } else {
                ""
            }
            val isFromSource =
                if (bundle.containsKey("isFromSource")) {
                    bundle.getBoolean("isFromSource")
                } else {
                    false
                }
            // Unlike the non-null strings above, a present key with a null value passes through as
            // null, and only a missing key yields the "null" text. For example, location stored as
            // null gives null, while location absent gives "null".
            val location =
                if (bundle.containsKey("location")) {
                    bundle.getString("location")
                } else {
                    "null"
                }
            val oldAddress =
                if (bundle.containsKey("oldAddress")) {
                    bundle.getString("oldAddress")
                } else {
                    "null"
                }
            val isFromPlanMyTrip =
                if (bundle.containsKey("isFromPlanMyTrip")) {
                    bundle.getBoolean("isFromPlanMyTrip")
                } else {
                    false
                }
            // An absent key yields true here. With a bundle holding only lat set to "24.7", the
            // result has lat "24.7", lon "", every other String empty, isFromOptions true, the
            // other flags false, and location and oldAddress "null".
            val isFromOptions =
                if (bundle.containsKey("isFromOptions")) {
                    bundle.getBoolean("isFromOptions")
                } else {
                    true
                }
            val isSourceClick =
                if (bundle.containsKey("isSourceClick")) {
                    bundle.getBoolean("isSourceClick")
                } else {
                    false
                }
            val alteRelLocationId: String
            alteRelLocationId = if (bundle.containsKey("alteRelLocationId")) {
                val alteRelLocationId = bundle.getString("alteRelLocationId")
                if (alteRelLocationId != null) {
                    alteRelLocationId
                } else {
                    throw IllegalArgumentException("Argument \"alteRelLocationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                ""
            }
            val from: String
            from = if (bundle.containsKey("from")) {
                val from = bundle.getString("from")
                if (from != null) {
                    from
                } else {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                ""
            }
            // Values are passed positionally in declaration order, so adding or reordering a
            // constructor property requires matching this list, the reads above and the keys
            // written by toBundle.
            return SelectSourceDestinationStopFragmentArgs(
                fromMap,
                address!!,
                placeId!!,
                lat!!,
                lon!!,
                jo!!,
                isFromSource,
                location,
                oldAddress,
                isFromPlanMyTrip,
                isFromOptions,
                isSourceClick,
                alteRelLocationId!!,
                from!!
            )
        }
    }
}
