/*
 * Maps a barcode reply: an Items list plus code, message and details; since it is Serializable,
 * Items must be Serializable too.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ZalneNexBarcodeModel(
    @SerializedName("items")
    val items: List<Items>,
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("details")
    val details: String,

): Serializable
