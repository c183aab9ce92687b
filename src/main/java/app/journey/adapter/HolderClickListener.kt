package app.journey.adapter

import android.view.View
import tracking.ClickTraceEnd
import tracking.ClickTracker

/**
 * Clicks of an available-route card: kind 0 is the card itself (select the route), kind 1 its
 * expand button (open the route's details).
 */
class HolderClickListener(private val holder: AvailableRouteViewHolder, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        ClickTracker.enter(view)
        try {
            when (kind) {
                0 -> holder.handleAction("Routes Recycler Item")
                else -> holder.handleAction("Routes Recycler Select Button")
            }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
