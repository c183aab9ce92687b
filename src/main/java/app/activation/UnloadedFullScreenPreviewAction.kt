package app.activation

import app.dialog.ActionCallback
import app.dialog.DialogHelper
import app.mytickets.action.MyTicketsResultHandler
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.MyTicketsFragment

/**
 * Answers the "not activated" dialog of a pass row on the tickets screen: continue (reported as
 * onDismiss) activates the pass and reloads the tickets through MyTicketsResultHandler's status
 * update branch; cancel closes the dialog.
 */
class UnloadedFullScreenPreviewAction(
    val fragment: MyTicketsFragment,
    val model: PassCurrencyModel,
    val position: Int,
    val dialogHelper: DialogHelper
) : ActionCallback {

    override fun onSelection(selections: Array<String>, index: Int) {
    }

    override fun onDismiss() {
        dialogHelper.dismissDialog()
        fragment.dialog.showLoader()
        fragment.passViewModel.activateProduct(model.code.toString())
            .observe(fragment.viewLifecycleOwner, MyTicketsResultHandler(fragment, 2))
    }

    override fun onConfirm() {
        dialogHelper.dismissDialog()
    }
}
