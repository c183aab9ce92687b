/*
 * Holds an optional booking flag that decodes as null when the field is missing.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CanUserBookBusOnDemandRs(
    val canBook: Boolean? = null
)
