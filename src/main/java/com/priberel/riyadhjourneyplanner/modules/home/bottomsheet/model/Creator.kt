/*
 * Holds a creator's id, content type and full name, plus its given, additional and family name
 * parts.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Creator(
    val additionalName: String,
    val contentType: String,
    val familyName: String,
    val givenName: String,
    val id: Long,
    val name: String
)
