package com.priberel.riyadhjourneyplanner.modules.uber.model

import B6.b_2
import androidx.annotation.Keep

/**
 * id is an Int; name and its three parts are separate non-null strings.
 */
@Keep
data class Creator(
    @b_2("additionalName")
    val additionalName: String,
    @b_2("contentType")
    val contentType: String,
    @b_2("familyName")
    val familyName: String,
    @b_2("givenName")
    val givenName: String,
    @b_2("id")
    val id: Int,
    @b_2("name")
    val name: String
)
