/*
 * Same href and method shape as Replace, but a distinct type.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

data class Subscribe(
    val href: String,
    val method: String
)
