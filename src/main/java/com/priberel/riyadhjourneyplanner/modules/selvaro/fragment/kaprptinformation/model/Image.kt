/*
 * Carries metadata for one file: location, format, size and title.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

data class Image(
    val contentType: String,
    val contentUrl: String,
    val description: String,
    val encodingFormat: String,
    val fileExtension: String,
    val id: Int,
    val sizeInBytes: Int,
    val title: String
)
