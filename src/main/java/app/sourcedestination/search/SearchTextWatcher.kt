/*
 * Reacts to edits in the stop search field by switching the search screen between result,
 * short-text and empty states. Once the controller's firstLoad flag is set, text of 4 or more
 * characters starts ClearAlteRelJob, installs RecentPlaceClickListener on both adapters, stores
 * the text and shows the results scroll view. Shorter non-empty text hides the results and shows
 * recent-search, favourites or prompt views instead. Empty text clears the controller and restores
 * the route list and the start-state views. Most views are reached through static members of
 * SelectSourceDestinationStopFragment rather than through the binding.
 */
package app.sourcedestination.search

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Class for handling edit text watcher
 */
class SearchTextWatcher(
    private val viewModel: AlteRelController,
    private val searchField: EditText
) :
    TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        val binding = viewModel.binding
        // Non-empty text is ignored until viewModel.firstLoad is true, while empty text is handled
        // whatever that flag holds.
        if (editable.isNotEmpty() && viewModel.firstLoad) {
            // Four characters is also the threshold ClearAlteRelJob checks before it starts any
            // search.
            if (editable.length >= 4) {
                if (binding.routesRecycler != null) {
                    binding.routesRecycler?.gone()
                }
                with(binding.viewLifecycleOwner.lifecycleScope) {
                    // Dispatchers.Main posts the job instead of running it inline, so it starts
                    // after this method returns and reads the searchText assigned below.
                    launch(Dispatchers.Main) {
                        ClearAlteRelJob(viewModel).execute()
                    }
                }
                // Each qualifying edit gives both adapters new RecentPlaceClickListener instances
                // bound to this field, replacing any listener set before.
                viewModel.alteRelAdapter.tripRepository = RecentPlaceClickListener(
                        viewModel,
                        searchField
                    )
                viewModel.recentPlacesAdapter.listener = RecentPlaceClickListener(viewModel, searchField)
                viewModel.searchText = editable
                // Outside the station-view flow, the label changes only when the shared selected
                // place equals the ViewStationFragment class name, compared case-sensitively;
                // inside that flow it always changes.
                if (!SelectSourceDestinationStopFragment.isFromStationView) {
                    if (binding.sharedViewModel?.selectedPlace?.value
                            .contentEquals(ViewStationFragment::class.simpleName.toString(), false)
                    ) {
                        run {
                            SelectSourceDestinationStopFragment.searchLabel.setText(R.string.where_are_you_traveling_to)
                            SelectSourceDestinationStopFragment.imageArrow.gone()
                        }
                    }
                } else {
                    SelectSourceDestinationStopFragment.searchLabel.setText(R.string.where_are_you_traveling_to)
                    SelectSourceDestinationStopFragment.imageArrow.gone()
                }
                // Start-state panels are hidden and the results scroll view is shown while a
                // search is under way.
                SelectSourceDestinationStopFragment.downloadMapConstraintLayout.gone()
                SelectSourceDestinationStopFragment.llFav2.gone()
                SelectSourceDestinationStopFragment.llLetGo2.gone()
                SelectSourceDestinationStopFragment.llNoSearchResult2.gone()
                SelectSourceDestinationStopFragment.stopsNestedScrollView.visible()
            } else {
                // For one to three characters no search runs: the loading bar and results are
                // hidden and the screen falls back to recent-search or prompt views.
                binding.contentLoadingProgressBar.hide()

                // The download-map panel shows only outside the station-view flow and when the
                // selected place is not ViewStationFragment; a null selected place counts as not
                // matching.
                if (!SelectSourceDestinationStopFragment.isFromStationView) {
                    if (!binding.sharedViewModel?.selectedPlace?.value
                            .contentEquals(ViewStationFragment::class.simpleName.toString(), false)
                    ) {
                        run {
                            SelectSourceDestinationStopFragment.downloadMapConstraintLayout.visible()
                        }
                    } else {
                        run {
                            SelectSourceDestinationStopFragment.downloadMapConstraintLayout.gone()
                        }
                    }
                } else {
                    SelectSourceDestinationStopFragment.downloadMapConstraintLayout.gone()
                }
                SelectSourceDestinationStopFragment.stopsNestedScrollView.gone()
                SelectSourceDestinationStopFragment.llNoSearchResult2.gone()
                SelectSourceDestinationStopFragment.imageArrow.gone()
                binding.alteRelRecycler.gone()

                // With no recent searches, llFav2 shows only if AppSession.isLoggedIn() is true and the frequent
                // list is non-empty; otherwise llLetGo2 shows.
                if (SelectSourceDestinationStopFragment.sourceAdapter.itemCount <= 0) {
                    if (AppSession.isLoggedIn()) {
                        if (SelectSourceDestinationStopFragment.frequentFavouritesAdapter.itemCount > 0) {
                            SelectSourceDestinationStopFragment.llFav2.visible()
                            SelectSourceDestinationStopFragment.llLetGo2.gone()
                        } else {
                            SelectSourceDestinationStopFragment.llFav2.gone()
                            SelectSourceDestinationStopFragment.llLetGo2.visible()
                        }
                    } else {
                        SelectSourceDestinationStopFragment.llLetGo2.visible()
                    }
                } else {
                    // llFav2 is only shown here, never hidden, so it keeps any visibility it had
                    // before; the recent-search panel, current-location button and clear-history
                    // link are shown.
                    if (AppSession.isLoggedIn() && SelectSourceDestinationStopFragment.frequentFavouritesAdapter.itemCount > 0) {
                        SelectSourceDestinationStopFragment.llFav2.visible()
                    }
                    SelectSourceDestinationStopFragment.llLetGo2.gone()
                    SelectSourceDestinationStopFragment.noSearchResultCl.visible()
                    SelectSourceDestinationStopFragment.btnCurrentLocation.visible()
                    SelectSourceDestinationStopFragment.tvClearSearchHistory.visible()
                    SelectSourceDestinationStopFragment.stopsNestedScrollView.gone()
                }
            }

            // Reaching exactly one character, whether by typing the first letter or deleting down
            // to it, clears the controller's data.
            if (editable.length == 1) {
                viewModel.clearAll()
            }
        } else if (editable.isEmpty()) {
            SelectSourceDestinationStopFragment.imageViewDestinationDateTime.gone()
            viewModel.hideSourceViews()
            viewModel.hideDestinationViews()
            // The route list that onTextChanged hides on every edit is shown again only here.
            binding.routesRecycler?.visible()
            binding.alteRelRecycler.gone()
            SelectSourceDestinationStopFragment.googleApiFinderRecycler2.gone()
            viewModel.recentPlacesAdapter.notifyDataSetChanged()
            viewModel.alteRelAdapter.notifyDataSetChanged()
            binding.contentLoadingProgressBar.hide()

            // This follows the same download-map rule as the short-text branch; when that panel is
            // hidden, the label is also reset to the destination prompt.
            if (!SelectSourceDestinationStopFragment.isFromStationView) {
                if (!binding.sharedViewModel?.selectedPlace?.value
                        .contentEquals(ViewStationFragment::class.simpleName.toString(), false)
                ) {
                    run {
                        SelectSourceDestinationStopFragment.downloadMapConstraintLayout.visible()
                        SelectSourceDestinationStopFragment.imageArrow.gone()
                        SelectSourceDestinationStopFragment.imageViewDestinationDateTime.gone()
                    }
                } else {
                    run {
                        SelectSourceDestinationStopFragment.downloadMapConstraintLayout.gone()
                        SelectSourceDestinationStopFragment.searchLabel.setText(R.string.where_are_you_traveling_to)
                        SelectSourceDestinationStopFragment.imageArrow.gone()
                        SelectSourceDestinationStopFragment.imageViewDestinationDateTime.gone()
                    }
                }
            } else {
                SelectSourceDestinationStopFragment.downloadMapConstraintLayout.gone()
                SelectSourceDestinationStopFragment.searchLabel.setText(R.string.where_are_you_traveling_to)
                SelectSourceDestinationStopFragment.imageArrow.gone()
                SelectSourceDestinationStopFragment.imageViewDestinationDateTime.gone()
            }
            // clearAll runs on every edit that leaves the field empty, not only at one character.
            viewModel.clearAll()
            SelectSourceDestinationStopFragment.llNoSearchResult2.gone()

            // Repeats the short-text choice between llFav2, llLetGo2 and the recent-search views,
            // then hides the results scroll view in every case.
            if (SelectSourceDestinationStopFragment.sourceAdapter.itemCount <= 0) {
                if (AppSession.isLoggedIn()) {
                    if (SelectSourceDestinationStopFragment.frequentFavouritesAdapter.itemCount > 0) {
                        SelectSourceDestinationStopFragment.llFav2.visible()
                        SelectSourceDestinationStopFragment.llLetGo2.gone()
                    } else {
                        SelectSourceDestinationStopFragment.llFav2.gone()
                        SelectSourceDestinationStopFragment.llLetGo2.visible()
                    }
                } else {
                    SelectSourceDestinationStopFragment.llLetGo2.visible()
                }
            } else {
                if (AppSession.isLoggedIn() && SelectSourceDestinationStopFragment.frequentFavouritesAdapter.itemCount > 0) {
                    SelectSourceDestinationStopFragment.llFav2.visible()
                }
                SelectSourceDestinationStopFragment.llLetGo2.gone()
                SelectSourceDestinationStopFragment.noSearchResultCl.visible()
                SelectSourceDestinationStopFragment.btnCurrentLocation.visible()
                SelectSourceDestinationStopFragment.tvClearSearchHistory.visible()
            }
            SelectSourceDestinationStopFragment.stopsNestedScrollView.gone()
        }
    }

    /**
     * Left empty, since all handling happens after the change.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    /**
     * TextWatcher calls this before afterTextChanged on every edit, so the route list is hidden
     * even for edits that afterTextChanged then ignores, such as non-empty text before firstLoad
     * is set.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        viewModel.binding.routesRecycler?.gone()
    }
}
