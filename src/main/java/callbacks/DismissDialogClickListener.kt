package callbacks

import android.app.AlertDialog
import android.view.View
import tracking.ClickTraceEnd
import tracking.ClickTracker

/**
 * Closes the given dialog; the favourites add/edit dialog uses kind 2 for its cancel text and 3
 * for its close icon, and every kind dismisses.
 */
class DismissDialogClickListener(
    val dialog: AlertDialog,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        ClickTracker.enter(v)
        try {
            dialog.dismiss()
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
