/*
 * Login reply with four nullable fields, each defaulting to null when omitted in Kotlin.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.model

data class LoginResponseModel(
    val timestamp: String? = null,
    val message: String? = null,
    val details: String? = null,
    val token: String? = null
)
