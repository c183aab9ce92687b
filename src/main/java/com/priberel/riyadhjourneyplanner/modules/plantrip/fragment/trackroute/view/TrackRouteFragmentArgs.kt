/*
 * Carries the single argument of the track-route destination, a nullable
 * DynamicAvailableRouteModel, to and from a Bundle under the key "journeyModeList". toBundle
 * writes it as a Parcelable or a Serializable, chosen by checking the model class at runtime.
 * fromBundle reads it back and requires the key to be present. Both methods throw
 * UnsupportedOperationException if the model class implements neither interface.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel
import java.io.Serializable

data class TrackRouteFragmentArgs(
  val journeyModeList: DynamicAvailableRouteModel?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check depends only on the class, not on the value, so a null argument is still stored
    // under the key.
    if (Parcelable::class.java.isAssignableFrom(DynamicAvailableRouteModel::class.java)) {
      result.putParcelable("journeyModeList", this.journeyModeList as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DynamicAvailableRouteModel::class.java)) {
      result.putSerializable("journeyModeList", this.journeyModeList as Serializable?)
    } else {
      throw UnsupportedOperationException(DynamicAvailableRouteModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrackRouteFragmentArgs {
      // The bundle's class loader is set first so the app's model class can be unmarshalled when
      // the value is read.
      bundle.classLoader = TrackRouteFragmentArgs::class.java.classLoader
      val __journeyModeList : DynamicAvailableRouteModel?
      if (bundle.containsKey("journeyModeList")) {
        if (Parcelable::class.java.isAssignableFrom(DynamicAvailableRouteModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DynamicAvailableRouteModel::class.java)) {
          __journeyModeList = bundle.get("journeyModeList") as DynamicAvailableRouteModel?
        } else {
          throw UnsupportedOperationException(DynamicAvailableRouteModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"journeyModeList\" is missing and does not have an android:defaultValue")
      }
      return TrackRouteFragmentArgs(__journeyModeList)
    }
  }
}
