/*
 * Gson model for a suggested route: source and destination as text with lat/lng pairs, three
 * question fields, customer and user identity, and create and modified times held as Long.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.models

import com.google.gson.annotations.SerializedName

data class SuggestRouteResponse(
    @SerializedName("addtitionalInformation")
    val addtitionalInformation: String,
    @SerializedName("createDate")
    val createDate: Long,
    @SerializedName("customerEmail")
    val customerEmail: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("destination")
    val destination: String,
    @SerializedName("destinationLat")
    val destinationLat: Double,
    @SerializedName("destinationLng")
    val destinationLng: Double,
    @SerializedName("modifiedDate")
    val modifiedDate: Long,
    @SerializedName("question1")
    val question1: String,
    @SerializedName("question2")
    val question2: String,
    @SerializedName("question3")
    val question3: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("sourceLat")
    val sourceLat: Double,
    @SerializedName("sourceLng")
    val sourceLng: Double,
    @SerializedName("suggestionRouteId")
    val suggestionRouteId: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userName")
    val userName: String
)
