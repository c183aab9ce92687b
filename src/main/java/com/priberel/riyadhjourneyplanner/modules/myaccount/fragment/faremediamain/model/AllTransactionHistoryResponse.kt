/*
 * Holds a transaction history reply: a TransactionItem list, with error and message both carried
 * as strings.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import com.google.gson.annotations.SerializedName
data class AllTransactionHistoryResponse(
    @SerializedName("items")   val items: List<TransactionItem>,
    @SerializedName("error")   val error: String,
    @SerializedName("message") val message: String,
)
