/*
 * Nullable session key, its expiry text and client id; @Keep preserves these field names.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.model

import androidx.annotation.Keep

@Keep
data class Success(
    val SessionKeyExpiresOn: String?,
    val UserSessionKey: String?,
    val ClientId: Int?
)
