/*
 * Keeps the state used to plot a route: the chosen route details in a LiveData, plus route colour
 * values supplied by the caller. fetchColorCodes adds the current OAuth2 token as an Authorization
 * header and passes a GET on the route-colour path to ColorCodesRepository, returning its one-shot
 * event.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.JPDetailsModel
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RouteColorCodes
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.repository.ColorCodesRepository
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent

class JpPlottingViewModel(application: Application): AndroidViewModel(application) {
    private val dynamicAvailableRouteModel = MutableLiveData<JPDetailsModel>()
    private val colorCodesRepository = ColorCodesRepository(application)
    private val keyValue = mutableMapOf<String, String>()

    fun setRouteDetails(routeModel: JPDetailsModel) {
        dynamicAvailableRouteModel.value = routeModel
    }

    /**
     * Returns null until setRouteDetails has been called.
     */
    fun getRouteDetails(): JPDetailsModel? {
        return dynamicAvailableRouteModel.value
    }

    fun fetchColorCodes():SingleLiveEvent<RouteColorCodes>{
        val headers = mutableMapOf<String, String>()
        headers["Authorization"] = MainApplication.oauth2Token()

        return colorCodesRepository.fetchColorCodes(NetworkAccessor.Method.GET, "/route/1.0.0/routecolor", headers)
    }

    /**
     * Merges into the existing map. A repeated key takes the newer value, and no entry is ever
     * removed.
     */
    fun setRouteColors(colorValue: Map<String, String>) {
        keyValue.putAll(colorValue)
    }

    /**
     * Returns the backing mutable map itself, so later setRouteColors calls also show up in a map
     * already handed out.
     */
    fun getRouteColors(): Map<String, String> {
        return keyValue
    }
}
