/*
 * Shows a list of stop-sequence entries in a RecyclerView, one data-bound row per stop.
 * `onCreateViewHolder` inflates the row, `onBindViewHolder` passes the stop at that position to
 * the holder, and `bindData` fills in the time and name text. The adapter only reads the list by
 * position, so `getItemCount` just reports its size.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.inbetweenstops

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.LayoutInbetweenStopListItemBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil

import java.util.ArrayList

class InBetweenStopsAdapter(private val list: ArrayList<StopSequence>) :
    RecyclerView.Adapter<InBetweenStopsAdapter.InBetweenStopsViewHolder>() {


    inner class InBetweenStopsViewHolder(private val binding: LayoutInbetweenStopListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(stopSequenceItem: StopSequence, index: Int) {
            // Setting the binding variable lets layout expressions read the stop; the two text
            // views below are then set directly in code.
            binding.stopSequence = stopSequenceItem


            // Shows the first non-null time in this order: estimated departure, planned departure,
            // estimated arrival, planned arrival. If all four are null, the time text is not
            // assigned.
            if (stopSequenceItem.departureTimeEstimated != null) {
                // Keeps only the hour and minute after "T" before converting. For example,
                // "…T14:05:30" splits to "14:05:30", then becomes "14" + ":" + "05" = "14:05",
                // which goes to `ConvertUtil.convertTimeToRiyadhTime`. A value with no "T" or no
                // ":" after it makes the index lookup throw.
                binding.txtInBetweenStopTextTime.text = ConvertUtil.convertTimeToRiyadhTime(stopSequenceItem.departureTimeEstimated!!.split("T")[1].split(":")[0] +
                ":" +
                stopSequenceItem.departureTimeEstimated!!.split("T")[1].split(":")[1])
            } else if(stopSequenceItem.departureTimePlanned != null) {
                binding.txtInBetweenStopTextTime.text = ConvertUtil.convertTimeToRiyadhTime(stopSequenceItem.departureTimePlanned!!.split("T")[1].split(":")[0] +
                ":" +
                stopSequenceItem.departureTimePlanned!!.split("T")[1].split(":")[1])
            } else if(stopSequenceItem.arrivalTimeEstimated != null){
                binding.txtInBetweenStopTextTime.text = ConvertUtil.convertTimeToRiyadhTime(stopSequenceItem.arrivalTimeEstimated!!.split("T")[1].split(":")[0] +
                ":" +
                stopSequenceItem.arrivalTimeEstimated!!.split("T")[1].split(":")[1])
            } else if(stopSequenceItem.arrivalTimePlanned != null) {
                binding.txtInBetweenStopTextTime.text = ConvertUtil.convertTimeToRiyadhTime(stopSequenceItem.arrivalTimePlanned!!.split("T")[1].split(":")[0] +
                ":" +
                        stopSequenceItem.arrivalTimePlanned!!.split("T")[1].split(":")[1])
            }

            // Falls back to `name` when `disassembledName` is null, empty or exactly "???";
            // otherwise `disassembledName` is shown.
            binding.txtInBetweenStopTextName.text =
                if (stopSequenceItem.disassembledName.isNullOrEmpty() || stopSequenceItem.disassembledName == "???") stopSequenceItem.name else stopSequenceItem.disassembledName

        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InBetweenStopsViewHolder {
        // Inflates with attachToRoot false because the RecyclerView attaches the row view itself.
        val binding: LayoutInbetweenStopListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_inbetween_stop_list_item,
                parent,
                false
            )

        return InBetweenStopsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InBetweenStopsViewHolder, position: Int) {
        val stopSequenceItem = list[position]

        holder.bindData(stopSequenceItem, position)
    }


    override fun getItemCount(): Int {
        return list.size
    }
}
