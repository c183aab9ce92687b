/*
 * Builds the navigation action from this screen to the source/destination screen, and re-exposes
 * an info-screen action from MobileNavigationDirections. The companion factory takes thirteen
 * optional values and wraps them in a private NavDirections. Its actionId names the target action,
 * and its arguments getter packs each value into a Bundle. The private constructor leaves the
 * outer class only as a holder for these factories.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R

class RalsaRoFragmentDirections private constructor() {

    /**
     * This type is only built by the factory below, which always passes every value, so these
     * defaults never take effect.
     */
    private data class NavRalsaRoToSourceDestination(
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
        val alteRelLocationId: String = "") : NavDirections {
        override val actionId: Int get() = R.id.nav_place_of_interest_to_source_destination

        /**
         * The Bundle is computed on every access, so each read returns a new one. putString stores
         * nullable values as they are.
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

    companion object {
        /**
         * For example, passing only address = "X" yields a Bundle with isFromOptions true, all
         * other booleans false, the other plain strings empty, and location and oldAddress set to
         * the text "null".
         */
        fun navRalsaRoToSourceDestination(fromMap: Boolean = false, address: String = "", placeId: String = "", lat: String = "", lon: String = "", jo: String = "", isFromSource: Boolean = false, location: String? = "null", oldAddress: String? = "null", isFromPlanMyTrip: Boolean = false, isFromOptions: Boolean = true, isSourceClick: Boolean = false, alteRelLocationId: String = ""): NavDirections = NavRalsaRoToSourceDestination(
            fromMap, address, placeId, lat, lon, jo, isFromSource, location, oldAddress, isFromPlanMyTrip, isFromOptions, isSourceClick, alteRelLocationId)
        /**
         * This delegates to MobileNavigationDirections instead of defining a separate action here.
         */
        fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
    }
}
