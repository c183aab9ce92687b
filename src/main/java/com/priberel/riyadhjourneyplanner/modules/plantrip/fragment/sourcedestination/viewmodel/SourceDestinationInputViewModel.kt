/*
 * Shares one observable list of available route models between observers of this view model; the
 * LiveData is made on first access and starts with no value.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel

class SourceDestinationInputViewModel : ViewModel() {
    val dynamicModelList: MutableLiveData<ArrayList<DynamicAvailableRouteModel>> by lazy { MutableLiveData<ArrayList<DynamicAvailableRouteModel>>() }

}
