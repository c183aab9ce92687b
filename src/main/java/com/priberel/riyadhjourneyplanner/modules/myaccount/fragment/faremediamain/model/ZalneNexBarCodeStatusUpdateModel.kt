/*
 * Holds a reply's Boolean error flag and message text.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

data class ZalneNexBarCodeStatusUpdateModel(
    val error: Boolean,
    val message: String
)
