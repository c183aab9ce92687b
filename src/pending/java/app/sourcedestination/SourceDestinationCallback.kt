/*
 * Routes callbacks from the stop-selection screen into changes on a
 * SelectSourceDestinationStopFragment. Each instance is a one-argument function whose branch is
 * fixed by the caseIndex it was built with. That lets one class show message toasts, toggle the
 * favourite icon, go back, fill the recent-search list, navigate on a picked place, and switch
 * between source and destination input. The branches read and write both the fragment's own fields
 * and views held statically on the fragment class, so state set by one callback is visible to the
 * others.
 */
package app.sourcedestination

import androidx.navigation.fragment.NavHostFragment
import timber.log.Timber
import androidx.navigation.fragment.findNavController
import app.parcel.ParcelReader
import app.cybedor.FavouriteSourceAdapter
import app.route.dispatch.RouteDispatcher
import app.utils.createTripRequest
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.db.entity.RecentSearchEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * The argument's expected type depends on the branch. The casts in branches 1, 3, 4, 6, 7 and 8
 * throw ClassCastException for any other type, and in 6, 7 and 8 a null argument also throws.
 */
class SourceDestinationCallback(
    val fragment: SelectSourceDestinationStopFragment,
    val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Returns Unit whatever the branch, so callers get no result from it.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {

            // Clears the view model, then turns the argument into toast text. An Int is treated as
            // a string resource id and a String is used as is. Any other argument, or a missing
            // context, leaves the message null.
            0 -> {
                val fragment = this.fragment
                fragment.clearViewModel()
                val ctx = fragment.context
                var message: String? = null
                if (ctx != null) {
                    if (p1 is Int) {
                        message = ctx.getString(p1)
                    } else if (p1 is String) {
                        message = p1
                    }
                }
                // Calling toString on a null message yields the text "null", so msg is never null.
                val msg = message.toString()
                // The toast is skipped when the text matches, ignoring case, the string resource
                // with this id; every other message is shown.
                if (!msg.equals(fragment.getString(2132017664), ignoreCase = true)) {
                    fragment.showToast(msg)
                }
            }

            // A non-empty list shows the filled favourite icon and hides the outline one; an empty
            // list does the reverse, so exactly one of the two is visible afterwards.
            1 -> {
                val list = p1 as List<*>
                val fragment = this.fragment
                if (list.isNotEmpty()) {
                    fragment.binding.headerBinding.ivFavouriteFilled.visible()
                    fragment.binding.headerBinding.ivFavourite.gone()
                } else {
                    fragment.binding.headerBinding.ivFavouriteFilled.gone()
                    fragment.binding.headerBinding.ivFavourite.visible()
                }
            }

            // Clears the view model, then pops this fragment off the navigation back stack.
            2 -> {
                val fragment = this.fragment
                fragment.clearViewModel()
                NavHostFragment.findNavController(fragment).popBackStack()
            }

            // The argument is the list of recent searches. An empty list hides every recent-search
            // view and picks between the favourites and let-go panels; a non-empty list rebuilds
            // the recent list.
            3 -> {
                val list = p1 as List<*>
                val fragment = this.fragment
                if (list.isEmpty()) {
                    // The static skipFavourites flag forces the let-go panel regardless of login
                    // state or favourites.
                    if (SelectSourceDestinationStopFragment.skipFavourites) {
                        SelectSourceDestinationStopFragment.llFav2.gone()
                        SelectSourceDestinationStopFragment.llLetGo2.visible()
                    } else {
                        MainApplication.cachedString
                        // A logged-out user gets the let-go panel, and llFav2 is left as it was on
                        // this path.
                        if (AppSession.isLoggedIn()) {
                            // When online with no favourites, the let-go panel is shown instead.
                            if (fragment.favouritesViewModel.favourites.items.size > 0) {
                                SelectSourceDestinationStopFragment.llFav2.visible()
                                SelectSourceDestinationStopFragment.llLetGo2.gone()
                            } else {
                                SelectSourceDestinationStopFragment.llFav2.gone()
                                SelectSourceDestinationStopFragment.llLetGo2.visible()
                            }
                        } else {
                            SelectSourceDestinationStopFragment.llLetGo2.visible()
                        }
                    }

                    fragment.binding.tvTitleRecent.gone()
                    fragment.binding.recyclerView.gone()
                    fragment.binding.tvClearSearchHistory.gone()
                    fragment.binding.tvNoRecentSearch.gone()
                    fragment.binding.tvNoRecentSearchSubText.gone()
                    fragment.binding.txtClearAll.gone()
                } else {
                    // Both lists belong to the fragment and are cleared before refilling, so
                    // repeated calls replace their contents rather than append.
                    val visibleItems = fragment.visibleRecentItems
                    val allItems = fragment.allRecentItems
                    Timber.d(list.size.toString())
                    SelectSourceDestinationStopFragment.llRecentPlaceholder2.gone()
                    SelectSourceDestinationStopFragment.llFav2.gone()
                    fragment.binding.tvNoRecentSearch.gone()
                    fragment.binding.txtClearAll.gone()
                    fragment.binding.txtShowMore.gone()
                    allItems.clear()
                    fragment.binding.tvNoRecentSearchSubText.gone()
                    visibleItems.clear()

                    @Suppress("UNCHECKED_CAST")
                    for (recentSearch in list as List<RecentSearchEntity>) {
                        // Each RecentSearchEntity is copied field by field into a
                        // FavouritesSourceItem, keeping the list's order.
                        allItems.add(
                            FavouritesSourceItem(
                                recentSearch.locationaddress,
                                recentSearch.locationid,
                                recentSearch.locationlatitude,
                                recentSearch.locationlongitude,
                                recentSearch.locationtype,
                                recentSearch.transport
                            )
                        )
                    }

                    // The dispatcher, built from the fragment and the value 20, is handed to the
                    // new adapter as its click target.
                    val dispatcher = RouteDispatcher(fragment, 20)

                    if (allItems.isNotEmpty()) {
                        // Only the first eight recent searches are shown
                        var index = 0
                        // Traced with twelve items: i runs from 0 to 7, and each item is inserted
                        // at position i, which equals the current size because visibleItems was
                        // just cleared. At i = 8 the loop breaks, leaving eight items.
                        for (item in allItems) {
                            val i = index
                            index++
                            if (i > 7) break
                            visibleItems.add(i, item)
                        }
                        // The adapter is stored statically on the fragment class and replaced on
                        // every call, then attached to the shared recycler and refreshed.
                        SelectSourceDestinationStopFragment.favouritesSourceAdapter2 =
                            FavouriteSourceAdapter(visibleItems, dispatcher)
                        SelectSourceDestinationStopFragment.favouritesSourceDestRecycler2
                            .setAdapter(SelectSourceDestinationStopFragment.favouritesSourceAdapter2)
                        SelectSourceDestinationStopFragment.favouritesSourceAdapter2.notifyDataSetChanged()
                        SelectSourceDestinationStopFragment.llLetGo2.gone()
                        fragment.binding.tvTitleRecent.visible()
                        fragment.binding.recyclerView.visible()
                        fragment.binding.tvClearSearchHistory.visible()
                    } else {
                        SelectSourceDestinationStopFragment.llLetGo2.visible()
                        fragment.binding.tvTitleRecent.gone()
                        fragment.binding.recyclerView.gone()
                        fragment.binding.tvClearSearchHistory.gone()
                    }
                }
            }

            // The argument is the picked place. Its first two coordinates become the selected
            // latitude and longitude as strings; without coordinates, the values from an earlier
            // pick stay in place.
            4 -> {
                val alteRelItem = p1 as AlteRelItem
                val fragment = this.fragment

                try {
                    alteRelItem.coOrdValue?.let { coOrd ->
                        fragment.selectedLatitude = coOrd[0].toString()
                        fragment.selectedLongitude = coOrd[1].toString()
                    }

                    // The search text is used unless it is empty, in which case the item's header
                    // text replaces it. If etSearch is null, value stays null and appears as
                    // "null" in data.
                    var value = fragment.etSearch?.text?.toString()
                    if (value != null && value.isEmpty()) {
                        value = alteRelItem.headerFinderItem
                    }

                    // Items in the drt and landmark modes, matched ignoring case, go through a
                    // coordinates destination; every other mode opens a trip request.
                    if (alteRelItem.transport_mode.equals("drt", ignoreCase = true) ||
                        alteRelItem.transport_mode.equals("landmark", ignoreCase = true)
                    ) {
                        // data joins id, mode and label with colons; for example, place 42 in mode
                        // drt labelled Olaya gives "42:drt:Olaya".
                        val data = "${alteRelItem.placeId}:${alteRelItem.transport_mode}:$value"
                        // These !! throw when no coordinates were ever set; the catch below
                        // absorbs that and prints the trace.
                        val lat = fragment.selectedLatitude!!
                        val lng = fragment.selectedLongitude!!
                        val destination = ParcelReader.createCoordinates(data, value, 32, lat, lng)
                        val navController = fragment.findNavController()
                        val currentDestination = navController.currentDestination
                        // Navigate only when the current destination offers this action
                        if (currentDestination?.getAction(2131362026) != null) {
                            navController.navigate(destination)
                        }
                    } else {
                        val navController = fragment.findNavController()
                        val data = "${alteRelItem.placeId}:${alteRelItem.transport_mode}:$value"
                        val lat = fragment.selectedLatitude!!
                        val lng = fragment.selectedLongitude!!
                        // Stops and lines chosen earlier in the trip view model are passed along
                        // as arrays, or as null when their live values are unset.
                        val stops = fragment.tripViewModel.selectedStops.value?.toTypedArray()
                        val lines = fragment.tripViewModel.selectedLines.value?.toTypedArray()
                        val tripRequest = createTripRequest(
                            source = data,
                            sourceLatitude = lat,
                            sourceLongitude = lng,
                            stops = stops,
                            lines = lines,
                            isOnDemand = fragment.tripViewModel.isOnDemand
                        )
                        navController.navigate(tripRequest)
                    }
                } catch (e: Exception) {
                    // Any exception in this branch, from a null coordinate or from navigation, is
                    // only printed, so no navigation happens and the screen stays as it was.
                    e.printStackTrace()
                }
            }

            // Handles the message the same way as branch 0, but the toast is always shown,
            // including the text "null" when no message could be built.
            5 -> {
                val fragment = this.fragment
                fragment.clearViewModel()
                val ctx = fragment.context
                var message: String? = null
                if (ctx != null) {
                    if (p1 is Int) {
                        message = ctx.getString(p1)
                    } else if (p1 is String) {
                        message = p1
                    }
                }
                fragment.showToast(message.toString())
            }

            // Branches 6 and 7 do the same thing: empty the search field, reset the shared search
            // helper, and record the string as both fromBy and lastFromBy.
            6 -> {
                val str = p1 as String
                fragment.etSearch?.setText("")
                fragment.alteRelCommonSourceDest.reset()
                fragment.fromBy = str
                fragment.lastFromBy = str
            }

            7 -> {
                val str = p1 as String
                fragment.etSearch?.setText("")
                fragment.alteRelCommonSourceDest.reset()
                fragment.fromBy = str
                fragment.lastFromBy = str
            }

            // Only the exact values fromBySource and fromByDestination switch the mode; any other
            // string leaves the fragment untouched.
            8 -> {
                val str = p1 as String
                val fragment = this.fragment
                when {
                    str == "fromBySource" -> {
                        fragment.etSearch?.setText("")
                        fragment.alteRelCommonSourceDest.reset()
                        fragment.fromBy = str
                        fragment.lastFromBy = str
                    }
                    str == "fromByDestination" -> {
                        fragment.etSearch?.setText("")
                        fragment.alteRelCommonSourceDest.reset()
                        fragment.fromBy = str
                        fragment.lastFromBy = str
                    }
                }
            }

            else -> {
                // Any other caseIndex accepts a nullable string and ignores null or empty input;
                // otherwise it switches mode like branches 6 and 7.
                val str = p1 as String?
                val fragment = this.fragment
                if (!str.isNullOrEmpty()) {
                    fragment.etSearch?.setText("")
                    fragment.alteRelCommonSourceDest.reset()
                    fragment.fromBy = str
                    fragment.lastFromBy = str
                }
            }
        }
        return Unit
    }
}
