/*
 * Builds the navigation actions available from the contact screen as NavDirections objects for a
 * NavController. Most actions carry only a destination id. navigateToHome wraps its two arguments
 * in a private data class whose arguments getter packs them into a Bundle, and navHomeToInfoScreen
 * reuses the app-wide MobileNavigationDirections action.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import java.io.Serializable

class ContactFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions with the same flag and coordinates compare equal.
   */
  private data class NavigateToHome(
    val isFromAvailableRoutesFrag: Boolean = false,
    val coOrdValues: CoOrdValues? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_home

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isFromAvailableRoutesFrag", this.isFromAvailableRoutesFrag)
        // The branch depends on the declared type CoOrdValues, not on the runtime value, so a null
        // coordinate is still written under the key. If the type is neither Parcelable nor
        // Serializable, the key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
          result.putParcelable("coOrdValues", this.coOrdValues as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
          result.putSerializable("coOrdValues", this.coOrdValues as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Like the other ActionOnlyNavDirections factories here, this returns only the action id with
     * an empty argument set.
     */
    fun actionNavAccountToContactInquiry(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_account_to_contact_inquiry)

    fun actionContactToSendQuery(): NavDirections = ActionOnlyNavDirections(R.id.action_contact_to_sendQuery)

    fun actionContactToSchedules(): NavDirections = ActionOnlyNavDirections(R.id.action_contact_to_schedules)

    fun navigateToHome(
      isFromAvailableRoutesFrag: Boolean = false,
      coOrdValues: CoOrdValues? = null,
    ): NavDirections = NavigateToHome(isFromAvailableRoutesFrag, coOrdValues)

    fun actionNavContactToSuggestionNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_contact_to_suggestion_navigation)

    fun actionToRouteSuggestion(): NavDirections = ActionOnlyNavDirections(R.id.action_to_RouteSuggestion)

    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
