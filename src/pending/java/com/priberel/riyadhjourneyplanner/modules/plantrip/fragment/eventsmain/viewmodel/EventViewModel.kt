/*
 * Gives the UI event listings and event searches as LiveData by delegating to repositories built
 * from the Application. Each call creates a new repository, so nothing is held or cached in this
 * ViewModel.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model.EventsValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model.ResponseEvents
import com.priberel.riyadhjourneyplanner.repository.network.EventSearchRepository
import com.priberel.riyadhjourneyplanner.repository.network.EventsRepository

class EventViewModel(application: Application) : AndroidViewModel(application) {

    private val app = application

    fun getEvents(language: String?, fromUrl: String): LiveData<ResponseEvents> {
        return EventsRepository(app).getEvents(language, fromUrl)
    }

    fun searchEventDetails(language: String?, type: String): LiveData<EventsValues> {
        // The third argument is always true here; its effect is defined by
        // `EventSearchRepository.searchEventDetails`.
        return EventSearchRepository(app).searchEventDetails(language, type, true)
    }
}
