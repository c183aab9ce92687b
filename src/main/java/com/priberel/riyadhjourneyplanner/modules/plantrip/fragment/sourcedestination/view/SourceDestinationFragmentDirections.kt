/*
 * Builds the navigation requests that leave the source/destination screen. Each companion function
 * copies its arguments into a private NavDirections data class. That class pairs a fixed R.id
 * action with an arguments getter that packs the fields into a Bundle under string keys. Actions
 * with no arguments use ActionOnlyNavDirections, and the info-screen action is taken from
 * MobileNavigationDirections. The classes hold no shared state, and each read of arguments builds
 * a new Bundle, so the key strings and value types here must match what the receiving screens
 * read.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import java.io.Serializable

/**
 * The private constructor means instances are never created; callers only use the companion
 * functions, which return the private classes typed as plain NavDirections.
 */
class SourceDestinationFragmentDirections private constructor() {
  /**
   * As a data class it compares equal by its field values. currentLocHintPresentOrNot and
   * fromSourceOrMap have no defaults, so every caller must supply them.
   */
  private data class ActionIxbeLiaToAvailableRoutesFragment(
    val coOrdAndSearch: CoOrdAndSearchValues? = null,
    val currentLocHintPresentOrNot: String,
    val fromSourceOrMap: String,
    val isFromMap: Boolean = false,
    val isFromSourceClick: Boolean = false,
    val sourceName: String = "",
    val destinationName: String = "",
    val lat: String = "",
    val lon: String = "",
    val location: String = "",
    val placeId: String = "",
    val alteRelLocationId: String = ""
  ) : NavDirections {
    /**
     * This id must name an action defined in the navigation graph, or navigating with this object
     * fails at runtime.
     */
    override val actionId: Int = R.id.action_ixbeLia_to_available_routes_fragment

    /**
     * Each read makes a new Bundle from the current field values, so editing a returned Bundle
     * never changes the data class.
     */
    override val arguments: Bundle
      /**
       * Each cast below is written for a type that may not match, since only one branch can hold
       * for CoOrdAndSearchValues. The annotation silences that warning, and the runtime check
       * decides which cast actually runs.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces goes in as
        // Parcelable. If it implements neither, no coOrdAndSearch key is written at all. A null
        // coOrdAndSearch still writes the key with a null value.
        if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
          result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
          result.putSerializable("coOrdAndSearch", this.coOrdAndSearch as Serializable?)
        }
        result.putString("currentLocHintPresentOrNot", this.currentLocHintPresentOrNot)
        result.putString("fromSourceOrMap", this.fromSourceOrMap)
        result.putBoolean("isFromMap", this.isFromMap)
        result.putBoolean("isFromSourceClick", this.isFromSourceClick)
        // Defaults are empty strings rather than null, so the receiver always finds these keys
        // present, possibly holding "".
        result.putString("sourceName", this.sourceName)
        result.putString("destinationName", this.destinationName)
        result.putString("lat", this.lat)
        result.putString("lon", this.lon)
        result.putString("location", this.location)
        result.putString("placeId", this.placeId)
        result.putString("alteRelLocationId", this.alteRelLocationId)
        return result
      }
  }

  /**
   * Carries one flag and an optional CoOrdValues to the plan-my-trip destination.
   */
  private data class ActionSourceDestinationFragmentToNavPlanmytrip(
    val isFromAvailableRoutesFrag: Boolean = false,
    val coOrdValues: CoOrdValues? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_source_destination_fragment_to_nav_planmytrip

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("isFromAvailableRoutesFrag", this.isFromAvailableRoutesFrag)
        // This uses the same Parcelable-then-Serializable fallback as above, applied to
        // CoOrdValues. The flag is written first, but key order has no effect because Bundle
        // values are read by name.
        if (Parcelable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
          result.putParcelable("coOrdValues", this.coOrdValues as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
          result.putSerializable("coOrdValues", this.coOrdValues as Serializable?)
        }
        return result
      }
  }

  /**
   * This has the same fields and keys as ActionIxbeLiaToAvailableRoutesFragment but a
   * different actionId. Changes to the argument list need making in both.
   */
  private data class ActionAvailableRoutesDestination(
    val coOrdAndSearch: CoOrdAndSearchValues? = null,
    val currentLocHintPresentOrNot: String,
    val fromSourceOrMap: String,
    val isFromMap: Boolean = false,
    val isFromSourceClick: Boolean = false,
    val sourceName: String = "",
    val destinationName: String = "",
    val lat: String = "",
    val lon: String = "",
    val location: String = "",
    val placeId: String = "",
    val alteRelLocationId: String = ""
  ) : NavDirections {
    /**
     * Only this id differs from ActionIxbeLiaToAvailableRoutesFragment, so two graph actions
     * receive an identical argument Bundle.
     */
    override val actionId: Int = R.id.action_available_routes_destination

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
          result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
          result.putSerializable("coOrdAndSearch", this.coOrdAndSearch as Serializable?)
        }
        result.putString("currentLocHintPresentOrNot", this.currentLocHintPresentOrNot)
        result.putString("fromSourceOrMap", this.fromSourceOrMap)
        result.putBoolean("isFromMap", this.isFromMap)
        result.putBoolean("isFromSourceClick", this.isFromSourceClick)
        result.putString("sourceName", this.sourceName)
        result.putString("destinationName", this.destinationName)
        result.putString("lat", this.lat)
        result.putString("lon", this.lon)
        result.putString("location", this.location)
        result.putString("placeId", this.placeId)
        result.putString("alteRelLocationId", this.alteRelLocationId)
        return result
      }
  }

  private data class ActionSourceDestinationFragmentToEventsFragment(
    val eventId: String = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_source_destination_fragment_to_eventsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  /**
   * location and oldAddress are nullable but default to the text "null". An explicit null passes
   * through putString as a real null, so the receiver can see either form.
   */
  private data class ActionSourceDestinationToMapFragment(
    val isFromSource: Boolean = false,
    val location: String? = "null",
    val oldAddress: String? = "null",
    val isFromRoutes: Boolean = false,
    val isFromSourceDestinationStop: Boolean = false,
    val isFromSourceMapClick: Boolean = false,
    val isFromDestinationMapClick: Boolean = false,
    val isOriginEmpty: Boolean = false,
    val isDestinationEmpty: Boolean = false,
    val coOrdAndSearch: CoOrdAndSearchValues? = null,
    val isFromCategories: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_source_destination_to_map_fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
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
        // A missing CoOrdAndSearchValues here just leaves coOrdAndSearch null alongside the
        // booleans. The same type check as the routes actions decides Parcelable or Serializable
        // storage.
        if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
          result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
          result.putSerializable("coOrdAndSearch", this.coOrdAndSearch as Serializable?)
        }
        result.putBoolean("isFromCategories", this.isFromCategories)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument Bundle.
     */
    fun actionSourceDestinationFragmentToTravelPreferences(): NavDirections =
        ActionOnlyNavDirections(R.id.action_source_destination_fragment_to_travel_preferences)

    /**
     * Nine of the parameters are Strings, so positional calls can swap values such as lat and lon
     * without a compile error. Named arguments avoid that.
     */
    fun actionIxbeLiaToAvailableRoutesFragment(
      coOrdAndSearch: CoOrdAndSearchValues? = null,
      currentLocHintPresentOrNot: String,
      fromSourceOrMap: String,
      isFromMap: Boolean = false,
      isFromSourceClick: Boolean = false,
      sourceName: String = "",
      destinationName: String = "",
      lat: String = "",
      lon: String = "",
      location: String = "",
      placeId: String = "",
      alteRelLocationId: String = ""
    ): NavDirections = ActionIxbeLiaToAvailableRoutesFragment(
      coOrdAndSearch,
      currentLocHintPresentOrNot,
      fromSourceOrMap,
      isFromMap,
      isFromSourceClick,
      sourceName,
      destinationName,
      lat,
      lon,
      location,
      placeId,
      alteRelLocationId
    )

    /**
     * Both parameters are optional, so a bare call sends false and a null coOrdValues.
     */
    fun actionSourceDestinationFragmentToNavPlanmytrip(
      isFromAvailableRoutesFrag: Boolean = false,
      coOrdValues: CoOrdValues? = null
    ): NavDirections =
        ActionSourceDestinationFragmentToNavPlanmytrip(isFromAvailableRoutesFrag, coOrdValues)

    /**
     * Takes the same parameters as actionIxbeLiaToAvailableRoutesFragment and differs only in
     * which graph action it targets.
     */
    fun actionAvailableRoutesDestination(
      coOrdAndSearch: CoOrdAndSearchValues? = null,
      currentLocHintPresentOrNot: String,
      fromSourceOrMap: String,
      isFromMap: Boolean = false,
      isFromSourceClick: Boolean = false,
      sourceName: String = "",
      destinationName: String = "",
      lat: String = "",
      lon: String = "",
      location: String = "",
      placeId: String = "",
      alteRelLocationId: String = ""
    ): NavDirections = ActionAvailableRoutesDestination(
      coOrdAndSearch,
      currentLocHintPresentOrNot,
      fromSourceOrMap,
      isFromMap,
      isFromSourceClick,
      sourceName,
      destinationName,
      lat,
      lon,
      location,
      placeId,
      alteRelLocationId
    )

    /**
     * No arguments are passed, so the categories destination must not need any.
     */
    fun actionSourceDestinationToCategoriesLocation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_source_destination_to_categories_location)

    /**
     * Calling this without eventId sends the string "null" under the eventId key.
     */
    fun actionSourceDestinationFragmentToEventsFragment(eventId: String = "null"): NavDirections =
        ActionSourceDestinationFragmentToEventsFragment(eventId)

    /**
     * Every parameter has a default, so actionSourceDestinationToMapFragment() alone sends all
     * flags false, location and oldAddress as "null", and a null coOrdAndSearch.
     */
    fun actionSourceDestinationToMapFragment(
      isFromSource: Boolean = false,
      location: String? = "null",
      oldAddress: String? = "null",
      isFromRoutes: Boolean = false,
      isFromSourceDestinationStop: Boolean = false,
      isFromSourceMapClick: Boolean = false,
      isFromDestinationMapClick: Boolean = false,
      isOriginEmpty: Boolean = false,
      isDestinationEmpty: Boolean = false,
      coOrdAndSearch: CoOrdAndSearchValues? = null,
      isFromCategories: Boolean = false
    ): NavDirections = ActionSourceDestinationToMapFragment(
      isFromSource,
      location,
      oldAddress,
      isFromRoutes,
      isFromSourceDestinationStop,
      isFromSourceMapClick,
      isFromDestinationMapClick,
      isOriginEmpty,
      isDestinationEmpty,
      coOrdAndSearch,
      isFromCategories
    )

    /**
     * Forwards to the graph-wide directions, so this screen reuses the same action id as
     * MobileNavigationDirections.
     */
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
