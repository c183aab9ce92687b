package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.model

import B6.b_2

/**
 * Both fields are required, with no defaults and no nullable types, unlike the login models.
 */
data class LogOutResponseModel(
    @b_2("error")
    val error: Boolean,
    @b_2("message")
    val message: String,
)
