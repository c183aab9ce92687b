package stopdialog

import android.app.AlertDialog
import android.view.View
import app.routedetails.RouteDetailsAdapter2
import app.stationlist.ui.SyncDrtRegionsAction
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent

/**
 * Tap on the title of RouteDetailsAdapter2's go-to-stop dialog: closes the dialog and goes to the
 * tapped stop (the same navigation the adapter runs when no dialog is shown).
 */
class StopDialogClickListener(
    private val dialog: AlertDialog,
    private val adapter: RouteDetailsAdapter2,
    private val stopEvent: StopEvent,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        (adapter.journeyMode as SyncDrtRegionsAction?)?.navigateToStop(stopEvent, adapter.lastStopName, adapter.firstStopName)
    }
}
