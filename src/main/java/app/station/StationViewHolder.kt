package app.station

import adapter.MultiViewAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StationListBinding
import app.tracking.ClickTraceEnd
import app.tracking.ClickTracker

class StationViewHolder(
    val listener: MultiViewAdapter?,
    stationListBinding: StationListBinding
) : RecyclerView.ViewHolder(stationListBinding.root), View.OnClickListener {
    /**
     * The view may be null and is passed to ClickTracker as received.
     */
    override fun onClick(view: View?) {
        // Only the click trace is recorded; the holder takes no action itself
        ClickTracker.trackClick(view)
        try {
            ClickTraceEnd.end(1)
        } catch (e: Throwable) {
            ClickTraceEnd.end(1)
            throw e
        }
    }
}
