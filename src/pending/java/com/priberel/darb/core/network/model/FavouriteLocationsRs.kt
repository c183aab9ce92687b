/*
 * Wraps a list of FavouriteLocationRs entries, serialized by kotlinx.serialization under the
 * property name locations.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class FavouriteLocationsRs(val locations: List<FavouriteLocationRs>)
