/*
 * Gson-mapped response holding Success entries and a mutable error string that stays null unless
 * the JSON sets it.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class UberDialogPopup(
    @SerializedName("success")
    var success: List<Success>,
    @SerializedName("error")
    var error: String?= null
)
