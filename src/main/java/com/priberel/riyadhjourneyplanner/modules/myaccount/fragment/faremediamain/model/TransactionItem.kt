/*
 * One transaction as mapped by Gson from JSON keys of the same names; Gson can still leave these
 * non-null properties null when a key is missing.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import com.google.gson.annotations.SerializedName
data class TransactionItem(
    @SerializedName("creationDate")
    val creationDate: String,
    @SerializedName("firstClass")
    val firstClass: Boolean,
    @SerializedName("htmlGiven")
    val htmlGiven: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("idProduct")
    val idProduct: String,
    @SerializedName("status")
    val status: String
)
