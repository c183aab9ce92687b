package app.location3

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.GpsStatusLiveData

/**
 * The GPS on/off LiveData under the name the view models use; one class serves both names.
 */
typealias GpsStatusMonitor = GpsStatusLiveData
