/*
 * Starts stop searches for the current search text, then resets the stop finder lists and views.
 * When the text has at least 4 characters, it launches a DebouncedSearch and a
 * SearchSessionCoroutine in the binding's view lifecycle scope. The session search is held in a
 * companion-level job, so each new call cancels the one before it. Unless the proceed buttons are
 * visible, it then hides the listed views and shows the result recyclers. It shows the loading
 * bar, empties both result lists and notifies the adapter.
 */
package app.sourcedestination.search

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Job class that starts the stop searches and clears the stop finder lists
 */
class ClearAlteRelJob(private val viewModel: AlteRelController) {
    /**
     * Starts the searches for a text of at least 4 characters and clears the stop finder lists
     */
    suspend fun execute() {
        val binding = viewModel.binding
        // Texts of 3 characters or fewer start no search but still reach the clearing steps below.
        if (viewModel.searchText.toString().length >= 4) {
            with(binding.viewLifecycleOwner.lifecycleScope) {
                launch {
                    DebouncedSearch(viewModel)()
                }
            }
            val searchText = viewModel.searchText.toString()
            // The holder's value is cast with as, so a value of any other type throws
            // ClassCastException.
            val sessionToken = viewModel.sessionTokenHolder.value as AutocompleteSessionToken
            ArrayList<Any>()
            with(binding.viewLifecycleOwner.lifecycleScope) {
                // Cancelling first leaves only the newest session search running.
                searchSessionJob?.cancel()
                searchSessionJob = launch {
                    SearchSessionCoroutine(
                        viewModel,
                        searchText,
                        sessionToken
                    )()
                }
            }
        }
        if (binding.proceedButtonGroup != null && binding.proceedButtonGroup!!.visibility != View.VISIBLE) {
            AlteRelController.setViewsVisibility(
                View.GONE,
                binding.listOfItemsToShowAndHide
            )
            binding.alteRelRecycler.visible()
            SelectSourceDestinationStopFragment.tvClearSearchHistory.gone()
        }
        if (binding.proceedButtonGroup != null && binding.proceedButtonGroup!!.visibility != View.VISIBLE) {
            AlteRelController.setViewsVisibility(
                View.GONE,
                binding.listOfItemsToShowAndHide
            )
            SelectSourceDestinationStopFragment.googleApiFinderRecycler2.visible()
        }
        // The bar is shown whether or not a search started; GooglePredictionsJob hides it when it
        // gets a non-empty prediction list.
        binding.contentLoadingProgressBar.show()
        viewModel.alteRelList.clear()
        viewModel.alteRelListNew.clear()
        viewModel.alteRelAdapter.notifyDataSetChanged()
    }

    private companion object {
        /**
         * Shared by every instance, so one call can cancel the session search that another
         * instance started.
         */
        private var searchSessionJob: Job? = null
    }
}
