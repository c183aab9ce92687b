/*
 * Pairs a field's raw data string with an image value.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

data class ContentFieldValue(
    val data: String,
    val image: Image
)
