/*
 * Lists bus route numbers as tappable rows for the trip-planning screen and hands the chosen route
 * to PlanMyTripFragment. Rows appear in ascending numeric order, not in the list's own order. A
 * tap stores the route number on the fragment, highlights its bus-tracker view and asks it to load
 * the stops and route line.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import bindings.TimeLayoutBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment

class BusRoutesListAdapter(private val context: Context, private val listOfNamesOfBusRoutes: MutableList<Int>, private val planMyTripFragment : PlanMyTripFragment) : RecyclerView.Adapter<BusRoutesListAdapter.BusRoutesListAdapterViewHolder>() {

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): BusRoutesListAdapterViewHolder {
    // The cast assumes item_bus_route generates TimeLayoutBinding; any other layout throws
    // ClassCastException.
    var binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_bus_route, parent, false)
    return BusRoutesListAdapterViewHolder(binding as TimeLayoutBinding)
    }

    override fun getItemCount(): Int {
        return listOfNamesOfBusRoutes.size
    }

    override fun onBindViewHolder(holder: BusRoutesListAdapterViewHolder, position: Int) {
        // Sorts a fresh copy on every bind, so position indexes the ascending order; for example
        // [12, 3, 7] puts 3 at position 0 while the backing list stays unchanged.
        holder.bindItems(listOfNamesOfBusRoutes.sorted()[position].toString())
    }

    inner class BusRoutesListAdapterViewHolder(val binding: TimeLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(nameOfBusRoute: String) {

            // Route names come from Ints, so they normally differ from both localized labels and
            // get the bus-route prefix.
            if(nameOfBusRoute != context.getString(R.string.bus_stops) && nameOfBusRoute != context.getString(R.string.all_bus_station)){
                binding.routeName.text = context.getString(R.string.bus_route) + " "+ nameOfBusRoute
            } else {
                binding.routeName.text = nameOfBusRoute
            }

            binding.routeName.setOnClickListener {
                planMyTripFragment.busRouteNumber = nameOfBusRoute
                planMyTripFragment.tvBusTrackerTxt.setBackgroundResource(R.drawable.bus_tracker_selected_bg)
                planMyTripFragment.callApiAndPlotStopsAndPolyLine()
            }
        }

    }
}
