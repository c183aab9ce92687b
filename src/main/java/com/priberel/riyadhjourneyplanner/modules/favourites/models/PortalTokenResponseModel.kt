/*
 * Carries a token response whose fields Gson fills from snake_case JSON keys such as access_token
 * and expires_in.
 */
package com.priberel.riyadhjourneyplanner.modules.favourites.models

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class PortalTokenResponseModel(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Long,
    @SerializedName("scope") val scope: String
)
