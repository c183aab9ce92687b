/*
 * Holds a user's registration details as twelve non-null strings, from email and names to document
 * type and password.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java serialization.
 */
@Keep
data class UserModel(
    val emailId: String,
    val userName: String,
    val firstName: String,
    val lastName: String,
    val mobileNo: String,
    val gender: String,
    val dateOfBirth: String,
    val password: String,
    val docType:String,
    val personId:String,
    val concession:String,
    val reseller:String,
    ):Serializable
