/*
 * Carries the navigation arguments for PlanMyTripFragment and converts them to and from a Bundle,
 * using keys that match the property names. toBundle stores coOrdValues as Parcelable or
 * Serializable, depending on which interface CoOrdValues implements at runtime. coOrdAndSearch is
 * always stored as a Parcelable. fromBundle restores each value and falls back to false, null or
 * an empty address when a key is missing.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import java.io.Serializable

data class PlanMyTripFragmentArgs(
  val isFromAvailableRoutesFrag: Boolean = false,
  val coOrdValues: CoOrdValues? = null,
  /** From the route results' field icons (PlanTripDirections): the end being edited, its place and name, and the search. */
  val isDestination: Boolean = false,
  val location: String? = null,
  val address: String = "",
  val coOrdAndSearch: CoOrdAndSearchValues? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromAvailableRoutesFrag", this.isFromAvailableRoutesFrag)
    // If CoOrdValues implements neither interface, no coOrdValues entry is written, and fromBundle
    // then yields null for it.
    if (Parcelable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
      result.putParcelable("coOrdValues", this.coOrdValues as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
      result.putSerializable("coOrdValues", this.coOrdValues as Serializable?)
    }
    result.putBoolean("isDestination", this.isDestination)
    result.putString("location", this.location)
    result.putString("address", this.address)
    result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlanMyTripFragmentArgs {
      // Gives the bundle this class's loader so the custom Parcelable values can be rebuilt when
      // read.
      bundle.classLoader = PlanMyTripFragmentArgs::class.java.classLoader
      val __isFromAvailableRoutesFrag : Boolean
      if (bundle.containsKey("isFromAvailableRoutesFrag")) {
        __isFromAvailableRoutesFrag = bundle.getBoolean("isFromAvailableRoutesFrag")
      } else {
        __isFromAvailableRoutesFrag = false
      }
      val __coOrdValues : CoOrdValues?
      if (bundle.containsKey("coOrdValues")) {
        if (Parcelable::class.java.isAssignableFrom(CoOrdValues::class.java) ||
            Serializable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
          // The stored object is cast back; a stored null yields null.
          __coOrdValues = bundle.get("coOrdValues") as CoOrdValues?
        } else {
          throw UnsupportedOperationException(CoOrdValues::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __coOrdValues = null
      }
      // When a key is missing, isDestination becomes false, location and coOrdAndSearch become
      // null, and address falls back to an empty string through the elvis operator.
      return PlanMyTripFragmentArgs(__isFromAvailableRoutesFrag, __coOrdValues, bundle.getBoolean("isDestination"),
          bundle.getString("location"), bundle.getString("address") ?: "",
          bundle.getParcelable("coOrdAndSearch") as CoOrdAndSearchValues?)
    }
  }
}
