/*
 * Serializable payload pairing a stop id with a stop type.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The serializer for type is looked up in the SerializersModule at runtime.
 */
@Serializable
data class FavouriteStopCreationRq(val stopId: Long, @Contextual val type: StopType)
