/*
 * Builds the navigation actions available from the route details plotting screen. Each private
 * data class pairs an action id with a Bundle that is built from its fields on each read. The
 * companion's factory functions are the only way to create these classes, and they return the
 * plain NavDirections type. Two actions carry a PassCurrencyModel, which is stored as Parcelable
 * or Serializable depending on which interface that class implements.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the sole entry point.
 */
class RouteDetailsPlottingFragmentDirections private constructor() {
    private data class ActionNavigateToTicketsListScreen(
        val fromSourceDestination: Boolean = false,
        val showToolbarIcon: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_navigate_to_tickets_list_screen

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Both booleans are always written, so the receiving screen finds each key even when
            // it keeps the false default.
            result.putBoolean("fromSourceDestination", this.fromSourceDestination)
            result.putBoolean("showToolbarIcon", this.showToolbarIcon)
            return result
        }
    }

    private data class ActionNavigateToPaymentScreen(
        val productModel: PassCurrencyModel
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_navigate_to_payment_screen

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // This check runs each time arguments is read. Parcelable wins when both interfaces
            // apply and Serializable is the fallback. A model implementing neither throws
            // UnsupportedOperationException at that point rather than when the action is created.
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

    private data class ActionAvailableRoutesFragmentToZalneNexQRFragment(
        val productModel: PassCurrencyModel
    ) : NavDirections {
        override val actionId: Int get() =
            R.id.action_available_routes_fragment_to_zalneNexQRFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Uses the same argument key and type check as the payment action; only the action id
            // differs.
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

    companion object {
        /**
         * Delegates to the graph-wide directions object rather than defining its own action class.
         */
        fun navHomeToInfoScreen(): NavDirections =
            MobileNavigationDirections.navHomeToInfoScreen()

        /**
         * Both flags default to false, matching the data class defaults.
         */
        fun actionNavigateToTicketsListScreen(
            fromSourceDestination: Boolean = false,
            showToolbarIcon: Boolean = false
        ): NavDirections = ActionNavigateToTicketsListScreen(fromSourceDestination,
                showToolbarIcon)

        fun actionNavigateToPaymentScreen(productModel: PassCurrencyModel): NavDirections =
            ActionNavigateToPaymentScreen(productModel)

        fun actionAvailableRoutesFragmentToZalneNexQRFragment(productModel: PassCurrencyModel):
                NavDirections = ActionAvailableRoutesFragmentToZalneNexQRFragment(productModel)
    }
}
