/*
 * Shares route-search state between screens: the route data list with its current-location status,
 * origin and destination place ids, the previous filter, source and destination, click markers and
 * a marker-clicked flag. Each is kept in a private MutableLiveData and exposed through a read-only
 * getter, while setters assign value and so must run on the main thread. The activeUberRegions
 * flag is a plain field that no observer is told about.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.sharedviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RoutesSharedViewModel : ViewModel(){


    private val _dataToShare = MutableLiveData<ArrayList<String>>()

    private val _originPlaceId = MutableLiveData<String>()

    private val _destinationPlaceId = MutableLiveData<String>()

    private val _currentLocStatusOfRoutes = MutableLiveData<String>()

    private val _previousFilter = MutableLiveData<Int>()
    private val _fromSourceClick = MutableLiveData<String>()
    private val _previousSource = MutableLiveData<String>()
    private val _previousDestination = MutableLiveData<String>()
    private val _fromDestinationClick = MutableLiveData<String>()
    /**
     * Starts as false, but clearIsMarkerClicked sets null, so observers must handle false, true
     * and null.
     */
    private val _isMarkerClicked = MutableLiveData<Boolean>(false)

    //active Uber service or not
    private var activeUberRegions : Boolean = false

    val dataToShare : LiveData<ArrayList<String>> get() = _dataToShare
    val originPlaceId : LiveData<String> get() = _originPlaceId

    val destinationPlaceId : LiveData<String> get() = _destinationPlaceId

    val currentLocStatusOfRoutes : LiveData<String> get() = _currentLocStatusOfRoutes

    val previousFilter : LiveData<Int> get() = _previousFilter
    val fromSourceClick : LiveData<String> get() = _fromSourceClick
    val previousSource : LiveData<String> get() = _previousSource
    val previousDestination : LiveData<String> get() = _previousDestination
    val fromDestinationClick : LiveData<String> get() = _fromDestinationClick

    val isMarkerClicked : LiveData<Boolean> get() = _isMarkerClicked

    /**
     * The data is set before the status, so an observer of dataToShare that runs first still sees
     * the old currentLocStatusOfRoutes.
     */
    fun updateRoutesDataForSourceDest(data: ArrayList<String>, currentLocStatus: String){
        _dataToShare.value = data
        _currentLocStatusOfRoutes.value = currentLocStatus
    }

    fun updateIsMarkerClicked(data: Boolean){
       _isMarkerClicked.value = data
    }

    fun updateFromSourceClick(data: String){
        _fromSourceClick.value = data
    }
    fun updateFromDestinationClick(data: String){
        _fromDestinationClick.value = data
    }

    fun updatePreviousSource(data: String){
        _previousSource.value = data
    }

    fun updatePreviousDestination(data: String){
        _previousDestination.value = data
    }
    fun updatePreviousFilter(data: Int){
        _previousFilter.value = data
    }

    /**
     * Nulls only the route list, leaving currentLocStatusOfRoutes at its last value.
     */
    fun clearRoutesDataForSourceDest(){
        _dataToShare.value = null
    }

    fun clearFromSourceClick(){
        _fromSourceClick.value = null
    }

    fun clearFromDestinationClick(){
        _fromDestinationClick.value = null
    }

    fun clearIsMarkerClicked(){
        _isMarkerClicked.value = null
    }

    /**
     * Either id may be null, and the origin is published before the destination, so a destination
     * observer runs after the origin has already changed.
     */
    fun placeIdValueForRoutes(originPlaceId: String?, destinationPlaceId : String?){

        _originPlaceId.value = originPlaceId
        _destinationPlaceId.value = destinationPlaceId

    }

    /**
     * Defaults to false until this is called, and isActiveUberFromPromotionDetails only reads it
     * back.
     */
    fun activeUberRegionsFromPromotionDetails(activeUberRegions : Boolean){
        this.activeUberRegions = activeUberRegions
    }

    fun isActiveUberFromPromotionDetails() : Boolean{
        return activeUberRegions
    }


}
