package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import json.JsonName

/**
 * Each property reads the JSON key named in its annotation, and none is nullable.
 */
data class TransactionItem(
    @JsonName("creationDate")
    val creationDate: String,
    @JsonName("firstClass")
    val firstClass: Boolean,
    @JsonName("htmlGiven")
    val htmlGiven: String,
    @JsonName("id")
    val id: Int,
    @JsonName("idProduct")
    val idProduct: String,
    @JsonName("status")
    val status: String
)
