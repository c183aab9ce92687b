/*
 * Models the favourites response, holding saved locations, destinations, lines, trips and stops as
 * lists.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

/**
 * No list has a default value, so decoding fails if any of them is missing.
 */
@Serializable
data class FavouritesRs(
    val locations: List<FavouriteLocationRs>,
    val destinations: List<FavouriteLocationRs>,
    val lines: List<FavouriteLineRs>,
    val trips: List<FavouriteTripRs>,
    val stops: List<FavouriteStopRs>,
)
