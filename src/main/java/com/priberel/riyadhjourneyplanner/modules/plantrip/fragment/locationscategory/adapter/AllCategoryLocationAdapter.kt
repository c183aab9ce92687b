/*
 * Shows the saved locations of one category in a RecyclerView, with the icon picked by the label
 * passed in. The adapter gives every ViewHolder the same listener, label and
 * CommonLocationCategory. bindItems splits each stored place name on ":", ";", "/" or "@" into a
 * header line and a content line. Clicks on the row, remove and edit icons first trim the stored
 * name in place, then go to the listener or to the category's tag dialog, so the list items
 * themselves change as rows are used.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.AllCategorySourceRecyclerBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model.CommonLocationCategory
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem

class AllCategoryLocationAdapter(private val favouritesSourceItemList: ArrayList<FavouritesSourceItem>,
                                 private val favouriteSourceListener: FavouritesSourceClickListener,
                                 private val isComingFrom : String,
                                 private val categoriesCommon: CommonLocationCategory) :
    RecyclerView.Adapter<AllCategoryLocationAdapter.ViewHolder>() {

    /**
     * Implemented by the caller; both methods receive the same list item that was bound, after the
     * click handler has edited its placeName.
     */
    interface FavouritesSourceClickListener {
        fun onCategoryItemClick(favouritesSourceItem: FavouritesSourceItem)
        fun onCategoryRemoveClick(favouritesSourceItem: FavouritesSourceItem)
    }

    /**
     * Holds one row's binding plus the adapter-wide listener, label and category helper, so every
     * holder shares them.
     */
    class ViewHolder(private val binding: AllCategorySourceRecyclerBinding,
                     private val favouriteSourceListener: FavouritesSourceClickListener,
                     private val isComingFrom : String,
                     private val categoriesCommon:CommonLocationCategory) : RecyclerView.ViewHolder(
        binding.root
    ) {

        /**
         * Set on each bind; calls through it use ?. so a null listener would skip them.
         */
        private var clickListener: FavouritesSourceClickListener? = null
        /**
         * Same object as the bound item; bindItems assigns it before any click handler can run.
         */
        private lateinit var favouriteSourceItemList: FavouritesSourceItem
        /**
         * Header text chosen by the last bind, passed to the edit dialog as the current alias.
         */
        private var aliasName : String = ""

        /**
         * Drops the alias after ";" from the stored name, as the ";" branch of bindItems reads it.
         */
        private fun trimAlias(item: FavouritesSourceItem) {
            if (!item.placeName.contains(":") && item.placeName.contains(";")) {
                item.placeName = item.placeName.split(";")[0]
            }
        }

        /**
         * Binds the place name parts, icon and click handlers of one saved location
         */
        fun bindItems(favouritesSourceItem: FavouritesSourceItem) {
            clickListener = favouriteSourceListener
            favouriteSourceItemList = favouritesSourceItem
            // The checks run in order, so ":" wins over the others: "Home:Street 5" shows header
            // "Home" and content "Street 5", and "A;B:C" also takes this branch.
            if (favouritesSourceItem.placeName.contains(":")){
                binding.headerTextView.text = favouritesSourceItem.placeName.split(":")[0]
                binding.contentTextView.text = favouritesSourceItem.placeName.split(":")[1]
                aliasName = favouritesSourceItem.placeName.split(":")[0]
            }else if (favouritesSourceItem.placeName.contains(";")){
                // The alias comes after ";" and the place text comes before it. For example,
                // "B/C;A" shows header "A" and content "B", and the stored name becomes "B/C" once the row is used.
                val list =favouritesSourceItem.placeName.split(";")
                binding.headerTextView.text = list[1]
                aliasName = list[1]
                if (list[0].contains("/")){
                    val list1 =list[0].split("/")
                    binding.contentTextView.text = list1[0]
                }else{
                   binding.contentTextView.text = list[0]
                }
                // The shared list item keeps its full name here, so a rebind shows the same row.
            }else if(favouritesSourceItem.placeName.contains("/")){
                // For example, "Mall/Riyadh" shows "Mall" on both lines.
                val list =favouritesSourceItem.placeName.split("/")
                binding.headerTextView.text = list[0]
                binding.contentTextView.text = list[0]
                aliasName = list[0]
            }else if (favouriteSourceItemList.placeName.contains("@")){
                // For example, "x@Office" shows header "Office" and the place id as content.
                val list =favouriteSourceItemList.placeName.split("@")
                binding.headerTextView.text = list[1]
                binding.contentTextView.text = favouritesSourceItem.placeId
                aliasName = list[1]
            }else if (favouriteSourceItemList.placeName != favouriteSourceItemList.placeId){
                binding.headerTextView.text = favouritesSourceItem.placeName
                binding.contentTextView.text = favouritesSourceItem.placeName
                aliasName = favouritesSourceItem.placeName
            }else{
                binding.headerTextView.text = favouritesSourceItem.placeName
                binding.contentTextView.text = favouritesSourceItem.placeId
                aliasName = favouritesSourceItem.placeName
            }

            // Only these three labels pick an icon.
            when(isComingFrom){
                "Favourite Location"-> binding.favouritesClockImageView.setImageResource(R.drawable.ic_my_favourites_new2)
                "Work Location"-> binding.favouritesClockImageView.setImageResource(R.drawable.ic_work_new2)
                "Home Location"-> binding.favouritesClockImageView.setImageResource(R.drawable.ic_home_new)
            }

            // Removal trims only a ";" alias, so "B/C;A" reaches the listener as "B/C".
            binding.removeItemImageView.setOnClickListener {
                trimAlias(favouriteSourceItemList)
                clickListener?.onCategoryRemoveClick(favouriteSourceItemList)
            }

            // The dialog gets the trimmed item and the alias from the last bind.
            binding.editItemImageView.setOnClickListener {
                trimAlias(favouritesSourceItem)
                categoriesCommon.alertForSettingTag(favouritesSourceItem,isComingFrom,isComingFrom,aliasName)
            }

            // The name is cut step by step, and each check reads the result of the one before:
            // "A/B:C" becomes "A/B" and then "A", and "B/C;A" becomes "B/C" and then "B".
            itemView.setOnClickListener {
                trimAlias(favouritesSourceItem)
                if (favouritesSourceItem.placeName.contains(":")){
                    binding.headerTextView.text = favouritesSourceItem.placeName.split(":")[0]
                    favouritesSourceItem.placeName = favouritesSourceItem.placeName.split(":")[0]
                }
                if (favouriteSourceItemList.placeName.contains("/")){
                    favouritesSourceItem.placeName = favouriteSourceItemList.placeName.split("/")[0]
                }
                // For example, "x@Office" becomes "Office".
                if (favouriteSourceItemList.placeName.contains("@")){
                    favouritesSourceItem.placeName = favouriteSourceItemList.placeName.split("@")[1]
                }
                // This is the same object as favouritesSourceItem, so the listener sees the cut
                // name.
                clickListener?.onCategoryItemClick(favouriteSourceItemList)
            }
        }
    }

    /**
     * Inflate the item view and create its view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding: AllCategorySourceRecyclerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.all_category_source_recycler, parent, false
            )
        return ViewHolder(binding,favouriteSourceListener,isComingFrom,categoriesCommon)
    }

    /**
     * Bind the items in view holder
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every bind resets the holder's listeners and alias, so a recycled holder takes the new
        // row's values.
        holder.bindItems(favouritesSourceItemList[position])
    }

    /**
     * Item count for the recycler view
     */
    override fun getItemCount(): Int {
        return favouritesSourceItemList.size
    }

}
