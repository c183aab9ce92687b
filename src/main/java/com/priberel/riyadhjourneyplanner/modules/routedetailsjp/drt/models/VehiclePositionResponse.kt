/*
 * Models the JSON reply for a vehicle's position, which Gson fills as either an error string or a
 * success block. The success block holds position history, vehicle details and three flags for how
 * a map marker is shown.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class VehiclePositionResponse(
    @SerializedName("error")
    val error: String?,
    @SerializedName("success")
    val success: Success?
) {
    @Keep
    data class Success(
        @SerializedName("History")
        val history: ArrayList<History?>?,
        @SerializedName("Details")
        val details: ArrayList<Details?>?,
        @SerializedName("ShowPositionBeforePickup")
        val showPositionBeforePickup: Boolean,
        @SerializedName("ShowGreyedMarker")
        val showGreyedMarker: Boolean,
        @SerializedName("HideMarker")
        val hideMarker: Boolean
    )

    @Keep
    data class History(
        @SerializedName("VehicleNumber")
        val vehicleNumber: String?,
        @SerializedName("Latitude")
        val latitude: Double?,
        @SerializedName("Longitude")
        val longitude: Double?,
        @SerializedName("MessageDate")
        val messageDate: Long?,
        @SerializedName("MsgTime")
        val msgTime: Long?,
        @SerializedName("MessageTime")
        val messageTime: String?,
        @SerializedName("Status")
        val status: String?,
        @SerializedName("Speed")
        val speed: Double?,
        @SerializedName("Direction")
        val direction: String?,
        @SerializedName("FromAddress")
        val fromAddress: Any?,
        @SerializedName("ToAddress")
        val toAddress: Any?
    )

    @Keep
    data class Details(
        @SerializedName("VehicleNumber")
        val vehicleNumber: String?
    )
}
