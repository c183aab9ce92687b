/*
 * Holds a token reply parsed by Gson; each @SerializedName string names the snake_case JSON key
 * read into its camelCase property.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.models

import com.google.gson.annotations.SerializedName

data class LifeRayTokenResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("token_type")
    val tokenType: String
)
