/*
 * Holds an optional error text and a Success payload with session details.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.model

import androidx.annotation.Keep

@Keep
data class DrtSessionModel(
    val error: String?,
    val success: Success
)
