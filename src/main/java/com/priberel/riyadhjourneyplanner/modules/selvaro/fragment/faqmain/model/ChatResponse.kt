/*
 * Holds one chat reply as three strings: the message text, a response identifier and a time value.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model

data class ChatResponse(
    val message: String,
    val chatResponseId: String,
    val time : String
)
