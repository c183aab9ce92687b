package com.priberel.riyadhjourneyplanner.modules.base.model

import B6.b_2
import androidx.annotation.Keep

/**
 * Unlike the other models, no defaults: all four are required.
 */
@Keep
data class TokenResponseModel(
  @b_2("access_token") val accessToken: String,
  @b_2("token_type") val tokenType: String,
  @b_2("expires_in") val expiresIn: Long,
  @b_2("scope") val scope: String,
)
