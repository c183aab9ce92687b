/*
 * Shows the transport modes of a route as a row of icons, one per string in items. Each string is
 * compared with the localized bus label. A match shows the bus icon, and anything else shows the
 * walking icon.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemTransportModeBinding

class TransportationAdapter(
    val items: List<String>,
    val context: Context
) :
    RecyclerView.Adapter<TransportationAdapter.TransportationAdpterViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransportationAdpterViewHolder {
        // Inflates with the parent's context; the stored context is used only for strings and
        // drawables while binding.
        val binding: ItemTransportModeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_transport_mode,
            parent,
            false
        )
        return TransportationAdpterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TransportationAdpterViewHolder, position: Int) {
        holder.bindData(items[position])
    }


    inner class TransportationAdpterViewHolder(val binding: ItemTransportModeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: String) {
            // The comparison uses the label in the current locale, so a mode string produced in
            // another language falls through to the walking icon.
            if (data == context.resources.getString(R.string.bus))
                binding.imgBus.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bus_new_30
                    )
                )
            else
                binding.imgBus.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_walk_new
                    )
                )
        }
    }
}
