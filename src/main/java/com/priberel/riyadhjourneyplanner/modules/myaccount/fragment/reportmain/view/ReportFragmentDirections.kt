/*
 * Builds the navigation actions that leave the report screen. One goes to the success-message
 * screen and carries a title, a description, FromWhere and a button flag. The other reuses
 * MobileNavigationDirections to reach the info screen. The class constructor and the action class
 * are both private, so callers only get NavDirections objects through the companion functions.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R

class ReportFragmentDirections private constructor() {
    private data class ActionReportToSuccessMessageMainFragment(
        val SuccessMessageTitle: String,
        val SuccessMessageDescription: String,
        val FromWhere: String,
        val buttonVisibility: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_report_to_successMessageMainFragment

        /**
         * Builds a new Bundle on each read. buttonVisibility is always written and is false unless
         * the caller passed true.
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
        fun actionReportToSuccessMessageMainFragment(
            SuccessMessageTitle: String,
            SuccessMessageDescription: String,
            FromWhere: String,
            buttonVisibility: Boolean = false
        ): NavDirections =
                ActionReportToSuccessMessageMainFragment(SuccessMessageTitle, SuccessMessageDescription,
                FromWhere, buttonVisibility)

        /**
         * Delegates to the shared MobileNavigationDirections, so the action id and arguments come
         * from there.
         */
        fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
    }
}
