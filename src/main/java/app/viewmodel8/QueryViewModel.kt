/*
 * Keeps a LocationTracker built from the Application, plus the Application, for the view model's
 * lifetime.
 */
package app.viewmodel8

import android.app.Application

import app.location3.LocationTracker

import androidx.lifecycle.AndroidViewModel

class QueryViewModel(application: Application): AndroidViewModel(application) {

    val repository = LocationTracker(application)
    val app = application

}
