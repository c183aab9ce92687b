package com.priberel.riyadhjourneyplanner.modules.uber.model

import B6.b_2

import androidx.annotation.Keep

/**
 * error is nullable and defaults to null, while success must always be supplied.
 */
@Keep
data class UberDialogPopup(
    @b_2("success")
    var success: List<Success>,
    @b_2("error")
    var error: String?= null
)
