/*
 * Drives the outer list of the fare-media screen. Each row shows a section heading and a nested
 * vertical list of passes. For every row, the adapter builds a ZalneNexChildAdapter over that
 * section's passCurrency list and passes the fragment down to it. The row whose heading matches
 * the my_tickets string gets an icon, and its child list is marked as purchased. That flag changes
 * how the child rows look and whether tapping them does anything.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ZalnenexRecyclerBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view.ZalneNexFragment

class ZalneNexAdapter(private val requireContext: Context, private val zalneNexList: ArrayList<ZalneNexModel>?, private val zalneNexFragment: ZalneNexFragment) :
    RecyclerView.Adapter<ZalneNexAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val zalneNexRecyclerBinding: ZalnenexRecyclerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.zalnenex_recycler, parent, false
        )
        return ViewHolder(zalneNexRecyclerBinding, requireContext)
    }

    override fun getItemCount(): Int {
        // With a null list, the count comes from an integer resource instead of being zero.
        return if (zalneNexList != null) zalneNexList.size else requireContext.resources.getInteger(
            R.integer.initial_date_time_increment
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The whole list is passed to the holder, which picks its own item by
        // absoluteAdapterPosition rather than by the position argument.
        holder.bindItems(holder, zalneNexList, zalneNexFragment)

    }


    class ViewHolder(
        private val zalneNexRecyclerBinding: ZalnenexRecyclerBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(zalneNexRecyclerBinding.root) {
        fun bindItems(
            holder: ViewHolder,
            zalneNexList: ArrayList<ZalneNexModel>?,
            zalneNexFragment: ZalneNexFragment
        ) {
            // Assigning the model to the binding variable lets layout expressions read the item.
            // The heading text is also set directly on the line below.
            zalneNexRecyclerBinding.fairMediaModel = zalneNexList!![absoluteAdapterPosition]
            holder.zalneNexRecyclerBinding.sectionCategory.text =
                zalneNexList[absoluteAdapterPosition].mainHeading
            // The section is detected by comparing its heading with the localized my_tickets
            // string. The heading therefore has to be built from the same resource for the icon
            // and the purchased mode to apply.
            if (zalneNexList[absoluteAdapterPosition].mainHeading == context.getString(R.string.my_tickets)) {
                holder.zalneNexRecyclerBinding.sectionCategory.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.fare_media,
                    0,
                    0,
                    0
                )
                holder.zalneNexRecyclerBinding.sectionCategory.compoundDrawablePadding =
                    context.resources.getDimensionPixelSize(R.dimen.width_10)
            } else {
                // Explicitly clearing the drawables matters because holders are recycled. Without
                // this, a reused view could keep the ticket icon on another section.
                holder.zalneNexRecyclerBinding.sectionCategory.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }

            // A new layout manager and a new child adapter are created on every bind. Nested rows
            // therefore always reflect the current item.
            holder.zalneNexRecyclerBinding.childCategory.layoutManager =
                LinearLayoutManager(
                    holder.zalneNexRecyclerBinding.childCategory.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            // This is the same heading check as above. It decides whether the child list shows
            // prices or purchased-ticket status.
            val isPurchasedList: Boolean =
                zalneNexList[absoluteAdapterPosition].mainHeading == context.getString(R.string.my_tickets)
            holder.zalneNexRecyclerBinding.childCategory.adapter =
                ZalneNexChildAdapter(
                    holder.zalneNexRecyclerBinding.childCategory.context,
                    zalneNexList[absoluteAdapterPosition].passCurrency,
                    isPurchasedList, zalneNexFragment
                )

        }

    }

}
