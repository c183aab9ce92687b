/*
 * Builds the NavDirections for the actions that leave the correspondence screen. A private data
 * class carries the single string argument for the report action and writes it into a Bundle under
 * the key "FromWhere". The recent-communication action carries no arguments and wraps only its
 * action id, and navHomeToInfoScreen delegates to MobileNavigationDirections.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R

class CorrespondenceFragmentDirections private constructor() {
    private data class ActionCorrespondenceFragmentToReport(
        val FromWhere: String) : NavDirections {
            override val actionId: Int get() = R.id.action_correspondenceFragment_to_report

            /**
             * A new Bundle is built on every read of arguments, so it always reflects the stored
             * FromWhere value.
             */
            override val arguments: Bundle get() = Bundle().apply {
                this.putString("FromWhere", this@ActionCorrespondenceFragmentToReport.FromWhere)
            }
        }

    companion object {
        fun actionCorrespondenceFragmentToReport(FromWhere: String): NavDirections =
            ActionCorrespondenceFragmentToReport(FromWhere)

        fun actionCorrespondenceFragmentToRecentCommunicationFragment():
            NavDirections = ActionOnlyNavDirections(R.id.action_correspondenceFragment_to_recentCommunicationFragment)

        fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
    }
}
