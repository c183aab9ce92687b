/*
 * Serializable response model holding a list of PlaceRs entries under the key places.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PlacesSearchRs(
    val places: List<PlaceRs>
)
