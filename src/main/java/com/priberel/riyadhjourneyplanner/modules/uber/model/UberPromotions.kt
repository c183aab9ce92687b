/*
 * Gson-mapped response pairing a list of UberPromotionsSuccess entries with an error string.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class UberPromotions(
    @SerializedName("success") val success: List<UberPromotionsSuccess>,
    @SerializedName("error") val error: String
)
