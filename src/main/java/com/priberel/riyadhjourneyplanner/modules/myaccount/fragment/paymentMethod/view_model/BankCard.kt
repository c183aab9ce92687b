/*
 * Mutable card fields for requests; with no SerializedName, the JSON keys match the property
 * names.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.view_model

data class BankCard(
    var comments: String? = null,
    var sessionId: String? = null
)
