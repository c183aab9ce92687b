/*
 * Network model that wraps a list of transport lines in one object.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

/**
 * The lines field has no default value, so decoding input without it fails.
 */
@Serializable
data class TransportLinesRs(
    val lines: List<TransportLineRs>
)
