/*
 * Shows place search results as list rows, each with an icon, a title, a subtitle, a tap callback
 * and a favourite star that follows stored favourites. ListAdapter diffs each submitted list with
 * a comparator keyed on placeId. onCreateViewHolder inflates the row and fetches the
 * activity-scoped SourceDestinationViewModel. onBindViewHolder then passes the item, the current
 * listener, that view model and the context to ViewHolder.initialize, which observes the place's
 * favourite count to set the star; star taps insert or delete the favourite through the view
 * model.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.adapter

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
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemFavouritesSourceRecyclerBinding
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel

class AlteRelAdapter(private val fromWhere: String) : ListAdapter<AlteRelItem, AlteRelAdapter.ViewHolder>(STOP_FINDER_COMPARATOR){

    private lateinit var viewModel: SourceDestinationViewModel
    private lateinit var context: Context

    companion object {
        /**
         * Rows with the same placeId count as the same entry, so DiffUtil moves or updates them
         * instead of removing and re-adding them; a row is rebound when AlteRelItem equality
         * reports any other change.
         */
        private val STOP_FINDER_COMPARATOR = object : DiffUtil.ItemCallback<AlteRelItem>() {
            override fun areItemsTheSame(
                oldItem: AlteRelItem,
                newItem: AlteRelItem
            ): Boolean {
                return oldItem.placeId == newItem.placeId
            }

            override fun areContentsTheSame(
                oldItem: AlteRelItem,
                newItem: AlteRelItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    interface OnAlteRelItemClickListener {
        fun onItemClick(item: AlteRelItem, position: Int)
    }

    // Initialise the VAR for the Listener
    private var alteRelListener: OnAlteRelItemClickListener? = null

    // Create SETTER for the listener
    fun setAlteRelItemClickListener(listenerAlteRel: OnAlteRelItemClickListener?) {
        this.alteRelListener = listenerAlteRel
    }

    inner class ViewHolder(private val binding: ItemFavouritesSourceRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These hold the LiveData and observer this holder last attached, so that binding it to
         * another item can detach them; otherwise a recycled row would still react to the previous
         * place's count.
         */
        private var favouriteCount: LiveData<Int?>? = null
        private var favouriteObserver: Observer<Int?>? = null
        fun initialize(
            item: AlteRelItem,
            listenerAlteRel: OnAlteRelItemClickListener?,
            viewModel: SourceDestinationViewModel,
            context: Context
        ) {
            // imageResource and placeId must be non-null, since a null here or at the count lookup
            // below throws NullPointerException during bind.
            binding.favouritesClockImageView.setImageResource(item.imageResource!!)
            binding.headerTextView.text = item.headerFinderItem
            binding.busStopTextView.text = item.contentFinderItem

            // Check if contentFinderItem is null or empty, then set visibility based on the presence of specific text
            val contentFinderItem = item.contentFinderItem
            if (contentFinderItem.isNullOrEmpty()) {
                // If contentFinderItem is null or empty, check for "Bus station" text
                if (contentFinderItem != null && contentFinderItem.contains("Bus station")) {
                    binding.busStopTextView.visibility = View.GONE
                } else {
                    binding.busStopTextView.visibility = View.VISIBLE
                }
            } else {
                // If contentFinderItem is not null or empty, always set visibility to VISIBLE
                binding.busStopTextView.visibility = View.VISIBLE
            }

            // Forward row clicks to the listener
            itemView.setOnClickListener {
                // This is the listener captured at bind time, so a listener set later reaches only
                // rows bound after that.
                if (listenerAlteRel != null) {
                    // Get the current position of the clicked item
                    val position = absoluteAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        listenerAlteRel.onItemClick(item,position)
                    }

                }

            }

            // Check in favourites table if the item exist, and change icon from hollow to solid.
            // The row's observer of its previous item is removed first.
            favouriteObserver?.let { favouriteCount?.removeObserver(it) }
            val observer = Observer<Int?> {
                // A count of 1 shows the solid star, while 0, null or any other value shows the
                // hollow one. The tag records which icon is shown for the tap handler below.
                if (it == 1) {
                    binding.favouritesStarImageView.setImageResource(R.drawable.ic_add_fav_icon_solid)
                    binding.favouritesStarImageView.tag = "solidStar"
                } else {
                    binding.favouritesStarImageView.setImageResource(R.drawable.ic_add_fav_icon)
                    binding.favouritesStarImageView.tag = "hollowStar"
                }
            }
            favouriteCount = viewModel.getCountFavLocationById(item.placeId!!)
            favouriteObserver = observer
            // The parent context is used as lifecycle owner, so it must implement LifecycleOwner
            // or this cast throws. The observation lasts for that owner's lifecycle rather than
            // the row's.
            favouriteCount?.observe(context as LifecycleOwner, observer)

            binding.favouritesStarImageView.setOnClickListener {
                // Icon and tag switch at once on a tap; the count observer above sets them again
                // whenever the count LiveData emits.
                if (binding.favouritesStarImageView.tag == "hollowStar") {
                    binding.favouritesStarImageView.setImageResource(R.drawable.ic_add_fav_icon_solid)
                    binding.favouritesStarImageView.tag = "solidStar"
                    // Save this location to favourites if user press this
                    item.coOrdValue?.get(0)?.let { coOrdVal1 ->
                        item.headerFinderItem?.let { headerFinderItem ->
                            viewModel.insertFavoriteLocation(
                                FavoriteLocationEntity(
                                    item.placeId!!,
                                    headerFinderItem + ":" + item.contentFinderItem,
                                    coOrdVal1.toString(),
                                    item.coOrdValue!![1].toString(),
                                    "coord"
                                )
                            )
                        }
                    }
                } else {
                    binding.favouritesStarImageView.setImageResource(R.drawable.ic_add_fav_icon)
                    binding.favouritesStarImageView.tag = "hollowStar"
                    // Remove from table if user press this
                    viewModel.deleteFavLocationId(item.placeId!!)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemFavouritesSourceRecyclerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_favourites_source_recycler,
            parent, false
        )
        // The view model is scoped to the parent's activity, so every call returns the same
        // instance that other users of that activity share; parent.context must be a
        // FragmentActivity.
        viewModel = ViewModelProvider(parent.context as FragmentActivity)[SourceDestinationViewModel::class.java]
        // The context is kept for onBindViewHolder, which reads both lateinit fields and relies on
        // RecyclerView creating a holder before any bind.
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.initialize(currentItem,alteRelListener,viewModel, context)
    }




}
