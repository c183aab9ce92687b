/*
 * Shows recent communication entries in a RecyclerView, one row per entry. Each row inflates
 * item_recent_communication through data binding, and binding fills its labelled text views from
 * the entry at that position. The list is fixed when the adapter is built, and a null list counts
 * as empty.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.recent_coummunication.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemRecentCommunicationBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.recent_coummunication.model.RecentCommunicationList

class RecentCommunicationAdapter(private val recentCommunicationList: List<RecentCommunicationList>?) :
    RecyclerView.Adapter<RecentCommunicationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRecentCommunicationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_recent_communication,
            parent,
            false,
        )

        return ViewHolder(binding)
    }

    /**
     * Returns 0 for a null list, so RecyclerView never asks to bind a row in that case.
     */
    override fun getItemCount(): Int = recentCommunicationList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The non-null assertion leans on getItemCount: a position is bound only when the list
        // exists and has an entry there.
        val list = recentCommunicationList!![position]

        // A null field comes out of the string template as the word null after its label, for
        // example "Status : null".
        holder.binding.txtServiceType.text = "Service Type : ${list?.sRSubType}"
        holder.binding.txtServiceNumber.text = "Service Number : ${list?.srNumber}"
        holder.binding.txtRequestType.text = "Request Type : ${list?.serviceRequestType}"
        holder.binding.txtStatus.text = "Status : ${list?.status}"
        holder.binding.txtContent.text = list?.comments
    }

    class ViewHolder(val binding: ItemRecentCommunicationBinding) :
        RecyclerView.ViewHolder(binding.root)
}
