/*
 * Builds the navigation actions that leave the place-of-interest type screen, each as a
 * NavDirections that pairs an action id with a Bundle of arguments. Callers only reach the
 * companion factory functions. Each of these returns a private data class whose arguments getter
 * copies its fields into a Bundle, keyed by the field names. The receiving screens must read those
 * same keys, so renaming a field or key on one side alone breaks the hand-off. The info-screen
 * action is taken from the global directions rather than built here.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoTypesModel
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * this class is created.
 */
class RalsaRoTypesFragmentDirections private constructor() {
  /**
   * The factory below always passes every argument, so these defaults apply only if the class is
   * constructed directly.
   */
  private data class NavRalsaRoTypeToSourceDestination(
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
    val alteRelLocationId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.nav_place_of_interest_type_to_source_destination

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, so changes made to one Bundle never
        // reach this object or later reads.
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
        return result
      }
  }

  private data class ActionRalsaRoTypeFragmentToRalsaRo(
    val coOrd: String? = null,
    val typeHeaderValue: RalsaRoTypesModel? = null,
    val isSourceClick: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_place_of_interest_type_fragment_to_place_of_interest

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("coOrd", this.coOrd)
        // The check is made on the model class, not the value, so every call takes the same
        // branch. If the class is neither Parcelable nor Serializable, typeHeaderValue is left out
        // of the Bundle entirely. A null value in either branch is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(RalsaRoTypesModel::class.java)) {
          result.putParcelable("typeHeaderValue", this.typeHeaderValue as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RalsaRoTypesModel::class.java)) {
          result.putSerializable("typeHeaderValue", this.typeHeaderValue as Serializable?)
        }

        result.putBoolean("isSourceClick", this.isSourceClick)
        return result
      }
  }

  // Street view and the place preview have no screen in the graph; their actions are plain ids.
  private data class ActionRalsaRoTypesFragmentToGoogleStreetViewFragment(
    val title: String,
    val param: String,
    val location: LatLng?,
    val isSourceClick: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_place_of_interest_type_to_street_view

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("param", this.param)
        // A null location is stored as a null entry under the key rather than omitted.
        result.putParcelable("location", this.location)
        result.putBoolean("isSourceClick", this.isSourceClick)
        return result
      }
  }

  private data class ActionRalsaRoTypesFragmentToLocationPreviewFragment(val location: LatLng?) : NavDirections {
    override val actionId: Int = R.id.action_place_of_interest_type_to_location_preview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("location", this.location)
        return result
      }
  }

  companion object {
    fun actionRalsaRoTypesFragmentToGoogleStreetViewFragment(
      title: String,
      param: String,
      location: LatLng?,
      isSourceClick: Boolean
    ): NavDirections = ActionRalsaRoTypesFragmentToGoogleStreetViewFragment(title, param, location, isSourceClick)

    fun actionRalsaRoTypesFragmentToLocationPreviewFragment(location: LatLng?): NavDirections =
        ActionRalsaRoTypesFragmentToLocationPreviewFragment(location)

    /**
     * Reuses the global action, so this screen opens the info screen without an action id of its
     * own.
     */
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()

    /**
     * Parameters map one-to-one, in order, onto the data class. Because it is a data class, two
     * calls with the same values produce equal directions.
     */
    fun navRalsaRoTypeToSourceDestination(
      fromMap: Boolean = false,
      address: String = "",
      placeId: String = "",
      lat: String = "",
      lon: String = "",
      jo: String = "",
      isFromSource: Boolean = false,
      location: String? = "null",
      oldAddress: String? = "null",
      isFromPlanMyTrip: Boolean = false,
      isFromOptions: Boolean = true,
      isSourceClick: Boolean = false,
      alteRelLocationId: String = ""
    ): NavDirections = NavRalsaRoTypeToSourceDestination(fromMap, address, placeId, lat,
        lon, jo, isFromSource, location, oldAddress, isFromPlanMyTrip, isFromOptions, isSourceClick,
        alteRelLocationId)

    /**
     * With no arguments this yields a null coOrd and isSourceClick false, with typeHeaderValue
     * null or absent depending on the branch above.
     */
    fun actionRalsaRoTypeFragmentToRalsaRo(
      coOrd: String? = null,
      typeHeaderValue: RalsaRoTypesModel? = null,
      isSourceClick: Boolean = false
    ): NavDirections = ActionRalsaRoTypeFragmentToRalsaRo(coOrd, typeHeaderValue,
        isSourceClick)
  }
}
