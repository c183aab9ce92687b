package app.stationlist.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerBinding

/**
 * Row of one departure hour; the adapter keeps the binding and the hour's nested list.
 */
class HourViewHolder(val adapter: StopEventAdapter, hourBinding: RecyclerBinding) : RecyclerView.ViewHolder(hourBinding.root)
