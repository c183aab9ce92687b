/*
 * Holds one recent communication entry as Gson maps it from JSON, and the adapter reads five of
 * its fields for each row.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.recent_coummunication.model

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and defaults to null, so a missing JSON key leaves it null.
 */
data class RecentCommunicationList(
    @SerializedName("area") val area: String? = null,
    @SerializedName("serviceRequestType") val serviceRequestType: String? = null,
    @SerializedName("srNumber") val srNumber: String? = null,
    @SerializedName("comments") val comments: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("sRSubType") val sRSubType: String? = null,
    @SerializedName("srsubType") val srsubType: String? = null,
    @SerializedName("status") val status: String? = null
)
