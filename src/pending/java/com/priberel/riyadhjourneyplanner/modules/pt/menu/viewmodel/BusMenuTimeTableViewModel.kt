package com.priberel.riyadhjourneyplanner.modules.pt.menu.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.BusMenuTimeTable
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.Schedules
import com.priberel.riyadhjourneyplanner.repository.network.BusTimeTableRepository

/**
 * The repository lives as long as this ViewModel, so it outlasts configuration changes that
 * recreate the fragment.
 */
class BusMenuTimeTableViewModel(application: Application) : AndroidViewModel(application) {
    private val busMenuTimeTableRepository = BusTimeTableRepository(application)

    fun getDataFromServer(fromUrl: String, language: String): LiveData<Schedules> = busMenuTimeTableRepository.getBusTimeTableData(fromUrl, language)

    fun getHeadingDataFromServer(language: String): LiveData<BusMenuTimeTable> = busMenuTimeTableRepository.getRoutesHeadingData(language)
}
