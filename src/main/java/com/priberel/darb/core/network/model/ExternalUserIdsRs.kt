/*
 * Maps a JSON object with a user's id and Keycloak id, plus optional Voyager identifiers.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

/**
 * The Voyager fields default to null, so JSON without those keys still decodes.
 */
@Serializable
data class ExternalUserIdsRs(
    val id: String,
    val keycloakId: String,
    val voyagerClientId: Long? = null,
    val voyagerClientCode: Int? = null
)
