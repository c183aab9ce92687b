/*
 * Holds one LocationTracker, built from the application, for the lifetime of the view model.
 */
package station.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.location3.LocationTracker

class StationViewModel(application: Application) : AndroidViewModel(application) {

    val repository = LocationTracker(application)

}
