/*
 * Carries the options for picking a location from a map as a navigation argument set, and converts
 * them to and from an Android Bundle. toBundle writes each property under a key equal to its name.
 * fromBundle reads the same keys back and falls back to the constructor's defaults for any key
 * that is missing. The only object-valued property, coOrdAndSearch, is stored as a Parcelable or a
 * Serializable, depending on which interface its class implements at runtime.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import java.io.Serializable

/**
 * Every property has a default, so callers pass only the flags that concern them; location and
 * oldAddress default to the four-character text "null", not to a null reference.
 */
data class SelectLocationFromMapArgs(
    val isFromSource : Boolean = false,
    val location: String? = "null",
    val oldAddress : String? = "null",
    val isFromRoutes: Boolean = false,
    val isFromSourceDestinationStop: Boolean = false,
    val isFromSourceMapClick: Boolean = false,
    val isFromDestinationMapClick : Boolean = false,
    val isOriginEmpty : Boolean = false,
    val isDestinationEmpty: Boolean = false,
    val coOrdAndSearch: CoOrdAndSearchValues ?= null,
    val isFromCategories: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromSource", this.isFromSource)
        result.putString("location", this.location)
        result.putString("oldAddress", this.oldAddress)
        result.putBoolean("isFromRoutes", this.isFromRoutes)
        result.putBoolean("isFromSourceDestinationStop", this.isFromSourceDestinationStop)
        result.putBoolean("isFromSourceMapClick", this.isFromSourceMapClick)
        result.putBoolean("isFromDestinationMapClick", this.isFromDestinationMapClick)
        result.putBoolean("isOriginEmpty", this.isOriginEmpty)
        result.putBoolean("isDestinationEmpty", this.isDestinationEmpty)
        // Parcelable is checked first, so a class implementing both interfaces is parcelled; if it
        // implements neither, no coOrdAndSearch key is written and fromBundle later yields null
        // for it.
        if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
            result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
            result.putSerializable("coOrdAndSearch", this.coOrdAndSearch as Serializable?)
        }
        result.putBoolean("isFromCategories", this.isFromCategories)
        return result
    }

    companion object {
        /**
         * Builds the arguments key by key, and each missing Boolean becomes false; for example, a
         * Bundle holding only isFromRoutes = true yields isFromRoutes true, every other flag
         * false, location and oldAddress "null" and coOrdAndSearch null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectLocationFromMapArgs {
            val __isFromSource: Boolean
            // The loader is set before any read so that a parcelled coOrdAndSearch object can be
            // rebuilt with this app's classes when the Bundle is unpacked.
            bundle.classLoader = SelectLocationFromMapArgs::class.java.classLoader
            if (bundle.containsKey("isFromSource")) {
                __isFromSource = bundle.getBoolean("isFromSource")
            } else {
                __isFromSource = false
            }
            // A key that is present but holds null gives null here, while a missing key gives the
            // text "null", so this property can end up as either.
            val __location = if (bundle.containsKey("location")) {
                bundle.getString("location")
            } else {
                "null"
            }
            val __oldAddress = if (bundle.containsKey("oldAddress")) {
                bundle.getString("oldAddress")
            } else {
                "null"
            }
            val __isFromRoutes: Boolean
            if (bundle.containsKey("isFromRoutes")) {
                __isFromRoutes = bundle.getBoolean("isFromRoutes")
            } else {
                __isFromRoutes = false
            }
            val __isFromSourceDestinationStop: Boolean
            if (bundle.containsKey("isFromSourceDestinationStop")) {
                __isFromSourceDestinationStop = bundle.getBoolean("isFromSourceDestinationStop")
            } else {
                __isFromSourceDestinationStop = false
            }
            val __isFromSourceMapClick: Boolean
            if (bundle.containsKey("isFromSourceMapClick")) {
                __isFromSourceMapClick = bundle.getBoolean("isFromSourceMapClick")
            } else {
                __isFromSourceMapClick = false
            }
            val __isFromDestinationMapClick: Boolean
            if (bundle.containsKey("isFromDestinationMapClick")) {
                __isFromDestinationMapClick = bundle.getBoolean("isFromDestinationMapClick")
            } else {
                __isFromDestinationMapClick = false
            }
            val __isOriginEmpty: Boolean
            if (bundle.containsKey("isOriginEmpty")) {
                __isOriginEmpty = bundle.getBoolean("isOriginEmpty")
            } else {
                __isOriginEmpty = false
            }
            val __isDestinationEmpty: Boolean
            if (bundle.containsKey("isDestinationEmpty")) {
                __isDestinationEmpty = bundle.getBoolean("isDestinationEmpty")
            } else {
                __isDestinationEmpty = false
            }
            val __coOrdAndSearch: CoOrdAndSearchValues?
            if (bundle.containsKey("coOrdAndSearch")) {
                // This is reached only when the key exists, and the exception fires only if the
                // class implements neither interface; in that case toBundle never writes the key,
                // so only a Bundle filled some other way can trigger it.
                if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java) ||
                    Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
                    // The stored object is cast back directly, so a value of another type under
                    // this key makes the cast throw ClassCastException.
                    __coOrdAndSearch =  bundle.get("coOrdAndSearch") as CoOrdAndSearchValues?
                } else {
                    throw UnsupportedOperationException(CoOrdAndSearchValues::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __coOrdAndSearch = null
            }
            val __isFromCategories: Boolean
            if (bundle.containsKey("isFromCategories")) {
                __isFromCategories = bundle.getBoolean("isFromCategories")
            } else {
                __isFromCategories = false
            }
            // Values are passed by position in constructor order, so reordering the constructor
            // parameters means changing this call as well.
            return SelectLocationFromMapArgs(__isFromSource, __location, __oldAddress,
                    __isFromRoutes, __isFromSourceDestinationStop, __isFromSourceMapClick,
                    __isFromDestinationMapClick, __isOriginEmpty, __isDestinationEmpty, __coOrdAndSearch,
                    __isFromCategories)
        }
    }
}
