/*
 * Holds a creator's name parts, full name, numeric id and content type.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

data class Creator(
    val additionalName: String,
    val contentType: String,
    val familyName: String,
    val givenName: String,
    val id: Int,
    val name: String
)
