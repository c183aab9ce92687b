/*
 * Gson model for a live vehicle tracking response, where a top-level JSON array deserializes
 * straight into BusLiveTracker and each element becomes one LiveTrackerData record holding a field
 * for each JSON key.
 */
package com.priberel.riyadhjourneyplanner.modules.stationdetails.view.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class BusLiveTracker : ArrayList<BusLiveTracker.LiveTrackerData>(){
    /**
     * Each SerializedName fixes the exact JSON key, so the Kotlin property names can change
     * freely; Gson sets the fields reflectively, so a key absent from the response leaves null or
     * 0 despite the non-null types.
     */
    @Keep
    data class LiveTrackerData(
        @SerializedName("ID")
        val iD: String,
        @SerializedName("Operator")
        val operator: String,
        @SerializedName("JourneyIdentifier")
        val journeyIdentifier: String,
        @SerializedName("DayOfOperation")
        val dayOfOperation: String,
        @SerializedName("Delay")
        val delay: Int,
        @SerializedName("MOTCode")
        val mOTCode: Int,
        @SerializedName("X")
        val x: Double,
        @SerializedName("Y")
        val y: Double,
        @SerializedName("Timestamp")
        val timestamp: String,
        @SerializedName("XPrevious")
        val xPrevious: Double,
        @SerializedName("YPrevious")
        val yPrevious: Double,
        @SerializedName("TimestampPrevious")
        val timestampPrevious: String,
        @SerializedName("VehicleIdentifier")
        val vehicleIdentifier: Int,
        @SerializedName("ProductIdentifier")
        val productIdentifier: String,
        @SerializedName("RealtimeAvailable")
        val realtimeAvailable: Int,
        @SerializedName("LineText")
        val lineText: Int,
        @SerializedName("CurrentStop")
        val currentStop: Int,
        @SerializedName("NextStop")
        val nextStop: Int,
        @SerializedName("DirectionText")
        val directionText: String,
        @SerializedName("Distance")
        val distance: Int
    )
}
