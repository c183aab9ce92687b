package app.ui.listeners

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemBaseBinding
import adapter.MultiViewAdapter

class StationViewHolder(val adapter: MultiViewAdapter, val stationListBinding: ListItemBaseBinding) : RecyclerView.ViewHolder(stationListBinding.root), View.OnClickListener {
    override fun onClick(v: View?) {
        // A click performs only the ClickTracker.enter and ClickTraceEnd.exit pair and does no other work.
        ClickTracker.enter(v)
        try {
            ClickTraceEnd.exit(1)
        } catch (th: Throwable) {
            ClickTraceEnd.exit(1)
            throw th
        }
    }
}
