/*
 * Holds the Application, a LocationTracker and a GpsStatusLiveData, each built from that
 * Application, so the app, tracker and GPS status data share the view model's lifetime.
 */
package app.viewmodel8

import android.app.Application

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.GpsStatusLiveData
import app.location3.LocationTracker

import androidx.lifecycle.AndroidViewModel

class MainViewModel(application: Application): AndroidViewModel(application) {

    val app = application
    val primaryRepository = LocationTracker(application)
    val secondaryRepository = GpsStatusLiveData(application)

}
