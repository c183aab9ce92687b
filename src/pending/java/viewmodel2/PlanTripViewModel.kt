package viewmodel2

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import app.location3.LocationTracker
import app.support.LocalDataSource

/**
 * Both helpers are created once per ViewModel instance and live until that ViewModel is cleared.
 */
class PlanTripViewModel(private val application: Application) : AndroidViewModel(application) {
    val locationTracker = LocationTracker(application)
    val localDataSource = LocalDataSource(application, 1)
}
