/*
 * Handles a tap on a booking list item of PelreRixFragment in one of two ways chosen at
 * construction. Mode 0 publishes the tapped item through the planner view model and then follows
 * the action_bookDrtItem navigation action. Any other mode shows an action dialog on the hosting
 * activity and installs a ViewActionHandler as the view model's callback.
 */
package pelrerix.ui2

import app.dialog.DialogHelper
import app.dispatch3.ViewActionHandler
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.pelrerix.model.Success
import com.priberel.riyadhjourneyplanner.modules.pelrerix.view.PelreRixFragment

/**
 * Item click callback of [PelreRixFragment]; [mode] 0 opens the booking, any other value
 * asks for confirmation to cancel it.
 */
internal class DrtBookingClickHandler(
    private val fragment:PelreRixFragment,
    private val mode: Int,
) : (Success, Int, View) -> Unit {
    override fun invoke( item: Success, position: Int, view: View) {
        when( mode ) {
            0 -> {
                // The item is stored in successLive before navigating, so the destination can read
                // it from the shared view model instead of from the bundle, which carries no
                // arguments.
                fragment.plannerViewModel
                    .successLive
                    .value = item
                val navControlar = fragment.findNavController()
                val bundle = Bundle()
                navControlar.currentDestination?.let{
                    // Navigating with an action the current destination does not define makes
                    // NavController throw, so the action is looked up first; a tap on a stale
                    // screen, or when there is no current destination, is simply ignored.
                    if ( it.getAction( com.priberel.riyadhjourneyplanner.R.id.action_bookDrtItem ) != null ){
                        navControlar.navigate( com.priberel.riyadhjourneyplanner.R.id.action_bookDrtItem, bundle, null )
                    }
                }
            }
            else -> {
                val dialogHelper: DialogHelper = fragment.getViewModel()
                val instance = fragment.requireActivity()
                val str1 = fragment.getString(R.string.alert_warning)
                val str2 = fragment.getString(R.string.inks_and_receipt_cancel_message)
                val str3 = fragment.requireActivity().getString(R.string.cancel)
                val str4 = ""
                val str5 = ""
                dialogHelper.showActionDialog(instance, str1, str2, str4, str5, str3, true)
                // The callback is assigned after the dialog is shown; the handler built with code
                // 5 is what the view model calls back into.
                fragment.getViewModel().callback = ViewActionHandler( fragment, 5 )
            }
        }
    }
}
