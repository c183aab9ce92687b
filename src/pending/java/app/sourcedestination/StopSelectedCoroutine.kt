/*
 * Handles a stop chosen on the source/destination screen. It records the chosen text as the
 * fragment's search query, reads the stop held in the view model's selectedStop, and describes it
 * either as a LocationCallbackHolder (source type "fromBySource") or as an
 * OriginDestinationDetails. Outside set-location mode it then either starts observing selectedStop
 * through LiveDataObserveCoroutine or opens the details view directly. In set-location mode it
 * turns the stop into a UserLocationEntity, saves it in a separately launched coroutine, and then
 * navigates onward or pops back depending on login state.
 */
package app.sourcedestination

import com.priberel.riyadhjourneyplanner.databinding.FragmentSelectSourceDestinationStopBinding
import app.geocode.AddressLookupCoroutine
import app.keyboard.LiveDataObserveCoroutine
import app.location.LocationCallbackHolder
import app.utils.AppSession
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import app.search.SearchApiType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.lifecycleScope

class StopSelectedCoroutine(
    private val fragment: SelectSourceDestinationStopFragment,
    private val item: String
) {

    suspend operator fun invoke() {
        // This must come first, because the builders below read fragment.searchQuery rather than
        // item.
        fragment.searchQuery = item

        // This empty holder is what openDetails receives unless the "fromBySource" branch replaces
        // it.
        var locationCallbackHolder = LocationCallbackHolder(
            "", "", null, null, SearchApiType.UNKNOWN
        )
        // The value is assigned exactly once on every path; it is null only in the "fromBySource"
        // case.
        val originDestinationDetails: OriginDestinationDetails?

        val alteRelItem: AlteRelItem? =
            fragment.viewModel.selectedStop.value as AlteRelItem?

        if (fragment.sourceType != null && alteRelItem != null) {
            // The second argument is ignoreCase = false, so the match is case-sensitive.
            if (fragment.sourceType.equals("fromBySource", false)) {
                // coOrdValue is read as index 0 for latitude and index 1 for longitude, and
                // becomes 0.0, 0.0 when the list is absent; a present list needs at least two
                // entries.
                locationCallbackHolder = LocationCallbackHolder(
                    fragment.searchEditText?.text?.toString(),
                    fragment.searchQuery,
                    LatLng(
                        alteRelItem.coOrdValue?.get(0) ?: 0.0,
                        alteRelItem.coOrdValue?.get(1) ?: 0.0
                    ),
                    fragment.searchEditText?.text?.toString(),
                    SearchApiType.BUS_STOP_API
                )
                originDestinationDetails = null
            } else {
                originDestinationDetails = OriginDestinationDetails(
                    fragment.searchEditText?.text?.toString(),
                    // DRT and landmark items are addressed by their coordinates
                    if (alteRelItem.transport_mode.equals(
                            "drt",
                            false
                        ) || alteRelItem.transport_mode.equals(
                            "landmark",
                            false
                        )
                    ) {
                        // The coordinate form puts longitude first, so coOrdValue [24.7, 46.6]
                        // yields "46.6:24.7:WGS84[DD.DDDDD]".
                        StringBuilder().append(alteRelItem.coOrdValue?.get(1))
                            .append(":${alteRelItem.coOrdValue?.get(0)}").append(":WGS84[DD.DDDDD]")
                            .toString()
                    } else {
                        // Other transport modes are identified by the raw search text.
                        fragment.searchQuery
                    },
                    LatLng(
                        alteRelItem.coOrdValue?.get(0) ?: 0.0,
                        alteRelItem.coOrdValue?.get(1) ?: 0.0
                    ), fragment.searchEditText?.text?.toString(),
                    SearchApiType.BUS_STOP_API,
                    transport_mode = alteRelItem.transport_mode
                )
            }

        } else {

        // This branch runs when sourceType or the selected stop is null, and it also passes an API
        // type defaulting to "SAS". With no stop, the nullable equals calls are false, so the
        // query text and 0.0, 0.0 are used.
        originDestinationDetails = OriginDestinationDetails(
            fragment.searchEditText?.text?.toString(),
            if (alteRelItem?.transport_mode.equals(
                "drt",
                false
            ) || alteRelItem?.transport_mode.equals(
                "landmark",
                false
            )
        ) {
            StringBuilder().append(alteRelItem?.coOrdValue?.get(1))
                .append(":${alteRelItem?.coOrdValue?.get(0)}").append(":WGS84[DD.DDDDD]")
                .toString()
        } else {
            fragment.searchQuery
        },
                LatLng(
                    alteRelItem?.coOrdValue?.get(0) ?: 0.0,
                    alteRelItem?.coOrdValue?.get(1) ?: 0.0
                ), fragment.searchEditText?.text?.toString(),
                SearchApiType.BUS_STOP_API,
                alteRelItem?.apiType ?: "SAS",
                alteRelItem?.transport_mode
            )
        }

        if (!fragment.isSetLocationMode) {
            // When this flag is set, the objects built above are not used on this path; the
            // observer callback (mode 4) handles the selection instead.
            if (SelectSourceDestinationStopFragment.liveDataObserverEnabled) {
                val selectedStop = fragment.viewModel.selectedStop
                val callback = SourceDestinationCallback(fragment, 4)
                // The launch is tied to the view's lifecycle, so observation stops when the view
                // is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    LiveDataObserveCoroutine(
                        selectedStop,
                        fragment,
                        callback
                    )(this)
                }
            } else {
                // A null currentScreen also fails the match, so the "from here" label is set
                // unless the current screen is ViewStationFragment.
                if (!fragment.viewModel.currentScreen.value.equals(
                        ViewStationFragment::class.simpleName.toString(),
                        false
                    )
                )
                    (fragment.binding as FragmentSelectSourceDestinationStopBinding).distanceText.setText(R.string.from_here)
                fragment.openDetails(locationCallbackHolder, originDestinationDetails)
            }
        } else {

            // With no selected stop, set-location mode does nothing; otherwise the stop's
            // coordinates are also stored as MainActivity.lastLatLng.
            alteRelItem?.let { stopBookmarkListItem ->

                MainActivity.lastLatLng = LatLng(
                    stopBookmarkListItem.coOrdValue?.get(0) ?: 0.0,
                    stopBookmarkListItem.coOrdValue?.get(1) ?: 0.0
                )

                // Missing id and title fall back to fixed defaults.
                val locationId: String =stopBookmarkListItem.placeId ?: "default_location_1"
                val headerItem: String =stopBookmarkListItem.headerFinderItem ?: "Default location"
                // Missing content is filled by an address lookup on the IO dispatcher, and this
                // coroutine suspends until it returns.
                val contentItem: String =stopBookmarkListItem.contentFinderItem ?: run {
                    val context = fragment.requireContext()
                    val latitude = stopBookmarkListItem.coOrdValue?.get(0) ?: 0.0
                    val longitude = stopBookmarkListItem.coOrdValue?.get(1) ?: 0.0
                    withContext(Dispatchers.IO) {
                        AddressLookupCoroutine(
                            context,
                            "Default location",
                            latitude,
                            longitude
                        )()
                    }
                }

                // A missing coordinate becomes the text "null", while 24.7 becomes "24.7".
                val latText =stopBookmarkListItem.coOrdValue?.get(0).toString()


                val lngText =stopBookmarkListItem.coOrdValue?.get(1).toString()


                // Every location saved here is given the DEFAULT type.
                val locationType = LocationType.DEFAULT.type

                val userLocationEntity = UserLocationEntity(
                    locationId,
                    headerItem,
                    contentItem,
                    latText,
                    lngText,
                    locationType
                )

                // The save runs in its own coroutine, so the navigation below does not wait for it
                // to finish.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    SaveUserLocationCoroutine(fragment, userLocationEntity)()
                }


                // Logged-in users go on with the chosen location; all other users simply return to
                // the previous screen.
                if (AppSession.isLoggedIn()) {
                    SelectSourceDestinationStopFragment.navigateWithLocation(
                        fragment,
                        latText,
                        lngText,
                        headerItem,
                        contentItem
                    )
                } else {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
        }
    }
}
