/*
 * Holds the edit-profile form state and syncs it. The screen sets the four editable fields. Those
 * fields are then merged with values it cannot edit, taken from the stored profile's first entry,
 * to save a local row or to send a PUT update to the customer service. It also reads stored
 * profiles and fetches country codes. The fields must be set before insertUserProfileValues or
 * profileDetails is called, because both read them at call time.
 */
package com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CountryCode
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CustomerModel
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.viewmodel.DocumentType
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.repository.database.UserProfileDbRepository
import com.priberel.riyadhjourneyplanner.repository.network.ProfileRepository
import com.priberel.riyadhjourneyplanner.repository.network.RegistrationRepository
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils

class ProfileViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set by the screen. A null field stays null after trimming, except in the phone text, where
     * it becomes "null".
     */
    var userName : String? = null
    var surName : String? = null
    var userEmail : String? = null
    var userMobileNumber : String? = null
    private var userProfileRepository = UserProfileDbRepository(application)
    private var profileRepository = ProfileRepository(application)
    private var userRepository = RegistrationRepository(application)

    fun insertUserProfileValues(imageFile: String?,countryCode:String?,userProfileList: List<UserProfileEntity>) {
        // Requires a non-empty list and a non-null documentType on its first entry, otherwise it
        // throws. Gender is kept from the first entry, as no field edits it. A null code or
        // number becomes the text "null", e.g. "+966" and "501234567" give "+966501234567".
        val userProfileValues = UserProfileEntity(
            name = userName?.trim(), surname =  surName?.trim(), userProfileList[0].gender, documentType = userProfileList[0].documentType!!,
            personalId = userProfileList[0].personalId, phone = countryCode?.trim().toString()+userMobileNumber?.trim().toString(), mail = userEmail?.trim(),
            dateOfBirth = userProfileList[0].dateOfBirth, imagefileurl =
               imageFile
        )
        userProfileRepository.insertUserProfile(userProfileValues)
    }

    /**
     * Requires a non-empty list. Unlike the local save, name, surname, mail and the country code
     * are sent untrimmed, and a null countryCode becomes the text "null" in front of the number.
     * Gender is upper-cased, so "male" becomes "MALE".
     */
    fun profileDetails(userProfileList: List<UserProfileEntity>,countryCode: String?): LiveData<CustomerModel>? {
        val params:MutableMap<String, String?> = mutableMapOf()
        val headers: MutableMap<String, String?> = mutableMapOf()
        params["name"] = userName
        params["surname"] = surName
        params["gender"] = userProfileList[0].gender?.uppercase( )
        // The stored documentType must be numeric text. A null value or non-numeric text throws,
        // and an id that mapDocumentType does not know is sent as null.
        params["documentType"] = mapDocumentType(userProfileList[0].documentType!!.toInt())
        params["personalId"] = userProfileList[0].personalId
        params["dateOfBirth"] = userProfileList[0].dateOfBirth
        params["phone"] = countryCode.toString()+userMobileNumber?.trim().toString()
        params["mail"] = userEmail

        // Two tokens go with the request, one under Authorization and one under X-AFC-Auth. The
        // language header is fixed to en_GB whatever the device locale.
        headers["Authorization"] = MainApplication.oauth2Token()
        headers["X-AFC-Lang"] ="en_GB"
        headers["X-AFC-Auth"] =MainApplication.token()
        return profileRepository.profileDetails(
            NetworkAccessor.Method.PUT, "customer-update/1.0.0/customers",
            params, headers
        )

    }
    fun getUserProfileValues() : LiveData<MutableList<UserProfileEntity>>? {
        return userProfileRepository.getAllUserProfile()
    }
    /**
     * Turns stored ids 1 to 3 into the DocumentType text values. For example, 2 gives IQAMA's
     * type, and any other id gives null.
     */
    private fun mapDocumentType(documentTypeId: Int): String? {
        return when (documentTypeId) {
            1 -> DocumentType.NATIONAL_ID.type
            2 -> DocumentType.IQAMA.type
            3 -> DocumentType.PASSPORT.type
            else -> null
        }
    }

    /**
     * Sends only the Authorization header, and passes dialogUtils on to the repository together
     * with it.
     */
    fun getCountryCode(dialogUtils: DialogUtils): LiveData<CountryCode>? {
        val headers: MutableMap<String, String> = mutableMapOf()
        headers["Authorization"] = MainApplication.oauth2Token()
        return userRepository.getCountryCodeDetails(headers, dialogUtils)
    }


}
