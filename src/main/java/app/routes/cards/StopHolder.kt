package app.routes.cards

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import app.databinding.JourneyResultBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute

/**
 * One row of a line's stop list (StopsAdapter): the stop's name, with the circle and line in the
 * line's colour when one is known.
 */
class StopHolder(val adapter: StopsAdapter, val binding: JourneyResultBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(items: List<TwoWayRoute.Transportation.LocationSequence>, position: Int) {
        binding.tvBusStop.text = items[position].name
        adapter.lineColor?.let {
            binding.firstDivider.setBackgroundColor(Color.parseColor(it))
            binding.circleView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
        }
    }
}
