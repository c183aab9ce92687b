package mainscreen

import androidx.activity.result.ActivityResultCallback
import app.ui.callbacks.SwitchLambda
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

/**
 * The main activity's location permission: [kind] 0 runs when the permission is already held, 1
 * gets the answer of the permission request. Either way a granted permission starts the current
 * location request.
 */
class LocationPermissionCallback(private val activity: MainActivity, private val kind: Int) :
    () -> Unit, ActivityResultCallback<Boolean> {
    override fun invoke() {
        onActivityResult(true)
    }

    override fun onActivityResult(result: Boolean) {
        MainActivity.isLocationGranted = result
        if (result) {
            SwitchLambda(activity, 0).invoke()
        }
    }
}
