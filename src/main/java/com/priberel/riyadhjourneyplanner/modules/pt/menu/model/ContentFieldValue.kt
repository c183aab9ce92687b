/*
 * Wraps the data string that holds a content field's value.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class ContentFieldValue(
    val data: String
)
