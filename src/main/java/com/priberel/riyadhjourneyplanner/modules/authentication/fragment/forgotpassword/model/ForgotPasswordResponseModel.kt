/*
 * Holds an optional error flag and message, each null unless supplied.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.model

data class ForgotPasswordResponseModel(
    val error: Boolean? = null,
    val message: String? = null
)
