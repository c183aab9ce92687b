package com.priberel.riyadhjourneyplanner.modules.home.fragment.view

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

class HomeFragmentViewModel(private val application: Application) : AndroidViewModel(application) {
    fun getDataFromServer(): LiveData<HomeScreen>{
        // Each call builds a new repository, so every call starts a fresh request and returns a
        // different LiveData.
        val homeFragmentRepository = HomeFragmentRepository(application)
        return homeFragmentRepository.getDataFromServer()
    }

    /** The home data answer the routes screen shows its message from when no route was found. */
    fun getClosePlanTrip(): LiveData<HomeScreen> = getDataFromServer()
}
