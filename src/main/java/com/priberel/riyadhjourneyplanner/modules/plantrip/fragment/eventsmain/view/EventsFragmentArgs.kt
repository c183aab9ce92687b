/*
 * Converts the events screen's single `eventId` argument between a typed value and a navigation
 * Bundle. `toBundle` and `fromBundle` must share the "eventId" key.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view

import android.os.Bundle

import androidx.navigation.NavArgs

data class EventsFragmentArgs(
        val eventId: String = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventsFragmentArgs {
            // Setting the class loader first lets the bundle unparcel its contents with this
            // class's loader.
            bundle.classLoader = EventsFragmentArgs::class.java.classLoader
            val __eventId : String
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId") ?:
                        throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
            } else {
                // A missing key falls back to the literal text "null", the same as the constructor
                // default. Only a key that is present but holds null throws.
                __eventId = "null"
            }
            return EventsFragmentArgs(__eventId)
        }
    }
}
