/*
 * Gson model for a suggested station: one station name with its lat/lng pair, two question fields,
 * customer and user identity, and Long timestamps.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.models

import com.google.gson.annotations.SerializedName

data class SuggestStationResponse(
    @SerializedName("createDate")
    val createDate: Long,
    @SerializedName("customerEmail")
    val customerEmail: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("modifiedDate")
    val modifiedDate: Long,
    @SerializedName("question1")
    val question1: String,
    @SerializedName("question2")
    val question2: String,
    @SerializedName("station")
    val station: String,
    @SerializedName("stationLat")
    val stationLat: Double,
    @SerializedName("stationLng")
    val stationLng: Double,
    @SerializedName("suggestionStationId")
    val suggestionStationId: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userName")
    val userName: String
)
