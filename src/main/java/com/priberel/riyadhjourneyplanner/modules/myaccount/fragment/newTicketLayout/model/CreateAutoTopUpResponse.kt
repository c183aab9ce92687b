/*
 * Holds the message text from an auto top-up reply, empty by default.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model

data class CreateAutoTopUpResponse(
    val message: String = ""
)
