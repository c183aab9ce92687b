/*
 * Pairs a link target with the request method string for it.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

data class Delete(
    val href: String,
    val method: String
)
