package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import B6.b_2

/**
 * text and value are held separately; nothing here keeps them consistent.
 */
data class Distance(
    @b_2("text")
    val text: String,
    @b_2("value")
    val value: Int
)
