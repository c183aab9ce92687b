/*
 * Handles three asynchronous results for the report map screen and feeds each back into the
 * activity's state: a Boolean activity result, the map's camera-idle event and a completed
 * location task. Each path checks a point against activity.layer with
 * ReportMapActivity.isPointInsideZone and, when the point lies outside, either shows the
 * activity's location dialog or moves the camera to Riyadh.
 */
package reportmap

import android.location.Location
import androidx.activity.result.ActivityResultCallback
import app.network.NetworkRequestHandler
import app.sourcedestination.ResponseHandler
import app.ui.callbacks.FunctionObserver
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.priberel.riyadhjourneyplanner.modules.myaccount.activity.mapactivity.view.ReportMapActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

/**
 * Holds no state of its own; every read and write goes to the activity's map, layer and
 * selectedLatLng.
 */
class ReportMapCallbacks(
    private val activity: ReportMapActivity,
) : ActivityResultCallback<Boolean>,
    GoogleMap.OnCameraIdleListener,
    OnCompleteListener<Location> {

    override fun onActivityResult(result: Boolean) {
        // true starts a current-location request; false shows the dialog with a toast.
        if (result) {
            activity.requestCurrentLocation()
        } else {
            activity.showLocationPermissionDialog(showToast = true)
        }
    }

    override fun onCameraIdle() {
        val cameraPosition = activity.map.cameraPosition
        val target = cameraPosition.target

        // Only a camera target inside the zone is stored and reverse-geocoded; moving outside
        // leaves the previous selectedLatLng in place.
        if (ReportMapActivity.isPointInsideZone(target, activity.layer)) {
            activity.selectedLatLng = target
            // The query is sent as "latitude,longitude", and the result is observed with the
            // activity as lifecycle owner and handed to ResponseHandler with the same target.
            NetworkRequestHandler(activity.viewModel.app, 12).reverseGeocode("${target.latitude},${target.longitude}").observe(activity,
                FunctionObserver(
                ResponseHandler(15,
                    target,
                    activity
                ),
                24
            ))
        } else {
            activity.showLocationPermissionDialog(showToast = false)
        }
    }

    override fun onComplete(task: Task<Location>) {
        if (task.isSuccessful && task.result != null) {
            val lastLocation = task.result
            val currentLatLng = LatLng(lastLocation.latitude, lastLocation.longitude)
            activity.selectedLatLng = currentLatLng
            // The camera jumps without animation to zoom 15 before the zone check runs.
            activity.map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15f))

            // selectedLatLng was assigned just above, so the let block always runs here.
            if (!activity.selectedLatLng?.let { ReportMapActivity.isPointInsideZone(it, activity.layer) }!!) {
                if (MainActivity.isGuest) {
                    activity.moveCameraToRiyadh()
                } else {
                    activity.showLocationPermissionDialog(showToast = true)
                }
            }
        } else {
            // A failed task or a null location falls back to the Riyadh view without any dialog.
            activity.moveCameraToRiyadh()
        }
    }
}
