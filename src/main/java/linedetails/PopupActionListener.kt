package linedetails

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import android.widget.PopupWindow
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.modules.lines.view.LineDetailsFragment

/**
 * Rows of the line details menu popup: 0 directions from the stop, 1 flips the satellite map and
 * any other action directions to the stop.
 */
class PopupActionListener(
    @JvmField val fragment: LineDetailsFragment,
    @JvmField val popup: PopupWindow,
    @JvmField val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickTracker.enter(v)
        try {
            when (action) {
                0 -> LineDetailsFragment.showDirectionFromHere(fragment, popup)
                1 -> {
                    // The stored flag is flipped and the map follows it: 2 is satellite, 1 normal.
                    val satellite = !(SecurePrefs.getValue(fragment.requireContext(), "is_satellite_map", false) as Boolean)
                    SecurePrefs.putValue(fragment.requireContext(), "is_satellite_map", satellite)
                    fragment.googleMap?.mapType = if (satellite) 2 else 1
                    popup.dismiss()
                }
                else -> LineDetailsFragment.showDirectionToHere(fragment, popup)
            }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
