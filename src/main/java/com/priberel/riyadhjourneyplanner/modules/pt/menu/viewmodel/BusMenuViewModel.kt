/*
 * Gives the UI bus menu content by asking BusMenuRepository for a fixed structured-contents path
 * and returning its LiveData; every call to getBusMenuData asks the repository again.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.BusMenu
import com.priberel.riyadhjourneyplanner.repository.network.BusMenuRepository

class BusMenuViewModel(application: Application) : AndroidViewModel(application) {
    private val busMenuRepository = BusMenuRepository(application)

    fun getBusMenuData(): LiveData<BusMenu> {
        return busMenuRepository.getBusMenuData("o/headless-delivery/v1.0/content-structures/90169/structured-contents")
    }
}
