/*
 * Holds an href and method string pair, typed apart from Delete.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

data class GetRenderedContent(
    val href: String,
    val method: String
)
