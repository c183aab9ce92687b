/*
 * Builds the NavDirections values for each navigation action that leads away from the
 * source/destination input screen. Each companion factory wraps its arguments in a private data
 * class. That class pairs a fixed action id with an arguments Bundle, which is built again on
 * every read. The navigation library takes actionId to choose the destination and arguments to
 * hand it the values. No state is shared, and each direction object is immutable. Bundle keys are
 * string literals, and the receiving screen must read them back with the same spelling.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * factories.
 */
class SourceDestinationInputFragmentDirections private constructor() {
  companion object {
    /**
     * Delegates to MobileNavigationDirections, so this returns that same action rather than
     * defining its own id here.
     */
    public fun navHomeToInfoScreen(): NavDirections =
        MobileNavigationDirections.navHomeToInfoScreen()

    /**
     * The productModel is only stored here; it is serialized when arguments is read, so an
     * unsupported model type fails then, not at this call.
     */
    public fun actionNavigateToPaymentScreen(productModel: PassCurrencyModel): NavDirections =
        ActionNavigateToPaymentScreen(productModel)

    public fun actionAvailableRoutesFragmentToBuyTickets(
      fromSourceDestination: Boolean = false,
      showToolbarIcon: Boolean = false,
    ): NavDirections = ActionAvailableRoutesFragmentToBuyTickets(fromSourceDestination,
        showToolbarIcon)

    public fun actionNavigateToTicketsListScreen(fromSourceDestination: Boolean = false,
        showToolbarIcon: Boolean = false): NavDirections =
        ActionNavigateToTicketsListScreen(fromSourceDestination, showToolbarIcon)

    public fun actionAvailableRoutesFragmentToZalneNexQRFragment(productModel: PassCurrencyModel):
        NavDirections = ActionAvailableRoutesFragmentToZalneNexQRFragment(productModel)

    /**
     * Every parameter has a default, so callers name only the values they change. isFromOptions is
     * the one flag that defaults to true. location and oldAddress default to the four-letter text
     * "null", not a null reference.
     */
    public fun sourceDestination(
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
      alteRelLocationId: String = "",
      `from`: String = "",
    ): NavDirections = SourceDestination(fromMap, address, placeId, lat, lon, jo, isFromSource,
        location, oldAddress, isFromPlanMyTrip, isFromOptions, isSourceClick, alteRelLocationId,
        from)

    /**
     * The default is the text "null", so the receiver always gets a non-null string unless the
     * caller passes one.
     */
    public fun actionRouteDetailsPlotting(colorCode: String = "null"): NavDirections =
        ActionRouteDetailsPlotting(colorCode)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty arguments Bundle.
     */
    public fun actionFilterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_filter_fragment)

    /**
     * originId and destinationId default to the text "null", while the other string values default
     * to empty strings.
     */
    public fun favouritesRouteSelected(
      startPoint: String = "",
      sourceLatLng: String = "",
      endPoint: String = "",
      destinationLatLng: String = "",
      originId: String = "null",
      destinationId: String = "null",
      fromFavRoutesList: Boolean = false,
    ): NavDirections = FavouritesRouteSelected(startPoint, sourceLatLng, endPoint,
        destinationLatLng, originId, destinationId, fromFavRoutesList)
  }

  /**
   * As a data class, two instances with equal productModel values compare equal and share a
   * hashCode.
   */
  private data class ActionNavigateToPaymentScreen(
    public val productModel: PassCurrencyModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigate_to_payment_screen

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check tests the declared class PassCurrencyModel, not the instance, so every call
        // takes the same branch. Parcelable is tried first, so a type implementing both interfaces
        // is stored as Parcelable. If it implements neither, every read of arguments throws
        // UnsupportedOperationException.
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
   * Both flags default to false and are written under keys spelled exactly like the property
   * names.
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
   * Holds the same two keys and defaults as ActionAvailableRoutesFragmentToBuyTickets; only the
   * action id differs.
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
        result.putBoolean("fromSourceDestination", this.fromSourceDestination)
        result.putBoolean("showToolbarIcon", this.showToolbarIcon)
        return result
      }
  }

  /**
   * Chooses Parcelable or Serializable for productModel in the same way as
   * ActionNavigateToPaymentScreen, under the same "productModel" key.
   */
  private data class ActionAvailableRoutesFragmentToZalneNexQRFragment(
    public val productModel: PassCurrencyModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_available_routes_fragment_to_zalneNexQRFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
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
   * Carries fourteen values, and each is written under a key identical to its property name.
   */
  private data class SourceDestination(
    public val fromMap: Boolean = false,
    public val address: String = "",
    public val placeId: String = "",
    public val lat: String = "",
    public val lon: String = "",
    public val jo: String = "",
    public val isFromSource: Boolean = false,
    public val location: String? = "null",
    public val oldAddress: String? = "null",
    public val isFromPlanMyTrip: Boolean = false,
    public val isFromOptions: Boolean = true,
    public val isSourceClick: Boolean = false,
    public val alteRelLocationId: String = "",
    public val from: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.source_destination

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("fromMap", this.fromMap)
        result.putString("address", this.address)
        result.putString("placeId", this.placeId)
        result.putString("lat", this.lat)
        result.putString("lon", this.lon)
        result.putString("jo", this.jo)
        result.putBoolean("isFromSource", this.isFromSource)
        // location and oldAddress are nullable; if a caller passes null, the key is still written,
        // with a null value.
        result.putString("location", this.location)
        result.putString("oldAddress", this.oldAddress)
        result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
        result.putBoolean("isFromOptions", this.isFromOptions)
        result.putBoolean("isSourceClick", this.isSourceClick)
        result.putString("alteRelLocationId", this.alteRelLocationId)
        result.putString("from", this.from)
        return result
      }
  }

  private data class ActionRouteDetailsPlotting(
    public val colorCode: String = "null"
  ) : NavDirections {
    /**
     * Unlike the other actions here, this id is camelCase, matching whatever the navigation
     * resources declare.
     */
    public override val actionId: Int = R.id.actionRouteDetailsPlotting

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key is "color_code", not the property name, so the receiver must read that
        // snake_case spelling.
        result.putString("color_code", this.colorCode)
        return result
      }
  }

  private data class FavouritesRouteSelected(
    public val startPoint: String = "",
    public val sourceLatLng: String = "",
    public val endPoint: String = "",
    public val destinationLatLng: String = "",
    public val originId: String = "null",
    public val destinationId: String = "null",
    public val fromFavRoutesList: Boolean = false
  ) : NavDirections {
    /**
     * Strings and the flag are written in constructor order; the order does not matter to the
     * Bundle, which is keyed.
     */
    public override val actionId: Int = R.id.favouritesRoute_selected

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("startPoint", this.startPoint)
        result.putString("sourceLatLng", this.sourceLatLng)
        result.putString("endPoint", this.endPoint)
        result.putString("destinationLatLng", this.destinationLatLng)
        result.putString("originId", this.originId)
        result.putString("destinationId", this.destinationId)
        // This key is snake_case, while the six keys above it match their camelCase property
        // names.
        result.putBoolean("from_fav_routes_list", this.fromFavRoutesList)
        return result
      }
  }
}
