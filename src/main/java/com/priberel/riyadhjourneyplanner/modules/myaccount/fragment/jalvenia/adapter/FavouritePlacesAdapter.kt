/*
 * Shows a fixed list of favourite places in a RecyclerView and reports taps on a row to an
 * optional listener. Each row is inflated with data binding and filled from one item in
 * onBindViewHolder. At that moment the row is also wired to whichever listener is set.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.BottomSheetFavouritesRecyclerBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.BottomSheetFavouritesItem

class FavouritePlacesAdapter(private val list: List<BottomSheetFavouritesItem>) :
    RecyclerView.Adapter<FavouritePlacesAdapter.ViewHolder>() {

    /**
     * This is null until it is set, and while it is null, taps on rows do nothing because the
     * click handler uses a safe call.
     */
    private var favouritePlacesListener: FavouritePlacesItemClickListener? = null

    /**
     * The listener is read when a row is bound, so rows that are already bound keep the old
     * listener until they are rebound, for example after notifyDataSetChanged.
     */
    fun setFavPlacesClickListener(
        listenerFavouritePlaces: FavouritePlacesItemClickListener?
    ) {
        this.favouritePlacesListener = listenerFavouritePlaces
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<BottomSheetFavouritesRecyclerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bottom_sheet_favourites_recycler, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.initialize(list[position], favouritePlacesListener)
    }

    class ViewHolder(private val binding: BottomSheetFavouritesRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun initialize(
            item: BottomSheetFavouritesItem,
            bottomSheetListener: FavouritePlacesItemClickListener?
        ) {
            binding.bottomSheetImageView.setImageResource(item.imageResource)
            binding.bottomSheetHeaderTextView.text = item.headerFavouritesItem
            binding.bottomSheetContentTextView.text = item.headerFavouritesItem
            // A tap reports the item's header as the place name and its content value as the place
            // id.
            binding.bottomSheetItemConstraintLayout.setOnClickListener {
                bottomSheetListener?.onItemClick(
                    item.headerFavouritesItem,
                    item.contentFavouritesItem
                )
            }
        }

    }

    interface FavouritePlacesItemClickListener {
        fun onItemClick(placeName: String, placeId: String)
    }
}
