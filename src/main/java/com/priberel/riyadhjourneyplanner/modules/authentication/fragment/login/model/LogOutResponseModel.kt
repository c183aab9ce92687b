/*
 * Maps a logout reply's JSON "error" flag and "message" text through Gson SerializedName keys.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.model

import com.google.gson.annotations.SerializedName

data class LogOutResponseModel(
    @SerializedName("error")
    val error: Boolean,
    @SerializedName("message")
    val message: String,
)
