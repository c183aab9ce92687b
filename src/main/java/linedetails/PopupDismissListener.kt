package linedetails

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import android.widget.PopupWindow

/**
 * Rows of the line details menu popup that only close it (street view, traffic layers).
 */
class PopupDismissListener(
    @JvmField val popup: PopupWindow,
    @JvmField val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickTracker.enter(v)
        try {
            popup.dismiss()
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
