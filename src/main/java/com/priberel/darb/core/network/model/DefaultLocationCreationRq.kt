/*
 * Serializable request payload made of three required strings: name, coords and address.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

/**
 * None of the fields has a default, so decoding fails if any key is missing.
 */
@Serializable
data class DefaultLocationCreationRq(
    val name: String,
    val coords: String,
    val address: String
)
