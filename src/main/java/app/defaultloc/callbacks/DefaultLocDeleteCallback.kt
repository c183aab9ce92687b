package app.defaultloc.callbacks

import androidx.lifecycle.lifecycleScope
import app.account.DefaultLocationRequest
import app.dialog.ActionCallback
import app.dialog.DialogHelper
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation
import kotlinx.coroutines.launch

/**
 * Answer of DefaultLocFragment's delete confirmation: the first button (Delete, reported as
 * onDismiss) deletes the default location on the server, drops it from the shown list and reloads
 * the list; the second (Keep, reported as onConfirm) only closes the dialog.
 */
class DefaultLocDeleteCallback(
    private val dialogHelper: DialogHelper,
    private val fragment: DefaultLocFragment,
    private val location: ResponseDefaultLocation,
    private val locations: ArrayList<ResponseDefaultLocation>
) : ActionCallback {
    override fun onSelection(selections: Array<String>, index: Int) {}

    override fun onConfirm() {
        dialogHelper.dismissDialog()
    }

    override fun onDismiss() {
        dialogHelper.dismissDialog()
        fragment.lifecycleScope.launch {
            DefaultLocationRequest(fragment.defaultLocViewModel.repository, location.defaultLocationId).invoke()
            locations.remove(location)
            CommonUtils.observeLiveData(fragment, fragment.defaultLocViewModel.fetchDefaultLocation(), DefaultLocResultHandler(fragment, 2))
        }
    }
}
