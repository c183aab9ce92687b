/*
 * Shows a list of CorrespondenceModel items in a RecyclerView, inflating each row with data
 * binding and setting its model when the row is bound. A click listener can be set at any time,
 * but onBindViewHolder hands the current listener to each holder, so rows bound while it was null
 * ignore clicks until they are rebound.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.CorrespondenceRecyclerBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.model.CorrespondenceModel

class CorrespondenceAdapter(
    private val requireContext: Context,
    private val correspondenceList: List<CorrespondenceModel>?
) : RecyclerView.Adapter<CorrespondenceAdapter.ViewHolder>() {

    /**
     * Null until setCorrespondenceClickListener is called; each bind captures whatever value it
     * holds at that moment.
     */
    private var correspondenceListener: CorrespondenceItemClickListener? = null

    fun setCorrespondenceClickListener(listenerMyAccount: CorrespondenceItemClickListener?) {
        correspondenceListener = listenerMyAccount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CorrespondenceRecyclerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.correspondence_recycler, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(holder, correspondenceList, correspondenceListener)
    }

    override fun getItemCount(): Int {
        // Without a list, the count comes from an integer resource
        return correspondenceList?.size
            ?: requireContext.resources.getInteger(R.integer.initial_date_time_increment)
    }

    class ViewHolder(private val correspondenceRecyclerBinding: CorrespondenceRecyclerBinding) :
        RecyclerView.ViewHolder(
            correspondenceRecyclerBinding.root
        ) {

        fun bindItems(
            holder: ViewHolder,
            correspondenceList: List<CorrespondenceModel>?,
            reportListener: CorrespondenceItemClickListener?
        ) {
            // The model is chosen by absoluteAdapterPosition, not by the position argument of
            // onBindViewHolder.
            correspondenceRecyclerBinding.correspondenceModel =
                correspondenceList!![absoluteAdapterPosition]
            // The position is read when the click happens, not when the row was bound, so it
            // reflects where the holder sits at click time.
            holder.itemView.setOnClickListener {
                if (reportListener != null) {
                    reportListener.onItemClick(absoluteAdapterPosition)
                }
            }
        }
    }

    /**
     * Receives the adapter position of the clicked row.
     */
    interface CorrespondenceItemClickListener {
        fun onItemClick(position: Int)
    }
}
