package app.stationlist.ui

import android.view.View
import androidx.recyclerview.widget.x0_2
import app.databinding.RecyclerBinding
import tracking.ClickTraceEnd
import tracking.ClickTracker

class StationClickListener(
    @JvmField val host: StopEventAdapter,
    stationListBinding: RecyclerBinding
) : x0_2(stationListBinding.root), View.OnClickListener {

    // The click itself is only reported to the tracker.
    override fun onClick(view: View) {
        ClickTracker.onClickEnter(view)
        ClickTraceEnd.exit(1)
    }

}
