/*
 * Lists the intermediate stops of one bus leg as rows, each with a shaped background, a circle
 * tinted with the leg's color, the stop name and a time. The stop list, context and color come in
 * through the constructor. onCreateViewHolder inflates item_bus_stop_sequence, and
 * onBindViewHolder passes the whole list plus the position to bindData. bindData chooses the row
 * shape from that position and then fills in the name and time.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemBusStopSequenceBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import com.priberel.riyadhjourneyplanner.utils.usability.setBackgroundTint

class RouteDetailsScheduleStopsAdapter(private val schedulesStopList: List<StopSequence>,private val context: Context, private val color: String?) : RecyclerView.Adapter<RouteDetailsScheduleStopsAdapter.ScheduleStopsViewHolder>() {
    inner class ScheduleStopsViewHolder(val binding: ItemBusStopSequenceBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A single row gets the right-corner shape and no separator. With several rows, the first
         * gets top-right corners, the last gets bottom-right corners and no separator, and middle
         * rows get the plain rectangle with a separator. The separator is set back to VISIBLE
         * first because rows are recycled.
         */
        fun bindData(data: List<StopSequence>, position: Int) {
            var bgShape = ContextCompat.getDrawable(context, R.drawable.no_corner_rectangle)
            binding.separatorLine.visibility = View.VISIBLE
            if (itemCount == 1) {
                bgShape = ContextCompat.getDrawable(context, R.drawable.right_corner_rectangle)
                binding.separatorLine.visibility = View.GONE
            } else if (position == 0) {
                bgShape = ContextCompat.getDrawable(context, R.drawable.top_right_corner_rectangle)
            } else if (data.lastIndex == position) {
                bgShape = ContextCompat.getDrawable(context, R.drawable.bottom_right_corner_rectangle)
                binding.separatorLine.visibility = View.GONE
            }
            binding.bgLayout.background = bgShape

            // The circle is tinted only when a color was passed in.
            color?.let {
                setBackgroundTint(binding.circleView, it)
            }

            setData(data[position], binding)

        }

        private fun setData(stopSequenceItem: StopSequence, binding: ItemBusStopSequenceBinding) {
            // Prefers disassembledName and falls back to name when it is null, empty or exactly
            // "???".
            binding.tvBusStop.text = if (stopSequenceItem.disassembledName.isNullOrEmpty() || stopSequenceItem.disassembledName == "???") {
                stopSequenceItem.name
            } else {
                stopSequenceItem.disassembledName
            }

            val estimatedTime = stopSequenceItem.departureTimeEstimated
            val plannedTime = stopSequenceItem.departureTimePlanned
            val arriveEstimatedTime = stopSequenceItem.arrivalTimeEstimated
            val arrivePlannedTime = stopSequenceItem.arrivalTimePlanned

            // The time comes from the first non-null of departure estimated, departure planned,
            // arrival estimated and arrival planned. The value must contain a 'T' followed by a
            // time with ':'. It is cut to hours and minutes, so "...T14:05:30" becomes "14:05",
            // and then goes through ConvertUtil.convertTimeToRiyadhTime.
            if (estimatedTime != null) {
                val s = estimatedTime.split("T")[1].split(":")[0] + ":" + estimatedTime.split("T")[1].split(":")[1]
                binding.tvBusTime.text = ConvertUtil.convertTimeToRiyadhTime(s)
            } else if (plannedTime != null) {
                val s = plannedTime.split("T")[1].split(":")[0] + ":" + plannedTime.split("T")[1].split(":")[1]
                binding.tvBusTime.text = ConvertUtil.convertTimeToRiyadhTime(s)
            } else if (arriveEstimatedTime != null) {
                val s = arriveEstimatedTime.split("T")[1].split(":")[0] + ":" + arriveEstimatedTime.split("T")[1].split(":")[1]
                binding.tvBusTime.text = ConvertUtil.convertTimeToRiyadhTime(s)
            } else if (arrivePlannedTime != null) {
                val s = arrivePlannedTime.split("T")[1].split(":")[0] + ":" + arrivePlannedTime.split("T")[1].split(":")[1]
                binding.tvBusTime.text = ConvertUtil.convertTimeToRiyadhTime(s)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleStopsViewHolder {
        val binding: ItemBusStopSequenceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bus_stop_sequence, parent, false)
        return ScheduleStopsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return schedulesStopList.size
    }

    override fun onBindViewHolder(holder: ScheduleStopsViewHolder, position: Int) {
        holder.bindData(schedulesStopList, position)
    }

}
