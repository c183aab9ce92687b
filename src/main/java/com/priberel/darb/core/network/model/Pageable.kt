/*
 * Serializable paging parameters; when absent in JSON, page decodes as 0 and "size" as 20.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Pageable(
    val page: Int? = 0,
    @SerialName("size")
    val propertySize: Int? = 20
)
