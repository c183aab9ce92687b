/*
 * Serializable value holding the data for creating a favourite destination.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

/**
 * Coordinates stay one unparsed, unvalidated string.
 */
@Serializable
data class FavouriteDestinationCreationRq (
    val name: String,
    val coords: String,
    val address: String,
    val iconId: Long
)
