package app.viewmodel8

import android.app.Application

import app.location3.LocationTracker

import t0.a_2

class QueryViewModel(application: Application): a_2(application) {

    /**
     * Built from the Application rather than an activity context.
     */
    val repository = LocationTracker(application)
    val app = application

}
