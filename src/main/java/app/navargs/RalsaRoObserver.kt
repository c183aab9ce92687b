/*
 * Reacts to values delivered for a RalsaRoTypesFragment, with kind choosing how they are handled.
 * Kind 0 stores the location, kind 1 appends a further page of place results, and any other kind
 * replaces the list with a first page. Both result paths wrap each result in a "View Type Normal"
 * RalsaRoLoadingItem. They also keep the response's nextPageToken in the fragment's searchQuery
 * and notify ralsaRoAdapter. The load-more path always drops the list's last row first and clears
 * the scroll listener's loadTriggered flag.
 */
package app.navargs

import android.location.Location
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoItems
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoLoadingItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoTypesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel

// Handles the current location and the place-of-interest search results
class RalsaRoObserver(val fragment: RalsaRoTypesFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 needs a LocationModel; any other value throws on the cast.
                val locationData = value as LocationModel
                // A guest gets the fixed location whatever locationData holds.
                if (MainActivity.Companion.isGuest) {
                    // Falls back to a fixed location in Riyadh
                    val guestLocation = Location("")
                    guestLocation.setLatitude(24.7136)
                    guestLocation.setLongitude(46.6753)
                    fragment.locationModelData = LocationModel(guestLocation)
                } else {
                    fragment.locationModelData = locationData
                }
            }

            1 -> { //loadMoreObserver
                val ralsaRoModel = value as RalsaRoModel
                val item = fragment.ralsaRoItems
                // The list must not be empty here, or removeAt(-1) throws. For example, 21 rows
                // become 20.
                item.removeAt(item.size - 1)
                val response = ralsaRoModel.ralsaRoResponse
                if (response != null && response.status == "OK") {
                    // isFirstLoad is set only when the page arrives with status "OK".
                    fragment.isFirstLoad = true
                    fragment.searchQuery = response.nextPageToken
                    // After the removal, item.size equals the removed row's old index, for example
                    // 20 in the 21-row case.
                    fragment.ralsaRoAdapter.notifyItemRemoved(item.size)
                    // Each result's latitude and longitude are stored as strings inside the row.
                    for (i in response.results) {
                        item.add(
                            RalsaRoLoadingItem(
                                RalsaRoItems(
                                    i.name,
                                    i.vicinity, i.placeId, i.geometry.location.lat.toString(),
                                    i.geometry.location.lng.toString(),
                                    "coord"
                                ),
                                "View Type Normal"
                            )
                        )
                    }
                } else {
                    // On a null response or a status other than "OK", a retry row takes the place
                    // of the removed row, so a next page is not requested from a missing token.
                    item.add(RalsaRoLoadingItem(null, "View Type Retry"))
                    fragment.ralsaRoAdapter.notifyItemChanged(item.size)
                }

                // A full refresh runs on both outcomes and rebinds all rows.
                fragment.ralsaRoAdapter.notifyDataSetChanged()

                // Resetting this flag lets the next scroll to the end trigger another load.
                fragment.scrollListener.loadTriggered = false
            }

            else -> { // first page of search results
                val ralsaRoModel = value as RalsaRoModel
                val item = fragment.ralsaRoItems
                // The progress indicator hides and old rows clear whatever the outcome. A null
                // response leaves the list empty with no view change.
                fragment.binding.searchContentLoadingProgressBar.hide()
                item.clear()
                fragment.ralsaRoAdapter.notifyDataSetChanged()
                if (ralsaRoModel.ralsaRoResponse != null) {
                    // Any status other than "OK" hides the list and category group and shows
                    // noSearchTextView instead.
                    if (ralsaRoModel.ralsaRoResponse!!.status == "OK") {
                        // The token is kept so that the load-more path can fetch the following
                        // page.
                        fragment.searchQuery =
                            ralsaRoModel.ralsaRoResponse!!.nextPageToken
                        fragment.binding.noSearchTextView.gone()
                        fragment.binding.locationCategoryGroup.gone()
                        fragment.binding.ralsaRoRecyclerView.visible()

                        for (i in ralsaRoModel.ralsaRoResponse!!.results) {
                            item.add(
                                RalsaRoLoadingItem(
                                    RalsaRoItems(
                                        i.name,
                                        i.vicinity,
                                        i.placeId,
                                        i.geometry.location.lat.toString(),
                                        i.geometry.location.lng.toString(),
                                        "coord"
                                    ),
                                    "View Type Normal"
                                )
                            )
                        }

                        // The second refresh runs only after every result row has been added.
                        fragment.ralsaRoAdapter.notifyDataSetChanged()
                    } else {
                        fragment.binding.locationCategoryGroup.gone()
                        fragment.binding.ralsaRoRecyclerView.gone()
                        fragment.binding.noSearchTextView.visible()
                    }
                }
            }
        }
    }
}
