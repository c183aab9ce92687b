/*
 * Gives the fares and ticketing screen its bus menu data. It forwards a URL to one
 * BusMenuRepository, created once per view model, and returns the LiveData that repository yields.
 */
package com.priberel.riyadhjourneyplanner.modules.fares.ticketing.view

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.BusMenu
import com.priberel.riyadhjourneyplanner.repository.network.BusMenuRepository

class FaresAndTicketingViewModel(application: Application) : AndroidViewModel(application) {

    private val busMenuRepository: BusMenuRepository = BusMenuRepository(application)

    fun getDataFromServer(fromUrl: String): LiveData<BusMenu> {
        return busMenuRepository.getBusMenuData(fromUrl)
    }
}
