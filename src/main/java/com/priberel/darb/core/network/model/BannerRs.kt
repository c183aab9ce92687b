/*
 * Serializable response with an optional banner image path that defaults to null when the field is
 * absent.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class BannerRs(
    val bannerImagePath: String? = null
)
