/*
 * Mutable data holder for one image record; every field is nullable and defaults to null, and
 * @Keep stops code shrinking from removing or renaming it.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import androidx.annotation.Keep

@Keep

data class image(
    var contentType: String? = null,
    var contentUrl: String? = null,
    var description: String? = null,
    var encodingFormat: String? = null,
    var fileExtension: String? = null,
    var id: Int? = null,
    var sizeInBytes: Int? = null,
    var title: String? = null
)
