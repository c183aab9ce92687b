package app.defaultloc.callbacks

import android.view.View
import android.widget.PopupWindow
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation
import tracking.ClickTraceEnd
import tracking.ClickTracker

/**
 * The popup's delete item: closes the popup and asks for confirmation; the dialog's callback
 * gets the location and its list.
 */
class DefaultLocDeleteClickListener(
    private val popupWindow: PopupWindow,
    private val fragment: DefaultLocFragment,
    private val location: ResponseDefaultLocation,
    private val locations: ArrayList<ResponseDefaultLocation>
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.enter(view)
        try {
            popupWindow.dismiss()
            DefaultLocFragment.showLocationDialog(fragment, location, locations)
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
