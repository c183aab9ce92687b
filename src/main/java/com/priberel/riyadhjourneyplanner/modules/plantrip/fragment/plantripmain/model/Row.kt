package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import B6.b_2

/**
 * Holds only a list of Element; nothing here checks its size.
 */
data class Row(
    @b_2("elements") val elements: List<Element>
)
