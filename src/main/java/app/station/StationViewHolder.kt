/*
 * Records a trace entry and exit for each click on a station list row through ClickTracker and
 * ClickTraceEnd.
 */
package app.station

import tracking.ClickTracker
import tracking.ClickTraceEnd
import adapter.MultiViewAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StationListBinding
class StationViewHolder(
    val listener: MultiViewAdapter?,
    stationListBinding: StationListBinding
) : RecyclerView.ViewHolder(stationListBinding.root), View.OnClickListener {
    override fun onClick(view: View?) {
        // Only the click trace is recorded; the holder takes no action itself
        ClickTracker.enter(view)
        // If the first exit call throws, exit(1) is called once more before the error is rethrown.
        try {
            ClickTraceEnd.exit(1)
        } catch (e: Throwable) {
            ClickTraceEnd.exit(1)
            throw e
        }
    }
}
