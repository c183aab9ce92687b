/*
 * Serializable request body for creating a favourite trip; only the two names are required, while
 * coordinates and location ids default to null.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class FavouriteTripCreationRq(
    val originName: String,
    val destinationName: String,
    val originCoords: String? = null,
    val originLocationId: String? = null,
    val destinationCoords: String? = null,
    val destinationLocationId: String? = null,
)
