/*
 * Shows a route's location sequence as RecyclerView rows, each inflated from JourneyResultBinding
 * and held by a StopHolder that is given the adapter itself along with the binding. Callers
 * replace the rows through setStops. Every row uses the same holder type, whatever viewType is
 * passed.
 */
package app.routes.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.JourneyResultBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute

class StopsAdapter(
     val context: Context,
    val lineColor: String?,
    val transportType: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val stops = arrayListOf<TwoWayRoute.Transportation.LocationSequence>()
    /**
     * Copies the given entries into stops rather than keeping the caller's list. The adapter is
     * not notified here, so a list already on screen refreshes only when the caller notifies it.
     */
    fun setStops(schedulesStopList: ArrayList<TwoWayRoute.Transportation.LocationSequence>) {
        stops.clear()
        stops.addAll(schedulesStopList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       val stopsBinding = JourneyResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StopHolder(this, stopsBinding)

    }

    override fun getItemCount(): Int {
        return  this.stops.size
    }

    /**
     * The cast always succeeds because onCreateViewHolder creates only StopHolder instances; the
     * holder receives the whole list together with the position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       (holder as StopHolder).bind(stops, position)
    }
}
