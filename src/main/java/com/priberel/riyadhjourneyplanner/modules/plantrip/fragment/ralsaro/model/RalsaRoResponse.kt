package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The nearby places search answer; nextPageToken asks for the following page. */
@Keep
data class RalsaRoResponse(
    @SerializedName("next_page_token") val nextPageToken: String?,
    @SerializedName("results") val results: List<Result>,
    @SerializedName("status") val status: String
)
