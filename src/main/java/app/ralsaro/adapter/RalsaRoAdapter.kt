/*
 * Adapts a list of loading items into rows that show either a spinner, a retry button, or a place
 * with a favourite star. Each row's favourite state comes from a LiveData count in
 * RalsaRoTypesViewModel, observed with the context as lifecycle owner; star taps write to or
 * delete from the same store through that view model, and the observer then redraws the icons.
 * Retry and place taps go to the callback. The view model is fetched in onCreateViewHolder, so it
 * is set before any row is bound or tapped.
 */
package app.ralsaro.adapter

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
import app.databinding.TicketRowHolder
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoItems
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoLoadingItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.viewmodel.RalsaRoTypesViewModel

/**
 * The list is read by index at bind time and is not copied, so the caller must notify the adapter
 * after changing it.
 */
class RalsaRoAdapter(
    private val context: Context?,
    private val listOfRalsaRo: ArrayList<RalsaRoLoadingItem>,
    private val language: String,
) :
    RecyclerView.Adapter<RalsaRoItemViewHolder>() {

    companion object {
        /**
         * Sets the three row states independently; each call in this class makes exactly one of
         * container, spinner and retry button visible.
         */
        private fun setLoadingVisibilities(
            holder: RalsaRoItemViewHolder,
            containerVisibility: Int,
            loadingVisibility: Int,
            retryVisibility: Int,
        ) {
            val binding = holder.binding
            binding.container.visibility = containerVisibility
            binding.progressBar.visibility = loadingVisibility
            binding.actionButton.visibility = retryVisibility
        }

        /**
         * The badge's tag holds the toggle state. Any tag other than "hollowStar", including null
         * before the observer has run, takes the removal branch. Icons change at once, before the
         * stored count changes.
         */
        @JvmStatic
        fun handleFavoriteClick(holder: RalsaRoItemViewHolder,
                                        pModel: RalsaRoItems,
                                        adapter: RalsaRoAdapter) {
            val binding = holder.binding
            if (binding.badgeIcon.tag == "hollowStar") {
                binding.badgeIcon.setImageResource(R.drawable.ic_star_solid)
                binding.badgeIcon.tag = "solidStar"
                binding.image.setImageResource(R.drawable.ic_star_solid)

                // Stores address and name joined by a semicolon, e.g. address "King Fahd Rd" and
                // name "Mall" give "King Fahd Rd;Mall".
                val kAddress = "${pModel.placeAddress};${pModel.placeName}"
                val locationEntity = FavoriteLocationEntity(
                    pModel.placeId, kAddress,
                    pModel.placeLatitude, pModel.placeLongitude, pModel.placeType
                )
                adapter.viewModelInterestType.insertFavoriteLocation(locationEntity)
            } else {
                binding.badgeIcon.setImageResource(R.drawable.ic_star_hollow)
                binding.badgeIcon.tag = "hollowStar"
                binding.image.setImageResource(R.drawable.ic_bookmark)
                // Deletes by the place's latitude, the same value bind uses to query the favourite
                // count.
                adapter.viewModelInterestType.deleteFavoriteLocationId(pModel.placeLatitude)
            }
        }
    }


    /**
     * Receives retry taps and place taps from bound rows; when it is null, those taps do nothing.
     */
    var callback: RalsaRoCallback? = null

    /** Row actions: tag 1 preview, tag 2 street view, any other the favourite star. */
    interface OnRalsaRoClickListener {
        fun onRalsaRoClicked(ralsaRo: RalsaRoItem, tag: Int)
    }

    var onRalsaRoClickListener: OnRalsaRoClickListener? = null

    /** Each holder's favourite count and its observer, removed when the holder is bound again. */
    private val favouriteObservers = HashMap<RalsaRoItemViewHolder, Pair<LiveData<Int>, Observer<Int>>>()
    /**
     * Renamed on the JVM because the callback property's own setter already has the signature
     * setCallback(RalsaRoCallback?), and the two would clash.
     */
    @JvmName("setRalsaRoCallback")
    fun setCallback(callback: RalsaRoCallback?) {
        this.callback = callback
    }

    /** The place category the list is showing; a new search clears it (deselectCategory). */
    var selectedCategory: String? = null

    fun deselectCategory() {
        selectedCategory = null
        // Rebinds every row, which also re-registers each row's favourite observer.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listOfRalsaRo.size
    }

    /**
     * Picks the row state from the loadingOrRetry string. Any other string matches no branch, so a
     * recycled holder keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: RalsaRoItemViewHolder, position: Int) {
        val binding = holder.binding
        val pModel: RalsaRoItems? =
            listOfRalsaRo[position].ralsaRoItems
        val loadingType = listOfRalsaRo[position].loadingOrRetry

        when (loadingType) {
            "View Type Loading" -> {
                setLoadingVisibilities(holder, View.GONE, View.VISIBLE, View.GONE)
            }
            "View Type Retry" -> {
                setLoadingVisibilities(holder, View.GONE, View.GONE, View.VISIBLE)
                binding.actionButton.setOnClickListener {
                    callback?.onRetryAdapterData()
                }
            }
            "View Type Normal" -> {
                // A normal item with null data is left as the holder was previously bound.
                if (pModel != null) {
                    setLoadingVisibilities(holder, View.VISIBLE, View.GONE, View.GONE)

                    if (pModel.placeType == "header") {
                        // Header rows hide the container as well, so nothing in the row is shown.
                        binding.container.visibility = View.GONE
                    } else {
                        binding.container.visibility = View.VISIBLE

                        binding.subtitle.text = pModel.placeName.trim().toString()
                        binding.title.text =
                            pModel.placeAddress.trim().toString()

                        // Setting text direction based on language
                        if (language == "en-US") {
                            binding.subtitle.textDirection = View.TEXT_DIRECTION_LTR
                            binding.title.textDirection = View.TEXT_DIRECTION_LTR
                        } else {
                            // Every language value other than exactly "en-US", e.g. "en-GB", gets
                            // right-to-left text.
                            binding.subtitle.textDirection = View.TEXT_DIRECTION_RTL
                            binding.title.textDirection = View.TEXT_DIRECTION_RTL
                        }

                        binding.container.setOnClickListener {
                            // The lambda captures this bind's pModel, so each tap reports the
                            // place the row currently shows.
                            callback?.onPlaceItemClick(pModel)
                        }

                        // This throws if checkFavoriteHome returns null or if the context is null
                        // or not a LifecycleOwner. A count above zero marks the place as a
                        // favourite, and each change redraws both icons and the tag. The holder's
                        // observer of its previous place is removed first.
                        favouriteObservers.remove(holder)?.let { (data, observer) -> data.removeObserver(observer) }
                        val favouriteCount = viewModelInterestType.getCountFavoriteLocationById(pModel.placeLatitude)
                        val favouriteObserver = Observer<Int> { count ->
                                if (count > 0) {
                                    binding.badgeIcon.setImageResource(R.drawable.ic_star_solid)
                                    binding.badgeIcon.tag = "solidStar"
                                    binding.image.setImageResource(R.drawable.ic_star_solid)
                                } else {
                                    binding.badgeIcon.setImageResource(R.drawable.ic_star_hollow)
                                    binding.badgeIcon.tag = "hollowStar"
                                    binding.image.setImageResource(R.drawable.ic_bookmark)
                                }
                            }
                        // The pair is recorded before observing so that the next bind of this
                        // holder can detach it.
                        favouriteObservers[holder] = favouriteCount to favouriteObserver
                        // If the LiveData already holds a value, the observer receives it once the
                        // owner is at least started, so the icons are set without a tap.
                        favouriteCount.observe(context as LifecycleOwner, favouriteObserver)

                        binding.badgeIcon.setOnClickListener {
                            handleFavoriteClick(
                                holder,
                                pModel,
                                this@RalsaRoAdapter
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Reassigned on every onCreateViewHolder; the activity-scoped provider returns the same
     * instance each time. It is read only from bind and star taps, which happen after a holder
     * exists.
     */
    lateinit var viewModelInterestType: RalsaRoTypesViewModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RalsaRoItemViewHolder {
        // Throws ClassCastException if the parent's context is not a FragmentActivity.
        val activity = parent.context as FragmentActivity

        val viewModelProvider = ViewModelProvider(activity)
        viewModelInterestType = viewModelProvider[RalsaRoTypesViewModel::class.java]

        val binding = DataBindingUtil.inflate<TicketRowHolder>(
            LayoutInflater.from(parent.context), R.layout.item_place_types, parent, false
        )
        return RalsaRoItemViewHolder(binding)
    }
}
