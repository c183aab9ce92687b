/*
 * Turns a finished Places autocomplete task into AlteRelItem rows and updates the Google results
 * views. On success, each prediction becomes an item with a marker icon, its primary and secondary
 * text, zero coordinates, a googleApi tag and the session token, and the items are collected in
 * googleAPIAlteRelList. When that list is non-empty and no larger than the response, it is moved
 * into googleAPIAlteRelListNew, the loading and empty-state views are hidden and the recent places
 * adapter is notified. Otherwise the Google results header and recycler are hidden. A failed task
 * only shows a toast.
 */
package app.sourcedestination.search

import timber.log.Timber
import android.widget.Toast
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.google.android.gms.tasks.Task

/**
 * Job class for google predictions
 */
class GooglePredictionsJob(
    private val task: Task<*>,
    private val viewModel: AlteRelController,
    private val sessionToken: AutocompleteSessionToken

) {
    /**
     * Handles the result of the predictions task and updates the lists and views.
     */
    suspend fun execute() {
        val binding = viewModel.binding
        if (task.isSuccessful) {
            val response =
                task.result as FindAutocompletePredictionsResponse
            // The New list is cleared here, while googleAPIAlteRelList collects this response's
            // items and is moved into the New list below.
            viewModel.googleAPIAlteRelListNew.clear()
            // Items are appended to googleAPIAlteRelList without clearing it first, so entries
            // left from an earlier call count toward the size check below.
            for (prediction: AutocompletePrediction in response.autocompletePredictions) {
                val placeID = prediction.placeId
                val title = prediction.getPrimaryText(null).toString()
                val subTitle = prediction.getSecondaryText(null).toString()
                response.autocompletePredictions.size
                Timber.d(prediction.types.toString())
                // Transit station types are only logged; the loop stops at the first match and
                // does not change the item.
                for (data in prediction.types) {
                    if (data.contains("TRANSIT_STATION", true)) {
                        Timber.d("getPredictions: $data")
                        break
                    }
                }
                val model = AlteRelItem(
                    placeID,
                    R.drawable.ic_location_marker,
                    title,
                    subTitle,
                    "",
                    listOf(0.0, 0.0),
                    "googleApi",
                    sessionToken
                )
                viewModel.googleAPIAlteRelList.add(model)
            }
            // With 5 predictions and nothing left over, the list holds 5 and the check passes;
            // with 2 leftover items it holds 7 and the results are hidden.
            if (response.autocompletePredictions.size >= viewModel.googleAPIAlteRelList.size) {
                if (viewModel.googleAPIAlteRelList.isNotEmpty()) {
                    Timber.d(viewModel.googleAPIAlteRelList.size.toString())
                    viewModel.googleAPIAlteRelListNew.addAll(viewModel.googleAPIAlteRelList)
                    // Clearing after the copy leaves the collecting list empty for the next
                    // response.
                    viewModel.googleAPIAlteRelList.clear()
                    binding.contentLoadingProgressBar.hide()
                    SelectSourceDestinationStopFragment.llLetGo2.gone()
                    SelectSourceDestinationStopFragment.llNoSearchResult2.gone()
                    SelectSourceDestinationStopFragment.tvDestination2.visible()
                    binding.alteRelRecycler.visible()
                    viewModel.recentPlacesAdapter.notifyDataSetChanged()
                } else {
                    SelectSourceDestinationStopFragment.tvDestination2.gone()
                    SelectSourceDestinationStopFragment.googleApiFinderRecycler2.gone()
                }
            } else {
                SelectSourceDestinationStopFragment.tvDestination2.gone()
                SelectSourceDestinationStopFragment.googleApiFinderRecycler2.gone()
            }
        } else {
            // Every failed task shows the same short toast and leaves the lists unchanged.
            Toast.makeText(
                binding.context,
                binding.context.resources.getString(R.string.please_enter_source_destination_text),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
