/*
 * Holds one stop row for AlteRelAdapter and carries the shared tap handler. The handler takes the
 * picked item to the controller on the listener, either directly or after a Places location
 * lookup. It then tidies the focused search field and the fragment's labels. Finally it publishes
 * the item on the activity-scoped JalveNiaViewModel and writes it to SecurePrefs as JSON.
 */
package routeplan.ui

import android.content.Context
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.utils.usability.closeKeyboard
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.databinding.StopRowHolder
import app.defaultloc.callbacks.ResultHandler
import app.security.SecurePrefs
import app.sourcedestination.search.RecentPlaceClickListener
import app.tasks.ResourceRecord

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment

class StopViewHolder(
    val adapter: AlteRelAdapter,
    val binding: StopRowHolder
) : RecyclerView.ViewHolder(binding.root) {

    companion object{
        fun handleStopSelected(
            userActions: RecentPlaceClickListener?,
            viewHolder: StopViewHolder,
            item: AlteRelItem,
            adapter: AlteRelAdapter,
            context: Context
        ){
            // A null listener skips everything, including the selectedStop update and the write to
            // SecurePrefs below.
            userActions?.let { actions ->
                val pos = viewHolder.absoluteAdapterPosition
                // A row that has no adapter position skips the controller work. It still updates
                // selectedStop and the SecurePrefs entry after this block.
                if (pos != RecyclerView.NO_POSITION) {
                    // userActions is the RecentPlaceClickListener the adapter holds for the focused field.
                    val clickListener = actions
                    val editText = clickListener.editText
                    val alteRelController = clickListener.controller
                    alteRelController.firstLoad = false
                    val commonRequiredItems = alteRelController.binding

                    val sharedViewModel = commonRequiredItems.sharedViewModel

                    // Google results carry only a place id, so the LOCATION field is fetched
                    // first. The fetch runs asynchronously. The focus and keyboard handling below
                    // therefore runs before ResultHandler receives the place.
                    if (item.apiType == "googleApi") {

                        val placeFields = listOf(Place.Field.LOCATION)
                        val request = FetchPlaceRequest.newInstance(item.placeId.toString(), placeFields)
                        alteRelController.placesClientHolder.value.fetchPlace(request)
                            .addOnSuccessListener(
                                ResourceRecord(
                                    ResultHandler(
                                        item,
                                        alteRelController,
                                        editText,
                                        pos
                                    ),
                                    4
                                )
                            )
                            .addOnFailureListener(ResourceRecord(alteRelController, 5))
                    }else{
                        // Other results already hold what the controller needs, so they are passed
                        // on at once.
                        alteRelController.viewState?.onStopSelected(editText,item)
                        alteRelController.callback.onPlaceSelected()
                    }

                    val editTextList =commonRequiredItems.listOfEditText
                    var editTextWithFocus :View? = null
                    val iterator = editTextList.iterator()
                    // The loop never breaks, so if more than one field reports focus, the last one
                    // in the list wins. Every entry must be an EditText, or the cast throws.
                    while (iterator.hasNext()){
                        val instance=iterator.next() as EditText
                        if (instance.hasFocus()){
                            editTextWithFocus = instance
                        }
                    }
                    // The fragment labels and the source and destination views are hidden only
                    // when some search field had focus.
                    if (editTextWithFocus!=null){
                        val fragmentViews =
                            SelectSourceDestinationStopFragment
                        fragmentViews.tvDestination2.gone()

                        fragmentViews.tvLabelStopStation.gone()

                        alteRelController.hideSourceViews()
                        alteRelController.hideDestinationViews()
                    }

                    if (editTextWithFocus!=null){
                        commonRequiredItems.context.closeKeyboard(editTextWithFocus)
                    }

                        // The split mode flag resets when the action came from search or when
                        // selectedPlace exactly matches the simple name of ViewStationFragment.
                        // The match is case-sensitive.
                        if (SelectSourceDestinationStopFragment.actionFromSearch ||
                            sharedViewModel?.selectedPlace?.value.equals(ViewStationFragment::class.simpleName.toString(), ignoreCase = false)) {
                            sharedViewModel?.isFromSplitMode = false
                        }
                }
                adapter.sharedViewModel.selectedStop.value = item
                // The item is serialized with Gson and stored under current_loc.
                SecurePrefs.putValue(context, "current_loc", Gson().toJson(item))
            }
        }
    }

}
