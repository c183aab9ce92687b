/*
 * Lists fare-media types by name. A click listener can be set on the adapter with
 * setFavPlacesClickListener. Each bind passes the currently stored listener, possibly null, to the
 * holder together with the item.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemZalneNexTypeBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.Item

class ZalneNexTypeAdapter(private val list: List<Item>) : RecyclerView.Adapter<ZalneNexTypeAdapter.ViewHolder>() {

    /**
     * Stays null until setFavPlacesClickListener is called. A listener set after rows are bound
     * reaches only rows bound later.
     */
    private var favouritePlacesListener: FavouritePlacesItemClickListener? = null

    class ViewHolder(private val binding: ItemZalneNexTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the item name is written to the row.
         */
        fun initialize(item: Item, bottomSheetListener: FavouritePlacesItemClickListener?) {
            binding.mediaTypeName.text = item.name
        }
    }

    /**
     * Replaces any earlier listener. Passing null clears it.
     */
    fun setFavPlacesClickListener(listenerFavouritePlaces: FavouritePlacesItemClickListener?) {
        this.favouritePlacesListener = listenerFavouritePlaces
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemZalneNexTypeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_fare_media_type,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.initialize(list[position], favouritePlacesListener)
    }

    interface FavouritePlacesItemClickListener {
        fun onItemClick(
            placeName: String,
            placeId: String
        )
    }

}
