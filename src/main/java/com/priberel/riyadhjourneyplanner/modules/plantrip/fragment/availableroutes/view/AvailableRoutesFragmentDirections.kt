/*
 * Builds the navigation requests for leaving the available-routes screen. Each private nested data
 * class pairs one action id from R.id with the values that action carries. The companion object's
 * factory functions are the only way to create these classes, because the outer constructor and
 * every nested class are private. Each class implements the androidx Navigation NavDirections
 * contract: an actionId plus an arguments Bundle. That Bundle is rebuilt on each read and stores
 * every property under a key spelled exactly like the property name. Model objects go in as
 * Parcelable or Serializable, depending on which interface their declared class implements.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import java.io.Serializable

/**
 * The private constructor stops anyone from creating an instance, so all access goes through the
 * companion object's functions.
 */
class AvailableRoutesFragmentDirections private constructor() {
  /**
   * Because this is a data class, two requests built from equal journeyModeList values compare
   * equal and share a hash code.
   */
  private data class ActionAvailableRoutesToTrackRoute(
    public val journeyModeList: DynamicAvailableRouteModel?
  ) : NavDirections {
    /**
     * This id is fixed per class and ignores the carried value, so the same action is requested
     * whatever journeyModeList holds.
     */
    public override val actionId: Int = R.id.action_available_routes_to_track_route

    /**
     * A getter rather than a stored value: every read allocates a new Bundle from the current
     * properties, so a caller that changes the returned Bundle does not affect later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs against the declared class DynamicAvailableRouteModel, not the runtime
        // object. The storage route is therefore the same for every instance, including a null
        // journeyModeList.
        if (Parcelable::class.java.isAssignableFrom(DynamicAvailableRouteModel::class.java)) {
          // The nullable cast lets a null journeyModeList through, so the key is still present but
          // holds null.
          result.putParcelable("journeyModeList", this.journeyModeList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DynamicAvailableRouteModel::class.java)) {
          // This branch is reached only when the declared class is not Parcelable, so Parcelable
          // wins if the class implements both interfaces.
          result.putSerializable("journeyModeList", this.journeyModeList as Serializable?)
        } else {
          // The exception is raised when arguments is read, not when the factory builds the
          // object, so a bad model type shows up only at navigation time.
          throw UnsupportedOperationException(DynamicAvailableRouteModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both properties have defaults, so calling the factory with no arguments yields a Bundle
   * holding isFromAvailableRoutesFrag = false and a null coOrdValues entry.
   */
  private data class ActionAvailableRoutesFragmentToNavPlanmytrip(
    public val isFromAvailableRoutesFrag: Boolean = false,
    public val coOrdValues: CoOrdValues? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_available_routes_fragment_to_nav_planmytrip

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Booleans are always written, so the key exists even when the default false is used.
        result.putBoolean("isFromAvailableRoutesFrag", this.isFromAvailableRoutesFrag)
        if (Parcelable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
          result.putParcelable("coOrdValues", this.coOrdValues as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
          result.putSerializable("coOrdValues", this.coOrdValues as Serializable?)
        }
        return result
      }
  }

  /**
   * Example: the factory called with showToolbarIcon = true gives a Bundle of
   * fromSourceDestination = false and showToolbarIcon = true.
   */
  private data class ActionAvailableRoutesFragmentToBuyTickets(
    public val fromSourceDestination: Boolean = false,
    public val showToolbarIcon: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_available_routes_fragment_to_buy_tickets

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("fromSourceDestination", this.fromSourceDestination)
        result.putBoolean("showToolbarIcon", this.showToolbarIcon)
        return result
      }
  }

  /**
   * currentLocHintPresentOrNot and fromSourceOrMap are the only properties without defaults, so
   * callers must supply both. The other strings default to empty and the booleans to false.
   */
  private data class ActionIxbeLiaToAvailableRoutesFragment(
    public val coOrdAndSearch: CoOrdAndSearchValues? = null,
    public val currentLocHintPresentOrNot: String,
    public val fromSourceOrMap: String,
    public val isFromMap: Boolean = false,
    public val isFromSourceClick: Boolean = false,
    public val sourceName: String = "",
    public val destinationName: String = "",
    public val lat: String = "",
    public val lon: String = "",
    public val location: String = "",
    public val placeId: String = "",
    public val alteRelLocationId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ixbeLia_to_available_routes_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // coOrdAndSearch is written first. It is nullable, so a call that omits it still stores
        // the key, with a null value.
        if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
          result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
          result.putSerializable("coOrdAndSearch", this.coOrdAndSearch as Serializable?)
        }
        // All eleven remaining values are written unconditionally, so the Bundle always has the
        // same twelve keys whatever the caller passed.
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

  /**
   * location and oldAddress are nullable Strings whose default is the literal text shown, so
   * omitting them stores that text, while passing null stores null.
   */
  private data class ActionToSelectLocationOnMap(
    public val isFromSource: Boolean = false,
    public val location: String? = "null",
    public val oldAddress: String? = "null",
    public val isFromRoutes: Boolean = false,
    public val isFromSourceDestinationStop: Boolean = false,
    public val isFromSourceMapClick: Boolean = false,
    public val isFromDestinationMapClick: Boolean = false,
    public val isOriginEmpty: Boolean = false,
    public val isDestinationEmpty: Boolean = false,
    public val coOrdAndSearch: CoOrdAndSearchValues? = null,
    public val isFromCategories: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_select_location_on_map

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Write order has no effect on the result, since Bundle keys are unordered; the order here
        // simply follows the constructor.
        result.putBoolean("isFromSource", this.isFromSource)
        result.putString("location", this.location)
        result.putString("oldAddress", this.oldAddress)
        result.putBoolean("isFromRoutes", this.isFromRoutes)
        result.putBoolean("isFromSourceDestinationStop", this.isFromSourceDestinationStop)
        result.putBoolean("isFromSourceMapClick", this.isFromSourceMapClick)
        result.putBoolean("isFromDestinationMapClick", this.isFromDestinationMapClick)
        result.putBoolean("isOriginEmpty", this.isOriginEmpty)
        result.putBoolean("isDestinationEmpty", this.isDestinationEmpty)
        // The same class-level type test as the other screens decides whether coOrdAndSearch is
        // stored as Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
          result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
          result.putSerializable("coOrdAndSearch", this.coOrdAndSearch as Serializable?)
        }
        // isFromCategories is written after the model, so the Bundle carries ten booleans or
        // strings plus coOrdAndSearch.
        result.putBoolean("isFromCategories", this.isFromCategories)
        return result
      }
  }

  /**
   * productModel is non-null here, so the casts below are non-nullable and the Bundle entry always
   * holds an object.
   */
  private data class ActionAvailableRoutesFragmentToZalneNexQRFragment(
    public val productModel: PassCurrencyModel
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_available_routes_fragment_to_zalneNexQRFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // When PassCurrencyModel is neither Parcelable nor Serializable, the else branch throws on
        // every read of arguments for this action.
        if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
          result.putParcelable("productModel", this.productModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
          result.putSerializable("productModel", this.productModel as Serializable)
        } else {
          throw UnsupportedOperationException(PassCurrencyModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the same single productModel key and type handling as the QR action above; only the
   * action id differs.
   */
  private data class ActionAvailableRoutesFragmentToProductDetailsScreen(
    public val productModel: PassCurrencyModel
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_available_routes_fragment_to_productDetailsScreen

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, matching the order used for every other model
        // in this file.
        if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
          result.putParcelable("productModel", this.productModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
          result.putSerializable("productModel", this.productModel as Serializable)
        } else {
          throw UnsupportedOperationException(PassCurrencyModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument shape as the two productModel actions above, under its own action id; the three
   * differ only in the destination they request.
   */
  private data class ActionNavigateToPaymentScreen(
    public val productModel: PassCurrencyModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigate_to_payment_screen

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A failure in this type test surfaces when the navigation request is read, not when
        // actionNavigateToPaymentScreen returns.
        if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
          result.putParcelable("productModel", this.productModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
          result.putSerializable("productModel", this.productModel as Serializable)
        } else {
          throw UnsupportedOperationException(PassCurrencyModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Writes the same two keys and defaults as the buy-tickets action, so the two requests differ
   * only in actionId and compare unequal even with equal flags.
   */
  private data class ActionNavigateToTicketsListScreen(
    public val fromSourceDestination: Boolean = false,
    public val showToolbarIcon: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigate_to_tickets_list_screen

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Both flags are always present, defaulting to false.
        result.putBoolean("fromSourceDestination", this.fromSourceDestination)
        result.putBoolean("showToolbarIcon", this.showToolbarIcon)
        return result
      }
  }

  /**
   * Entry points for all navigation from this screen. Each function returns the NavDirections
   * interface, so callers never see the private classes behind it.
   */
  public companion object {
    /**
     * Actions built with ActionOnlyNavDirections carry an id and no arguments of their own.
     */
    public fun actionAvailableRoutesFragmentToCategoriesLocation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_available_routes_fragment_to_categories_location)

    public fun actionAvailableRoutesFragmentToTravelPreferences(): NavDirections =
        ActionOnlyNavDirections(R.id.action_available_routes_fragment_to_travel_preferences)

    /**
     * Accepts null and forwards it unchanged; the null then lands in the Bundle under
     * journeyModeList.
     */
    public fun actionAvailableRoutesToTrackRoute(journeyModeList: DynamicAvailableRouteModel?):
        NavDirections = ActionAvailableRoutesToTrackRoute(journeyModeList)

    /**
     * Default values mirror those of the class, so omitting a parameter here gives the same Bundle
     * as omitting it in the constructor.
     */
    public fun actionAvailableRoutesFragmentToNavPlanmytrip(isFromAvailableRoutesFrag: Boolean =
        false, coOrdValues: CoOrdValues? = null): NavDirections =
        ActionAvailableRoutesFragmentToNavPlanmytrip(isFromAvailableRoutesFrag, coOrdValues)

    /**
     * Example: calling this with no arguments yields a Bundle where both flags are false.
     */
    public fun actionAvailableRoutesFragmentToBuyTickets(fromSourceDestination: Boolean = false,
        showToolbarIcon: Boolean = false): NavDirections =
        ActionAvailableRoutesFragmentToBuyTickets(fromSourceDestination, showToolbarIcon)

    /**
     * No values travel with this action, so only the id identifies the request.
     */
    public fun actionNavBusListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_bus_list_fragment)

    /**
     * Parameters are passed positionally in constructor order, so reordering either list without
     * the other would swap same-typed String values silently.
     */
    public fun actionIxbeLiaToAvailableRoutesFragment(coOrdAndSearch: CoOrdAndSearchValues?
        = null, currentLocHintPresentOrNot: String, fromSourceOrMap: String, isFromMap: Boolean =
        false, isFromSourceClick: Boolean = false, sourceName: String = "", destinationName:
        String = "", lat: String = "", lon: String = "", location: String = "", placeId: String =
        "", alteRelLocationId: String = ""): NavDirections =
        ActionIxbeLiaToAvailableRoutesFragment(coOrdAndSearch, currentLocHintPresentOrNot,
        fromSourceOrMap, isFromMap, isFromSourceClick, sourceName, destinationName, lat, lon,
        location, placeId, alteRelLocationId)

    /**
     * Every parameter has a default, so a bare call yields isFromSource false, the literal text
     * for both address strings, and a null coOrdAndSearch.
     */
    public fun actionToSelectLocationOnMap(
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
        isFromCategories: Boolean = false,
    ): NavDirections = ActionToSelectLocationOnMap(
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
     * Wraps productModel unchanged; the type check against PassCurrencyModel happens later, when
     * arguments is read.
     */
    public fun actionAvailableRoutesFragmentToZalneNexQRFragment(productModel: PassCurrencyModel) :
        NavDirections = ActionAvailableRoutesFragmentToZalneNexQRFragment(productModel)

    /**
     * Same argument as the QR factory, sent to the product-details action id instead.
     */
    public fun actionAvailableRoutesFragmentToProductDetailsScreen(productModel: PassCurrencyModel) :
        NavDirections = ActionAvailableRoutesFragmentToProductDetailsScreen(productModel)

    /**
     * Same argument as the two factories above, routed to the payment-screen action id.
     */
    public fun actionNavigateToPaymentScreen(productModel: PassCurrencyModel) : NavDirections =
        ActionNavigateToPaymentScreen(productModel)

    /**
     * Delegates to MobileNavigationDirections and returns its result unchanged, so the request's
     * id and arguments come from that object.
     */
    public fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()

    /**
     * Each flag defaults to false, matching the class, and both always reach the Bundle.
     */
    public fun actionNavigateToTicketsListScreen(fromSourceDestination: Boolean = false,
        showToolbarIcon: Boolean = false) : NavDirections =
        ActionNavigateToTicketsListScreen(fromSourceDestination, showToolbarIcon)
  }
}
