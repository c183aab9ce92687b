/*
 * Holds an access token response parsed by Gson, where each JSON key maps to a constructor
 * property and expires_in is read as a Long.
 */
package com.priberel.riyadhjourneyplanner.modules.base.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class TokenResponseModel(
  @SerializedName("access_token") val accessToken: String,
  @SerializedName("token_type") val tokenType: String,
  @SerializedName("expires_in") val expiresIn: Long,
  @SerializedName("scope") val scope: String,
)
