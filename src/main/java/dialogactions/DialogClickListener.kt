package dialogactions

import android.app.AlertDialog
import android.view.View
import app.routedetails.RouteDetailsAdapter2
import app.stationlist.ui.SyncDrtRegionsAction
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent

/**
 * Tap on the description of RouteDetailsAdapter2's go-to-stop dialog: closes the dialog and goes
 * to the stop, as the title does.
 */
class DialogClickListener(
    private val dialog: AlertDialog,
    private val adapter: RouteDetailsAdapter2,
    private val stopEvent: StopEvent,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        (adapter.journeyMode as SyncDrtRegionsAction?)?.navigateToStop(stopEvent, adapter.lastStopName, adapter.firstStopName)
    }
}
