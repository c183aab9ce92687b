/*
 * Handles a tap on a recent-search row by writing the chosen place into the
 * SelectSuggestionSourceDestinationFragment's fields and views. The listener keeps no state of its
 * own; it reads and mutates the fragment's public properties, then pushes place ids and coordinate
 * lists to sourceRouteCommonSourceDest so that object holds the current origin and destination
 * pair. Which end is filled depends on which edit text has focus, with origin as the default. When
 * the fragment's fromWhere is "fromBySource" or "fromByDestination", the place is also stored in
 * sharedViewModel and the fragment navigates on.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.viewmodels.SuggestionViewmodel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.adapter.RecentSearchesAdapter
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.enums.LocationInputType
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapSourceDetails
import com.priberel.riyadhjourneyplanner.utils.usability.closeKeyboard

class SourceDestinationRecentSearchListener(private val fragment: SelectSuggestionSourceDestinationFragment) : RecentSearchesAdapter.RecentSearchClickListener {
    override fun onRecentSearchClick(recentSearchItem: FavouritesSourceItem) {
        // Both type fields take the same placeType, whichever end is filled below.
        fragment.typeOriginSourceDest = recentSearchItem.placeType
        fragment.typeDestSourceDest = recentSearchItem.placeType
        fragment.alteRelCommonSourceDest.changeTextChangeNeeded(false)
        // Coordinates are only kept when both latitude and longitude are present
        val coOrdVal = ArrayList<Double>()
        recentSearchItem.placeLatitude?.takeIf { it.isNotEmpty() }?.let { lat ->
            recentSearchItem.placeLongitude?.takeIf { it.isNotEmpty() }?.let { lng ->
                coOrdVal.add(lat.toDouble())
                coOrdVal.add(lng.toDouble())
            }
        }
        // With neither field focused, origin gets focus first, so the click fills origin by
        // default.
        if (!fragment.originLocEditText.hasFocus() && !fragment.destLocEditText.hasFocus()) {
            fragment.originLocEditText.requestFocus()
        }
        if (fragment.originLocEditText.isFocused) {
            fragment.originPlaceIdSourceDest = recentSearchItem.placeId
            // Keeps only the text before the first colon: "Mall:North Gate" becomes "Mall"; a name
            // without a colon is kept whole.
            fragment.originLocEditText.setText(recentSearchItem.placeName.split(":")[0])
            fragment.originCoOrdValueSourceDest = coOrdVal
            fragment.originLocTextInputLayout.hint = fragment.getString(R.string.origin)
            fragment.originLocTextInputLayout.setDefaultHintTextColor(fragment.sourceRouteCommonSourceDest.colorViewSeparatorStateList)
            // Both ends are passed, the unchanged destination included, so the shared object
            // always receives the full current pair.
            fragment.sourceRouteCommonSourceDest.changePlaceId(fragment.originPlaceIdSourceDest, fragment.destPlaceIdSourceDest)
            fragment.sourceRouteCommonSourceDest.changeCoOrdValue(fragment.originCoOrdValueSourceDest, fragment.destCoOrdValueSourceDest)
            fragment.checkAndSetFav()
        } else {
            fragment.destPlaceIdSourceDest = recentSearchItem.placeId
            // Gives the same result as the origin branch's split(":")[0], written as an explicit
            // check.
            if (recentSearchItem.placeName.contains(":")) {
                val placeNames = recentSearchItem.placeName.split(":")
                fragment.destLocEditText.setText(placeNames[0])
            } else {
                fragment.destLocEditText.setText(recentSearchItem.placeName)
            }
            fragment.destCoOrdValueSourceDest = coOrdVal
            fragment.destLocTextInputLayout.hint = fragment.getString(R.string.destination)
            fragment.destHintValueSourceDest = fragment.getString(R.string.select_your_destination)
            fragment.destLocTextInputLayout.setDefaultHintTextColor(fragment.sourceRouteCommonSourceDest.colorViewSeparatorStateList)
            fragment.sourceRouteCommonSourceDest.changePlaceId(fragment.originPlaceIdSourceDest, fragment.destPlaceIdSourceDest)
            fragment.sourceRouteCommonSourceDest.changeCoOrdValue(fragment.originCoOrdValueSourceDest, fragment.destCoOrdValueSourceDest)
            // The !! holds because the hint was assigned from getString four lines up.
            fragment.sourceRouteCommonSourceDest.changeDestHintValue(fragment.destHintValueSourceDest!!)
            fragment.checkAndSetFav()
        }
        fragment.requireContext().closeKeyboard(fragment.view)
        // The two fromWhere checks are separate ifs, but a string can equal at most one of them,
        // so navigation happens at most once per click.
        if (fragment.fromWhere == "fromBySource") {
            fragment.sharedViewModel.mapSourceDetails = (MapSourceDetails(
                recentSearchItem.placeName.split(":")[0],
                recentSearchItem.placeId,
                if (coOrdVal.isEmpty()) null else LatLng(recentSearchItem.placeLatitude.toDouble(), recentSearchItem.placeLongitude.toDouble()),
                LocationInputType.RECENT
            ))
            fragment.toSourceDestinationDetails()
        }
        if (fragment.fromWhere == "fromByDestination") {
            fragment.sharedViewModel.mapDestinationDetails = (MapDestinationDetails(
                recentSearchItem.placeName.split(":")[0],
                recentSearchItem.placeId,
                if (coOrdVal.isEmpty()) null else LatLng(recentSearchItem.placeLatitude.toDouble(), recentSearchItem.placeLongitude.toDouble()),
                LocationInputType.RECENT
            ))
            fragment.toSourceDestinationDetails()
        }
    }
}
