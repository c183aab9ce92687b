/*
 * Applies one stop-search result to the search screen. It chooses which panels, lists and messages
 * are visible, and when the stops carry coordinates it rebuilds the list shown by the controller's
 * stop adapter. There are three cases: no stops, stops with search text of four or more
 * characters, and stops with shorter text. Most views it touches are static members of
 * SelectSourceDestinationStopFragment, while the stop recycler and progress bar come from the
 * controller's binding. Whether the Places results show depends on whether googleAPIAlteRelListNew
 * already holds items.
 */
package app.sourcedestination.search

import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * Manages [AlteRelItem]s for the update stops on the recycler view
 * Manages the various TextViews and layout visibilities
 */
class StopResultsUpdater(
    private val stops: Stops?,
    private val controller: AlteRelController
) {
    operator fun invoke() {
        val c = controller
        val b = c.binding

        // With no stops, the screen falls back to the Places results if any are held. The progress
        // bar is hidden only in the branch where nothing is left to show.
        if (stops.isNullOrEmpty()) {
            if (c.googleAPIAlteRelListNew.isNotEmpty()) {
                with(b.alteRelRecycler) { this.gone() }
                with(SelectSourceDestinationStopFragment) {
                    with(stopsNestedScrollView) { this.visible() }
                    with(llNoSearchResult2) { this.gone() }
                    with(imageArrow) { this.gone() }
                    with(imageViewDestinationDateTime) { this.visible() }
                    with(googleApiFinderRecycler2) { this.visible() }
                }
            } else {
                with(SelectSourceDestinationStopFragment) {
                    imageViewDestinationDateTime.gone()
                    googleApiFinderRecycler2.gone()
                    imageArrow.gone()
                    llNoSearchResult2.visible()
                    llLetGo2.gone()
                    llFav2.gone()
                    stopsNestedScrollView.gone()
                }
                b.contentLoadingProgressBar.hide()
            }

        } else {
            // Short text shows the idle panels instead of results even when stops arrived. For
            // example, "ab" with three stops leaves the stop list untouched. A null searchText
            // becomes the text "null", which is four characters long, so it takes the results
            // branch.
            if (c.searchText.toString().length >= 4) {
                c.selectedStops = stops
                SelectSourceDestinationStopFragment.run {
                    imageArrow.visible()
                    b.alteRelRecycler.visible()
                    with(llNoSearchResult2) { this.gone() }
                    if (c.googleAPIAlteRelListNew.isNotEmpty()) {
                        with(stopsNestedScrollView) { this.visible() }
                        with(googleApiFinderRecycler2) { this.visible() }
                    }
                }
                b.contentLoadingProgressBar.hide()

                if (c.selectedStops.getOrNull(0)?.stop_lat?.isNotEmpty() == true) {
                    with(SelectSourceDestinationStopFragment) {
                        llNoSearchResult2.gone()
                        llLetGo2.gone()
                    }

                    // alteRelList is rebuilt from scratch, with one AlteRelItem per stop holding
                    // its latitude and longitude as a two-element list.
                    c.alteRelList.clear()
                    c.alteRelAdapter.notifyDataSetChanged()
                    c.selectedStops.forEach {
                        val mList = mutableListOf<Double>()
                        mList.add(it.stop_lat.toDouble())
                        mList.add(it.stop_lon.toDouble())
                        c.alteRelList.add(
                            AlteRelItem(
                                it.record_id,
                                R.drawable.ic_stoptime_icon,
                                it.translation,
                                null,
                                it.transport_mode,
                                mList
                            )
                        )
                    }

                    /**
                     * Landmarks are left out while isFromCategoryLocFragment is set
                     */
                    c.alteRelListNew.clear()
                    // alteRelListNew is the instance submitted to the adapter, so it is
                    // refilled in place rather than replaced.
                    c.alteRelList.forEach {
                        when {
                            // The landmark check ignores case, so "Landmark" is dropped too. For
                            // example, stops with modes bus, landmark and metro give three items
                            // in alteRelList but only two shown while the flag is set.
                            SelectSourceDestinationStopFragment.isFromCategoryLocFragment -> if (!it.transport_mode.equals("landmark", ignoreCase = true)) {
                                c.alteRelListNew.add(it)
                            }
                            else -> c.alteRelListNew.add(it)
                        }
                    }
                    c.alteRelAdapter.notifyDataSetChanged()
                } else if (c.recentPlacesAdapter.itemCount <= 0) {
                    //there is nothing to show
                    with(SelectSourceDestinationStopFragment) {
                        // Reached when the first stop has no latitude and the Places adapter is
                        // empty. In the other case the earlier stop items stay on screen.
                        llNoSearchResult2.visible()
                    }
                }
            } else {
                SelectSourceDestinationStopFragment.run {
                    // With no recent searches, llLetGo2 is hidden only when AppSession.isLoggedIn() holds and
                    // favourites exist; otherwise llLetGo2 is shown.
                    if (recentSearchAdapter2.itemCount <= 0) {
                        if (AppSession.isLoggedIn()) {
                            if (frequentFavouritesAdapter.differ.currentList.size > 0) {
                                with(llFav2) { this.visible() }
                                with(llLetGo2) { this.gone() }
                            } else {
                                with(llFav2) { this.gone() }
                                with(llLetGo2) { this.visible() }
                            }
                        } else {
                            with(llLetGo2) { this.visible() }
                        }

                        with(stopsNestedScrollView) { this.gone() }
                    } else {
                        // With recent searches present, this branch only turns llFav2 on, never
                        // off, so llFav2 keeps its earlier visibility when favourites are empty or
                        // the user is logged out.
                        if (AppSession.isLoggedIn()) {
                            if (frequentFavouritesAdapter.differ.currentList.size > 0) {
                                with(llFav2) { this.visible() }
                            }
                        }
                        with(llLetGo2) { this.gone() }
                        with(noSearchResultCl) { this.visible() }
                        with(btnCurrentLocation2) { this.visible() }
                        with(tvClearSearchHistory) { this.visible() }
                        with(stopsNestedScrollView) { this.gone() }
                    }
                }
            }
        }
    }
}
