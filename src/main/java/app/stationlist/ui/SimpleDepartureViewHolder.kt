/*
 * Holds one row for SimpleDepartureAdapter and exposes that adapter for use during binding; its
 * onClick only brackets an empty body with the tracking enter and exit calls.
 */
package app.stationlist.ui

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailsBinding2
class SimpleDepartureViewHolder(
    val adapter: SimpleDepartureAdapter,
    stationListBinding: DetailsBinding2
) : RecyclerView.ViewHolder(stationListBinding.getRoot()), View.OnClickListener {
    override fun onClick(view: View) {
        // Callback hooks around an otherwise empty click handler
        ClickTracker.enter(view)
        try {
            ClickTraceEnd.exit(1)
        } catch (e: Throwable) {
            ClickTraceEnd.exit(1)
            throw e
        }
    }
}
