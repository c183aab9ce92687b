/*
 * Routes clicks on the purchase history screen to one action, chosen by the index fixed at
 * construction: open the date range dialog, go back, open the info drawer, go to the planner, pick
 * a source and destination, reset, hide filters, or validate and search. Each click is wrapped by
 * ClickTracker.enter and ClickTraceEnd.exit, with exit in a finally block so it runs even when the
 * action throws.
 */
package app.navigation.actions

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.common.ValidationUtils
import app.navigation.args2.SelectSourceDestinationAction
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.info.InfoScreenFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

class PurchaseHistoryClickListener(
    val fragment: PurchaseHistoryFragment,
    val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        ClickTracker.enter(view)
        try {
        // index tells which control of the purchase history screen was clicked
        when (index) {
            0 -> PurchaseHistoryFragment.showDateRangeDialog(fragment)
            1 -> {
                val ctx = fragment.requireContext()
                // The keyboard is hidden first, from the fragment's own view, so it does not stay
                // open over the previous screen.
                with(ValidationUtils) { ctx.hideKeyboard(fragment.view) }
                fragment.findNavController().navigateUp()
            }
            2 -> {
                // 8388613 is Gravity.END
                MainActivity.delegatesHolder.drawerLayout.openDrawer(8388613)
                // Swaps InfoScreenFragment into the activity's shared container with a plain
                // fragment transaction, outside the nav controller and without addToBackStack.
                fragment.requireActivity().supportFragmentManager
                    .beginTransaction()
                    .replace(MainActivity.delegatesHolder.container.id, InfoScreenFragment())
                    .commit()
            }
            3 -> {
                val navController = fragment.findNavController()
                val bundle = Bundle()
                // Navigates with an empty Bundle and no NavOptions, so the planner gets no
                // arguments from here.
                navController.navigate(R.id.action_purchaseHistoryFragment_to_plannerFragment, bundle, null)
            }
            4 -> {
                val riyadhCenterLatitude = fragment.getString(R.string.riyadh_center_latitude)
                // Only the last argument comes from a string resource, and the other ten are fixed
                // literals passed by position, so reordering or inserting constructor parameters
                // would silently shift them.
                fragment.findNavController().navigate(
                    SelectSourceDestinationAction(
                        "",
                        "",
                        "",
                        "",
                        "24.7136",
                        "46.6753",
                        "",
                        "",
                        "",
                        "",
                        riyadhCenterLatitude
                    )
                )
            }
            5 -> PurchaseHistoryFragment.resetAndReload(fragment)
            6 -> PurchaseHistoryFragment.hideFilters(fragment)
            else -> PurchaseHistoryFragment.validateDateRangeAndSearch(fragment)
        }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
