/*
 * Holds a travel history reply: a list of trip log entries with a message, plus an error message
 * and a status code that stay null unless given.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model

data class TravelHistory(
    val items: List<Item> = listOf(),
    val message: String = "",
    val errorMessage: String? = null,
    val statusCode: Int? = null,
) {
    data class Item(
        val agency: String,
        val date: String,
        val line: String,
        val logSerialNumber: String,
        val station: String,
        val vehicle: String,
        val zone: String
    )
}
