/*
 * Shows each search result row with a mode icon and two labels, and keeps its favourite star in
 * sync. Each view holder creation fetches the activity-scoped view models and context into the
 * lateinit fields, so a holder must be created before any bind reads them. Each bind attaches a
 * click handler, a favourite action and an observer on isFavorite. observerRemovers keeps one
 * removal lambda per holder, so a rebind replaces the previous observer instead of adding another.
 */
package app.cybedor

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.contact.FunctionWrapper
import app.databinding.ImageTextPairBinding2
import app.dialog.actions.ActionClickListener
import app.favourites.loader.PlacesViewModel
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.lambdas.ClickHandler
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel.JalveNiaViewModel
import app.reminder.adapters.MultiTypeDiffCallback
import app.viewstation.FragmentCallback
import com.google.android.gms.maps.GoogleMap
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem

/**
 * Lists stop finder results with a transport-mode icon and observes
 * whether each place is a favourite.
 */
class AlteRelAdapter(
    diffCallback: DiffUtil.ItemCallback<Any>
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        val diffCallback = MultiTypeDiffCallback(13)
    }

    /**
     * Assigned in onCreateViewHolder; reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PlacesViewModel
    lateinit var context: Context
    /**
     * Stays null until a caller sets it, and is passed to ClickHandler unchecked.
     */
    var tripRepository: Any? = null
    lateinit var sharedViewModel: JalveNiaViewModel
    private val observerRemovers = HashMap<RecyclerView.ViewHolder, () -> Unit>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast throws if the layout inflates to a different binding class, and the later
        // binding!! throws if it is null.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.image_text_pair, parent, false) as ImageTextPairBinding2?

        // Obtain the activity from the parent view context
        val activity = parent.context as FragmentActivity

        // Create or get the ViewModel
        viewModel = ViewModelProvider(activity).get(PlacesViewModel::class.java)

        // Both view models come from the activity's provider, so every holder gets the same
        // instances on each call.
        sharedViewModel = ViewModelProvider(activity).get(JalveNiaViewModel::class.java)

        // Stored so bind can use it as the observer's LifecycleOwner, which holds only because it
        // is the FragmentActivity cast above.
        context = parent.context
        return AlteRelViewHolder(this, binding!!)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Only holders made above reach here, and every item must be a AlteRelItem, or the cast
        // throws.
        val viewHolder = holder as AlteRelViewHolder
        val favoritesLocation: AlteRelItem = getItem(position) as AlteRelItem
        // Local copies fix the field values at bind time for the listeners created below.
        val tripRepositoryMap = tripRepository
        val localSourceDestinationViewModel = viewModel
        val localContext = context

        val binding = viewHolder.binding

        // 1. Set Icon Image
        when {
            // Matching ignores case and the first match wins, so "METRO" shows icon_metro. Any
            // value that matches no branch gets the generic pin.
            favoritesLocation.transport_mode.equals("Bus", true)
            -> binding.endIconView.setImageResource(R.drawable.icon_bus)
            favoritesLocation.transport_mode.equals("Metro", true)
            -> binding.endIconView.setImageResource(R.drawable.icon_metro)
            favoritesLocation.transport_mode.equals("drt", true)
            -> binding.endIconView.setImageResource(R.drawable.icon_drt)
            favoritesLocation.transport_mode.equals("landmark", true)
            -> binding.endIconView.setImageResource(R.drawable.icon_place)
            else -> binding.endIconView.setImageResource(R.drawable.ic_location_pin)
        }

        // The content text goes in the start label and the header text in the end label.
        binding.startLabelView.text = favoritesLocation.contentFinderItem
        binding.endLabelView.text = favoritesLocation.headerFinderItem

        // Handle item selection
        viewHolder.itemView.setOnClickListener(
            ClickHandler(
                favoritesLocation,
                tripRepositoryMap,
                viewHolder,
                this,
                localContext,
                2
            )
        )
        // Throws if placeId or the returned LiveData is null. The observer is bound to the
        // activity's lifecycle, not the holder's; the holder's previous observer is removed on rebind.
        observerRemovers.remove(viewHolder)?.invoke()
        val liveData = localSourceDestinationViewModel.isFavorite(favoritesLocation.placeId!!)!!
        val observer = FunctionWrapper(FragmentCallback(viewHolder, 2), 25)
        liveData.observe(
            localContext as LifecycleOwner,
            observer
        )
        // Captures this exact LiveData and observer, so the next bind of the same holder removes
        // only them.
        observerRemovers[viewHolder] = { liveData.removeObserver(observer) }
        // The start icon opens the favourite action for this item, using the same view model that
        // the observer reads.
        binding.startIconView.setOnClickListener(

            ActionClickListener(
                viewHolder, favoritesLocation,
                localSourceDestinationViewModel, 4
            )


        )
    }
}
