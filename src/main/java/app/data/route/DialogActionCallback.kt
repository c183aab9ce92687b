package app.data.route

import androidx.navigation.fragment.NavHostFragment
import app.dialog.ActionCallback
import app.dialog.DialogHelper
import app.lambdas.ActionToZalneNexQrFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragmentDirections
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragmentDirections

/**
 * Answers the "how to validate" dialog shown for a pass that was never validated, on the
 * available-routes screen (kind 1), the source/destination screen (kind 9) or the ticket list's
 * purchased-product row (kind 10). "Got it" and "remind
 * me later" (both reported as onDismiss) open the pass's QR code, as an active pass does; "learn
 * more" closes the dialog.
 */
class DialogActionCallback(
    val fragment: Any,
    val model: PassCurrencyModel,
    val dialogHelper: DialogHelper,
    val kind: Int
) : ActionCallback {

    override fun onSelection(selections: Array<String>, index: Int) {
    }

    // DialogHelper reports "got it" (yes) and "remind me later" (ok) here.
    override fun onDismiss() {
        dialogHelper.dismissDialog()
        when (kind) {
            1 -> NavHostFragment.findNavController(fragment as AvailableRoutesFragment).navigate(ActionToZalneNexQrFragment(model))
            9 -> NavHostFragment.findNavController(fragment as SourceDestinationInputFragment).navigate(SourceDestinationInputFragmentDirections.actionAvailableRoutesFragmentToZalneNexQRFragment(model))
            10 -> NavHostFragment.findNavController(fragment as NewTicketListFragment).navigate(NewTicketListFragmentDirections.actionNavZalneNexToZalneNexQRFragment(model))
        }
    }

    override fun onConfirm() {
        dialogHelper.dismissDialog()
    }
}
