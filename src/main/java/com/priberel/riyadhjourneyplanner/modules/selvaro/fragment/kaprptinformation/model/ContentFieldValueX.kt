/*
 * Like ContentFieldValue, but holds only the data string, without an image.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

data class ContentFieldValueX(
    val data: String
)
