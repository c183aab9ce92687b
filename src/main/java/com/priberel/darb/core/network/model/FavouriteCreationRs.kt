/*
 * Decodes a JSON body holding a single Long id field.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class FavouriteCreationRs(val id: Long)
