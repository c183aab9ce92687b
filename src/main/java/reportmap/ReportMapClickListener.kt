/*
 * Serves as the click handler for the report map's save and zoom controls, with each instance
 * fixed to one action by its constructor argument. Every click is wrapped in enter and exit calls
 * to the click tracing helpers.
 */
package reportmap

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.app.Activity
import android.content.Intent
import android.view.View
import app.common.ValidationUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.priberel.riyadhjourneyplanner.modules.myaccount.activity.mapactivity.view.ReportMapActivity
class ReportMapClickListener(
    private val activity: ReportMapActivity,
    private val action: Int,
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        // Click tracing wraps the whole handler, on success and on failure
        ClickTracker.enter(view)
        try {
            // 0 saves, 1 zooms in, and any other value zooms out.
            when (action) {
                0 -> { // Save
                    val intent = Intent().apply {
                        // The caller receives the activity's myAccountReportModel under the
                        // "LocationResult" key with RESULT_OK.
                        putExtra("LocationResult", activity.myAccountReportModel)
                    }
                    activity.setResult(Activity.RESULT_OK, intent)
                    // A null view throws here, before finish runs.
                    with(ValidationUtils) { activity.hideKeyboard(view!!) }
                    activity.finish()
                }

                1 -> { // Zoom In
                    activity.map.animateCamera(CameraUpdateFactory.zoomIn())
                }

                else -> { // Zoom Out
                    activity.map.animateCamera(CameraUpdateFactory.zoomOut())
                }
            }
        } finally {
            // Being in finally, exit runs even if the handler throws, so each enter is paired with
            // one exit.
            ClickTraceEnd.exit(1)
        }
    }
}
