/*
 * Holds one ticket entry read from JSON by Gson, with each property bound to the JSON key named in
 * its SerializedName annotation and a nested "properties" object mapped to Properties. Every field
 * is nullable and defaults to null, so a key missing from the response leaves that field null
 * rather than failing.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName

/**
 * Prices, tax percent, minutes, change counts and yes/no flags all arrive as strings, so callers
 * must parse and null-check them before doing arithmetic or tests. isShortHaul is the only var,
 * the only field that can be reassigned after parsing.
 */
data class Tickets(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name:String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("URL")
    val uRL: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("priceLevel")
    val priceLevel: String? = null,
    @SerializedName("priceBrutto")
    val priceBrutto: String? = null,
    @SerializedName("priceNetto")
    val priceNetto: String? = null,
    @SerializedName("taxPercent")
    val taxPercent: String? = null,
    @SerializedName("fromLeg")
    val fromLeg: String? = null,
    @SerializedName("toLeg")
    val toLeg: String? = null,
    @SerializedName("net")
    val net: String? = null,
    @SerializedName("person")
    val person:String? =null,
    @SerializedName("travellerClass")
    val travellerClass: String? = null,
    @SerializedName("timeValidity")
    val timeValidity: String? = null,
    @SerializedName("validMinutes")
    val validMinutes: String? = null,
    @SerializedName("isShortHaul")
    var isShortHaul: String? = null,
    @SerializedName("returnsAllowed")
    val returnsAllowed: String? = null,
    @SerializedName("validForOneJourneyOnly")
    val validForOneJourneyOnly: String? = null,
    @SerializedName("validForOneOperatorOnly")
    val validForOneOperatorOnly: String? = null,
    @SerializedName("numberOfChanges")
    val numberOfChanges: String? = null,
    @SerializedName("nameValidityArea")
    val nameValidityArea: String? = null,
    @SerializedName("properties")
    val properties: Properties? = null
)
