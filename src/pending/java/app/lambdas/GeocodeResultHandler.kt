/*
 * Takes a geocoding reply for a point picked on the map fragment and writes the outcome into that
 * fragment. With kind 0 it needs at least one result: it derives a short name, fills two address
 * views, hides two progress views, logs an analytics event, then stores the point as a user
 * location entity and as the selected location; an empty reply or any exception clears the search.
 * Any other kind builds a favourites item even from an empty reply, may navigate depending on
 * argument flags, and then shows the selected location.
 */
package app.lambdas

import android.os.Bundle
import app.databinding.DetailBindingBase
import app.logging.AnalyticsTracker
import app.navhost.NavControllerProvider
import app.navigation.NavigationOptions
import app.route.dispatch.TypedHolder
import app.selection.SelectionOrigin
import app.sourcedestination.LocationCallbackHolder
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GeocodingModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import java.util.Random
import com.priberel.riyadhjourneyplanner.utils.usability.gone

/**
 * Both branches take coordinates from location, never from the result, and read only results[0] of
 * the reply.
 */
class GeocodeResultHandler(
    val map: SelectLocationFromMap,
    val location: LatLng,
    val kind: Int,
) : Function1<GeocodingModel, Unit> {

    override fun invoke(result: GeocodingModel) {
        val fragment = map
        when (kind) {
            0 -> {
                val latLng = location
                val model = result
                if (model.results.isNotEmpty()) {
                    try {
                        val formattedAddress = model.results[0].formattedAddress
                        val builder = StringBuilder()
                        // Drops every digit to form a fallback short name, so "12 Main St" becomes
                        // " Main St" with its leading space kept.
                        for (i in 0 until formattedAddress.length) {
                            val charAt = formattedAddress[i]
                            if (!Character.isDigit(charAt)) {
                                builder.append(charAt)
                            }
                        }
                        var shortName = builder.toString()
                        // The first component typed "sublocality" replaces that fallback; the
                        // digit-stripped text survives only when no component matches.
                        for (components in model.results[0].addressComponents) {
                            if (components.types.contains("sublocality")) {
                                shortName = components.shortName
                                break
                            }
                        }
                        // fragment.binding is cast on every access; a binding of another type
                        // throws ClassCastException, which the catch below turns into clearSearch.
                        val binding = (fragment.binding as DetailBindingBase).countView
                        binding.text = model.results[0].formattedAddress
                        ((fragment.binding as DetailBindingBase).defaultProgress).gone()
                        ((fragment.binding as DetailBindingBase).selectLocationProgress).gone()
                        val binding2 = (fragment.binding as DetailBindingBase).dateView
                        binding2.text = model.results[0].formattedAddress
                        val formattedAddress1 = model.results[0].formattedAddress
                        val bundle = Bundle()
                        bundle.putString("items", formattedAddress1)
                        val cachedString = MainApplication.cachedString
                        // The event carries the full formatted address under the key "items".
                        Firebase.analytics.logEvent("droppin_setlocationmap", bundle)
                        AnalyticsTracker.tagged("logEvent")
                        TypedHolder.refresh()
                        val formattedAddress2 = model.results[0].formattedAddress
                        val latitude = latLng.latitude
                        val longitude = latLng.longitude
                        val latitudeText = latitude.toString()
                        val longitudeText = longitude.toString()
                        val type = LocationType.DEFAULT.type
                        // The id is fixed, so every successful reply yields an entity with the
                        // same id; latitude and longitude are stored as Double.toString text.
                        fragment.userLocationEntity = UserLocationEntity("default_location_1", shortName, formattedAddress2, latitudeText, longitudeText, type)
                        // Coordinates written as "longitude:latitude:WGS84[DD.DDDDD]"
                        val coordinates = "$longitude:${latLng.latitude}:WGS84[DD.DDDDD]"
                        val formattedAddress3 = model.results[0].formattedAddress
                        val origin = SelectionOrigin.FROM_MAP
                        // The holder takes the short name, the coordinate string, the point and
                        // the full address; latitude 24.7 and longitude 46.6 give
                        // "46.6:24.7:WGS84[DD.DDDDD]".
                        fragment.selectedLocation = LocationCallbackHolder(shortName, coordinates, latLng, formattedAddress3, origin)
                        fragment.pendingLatLng = latLng
                        val results = model.results[0]
                        val selected = fragment.selectedLocation
                        if (selected != null) {
                            fragment.showSelectedLocation(selected)
                        }
                    } catch (e: Exception) {
                        fragment.clearSearch()
                    }
                } else {
                    fragment.clearSearch()
                }
            }
            else -> {
                val latLng = location
                val longitude = latLng.longitude
                val latitude = latLng.latitude
                val model = result
                if (model.results.isNotEmpty()) {
                    val formattedAddress = model.results[0].formattedAddress
                    val placeId = model.results[0].placeId
                    val latitudeText = latitude.toString()
                    val longitudeText = longitude.toString()
                    fragment.favouritesSourceItem = FavouritesSourceItem(formattedAddress, placeId, latitudeText, longitudeText, "coord", "")
                } else {
                    // Without a result the name is the fragment's string resource formatted with
                    // latitude then longitude, and the place id is random and zero-padded:
                    // nextInt(999999) gives 0 to 999998, so 42 becomes "000042".
                    val string = fragment.getString(2132017497)
                    val placeName = String.format(string, latitude, longitude)
                    val placeId = String.format("%06d", Random().nextInt(999999))
                    val latitudeText = latitude.toString()
                    val longitudeText = longitude.toString()
                    fragment.favouritesSourceItem = FavouritesSourceItem(placeName, placeId, latitudeText, longitudeText, "coord", "")
                }
                // isFromRoutes is checked first, so with both flags set only the routes action
                // runs; the item's fields are read back from the fragment after the assignment
                // above.
                if (fragment.requireArguments().getBoolean("isFromRoutes")) {
                    val navController = NavControllerProvider.forFragment(fragment)
                    val item = fragment.favouritesSourceItem
                    val placeName = item.placeName
                    val item1 = fragment.favouritesSourceItem
                    val placeId = item1.placeId
                    val item2 = fragment.favouritesSourceItem
                    val placeLatitude = item2.placeLatitude
                    val item3 = fragment.favouritesSourceItem
                    val placeLongitude = item3.placeLongitude
                    val item4 = fragment.favouritesSourceItem
                    val placeType = item4.placeType
                    val isFromSource = fragment.requireArguments().getBoolean("isFromSource")
                    val string = fragment.requireArguments().getString("location")
                    val string1 = fragment.requireArguments().getString("oldAddress")
                    // Bundle.getString yields null for a missing "location" or "oldAddress" key,
                    // and that null is passed on to the action.
                    navController.navigateTo(
                        ActionFromMapSourceDestination(
                            placeName, placeId, placeLatitude, placeLongitude, placeType, isFromSource, string, string1, ""
                        ),
                        NavigationOptions(
                            false, false, 2131364007, true, false, -1, -1, -1, -1
                        )
                    )
                } else if (fragment.requireArguments().getBoolean("isFromCategories")) {
                    val navController = NavControllerProvider.forFragment(fragment)
                    val item = fragment.favouritesSourceItem
                    val placeName = item.placeName
                    val item1 = fragment.favouritesSourceItem
                    val placeId = item1.placeId
                    val item2 = fragment.favouritesSourceItem
                    val placeLatitude = item2.placeLatitude
                    val item3 = fragment.favouritesSourceItem
                    val placeLongitude = item3.placeLongitude
                    val item4 = fragment.favouritesSourceItem
                    val placeType = item4.placeType
                    navController.navigateTo(
                        FavouriteLocationToCategoriesAction(placeName, placeId, placeLatitude, placeLongitude, placeType, true),
                        NavigationOptions(
                            false, false, 2131362296, true, false, -1, -1, -1, -1
                        )
                    )
                } else {
                    fragment.requireArguments().getString("oldAddress")
                }
                // This runs after any navigation; the latitude and longitude text is parsed back
                // to Double, which round-trips exactly because it came from Double.toString.
                val item = fragment.favouritesSourceItem
                val placeId = item.placeId
                val item1 = fragment.favouritesSourceItem
                val placeName = item1.placeName
                val item2 = fragment.favouritesSourceItem
                val parseDouble = item2.placeLatitude.toDouble()
                val item3 = fragment.favouritesSourceItem
                val parseDouble1 = item3.placeLongitude.toDouble()
                val lng = LatLng(parseDouble, parseDouble1)
                val item4 = fragment.favouritesSourceItem
                val placeName1 = item4.placeName
                val origin = SelectionOrigin.FROM_MAP
                // Here the second holder argument is the place id, where kind 0 passes a
                // coordinate string, and the place name fills both name slots.
                fragment.selectedLocation = LocationCallbackHolder(placeName1, placeId, lng, placeName, origin)
                fragment.showSelectedLocation(fragment.selectedLocation!!)
            }
        }
    }
}
