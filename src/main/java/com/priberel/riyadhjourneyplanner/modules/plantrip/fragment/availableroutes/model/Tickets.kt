package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import B6.b_2

/**
 * Every field is nullable and defaults to null, and even prices, percentages, minutes and flags
 * are held as text, so readers must parse them and handle null or malformed values. isShortHaul
 * alone is var; changing it alters equals and hashCode.
 */
data class Tickets(
    @b_2("id")
    val id: String? = null,
    @b_2("name")
    val name:String? = null,
    @b_2("comment")
    val comment: String? = null,
    @b_2("URL")
    val uRL: String? = null,
    @b_2("currency")
    val currency: String? = null,
    @b_2("priceLevel")
    val priceLevel: String? = null,
    @b_2("priceBrutto")
    val priceBrutto: String? = null,
    @b_2("priceNetto")
    val priceNetto: String? = null,
    @b_2("taxPercent")
    val taxPercent: String? = null,
    @b_2("fromLeg")
    val fromLeg: String? = null,
    @b_2("toLeg")
    val toLeg: String? = null,
    @b_2("net")
    val net: String? = null,
    @b_2("person")
    val person:String? =null,
    @b_2("travellerClass")
    val travellerClass: String? = null,
    @b_2("timeValidity")
    val timeValidity: String? = null,
    @b_2("validMinutes")
    val validMinutes: String? = null,
    @b_2("isShortHaul")
    var isShortHaul: String? = null,
    @b_2("returnsAllowed")
    val returnsAllowed: String? = null,
    @b_2("validForOneJourneyOnly")
    val validForOneJourneyOnly: String? = null,
    @b_2("validForOneOperatorOnly")
    val validForOneOperatorOnly: String? = null,
    @b_2("numberOfChanges")
    val numberOfChanges: String? = null,
    @b_2("nameValidityArea")
    val nameValidityArea: String? = null,
    @b_2("properties")
    val properties: Properties? = null
)
