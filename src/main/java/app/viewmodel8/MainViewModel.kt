package app.viewmodel8

import android.app.Application

import app.location3.GpsStatusMonitor
import app.location3.LocationTracker

import t0.a_2

class MainViewModel(application: Application): a_2(application) {

    val app = application
    /**
     * Both trackers are built from the Application, not an activity context.
     */
    val primaryRepository = LocationTracker(application)
    val secondaryRepository = GpsStatusMonitor(application)

}
