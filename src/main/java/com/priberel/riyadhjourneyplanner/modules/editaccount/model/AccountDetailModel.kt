/*
 * Carries a customer's account details as parsed by Gson, with every field nullable because any
 * may be absent from the JSON. profileType is read from the "profileName" key. @Keep stops the
 * class from being stripped or renamed by code shrinking, and Serializable lets it be written with
 * Java serialization.
 */
package com.priberel.riyadhjourneyplanner.modules.editaccount.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AccountDetailModel(

	@field:SerializedName("additionalEmails")
	val additionalEmails: List<Any>?,

	@field:SerializedName("additionalPhones")
	val additionalPhones: List<Any>?,

	@field:SerializedName("customerId")
	val customerId: Int?,

	@field:SerializedName("dateOfBirth")
	val dateOfBirth: String?,

	@field:SerializedName("documentType")
	val documentType: String?,

	@field:SerializedName("gender")
	val gender: String?,

	@field:SerializedName("mail")
	val mail: String?,

	@field:SerializedName("name")
	val name: String?,

	@field:SerializedName("personalId")
	val personalId: String?,

	@field:SerializedName("phone")
	val phone: String?,

	@field:SerializedName("serialNumber")
	val serialNumber: String?,

	@field:SerializedName("surname")
	val surname: String?,

	@field:SerializedName("profileName")
	val profileType: String?
) : Serializable {
    /**
     * Null parts print as the text "null", so name "X" with no surname gives "X null".
     */
    val fullName: String
        get() = "$name $surname"
}
