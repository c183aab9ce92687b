/*
 * Wraps the response that carries the recent communication items and its message, error and status
 * values.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.recent_coummunication.model

import com.google.gson.annotations.SerializedName

data class RecentCommunicationModel(
    @SerializedName("items") val items: List<RecentCommunicationList>? = null,
    val message: String? = null,
    val errorMessage: String? = null,
    val statusCode: Int? = null
)
