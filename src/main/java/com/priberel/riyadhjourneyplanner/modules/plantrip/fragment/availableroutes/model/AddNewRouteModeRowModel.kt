/*
 * Groups the views that make up one route-mode row; every view may be null except
 * stopSequenceList, and lastRowId is a plain integer.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import android.view.View

data class AddNewRouteModeRowModel(
    val circleView: View?,
    val travelLineView: View?,
    val travelModeView: View?,
    val stationNameView: View?,
    val stationAddressView: View?,
    val stopSequenceStopTimeView: View?,
    val lastDestinationView: View?,
    val lastRowId: Int,
    val stopSequenceList: View
)
