/*
 * Serializable network model with an optional username; a missing field decodes as null.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class UserPasswordRecoveryRq(
    val username: String? = null
)
