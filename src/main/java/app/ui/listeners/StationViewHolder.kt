package app.ui.listeners

import Y2.a_2
import Y2.c_2
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemBaseBinding
import adapter.MultiViewAdapter

class StationViewHolder(val adapter: MultiViewAdapter, val stationListBinding: ListItemBaseBinding) : RecyclerView.ViewHolder(stationListBinding.e), View.OnClickListener {
    override fun onClick(v: View?) {
        // A click performs only the a_2.e and c_2.e pair and does no other work.
        a_2.e(v)
        try {
            c_2.e(1)
        } catch (th: Throwable) {
            c_2.e(1)
            throw th
        }
    }
}
