/*
 * Applies untyped values delivered to the map fragment, with kind fixing how each value is cast
 * and used. One kind writes a single fragment field, and one turns a list of stops into markers in
 * the fragment's marker collection. Several kinds hand a list to a coroutine block launched on the
 * fragment's scope. Two kinds clear the view model and show a toast, and one positions the camera
 * from a device location fix. For kinds that cast, a value of another type throws
 * ClassCastException.
 */
package app.lambdas

import com.google.android.gms.maps.CameraUpdateFactory
import android.location.Location
import app.common.DateUtils2
import kotlinx.coroutines.launch
import app.dialog.DialogHelper
import app.lifecycle.LifecycleScopes
import app.ui.callbacks.DialogCallbackWrapper
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops

class MapDataHandler(
    val map: SelectLocationFromMap,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null or empty name leaves pendingLocationName unchanged.
                val name = value as String?
                if (name != null && name.length != 0) {
                    map.pendingLocationName = name
                }
            }
            1 -> {
                val list = value as List<*>
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    // Every element must be a Stops, and its stop list must be non-empty because
                    // first() throws on an empty list; the first entry's translation becomes the
                    // marker title and record_id the snippet.
                    val stops = iterator.next() as Stops
                    val fragment = map
                    val collection = fragment.markerCollection
                    val markerOptions = j4.m_2()
                    val stop_lat = stops.stop_lat
                    val stop_lon = stops.stop_lon
                    markerOptions.position(LatLng(stop_lat, stop_lon))
                    val pick = stops.stop.first()
                    markerOptions.title(pick.translation)
                    markerOptions.snippet(stops.record_id)
                    markerOptions.draggable(false)
                    val context = fragment.requireContext()
                    markerOptions.icon(DateUtils2.iconFromDrawable(context, 2131231148))
                    // Anchor 0.5, 0.5 centres the icon on the stop's coordinates instead of
                    // resting its bottom edge there.
                    markerOptions.anchor(0.5f, 0.5f)
                    collection.addItem(markerOptions)
                }
            }
            2 -> {
                val list = value as List<*>
                val fragment = map
                val scope = LifecycleScopes.of(fragment)
                val dispatcher = ec.O_2.a
                val handler = fragment.errorHandler
                // Kinds 2, 3, 4 and 7 share this shape and differ only in the block that receives
                // the list and the fragment; the context joins the dispatcher with the fragment's
                // errorHandler.
                scope.launch(dispatcher + handler, block = RegionPolygonsReloader(list, fragment, null))
            }
            3 -> {
                val list = value as List<*>
                val fragment = map
                val scope = LifecycleScopes.of(fragment)
                val dispatcher = ec.O_2.a
                val handler = fragment.errorHandler
                scope.launch(dispatcher + handler, block = RegionPolygonBuilderCoroutine(list, fragment, null))
            }
            4 -> {
                val list = value as List<*>
                val fragment = map
                val scope = LifecycleScopes.of(fragment)
                val dispatcher = ec.O_2.a
                val handler = fragment.errorHandler
                scope.launch(dispatcher + handler, block = LinePolylineBuilderCoroutine(list, fragment, null))
            }
            5 -> {
                val fragment = map
                // The view model is cleared before the toast whatever the value holds.
                fragment.clearViewModel()
                val context = fragment.getContext()
                var message: String? = null
                if (context != null) {
                    if (value is Int) {
                        message = context.getString(value)
                    } else if (value is String) {
                        message = value
                    }
                }
                // With a null context, or a value that is neither an Int resource id nor a String,
                // message stays null and the toast shows the text "null".
                fragment.showToast(message.toString())
            }
            6 -> {
                val location = value as Location?
                val fragment = map
                // Any non-null fix sets the centre point from its position. A null fix goes straight to the
                // default camera.
                if (location != null) {
                    // Position of the fix used as the starting position
                    fragment.pendingLatLng = LatLng(location.latitude, location.longitude)
                    // The idle listener is attached only when the map already exists at this
                    // moment.
                    val googleMap = fragment.googleMap
                    if (googleMap != null) {
                        googleMap.setIdleListener(CameraIdleListener(fragment))
                    }
                    val layer = fragment.layer
                    val target = fragment.pendingLatLng
                    // The camera goes straight to the fix only when the layer and target both
                    // exist and the target lies inside the city; every other case falls to the
                    // branch below.
                    if (layer == null || target == null || !SelectLocationFromMap.isInsideCity(target, layer)) {
                        val target1 = fragment.pendingLatLng
                        // pendingLatLng was just set, so target1 is non-null here; a null layer
                        // throws, and with a layer the city check runs again, sending a point
                        // outside the city to the dialog and a point inside to the default camera.
                        val insideCity = if (target1 != null) {
                            val layer1 = fragment.layer
                                ?: throw UninitializedPropertyAccessException("lateinit property layer has not been initialized")
                            SelectLocationFromMap.isInsideCity(target1, layer1)
                        } else null
                        if (insideCity!!) {
                            fragment.moveToDefaultCamera()
                        } else {
                            val activity = fragment.requireActivity()
                            val dialogHelper = DialogHelper(activity)
                            val activity1 = fragment.requireActivity()
                            val string = fragment.getString(2132017228)
                            val string1 = fragment.getString(2132018396)
                            val string2 = fragment.getString(2132018370)
                            dialogHelper.showActionDialog(activity1, string, string1, "", "", string2, true)
                            // The callback is set after the dialog is shown and holds both the
                            // fragment and the helper.
                            dialogHelper.callback = DialogCallbackWrapper(9, fragment, dialogHelper)
                        }
                    } else {
                        val googleMap1 = fragment.googleMap
                        if (googleMap1 != null) {
                            val target1 = fragment.pendingLatLng!!
                            // Zoom level 15 centred on the fix.
                            googleMap1.moveTo(CameraUpdateFactory.newLatLngZoom(target1, 15f))
                        }
                    }
                } else {
                    fragment.moveToDefaultCamera()
                }
            }
            7 -> {
                val list = value as List<*>
                val fragment = map
                val scope = LifecycleScopes.of(fragment)
                val dispatcher = ec.O_2.a
                val handler = fragment.errorHandler
                scope.launch(dispatcher + handler, block = RegionPolygonsLoader(list, fragment, null))
            }
            else -> {
                val fragment = map
                fragment.clearViewModel()
                val context = fragment.getContext()
                var message: String? = null
                if (context != null) {
                    if (value is Int) {
                        message = context.getString(value)
                    } else if (value is String) {
                        message = value
                    }
                }
                fragment.showToast(message.toString())
            }
        }
    }
}
