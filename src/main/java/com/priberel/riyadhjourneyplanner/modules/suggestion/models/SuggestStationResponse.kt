/*
 * Holds one suggested station as Gson reads it: the station name and coordinates, two question
 * fields, the sending user and customer, and create and modified times, all nullable so absent
 * keys stay null.
 */
package com.priberel.riyadhjourneyplanner.modules.suggestion.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so Gson's reflective mapping still finds the class and its fields.
 */
@Keep
data class SuggestStationResponse(
    @SerializedName("createDate")
    val createDate: Long?,
    @SerializedName("customerEmail")
    val customerEmail: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("modifiedDate")
    val modifiedDate: Long?,
    @SerializedName("question1")
    val question1: String?,
    @SerializedName("question2")
    val question2: String?,
    @SerializedName("station")
    val station: String?,
    @SerializedName("stationLat")
    val stationLat: Double?,
    @SerializedName("stationLng")
    val stationLng: Double?,
    @SerializedName("suggestionStationId")
    val suggestionStationId: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userName")
    val userName: String?
)
