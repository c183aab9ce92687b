/*
 * Builds the navigation requests that leave the categories location screen. Each companion factory
 * hands its arguments to a private data class, and that class pairs a navigation action id with an
 * arguments getter that copies every field into a fresh Bundle. Each Bundle key is spelled like
 * the field it holds. Callers only see the NavDirections interface, so the concrete classes stay
 * hidden. Receiving screens must read the same key strings, so a key renamed on one side alone
 * stops that value reaching its destination.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoTypesModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import java.io.Serializable

/**
 * The private constructor allows no instances, so all access goes through the companion factories
 * below.
 */
class CategoriesLocationFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal fields compare equal. Only
   * currentLocHintPresentOrNot and fromSourceOrMap lack defaults, so every caller must supply
   * them.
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
     * The id is read each time the property is accessed and is never stored in the instance.
     */
    override val actionId: Int get() = R.id.action_ixbeLia_to_available_routes_fragment

    /**
     * Each cast below runs only after the matching isAssignableFrom check has passed for the
     * declared model class.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      // A new Bundle is built on every read of arguments, so a caller that edits one copy does not
      // change later reads.
      val result = Bundle()
      // Parcelable is tested first, so a class implementing both interfaces goes in through
      // putParcelable. If it implements neither, the coOrdAndSearch key is left out entirely, even
      // when a value was given.
      if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
        result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
        // A null coOrdAndSearch cast to Serializable? stays null, so the key is still written,
        // holding null.
        result.putSerializable("coOrdAndSearch", this.coOrdAndSearch as Serializable?)
      }
      // These two strings are required constructor values, so their keys always carry whatever the
      // caller supplied.
      result.putString("currentLocHintPresentOrNot", this.currentLocHintPresentOrNot)
      result.putString("fromSourceOrMap", this.fromSourceOrMap)
      // The two flags default to false, and a Boolean is always written, so receivers always find
      // these keys.
      result.putBoolean("isFromMap", this.isFromMap)
      result.putBoolean("isFromSourceClick", this.isFromSourceClick)
      // The seven string fields from here on default to an empty string and are written whether or
      // not the caller set them.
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
   * location and oldAddress are nullable but default to the four-letter text "null" rather than to
   * null. For example, sourceDestination() stores the text "null" under location, while
   * sourceDestination(location = null) stores a real null. isFromOptions is the one flag that
   * defaults to true.
   */
  private data class SourceDestination(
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
    /**
     * The action id is R.id.source_destination rather than an action_ name, which sets this class
     * apart from the one below with matching fields.
     */
    override val actionId: Int get() = R.id.source_destination

    /**
     * Thirteen entries are written, one per field, in constructor order. Order has no effect on a
     * Bundle, only the keys do.
     */
    override val arguments: Bundle get() {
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

  /**
   * Carries a flag plus an optional CoOrdValues to the plan-my-trip action.
   */
  private data class ActionCategoriesLocationFragmentToNavPlanmytrip(
    val isFromAvailableRoutesFrag: Boolean = false,
    val coOrdValues: CoOrdValues? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_categories_location_fragment_to_nav_planmytrip

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The flag is written unconditionally, while coOrdValues depends on the interface check that
      // follows.
      result.putBoolean("isFromAvailableRoutesFrag", this.isFromAvailableRoutesFrag)
      // The same Parcelable-first rule as above applies to CoOrdValues. The key is skipped when
      // the class implements neither interface.
      if (Parcelable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
        result.putParcelable("coOrdValues", this.coOrdValues as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
        result.putSerializable("coOrdValues", this.coOrdValues as Serializable?)
      }
      return result
    }
  }

  /**
   * All three fields have defaults, so the factory can be called with no arguments at all.
   */
  private data class ActionRalsaRoTypeFragmentToRalsaRo(
    val coOrd: String? = null,
    val typeHeaderValue: RalsaRoTypesModel? = null,
    val isSourceClick: Boolean = false
  ) : NavDirections {
    /**
     * This id names a place-of-interest action even though the class is named after another
     * screen, so look the action up by this id, not by the class name.
     */
    override val actionId: Int get() = R.id.action_place_of_interest_type_fragment_to_place_of_interest

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // putString accepts null, so with the default the coOrd key exists and holds null.
      result.putString("coOrd", this.coOrd)
      // The same interface check applies to RalsaRoTypesModel. A null typeHeaderValue is
      // stored as a null entry only when one of the two branches applies.
      if (Parcelable::class.java.isAssignableFrom(RalsaRoTypesModel::class.java)) {
        result.putParcelable("typeHeaderValue", this.typeHeaderValue as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RalsaRoTypesModel::class.java)) {
        result.putSerializable("typeHeaderValue", this.typeHeaderValue as Serializable?)
      }
      result.putBoolean("isSourceClick", this.isSourceClick)
      return result
    }
  }

  /**
   * FromWhere is the only required value. editType defaults to the text "null", and isFromOptions
   * and isFromMapClick default to true while the other flags default to false.
   */
  private data class ActionCategoriesLocationFragmentToCatagories(
    val FromWhere: String,
    val isFromSourceDestFrag: Boolean = false,
    val isFromPlanMyTrip: Boolean = false,
    val isFromOptions: Boolean = true,
    val isSourceClick: Boolean = false,
    val editType: String = "null",
    val address: String = "",
    val placeId: String = "",
    val lat: String = "",
    val lon: String = "",
    val jo: String = "",
    val isFromMapClick: Boolean = true,
    val isFromCategories: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_categories_location_fragment_to_catagories

    override val arguments: Bundle get() {
      val result = Bundle()
      // Bundle keys are case-sensitive, so the receiver must read "FromWhere" with a capital F.
      result.putString("FromWhere", this.FromWhere)
      result.putBoolean("isFromSourceDestFrag", this.isFromSourceDestFrag)
      result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
      result.putBoolean("isFromOptions", this.isFromOptions)
      result.putBoolean("isSourceClick", this.isSourceClick)
      // Unless the caller overrides it, this writes the literal text "null", not a null reference.
      result.putString("editType", this.editType)
      result.putString("address", this.address)
      result.putString("placeId", this.placeId)
      result.putString("lat", this.lat)
      result.putString("lon", this.lon)
      result.putString("jo", this.jo)
      result.putBoolean("isFromMapClick", this.isFromMapClick)
      result.putBoolean("isFromCategories", this.isFromCategories)
      return result
    }
  }

  /**
   * Three required strings and an optional flag go to the success message action.
   */
  private data class ActionNavCategoriesLocationToSuccessMessageMainFragment(
    val SuccessMessageTitle: String,
    val SuccessMessageDescription: String,
    val FromWhere: String,
    val buttonVisibility: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_nav_categories_location_to_successMessageMainFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The capitalised key names match the capitalised field names and must be read back exactly
      // as written here.
      result.putString("SuccessMessageTitle", this.SuccessMessageTitle)
      result.putString("SuccessMessageDescription", this.SuccessMessageDescription)
      result.putString("FromWhere", this.FromWhere)
      // The flag defaults to false, so callers that want the flag true must pass it explicitly.
      result.putBoolean("buttonVisibility", this.buttonVisibility)
      return result
    }
  }

  /**
   * Field names, defaults and Bundle keys match SourceDestination exactly. Only the action id
   * differs, so a change to one class's keys must be mirrored in the other to keep the two
   * receivers consistent.
   */
  private data class CategoryLocationToSourceDestination(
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
    /**
     * This id is what separates the request from SourceDestination, which builds an identical
     * Bundle.
     */
    override val actionId: Int get() = R.id.category_location_to_source_destination

    override val arguments: Bundle get() {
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

  /**
   * Only the isSourceClick flag travels with this action.
   */
  private data class ActionCategoriesLocationFragmentToRalsaRoType(
    val isSourceClick: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_categories_location_fragment_to_ralsaRoType

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isSourceClick", this.isSourceClick)
      return result
    }
  }

  /**
   * Eleven values go to the map-picking action. coOrdAndSearch is the only object-typed one and
   * goes through the interface check.
   */
  private data class ActionCategoriesLocationFragmentToSelectLocationFromMap(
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
    override val actionId: Int get() = R.id.action_categories_location_fragment_to_select_location_from_map

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The flags are written unconditionally, so each flag key is always present with false
      // unless set.
      result.putBoolean("isFromSource", this.isFromSource)
      // As in SourceDestination, location and oldAddress default to the text "null".
      result.putString("location", this.location)
      result.putString("oldAddress", this.oldAddress)
      result.putBoolean("isFromRoutes", this.isFromRoutes)
      result.putBoolean("isFromSourceDestinationStop", this.isFromSourceDestinationStop)
      result.putBoolean("isFromSourceMapClick", this.isFromSourceMapClick)
      result.putBoolean("isFromDestinationMapClick", this.isFromDestinationMapClick)
      result.putBoolean("isOriginEmpty", this.isOriginEmpty)
      result.putBoolean("isDestinationEmpty", this.isDestinationEmpty)
      // If CoOrdAndSearchValues implements neither interface, this key is absent, while the
      // isFromCategories key after it is still written.
      if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
        result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
        result.putSerializable("coOrdAndSearch", this.coOrdAndSearch as Serializable?)
      }
      result.putBoolean("isFromCategories", this.isFromCategories)
      return result
    }
  }

  /**
   * Each factory repeats its class's defaults and passes its parameters by position. Reordering
   * either list, or swapping two String parameters, still compiles but sends values under the
   * wrong keys.
   */
  companion object {
    /**
     * Example: a call with only currentLocHintPresentOrNot and fromSourceOrMap yields false for
     * both flags, empty strings for the other seven string keys, and a null coOrdAndSearch when an
     * interface branch applies.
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
    ): NavDirections = ActionIxbeLiaToAvailableRoutesFragment(coOrdAndSearch,
        currentLocHintPresentOrNot, fromSourceOrMap, isFromMap, isFromSourceClick, sourceName,
        destinationName, lat, lon, location, placeId, alteRelLocationId)

    /**
     * Returns a SourceDestination typed as NavDirections. With no arguments, the Bundle holds
     * false for every flag except isFromOptions, plus "null" text for location and oldAddress.
     */
    fun sourceDestination(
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
    ): NavDirections = SourceDestination(fromMap, address, placeId, lat, lon, jo, isFromSource,
        location, oldAddress, isFromPlanMyTrip, isFromOptions, isSourceClick, alteRelLocationId)

    /**
     * Both parameters are optional, so the call with no arguments sends false and no coordinate
     * object.
     */
    fun actionCategoriesLocationFragmentToNavPlanmytrip(isFromAvailableRoutesFrag: Boolean = false,
        coOrdValues: CoOrdValues? = null): NavDirections =
        ActionCategoriesLocationFragmentToNavPlanmytrip(isFromAvailableRoutesFrag, coOrdValues)

    /**
     * With all defaults, coOrd is stored as null, isSourceClick as false, and typeHeaderValue as
     * null when one interface branch applies.
     */
    fun actionRalsaRoTypeFragmentToRalsaRo(coOrd: String? = null,
        typeHeaderValue: RalsaRoTypesModel? = null, isSourceClick: Boolean = false):
        NavDirections = ActionRalsaRoTypeFragmentToRalsaRo(coOrd, typeHeaderValue,
        isSourceClick)

    /**
     * FromWhere must come first and has no default. The remaining twelve values follow the
     * constructor order exactly.
     */
    fun actionCategoriesLocationFragmentToCatagories(
      FromWhere: String,
      isFromSourceDestFrag: Boolean = false,
      isFromPlanMyTrip: Boolean = false,
      isFromOptions: Boolean = true,
      isSourceClick: Boolean = false,
      editType: String = "null",
      address: String = "",
      placeId: String = "",
      lat: String = "",
      lon: String = "",
      jo: String = "",
      isFromMapClick: Boolean = true,
      isFromCategories: Boolean = false
    ): NavDirections = ActionCategoriesLocationFragmentToCatagories(FromWhere, isFromSourceDestFrag,
        isFromPlanMyTrip, isFromOptions, isSourceClick, editType, address, placeId, lat, lon, jo,
        isFromMapClick, isFromCategories)

    /**
     * All three strings are required, and buttonVisibility falls back to false.
     */
    fun actionNavCategoriesLocationToSuccessMessageMainFragment(
      SuccessMessageTitle: String,
      SuccessMessageDescription: String,
      FromWhere: String,
      buttonVisibility: Boolean = false
    ): NavDirections = ActionNavCategoriesLocationToSuccessMessageMainFragment(SuccessMessageTitle,
        SuccessMessageDescription, FromWhere, buttonVisibility)

    /**
     * Has the same parameters and defaults as sourceDestination and differs only in the action its
     * result names.
     */
    fun categoryLocationToSourceDestination(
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
    ): NavDirections = CategoryLocationToSourceDestination(fromMap, address, placeId, lat, lon, jo,
        isFromSource, location, oldAddress, isFromPlanMyTrip, isFromOptions, isSourceClick,
        alteRelLocationId)

    /**
     * Wraps a single flag, false by default.
     */
    fun actionCategoriesLocationFragmentToRalsaRoType(isSourceClick: Boolean = false):
        NavDirections = ActionCategoriesLocationFragmentToRalsaRoType(isSourceClick)

    /**
     * The order of this parameter list must line up with
     * ActionCategoriesLocationFragmentToSelectLocationFromMap's constructor, because arguments are
     * passed by position.
     */
    fun actionCategoriesLocationFragmentToSelectLocationFromMap(isFromSource: Boolean = false,
        location: String? = "null", oldAddress: String? = "null", isFromRoutes: Boolean = false,
        isFromSourceDestinationStop: Boolean = false, isFromSourceMapClick: Boolean = false,
        isFromDestinationMapClick: Boolean = false, isOriginEmpty: Boolean = false,
        isDestinationEmpty: Boolean = false, coOrdAndSearch: CoOrdAndSearchValues? = null,
        isFromCategories: Boolean = false): NavDirections =
        ActionCategoriesLocationFragmentToSelectLocationFromMap(isFromSource, location,
        oldAddress, isFromRoutes, isFromSourceDestinationStop, isFromSourceMapClick,
        isFromDestinationMapClick, isOriginEmpty, isDestinationEmpty, coOrdAndSearch,
        isFromCategories)

    /**
     * This factory forwards to MobileNavigationDirections instead of building a class here, so its
     * action and arguments are whatever that factory returns.
     */
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
