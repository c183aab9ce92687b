package permission

import android.widget.Toast
import app.dialog.ActionCallback
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.activity.mapactivity.view.ReportMapActivity

/**
 * Answers the report map's location dialog: its OK button puts the camera back on Riyadh, with a
 * toast when the permission was denied.
 */
class PermissionDialogCallback(val showToast: Boolean, val activity: ReportMapActivity, val kind: Int) : ActionCallback {

    override fun onSelection(selections: Array<String>, index: Int) {
    }

    // DialogHelper.showMessageDialog reports its OK button here.
    override fun onDismiss() {
        if (showToast) {
            Toast.makeText(activity, R.string.permission_denied_msg, Toast.LENGTH_SHORT).show()
        }
        activity.moveCameraToRiyadh()
    }

    override fun onConfirm() {
    }
}
