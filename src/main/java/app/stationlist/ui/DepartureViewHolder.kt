package app.stationlist.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailsBinding2
import monitoring.CallbackTracker
import monitoring.ClickCallback

class DepartureViewHolder(
    val adapter: DepartureAdapter,
    stationListBinding: DetailsBinding2
) : RecyclerView.ViewHolder(stationListBinding.getRoot()), View.OnClickListener {
    override fun onClick(view: View) {
        // Callback hooks around an otherwise empty click handler
        ClickCallback.onClickEnter(view)
        try {
            CallbackTracker.onCallbackExit(1)
        } catch (e: Throwable) {
            CallbackTracker.onCallbackExit(1)
            throw e
        }
    }
}
