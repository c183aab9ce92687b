/*
 * Builds the navigation actions for the contact inquiry screen. Each companion factory returns a
 * NavDirections object: its actionId selects the graph action, and its arguments Bundle carries
 * the values the destination reads. The info-screen action comes from the graph-wide
 * MobileNavigationDirections. The success-page action is a private data class, so callers can only
 * create it through the factory.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R

class ContactInquiryFragmentDirections private constructor() {
  private data class ActionContactInquiryToSuccessMessageMainFragment(
    val SuccessMessageTitle: String,
    val SuccessMessageDescription: String,
    val FromWhere: String,
    val buttonVisibility: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_contact_inquiry_to_successMessageMainFragment

    /**
     * A new Bundle is built on each read, and the destination reads each value by these keys.
     * buttonVisibility is always written and is false unless the caller passes true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("SuccessMessageTitle", this.SuccessMessageTitle)
        result.putString("SuccessMessageDescription", this.SuccessMessageDescription)
        result.putString("FromWhere", this.FromWhere)
        result.putBoolean("buttonVisibility", this.buttonVisibility)
        return result
      }
  }

  companion object {
    public fun navHomeToInfoScreen(): NavDirections =
        com.priberel.riyadhjourneyplanner.MobileNavigationDirections.navHomeToInfoScreen()

    public fun actionContactInquiryToSuccessMessageMainFragment(
      SuccessMessageTitle: String,
      SuccessMessageDescription: String,
      FromWhere: String,
      buttonVisibility: Boolean = false
    ): NavDirections = ActionContactInquiryToSuccessMessageMainFragment(
        SuccessMessageTitle, SuccessMessageDescription, FromWhere, buttonVisibility)
  }
}
