package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import B6.b_2

/**
 * class is a Kotlin keyword, so the property is classProduct while the annotation keeps "class".
 */
data class Product(
    @b_2("id") val id: String? = null,
    @b_2("class") val classProduct: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("iconId") val iconId: String? = null,
)
