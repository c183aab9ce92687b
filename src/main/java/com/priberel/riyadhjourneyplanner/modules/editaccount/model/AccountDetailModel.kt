package com.priberel.riyadhjourneyplanner.modules.editaccount.model

import B6.b_2
import androidx.annotation.Keep
import java.io.Serializable

/**
 * The serialized key for profileType is "profileName", not the property name.
 */
@Keep
data class AccountDetailModel(

	@field:b_2("additionalEmails")
	val additionalEmails: List<Any>?,

	@field:b_2("additionalPhones")
	val additionalPhones: List<Any>?,

	@field:b_2("customerId")
	val customerId: Int?,

	@field:b_2("dateOfBirth")
	val dateOfBirth: String?,

	@field:b_2("documentType")
	val documentType: String?,

	@field:b_2("gender")
	val gender: String?,

	@field:b_2("mail")
	val mail: String?,

	@field:b_2("name")
	val name: String?,

	@field:b_2("personalId")
	val personalId: String?,

	@field:b_2("phone")
	val phone: String?,

	@field:b_2("serialNumber")
	val serialNumber: String?,

	@field:b_2("surname")
	val surname: String?,

	@field:b_2("profileName")
	val profileType: String?
) : Serializable {
    /**
     * A null part is rendered as the text "null", e.g. name "A" with surname null gives "A null".
     */
    val fullName: String
        get() = "$name $surname"
}
