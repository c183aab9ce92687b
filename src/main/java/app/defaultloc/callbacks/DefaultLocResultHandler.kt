/*
 * Turns results delivered as Any? into updates of the fragment's fields, lists and view-model
 * state, with the branch fixed by caseIndex. Each branch casts result to the class it expects, so
 * a result of another class makes the cast throw. The default branch saves a geocoded location and
 * then observes the save with a new handler built for case 1, so one handler hands its output to
 * another.
 */
package app.defaultloc.callbacks

import androidx.lifecycle.lifecycleScope
import app.utils.AppSession
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GeocodingModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DefaultLocResultHandler(
    private val fragment: DefaultLocFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 ignores result. The pending flag makes DefaultLocClickListener's case 2
                // navigate home instead of popping back, and MainActivity's shared location is
                // reset to 0,0 with its grant flag cleared.
                fragment.hasPendingLocationRequest = true
                fragment.ownerViewModel.routeRefresh.value = true
                MainActivity.currentLatLng = LatLng(0.0, 0.0)
                MainActivity.isLocationGranted = false
            }

            1 -> {
                val newPlaces = result as ArrayList<ResponseDefaultLocation>
                // The view model and list are cleared before adding, so the list ends up holding
                // exactly newPlaces in their order.
                fragment.clearViewModel()
                fragment.locationList.clear()
                fragment.locationList.addAll(newPlaces)
                fragment.setupDefaultLocationList(fragment.locationList)
            }

            2 -> {
                val newPlaces = result as ArrayList<ResponseDefaultLocation>
                fragment.clearViewModel()
                fragment.locationList.clear()
                fragment.locationList.addAll(newPlaces)
                fragment.setupDefaultLocationList(fragment.locationList)
            }

            3 -> {
                // A null list leaves all state untouched, while an empty list posts state 1.
                val userLocations = result as List<UserLocationEntity>?
                if (userLocations != null) {
                    if (userLocations.isNotEmpty()) {
                        val loc = userLocations[0]
                        // Only the first entry is examined. A latitude stored as the text "null"
                        // is handled like a missing location and posts state 1.
                        if (userLocations[0].locationlatitude != "null") {
                            val type = userLocations[0].locationtype
                            if (type == LocationType.DEFAULT.type) {
                                fragment.currentLatLng = LatLng(loc.locationlatitude.toDouble(), loc.locationlongitude.toDouble())
                                fragment.getLocationViewModel().postState(4)
                                // The entity's fields are copied across names: locationid to
                                // locationName, locationname to locationAddress and
                                // locationaddress to locationCategory.
                                fragment.locationName = loc.locationid
                                fragment.locationAddress = loc.locationname
                                fragment.locationCategory = loc.locationaddress

                                val defaultLoc = ResponseDefaultLocation(
                                    true, fragment.locationCategory, 0.0, "", "", 0L,
                                    fragment.locationAddress, fragment.locationName, "", "", 0.0, 0L
                                )
                                // These are set again after construction, so name, address and
                                // isDefault hold these values whichever constructor positions they
                                // map to.
                                defaultLoc.name = fragment.locationAddress
                                defaultLoc.address = fragment.locationCategory
                                defaultLoc.isDefault = true

                                fragment.locationList.clear()
                                fragment.locationList.add(defaultLoc)

                                // Only the first entry is copied into the displayed list
                                fragment.placesList.clear()
                                // return@forEachIndexed skips only the current element, so later
                                // indexes are still visited but never added.
                                fragment.locationList.forEachIndexed { index, place ->
                                    if (index <= 0) {
                                        fragment.placesList.add(index, place)
                                    } else {
                                        return@forEachIndexed
                                    }
                                }
                                fragment.setupDefaultLocationList(fragment.placesList)
                            } else if (type == LocationType.CURRENT_LOCATION.type) {
                                fragment.currentLatLng = LatLng(loc.locationlatitude.toDouble(), loc.locationlongitude.toDouble())
                                fragment.getLocationViewModel().postState(0)
                            } else {
                                fragment.getLocationViewModel().postState(1)
                            }
                        } else {
                            fragment.getLocationViewModel().postState(1)
                        }
                    } else {
                        fragment.getLocationViewModel().postState(1)
                    }
                }
            }

            4 -> {
                fragment.clearViewModel()
                // msg stays null, and no toast appears, when the fragment has no context or result
                // is neither an Int nor a String. An Int is read as a string resource id.
                var msg: String? = null
                fragment.context?.let { ctx ->
                    msg = when (result) {
                        is Int -> ctx.getString(result)
                        is String -> result
                        else -> null
                    }
                }
                msg?.let { text -> fragment.showToast(text) }
            }

            else -> {
                val geoModel = result as GeocodingModel
                // Only results[0] and its addressComponents[0] are used. An empty results list
                // skips everything, including the save.
                if (geoModel.results.isNotEmpty()) {
                    fragment.locationAddress = geoModel.results[0].addressComponents[0].shortName
                    fragment.locationCategory = geoModel.results[0].formattedAddress
                    fragment.locationName = geoModel.results[0].placeId
                    if (AppSession.isLoggedIn()) {
                        fragment.saveUserLocation()
                        fragment.refreshData()
                        // A null currentLatLng turns both coordinates into the string "null",
                        // which case 3 later treats as no location.
                        val savedLocation = fragment.defaultLocViewModel.saveLocation(
                            fragment.currentLatLng?.latitude.toString(),
                            fragment.currentLatLng?.longitude.toString(),
                            fragment.locationAddress,
                            fragment.locationCategory
                        )
                        val onSaved = DefaultLocResultHandler(fragment, 1)
                        // The observer is bound to viewLifecycleOwner, and each delivered value
                        // goes through the case-1 handler, which replaces the location list.
                        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            savedLocation.observe(fragment.viewLifecycleOwner) { onSaved(it) }
                        }
                    } else {
                        fragment.saveUserLocation()
                    }
                }
            }
        }
    }
}
