/*
 * Bundles several two-argument callbacks behind one class. RouteLambdaFunction holds a captured
 * object and a kind, and invoke casts the captured value and both arguments to the types that kind
 * expects. Kinds 0 and 6 start a route fetch from two stop ids, kind 1 pushes the filter choices
 * into a tab, and kind 2 forwards a stop event click. Kinds 3 and 4 are delimiter searches that
 * return an (index, length) pair or null, and kind 5 applies a chosen favourite place and then
 * navigates. Side-effect kinds return Unit, and unknown kinds return null.
 */
package app.lambdas

import android.os.Bundle
import app.lambdas.ActionFromWhereToScheduleTrip
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import app.stationlist.ui.StopEventAdapter
import timber.log.Timber
import app.viewstation.StationSetReminderAction
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FrequentFavouriteModel
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import kotlin.ranges.IntProgression
import com.priberel.riyadhjourneyplanner.R

// The shared place choice of the stop picker: a picked stop, or full origin/destination details
private fun placeselection.FavouritePlaceViewModel.setSelectedStop(stop: OriginDestinationDetails) = updatePlace(stop)
private fun placeselection.FavouritePlaceViewModel.setOriginDestination(details: OriginDestinationDetails) = updateOriginDestination(details)

/**
 * The type of captured depends on kind; a captured object or argument of the wrong type throws
 * ClassCastException at the casts in invoke.
 */
public final class RouteLambdaFunction(
    val captured: Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Scratch state for the search kinds: i1 is the scan position for kind 4, and o2 stays
        // null unless a match is found.
        var i1 = 0
        var o2: Any? = null
        when (kind) {
            0 -> {
                val fragment = captured as AvailableRoutesFragment
                val startPointId = p1 as String
                val endPointId = p2 as String
                // Both ids are assigned before fetchRoutes is called, so anything that call reads
                // from startPointId and endPointId sees the new pair; kind 6 does the same for
                // SourceDestinationFragment.
                fragment.startPointId = startPointId
                fragment.endPointId = endPointId
                fragment.fetchRoutes()
                return Unit
            }
            1 -> {
                // reapplies the current filters to the visible Quickest tab
                val srfn = captured as SearchResultFragmentNew
                // These first reads discard their results; the values actually applied are read
                // again below.
                srfn.filterViewModel.getSelectedTime()
                srfn.filterViewModel.getSelectedTimeType()
                srfn.filterViewModel.getSelectedDate()
                srfn.filterViewModel.getSelectedModes()
                srfn.filterViewModel.isBusEnabled()
                srfn.filterViewModel.isMetroEnabled()
                srfn.filterViewModel.isWalkEnabled()
                Timber.d(srfn.filterViewModel.getSelectedTime())
                val s3 = srfn.filterViewModel.getSelectedTime()
                val integer = srfn.filterViewModel.getSelectedTimeType()
                srfn.filterViewModel.getSelectedDate()
                srfn.filterViewModel.getSelectedModes()
                val f1 = srfn.filterViewModel.isBusEnabled()
                val e1 = srfn.filterViewModel.isMetroEnabled()
                val d2 = srfn.filterViewModel.isWalkEnabled()
                val r1 = srfn.binding
                val id = r1.viewPager.id
                val r2 = srfn.binding
                // FragmentPagerAdapter tags its page fragments as android:switcher:<pager
                // id>:<position>, so this finds the fragment for the current page; for example,
                // pager id 7 on page 1 gives "android:switcher:7:1".
                val tag = "android:switcher:" + id + ":" + r2.viewPager.currentItem
                val tabFragment = srfn.childFragmentManager.findFragmentByTag(tag)
                // Only a QuickestFragment on pages 0 to 3 receives the filters; every other case
                // just logs the tag as an error.
                if (tabFragment is QuickestFragment) {
                    val r3 = srfn.binding
                    if (r3.viewPager.currentItem >= 0) {
                        val r4 = srfn.binding
                        if (r4.viewPager.currentItem <= 3) {
                            val r5 = srfn.binding
                            r5.viewPager.currentItem
                            tabFragment.javaClass
                            Timber.d(tabFragment.tag)
                            // The filters are stored on the tab before searchRoutes is called with
                            // the tab's own searchParams, origin and destination.
                            tabFragment.selectedTime = s3
                            tabFragment.selectedTimeType = integer.toString()
                            tabFragment.isBusEnabled = f1
                            tabFragment.isMetroEnabled = e1
                            tabFragment.isWalkEnabled = d2
                            val s6 = tabFragment.origin
                            val s7 = tabFragment.destination
                            tabFragment.searchRoutes(tabFragment.searchParams, s6, s7)
                        } else {
                            Timber.e(tag)
                        }
                    } else {
                        Timber.e(tag)
                    }
                } else {
                    Timber.e(tag)
                }
                return Unit
            }
            2 -> {
                val adapter = captured as StopEventAdapter
                val event = p1 as StopEvent
                val position = p2 as Int
                // The cast accepts null, so an adapter with no listener turns the click into a
                // no-op; a listener of another type throws ClassCastException.
                val onItemClick = adapter.onItemClick as StationSetReminderAction?
                onItemClick?.invoke(event, position)
                return Unit
            }
            3 -> {
                val delimiters = captured as CharArray
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // Finds the first index at or after startIndex that holds any delimiter char,
                // matching case-sensitively. A hit is returned as (index, 1) because each
                // delimiter is one char; for example, "a,b" with [','] from 0 gives (1, 1), and no
                // hit returns null.
                val i2 = sequence.indexOfAny(delimiters, startIndex, false)
                if (i2 >= 0) {
                    val firstEle = i2
                    val secondEle = 1
                    o2 = Pair(firstEle, secondEle)
                }
                return o2
            }
            4 -> {
                val list = captured as List<*>
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                val pair2: Pair<Int, String>? = run l1@{
                    // A single delimiter goes straight to indexOf: "a--b" with ["--"] from 0 finds
                    // (1, "--").
                    if (list.size == 1) {
                        val size = list.size
                        if (size == 0) {
                            throw NoSuchElementException("List is empty.")
                        }
                        if (size != 1) {
                            throw IllegalArgumentException("List has more than one element.")
                        }
                        val single = list[0] as String
                        val index = sequence.indexOf(single, startIndex, false)
                        return@l1 if (index >= 0) Pair(index, single) else null
                    }
                    // A negative startIndex is clamped to 0. The scan then tries every position up
                    // to and including sequence.length, stepping by the IntRange step of 1.
                    i1 = if (startIndex >= 0) startIndex else i1
                    val progression: IntProgression = IntRange(i1, sequence.length)
                    val step = progression.step
                    val last = progression.last
                    if (sequence is String) {
                        if (step > 0 && i1 <= last || step < 0 && last <= i1) {
                            while (true) {
                                // At each position the delimiters are tried in list order and the
                                // first match wins, so an earlier entry beats a later one. For
                                // "xab", ["a", "ab"] gives (1, "a"), while ["ab", "a"] gives (1,
                                // "ab").
                                val iterator = list.iterator()
                                var match: Any? = null
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        match = null
                                        break
                                    }
                                    match = iterator.next()
                                    val candidate = match as String
                                    // regionMatches returns false when the candidate would run
                                    // past the end of the sequence; an empty delimiter matches at
                                    // the first position tried.
                                    if (candidate.regionMatches(0, sequence, i1, candidate.length, false)) {
                                        break
                                    }
                                }
                                val str4 = match as String?
                                if (str4 != null) {
                                    return@l1 Pair(i1, str4)
                                }
                                if (i1 == last) {
                                    break
                                }
                                i1 += step
                            }
                        }
                        // Null means no position matched, which includes the case of an empty
                        // list.
                        null
                    } else {
                        // Runs the same position-by-position scan as the String branch, for other
                        // CharSequence types.
                        if (step > 0 && i1 <= last || step < 0 && last <= i1) {
                            while (true) {
                                val iterator1 = list.iterator()
                                var match: Any? = null
                                while (true) {
                                    if (!iterator1.hasNext()) {
                                        match = null
                                        break
                                    }
                                    match = iterator1.next()
                                    val candidate = match as String
                                    if (candidate.regionMatches(0, sequence, i1, candidate.length, false)) {
                                        break
                                    }
                                }
                                val str6 = match as String?
                                if (str6 != null) {
                                    return@l1 Pair(i1, str6)
                                }
                                if (i1 == last) {
                                    break
                                }
                                i1 += step
                            }
                        }
                        null
                    }
                }
                if (pair2 != null) {
                    // The matched string is reduced to its length, so kinds 3 and 4 both return
                    // (index, length).
                    o2 = Pair(pair2.first, pair2.second.length)
                }
                return o2
            }
            5 -> {
                val fragment = captured as SelectSourceDestinationStopFragment
                val model = p1 as FrequentFavouriteModel
                val model1: FavouritePlacesResponseModel? = model.model
                if (model1 != null) {
                    // Only an exact, case-sensitive "fromBySource" counts as a stop pick, which
                    // sends an empty payload to setSelectedStop. Any other value passes
                    // model1.payload to setOriginDestination instead.
                    val z = fragment.selectionType.equals("fromBySource", false)
                    // default position when the favourite has no coordinates
                    val d1 = 46.6753
                    val d2 = 24.7136
                    if (z) {
                        // Latitude falls back to d2 and longitude to d1 independently, so a
                        // sourceLat of 24.8 with a null sourceLng gives LatLng(24.8, 46.6753).
                        val selectedStop = OriginDestinationDetails(
                            model1.source, "",
                            LatLng(model1.sourceLat ?: d2, model1.sourceLng ?: d1),
                            model1.source, LocationType.FAVOURITE
                        )
                        fragment.getSharedViewModel().setSelectedStop(selectedStop)
                    } else {
                        val details = OriginDestinationDetails(
                            model1.source, model1.payload,
                            LatLng(model1.sourceLat ?: d2, model1.sourceLng ?: d1),
                            model1.source, LocationType.FAVOURITE
                        )
                        fragment.getSharedViewModel().setOriginDestination(details)
                    }
                    val s = fragment.fromScreen
                    if (s == "stationSuggestion") {
                        val navController = NavHostFragment.findNavController(fragment)
                        val bundle = Bundle()
                        val destination = navController.currentDestination
                        // navigate runs only when the current destination declares this action, so
                        // a repeat callback from another destination does nothing instead of
                        // throwing IllegalArgumentException.
                        if (destination != null && destination.getAction(R.id.action_route_3) != null) {
                            navController.navigate(R.id.action_route_3, bundle, null)
                        }
                    } else if (s == "routeSuggestion") {
                        val navController = NavHostFragment.findNavController(fragment)
                        val destination = navController.currentDestination
                        // The same guard applies to favouritePlanTripFragment, and the bundle
                        // carries isValueUpdated = true.
                        if (destination != null && destination.getAction(R.id.favouritePlanTripFragment) != null) {
                            val bundle = Bundle()
                            bundle.putBoolean("isValueUpdated", true)
                            navController.navigate(R.id.favouritePlanTripFragment, bundle, null)
                        }
                    } else {
                        val navController = NavHostFragment.findNavController(fragment)
                        // Any other fromScreen goes to the schedule-trip direction, with the
                        // coordinates passed as strings that are empty when a value is missing.
                        val latitude = model1.sourceLat?.toString() ?: ""
                        val longitude = model1.sourceLng?.toString() ?: ""
                        navController.navigate(ActionFromWhereToScheduleTrip(latitude, longitude, ""))
                    }
                }
                // A favourite without a model does nothing but still returns Unit.
                return Unit
            }
            6 -> {
                val fragment = captured as SourceDestinationFragment
                val startPointId = p1 as String
                val endPointId = p2 as String
                fragment.startPointId = startPointId
                fragment.endPointId = endPointId
                fragment.fetchRoutes()
                return Unit
            }
            else -> return null
        }
    }
}
