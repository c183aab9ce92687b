/*
 * Passes zone and configuration lookups from the UI straight to a single repository, which is
 * created once per ViewModel and built from the application context.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.priberel.riyadhjourneyplanner.modules.uber.model.UberConfig
import com.priberel.riyadhjourneyplanner.repository.network.UberZoneRepository
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent

class UberViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built from the application context because this object can outlive any activity that uses
     * it.
     */
    private val uberZoneRepository =
        UberZoneRepository (application.applicationContext)

    /**
     * Fetches the uber zone.
     *
     * @return the single live event
     */
    fun fetchUberZone() : SingleLiveEvent<String> = uberZoneRepository.fetchUberZone()

    /**
     * Nothing is cached here, so each call returns whatever event the repository hands back.
     */
    fun getUberConfiguration(): SingleLiveEvent<UberConfig> {
        return uberZoneRepository.fetchUberConfiguration()
    }

}
