/*
 * Carries one ticket's fare data as an immutable value: prices and tax as Long, validity limits,
 * and flags such as isShortHaul held as String rather than Boolean, so callers must interpret text
 * and handle null in every field.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Ticket(
    val id: String?,
    val name: String?,
    val comment: String?,
    val url: String?,
    val currency: String?,
    val priceLevel: String?,
    val priceBrutto: Long?,
    val priceNetto: Long?,
    val taxPercent: Long?,
    val fromLeg: Long?,
    val toLeg: Long?,
    val net: String?,
    val person: String?,
    val travellerClass: String?,
    val timeValidity: String?,
    val validMinutes: Long?,
    val isShortHaul: String?,
    val returnsAllowed: String?,
    val validForOneJourneyOnly: String?,
    val validForOneOperatorOnly: String?,
    val numberOfChanges: Long?,
    val nameValidityArea: String?,
    val properties: Properties9?
)
