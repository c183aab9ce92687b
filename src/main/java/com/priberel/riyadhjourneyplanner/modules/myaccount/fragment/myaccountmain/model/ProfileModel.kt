/*
 * Holds a user's profile fields as plain values. The extra emails and phones are untyped lists, so
 * the code does not fix their element type.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.model

data class ProfileModel(
    val additionalEmails: List<Any>,
    val additionalPhones: List<Any>,
    val dateOfBirth: String,
    val documentType: String,
    val gender: String,
    val mail: String,
    val name: String,
    val personalId: String,
    val phone: String,
    val surname: String
)
