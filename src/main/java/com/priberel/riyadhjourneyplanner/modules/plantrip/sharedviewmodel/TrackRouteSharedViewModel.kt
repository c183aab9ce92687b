package com.priberel.riyadhjourneyplanner.modules.plantrip.sharedviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.Date

class TrackRouteSharedViewModel : ViewModel() {


    // flag to check whether came from track route or not
    private val _isItFromTrackRoute: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    // selected position kept for the back stack
    private val _selectedPosition: MutableLiveData<Int> = MutableLiveData<Int>()

    // holds the scheduled date and time values
    private val _dateTimeValues: MutableLiveData<java.util.ArrayList<String>> =
        MutableLiveData<java.util.ArrayList<String>>()

    // holds the selected journey date
    private val _journeyDate: MutableLiveData<Date> = MutableLiveData<Date>()

   /**
    * Only this flag starts with a value. Position, date-time list and journey date stay null until
    * storeValuesForBackStackFromTrackRoute runs.
    */
   init {
           _isItFromTrackRoute.value = false
   }


    val isItFromTrackRoute: LiveData<Boolean>
        get() = _isItFromTrackRoute

    val selectedPosition: LiveData<Int> get() = _selectedPosition

    val scheduleDateTimeValues: LiveData<java.util.ArrayList<String>> get() = _dateTimeValues

    val journeyDate: LiveData<Date> get() = _journeyDate

    // writable views of the same values, filled by a route card before it opens the route's details
    val indexData: MutableLiveData<Int> get() = _selectedPosition
    val listData: MutableLiveData<java.util.ArrayList<String>> get() = _dateTimeValues
    val dateData: MutableLiveData<Date> get() = _journeyDate

    // stores the values so they are kept when coming back from track route
    fun storeValuesForBackStackFromTrackRoute(selectedPosition: Int, dateTimeList: ArrayList<String>, journeyDate: Date?){

        // Observers fire in this order, so an observer of selectedPosition still sees the older
        // list and date. journeyDate may be stored as null.
        _selectedPosition.value = selectedPosition
        _dateTimeValues.value = dateTimeList
        _journeyDate.value = journeyDate
    }

    fun updateTrackRouteBackStatus(trackRouteBackStatus: Boolean) {
        _isItFromTrackRoute.value = trackRouteBackStatus
    }

}
