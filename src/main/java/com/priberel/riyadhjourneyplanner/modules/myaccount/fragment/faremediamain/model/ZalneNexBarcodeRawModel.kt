/*
 * Maps a raw barcode reply with message, timestamp, details and a Boolean error flag.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import com.google.gson.annotations.SerializedName
data class ZalneNexBarcodeRawModel(
    @SerializedName("rawBytes")
    val rawBytes: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("details")
    val details: String,
    @SerializedName("error")
    val error: Boolean,

)
