/*
 * Binds a list of rows that each show a loading spinner, a retry button or a place entry, chosen
 * by the row's loadingOrRetry string. A place row shows its trimmed name and address, sets text
 * direction from the language, and has a star that shows and toggles favourite status. Favourite
 * state comes from RalsaRoTypesViewModel as LiveData keyed on placeLatitude. Each holder keeps its
 * current LiveData and observer so a rebind can detach the old pair. The star's tag string
 * ("hollowStar" or "solidStar") is the state its click handler reads, and taps and retries are
 * passed to RalsaRoClickListener.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.RowItemRalsaRoBinding
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoItems
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoLoadingItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.viewmodel.RalsaRoTypesViewModel

/**
 * Rows are read by adapter position from listOfRalsaRo, so its size is the item count.
 */
class RalsaRoAdapter(
    private val context: Context,
    private val listOfRalsaRo: ArrayList<RalsaRoLoadingItem>,
    private val language: String
):RecyclerView.Adapter<RalsaRoAdapter.RalsaRoViewHolder>() {
    private var placeListener: RalsaRoClickListener? = null
    /**
     * Assigned in onCreateViewHolder, so a row can only be bound after a holder exists. The
     * provider is scoped to the activity, so every assignment yields the same view model instance.
     */
    private lateinit var viewModelInterestType: RalsaRoTypesViewModel
    fun setRalsaRoClickListener(listenerMyAccount: RalsaRoClickListener){
        this.placeListener = listenerMyAccount
    }

    class RalsaRoViewHolder(val binding: RowItemRalsaRoBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * Kept on the holder so the next bind can remove this observer before attaching a new one.
         */
        var favouriteCount: LiveData<Int>? = null
        var favouriteObserver: Observer<Int>? = null
    }

    interface RalsaRoClickListener{
        fun onPlaceClick(ralsaRoItems: RalsaRoItems)
        fun onRetryClick()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RalsaRoViewHolder {
        // The parent's context must be a FragmentActivity, or this cast throws.
        viewModelInterestType = ViewModelProvider(parent.context as FragmentActivity)[RalsaRoTypesViewModel::class.java]
        val dataBinding: RowItemRalsaRoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_place_of_interest, parent, false
        )
        return RalsaRoViewHolder(dataBinding)
    }
    override fun getItemCount(): Int {
        return listOfRalsaRo.size
    }

    override fun onBindViewHolder(holder: RalsaRoViewHolder, position: Int) {
        val ralsaRoResponse = listOfRalsaRo[position].ralsaRoItems
        val loadingOrRetry = listOfRalsaRo[position].loadingOrRetry
        // Strings other than these three change nothing, so a recycled row keeps whatever
        // visibility its last binding set.
        when(loadingOrRetry){
            "View Type Loading"->{
                changeVisibility(holder,View.GONE,View.VISIBLE,View.GONE)
            }
            "View Type Retry"->{
                changeVisibility(holder,View.GONE,View.GONE,View.VISIBLE)
                holder.binding.retryButton.setOnClickListener {
                    placeListener?.onRetryClick()
                }
            }
            "View Type Normal"->{
                // A normal row with null items is also left as the last binding left it.
                if (ralsaRoResponse != null) {
                    normalAction(holder, ralsaRoResponse)
                }
            }
        }
    }
    private fun normalAction(holder: RalsaRoViewHolder,ralsaRoResponse: RalsaRoItems) {
        changeVisibility(holder,View.VISIBLE,View.GONE,View.GONE)
        // Header rows end up with the content layout hidden, and the spinner and retry button are
        // gone too.
        if (ralsaRoResponse.placeType=="header"){
            setVisibilityForHeaderFooter(holder,View.GONE,View.VISIBLE)
        }else{
            setVisibilityForHeaderFooter(holder,View.VISIBLE,View.GONE)
            holder.binding.headerTextView.text = ralsaRoResponse.placeName.trim()
            holder.binding.contentTextView.text = ralsaRoResponse.placeAddress.trim()
            // Only the exact tag "en-US" gives left-to-right text. Any other value, such as
            // "en-GB", gives right-to-left.
            if (language == "en-US"){
                setTextDirection(holder,View.TEXT_DIRECTION_LTR)
            }else{
                setTextDirection(holder,View.TEXT_DIRECTION_RTL)
            }
            holder.binding.contentsConstraintLayout.setOnClickListener {
                placeListener?.onPlaceClick(ralsaRoResponse)
            }

            // Without this, a recycled holder would still receive updates for the place it showed
            // before and set the wrong star.
            holder.favouriteObserver?.let { holder.favouriteCount?.removeObserver(it) }
            val favouriteObserver = Observer<Int> { rowId ->
                setTagOnImageView(holder,rowId)
            }
            // Favourites are looked up, and later deleted, by latitude rather than by placeId.
            holder.favouriteCount = viewModelInterestType.getCountFavoriteLocationById(ralsaRoResponse.placeLatitude)
            holder.favouriteObserver = favouriteObserver
            // The adapter's context must be a LifecycleOwner. Updates stop when that owner is
            // destroyed.
            holder.favouriteCount?.observe(context as LifecycleOwner, favouriteObserver)

            holder.binding.favouritesStarImageView.setOnClickListener {
                // If the observer has not yet set a tag, the tag is null. That is not
                // "hollowStar", so the tap goes to the delete branch.
                val checkTag = holder.binding.favouritesStarImageView.tag == "hollowStar"
                if (checkTag){
                    holder.binding.favouritesStarImageView.setImageResource(R.drawable.ic_add_fav_icon_solid)
                    holder.binding.favouritesStarImageView.tag = "solidStar"
                    holder.binding.favouritesClockImageView.setImageResource(R.drawable.ic_add_fav_icon_solid)
                    // The stored address is address then name, joined by ";". For example, "King
                    // Rd" and "Mall" become "King Rd;Mall".
                    val addressPlace = ralsaRoResponse.placeAddress + ";" + ralsaRoResponse.placeName
                    viewModelInterestType.insertFavoriteLocation(
                        FavoriteLocationEntity(
                            ralsaRoResponse.placeId,
                            addressPlace,
                            ralsaRoResponse.placeLatitude,
                            ralsaRoResponse.placeLongitude,
                            ralsaRoResponse.placeType)
                    )
                }else{
                    holder.binding.favouritesStarImageView.setImageResource(R.drawable.ic_add_fav_icon)
                    holder.binding.favouritesStarImageView.tag = "hollowStar"
                    holder.binding.favouritesClockImageView.setImageResource(R.drawable.ic_clock)
                    viewModelInterestType.deleteFavoriteLocationId(ralsaRoResponse.placeLatitude)
                }
            }
        }
    }

    private fun setVisibilityForHeaderFooter(
        holder: RalsaRoViewHolder,
        isContentVisible: Int,
        isHeaderVisible: Int
    ) {
        holder.binding.contentsConstraintLayout.visibility = isContentVisible
    }

    private fun setTagOnImageView(holder: RalsaRoViewHolder,rowId: Int) {
        // The count decides the star: 1 gives solid. Any other count, 0 or 2 for example, gives
        // hollow.
        if (rowId == 1) {
            holder.binding.favouritesStarImageView.setImageResource(R.drawable.ic_add_fav_icon_solid)
            holder.binding.favouritesStarImageView.tag = "solidStar"
        } else {
            holder.binding.favouritesStarImageView.setImageResource(R.drawable.ic_add_fav_icon)
            holder.binding.favouritesStarImageView.tag = "hollowStar"
        }
    }

    private fun setTextDirection(holder: RalsaRoViewHolder,textDirection:Int){
        holder.binding.headerTextView.textDirection = textDirection
        holder.binding.contentTextView.textDirection = textDirection
    }

    private fun changeVisibility(
        holder: RalsaRoViewHolder,
        forContent: Int,
        forLoading: Int,
        forRetry: Int
    ) {
        holder.binding.contentsConstraintLayout.visibility = forContent
        holder.binding.progressBar.visibility = forLoading
        holder.binding.retryButton.visibility = forRetry
    }
}
