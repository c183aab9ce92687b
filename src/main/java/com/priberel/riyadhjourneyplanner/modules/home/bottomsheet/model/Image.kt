/*
 * Describes one image by its URL, content type, encoding format, file extension, title and
 * description as strings, with id and size in bytes as Long values.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Image(
    val contentType: String,
    val contentUrl: String,
    val description: String,
    val encodingFormat: String,
    val fileExtension: String,
    val id: Long,
    val sizeInBytes: Long,
    val title: String
)
