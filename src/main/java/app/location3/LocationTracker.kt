package app.location3

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.LocationLiveData

/**
 * The current-location LiveData under the name the view models use; one class serves both names.
 */
typealias LocationTracker = LocationLiveData
