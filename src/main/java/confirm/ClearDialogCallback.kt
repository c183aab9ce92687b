/*
 * Dialog callback that resets the source/destination screen's trip endpoints on confirm, and only
 * closes the dialog otherwise.
 */
package confirm

import app.dialog.ActionCallback
import app.dialog.DialogHelper
import app.plantrip.focus.LocationFieldController
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment

/**
 * Answer of the source/destination screen's reset dialog ([kind] 17): confirming empties both
 * fields and forgets their picked places.
 */
class ClearDialogCallback(
    val kind: Int,
    val fragment: SourceDestinationFragment,
    val dialog: DialogHelper
) : ActionCallback {
    override fun onConfirm() {
        // The dialog is dismissed first, before any of the fragment's fields change.
        dialog.dismissDialog()
        fragment.originLocEditText.text?.clear()
        fragment.destLocEditText.text?.clear()
        fragment.originValue = null
        fragment.destValue = null
        fragment.originCoords = null
        fragment.destCoords = null
        // The place ids live in LocationFieldController, outside the fragment, so they are cleared
        // here as well.
        LocationFieldController.originPlaceId = null
        LocationFieldController.destinationPlaceId = null
        fragment.resetOriginEndIcon()
        fragment.resetDestEndIcon()
    }

    override fun onDismiss() {
        dialog.dismissDialog()
    }

    /**
     * This dialog offers no selection list, so a choice is ignored.
     */
    override fun onSelection(selections: Array<String>?, index: Int) {}
}
