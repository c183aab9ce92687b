/*
 * Immutable description of a file: its content URL, format, extension, title and size.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class Document(
    val contentType: String,
    val contentUrl: String,
    val description: String,
    val encodingFormat: String,
    val fileExtension: String,
    val id: Int,
    val sizeInBytes: Int,
    val title: String
)
