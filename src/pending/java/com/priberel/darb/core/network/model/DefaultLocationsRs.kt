/*
 * Wraps a list of DefaultLocationRs that kotlinx.serialization reads from the field "locations",
 * named after the property.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class DefaultLocationsRs(
    val locations: List<DefaultLocationRs>
)
