/*
 * Immutable record of a person's name parts and an integer id; every field is non-null.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class Creator(
    val additionalName: String,
    val contentType: String,
    val familyName: String,
    val givenName: String,
    val id: Int,
    val name: String
)
