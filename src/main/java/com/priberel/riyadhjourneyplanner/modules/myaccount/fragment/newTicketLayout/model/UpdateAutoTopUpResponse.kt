/*
 * Carries the single message text of an auto top-up update reply, empty by default.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model

data class UpdateAutoTopUpResponse(
    var message: String = ""
)
