package com.priberel.riyadhjourneyplanner.modules.favourites.models

import B6.b_2

import androidx.annotation.Keep

/**
 * All fields are non-null and have no defaults, unlike the favourites model.
 */
@Keep
data class PortalTokenResponseModel(
    @b_2("access_token")
    val accessToken: String,
    @b_2("token_type") val tokenType: String,
    @b_2("expires_in") val expiresIn: Long,
    @b_2("scope") val scope: String
)
