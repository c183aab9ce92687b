/*
 * A row holder for StopEventAdapter built on a RecyclerBinding's root view and acting as its own
 * click listener; the binding itself is not kept as a property.
 */
package app.stationlist.ui

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerBinding
class StationClickListener(
    @JvmField val host: StopEventAdapter,
    stationListBinding: RecyclerBinding
) : RecyclerView.ViewHolder(stationListBinding.root), View.OnClickListener {

    // The click itself is only reported to the tracker.
    override fun onClick(view: View) {
        ClickTracker.enter(view)
        ClickTraceEnd.exit(1)
    }

}
