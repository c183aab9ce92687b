/*
 * Drives user registration and the lookups its form needs. registerUser and getCountries use
 * coroutine liveData builders that run tasks from the injected AppRepository on its dispatcher.
 * The other calls hand header maps to repositories built from the application and return LiveData
 * those repositories supply. Registration success comes through the LiveData returned by
 * registerUser, while failures are written to the shared liveData field, so a screen must observe
 * both. insertUserProfileValues starts the post and then returns the repository's
 * registrationResponse, so the result arrives on that object rather than as a return value.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData as liveDataOf

import app.account.tasks.AppRepository
import app.account.tasks.ReadCountryCodesFromResource
import app.account.tasks.SubmitUserRegistration
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.ui2.KoinViewModel
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.UserModel
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CountryCode
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CustomerModel
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.DocumentTypes
import com.priberel.riyadhjourneyplanner.repository.database.UserProfileDbRepository
import com.priberel.riyadhjourneyplanner.repository.network.DocumentTypesRepository
import com.priberel.riyadhjourneyplanner.repository.network.RegistrationRepository
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils
import com.priberel.riyadhjourneyplanner.utils.usability.LanguageUtil

import java.util.LinkedHashMap

class RegisterViewModel(application: Application) :
    KoinViewModel(application) {
    /**
     * Koin's inject is lazy, so the repository is resolved on first use inside registerUser or
     * getCountries.
     */
    private val repository: AppRepository by inject()

    /**
     * Registration failures: a string resource id or the server's message.
     */
    val liveData = MutableLiveData<Any?>()

    /**
     * Emits a string resource id on success; a failure goes to liveData instead.
     */
    fun registerUser(user: UserModel): LiveData<Any?> = liveDataOf {
        // The block runs only once the returned LiveData has an active observer. The task runs on
        // the repository's dispatcher, and the when runs back on the builder's main-thread
        // context, which is why liveData.value can be set directly. A result that is neither
        // SuccessResult nor ErrorResult emits nothing and sets nothing.
        when (val response = withContext(repository.dispatcher) { SubmitUserRegistration(user, repository)() }) {
            is SuccessResult<*> -> emit(R.string.general_success as Any)
            is ErrorResult<*> -> liveData.value = response.message
        }
    }

    fun getCountries(): LiveData<Any?> = liveDataOf {
        emit(withContext(repository.dispatcher) { ReadCountryCodesFromResource(repository)() })
    }

    /**
     * Position of the country whose "+" code equals code, or -1.
     */
    fun getCountryIndex(code: String, countries: List<com.priberel.riyadhjourneyplanner.modules.common.model.CountryCode.Country>): Int =
        countries.indexOfFirst { "+" + it.code == code }

    private val userProfileRepository =
        UserProfileDbRepository(application)
    private val userRepository =
        RegistrationRepository(application)
    private val documentTypesRepository =
        DocumentTypesRepository(application)
    private val context: Context = application.applicationContext

    fun documentTypes(): LiveData<DocumentTypes?>? {
        val parameters: MutableMap<String, String> = mutableMapOf()

        // append parameters locale
        parameters["X-AFC-Lang"] = "en_GB"
        // The token is read on each call, so a refreshed one is used on the next request.
        parameters["Authorization"] = MainApplication.oauth2Token()

        return documentTypesRepository.documentTypes(parameters)
    }

    /**
     * No thread switching happens here; the call goes straight to UserProfileDbRepository.
     */
    fun insertUserProfileValuesInDb(
        userProfile: UserProfileEntity
    ) {
        userProfileRepository.insertUserProfile(userProfile)
    }

    fun insertUserProfileValues(
        oauth2Token: String,
        user: String,
        password: String,
        name: String,
        surname: String,
        gender: String,
        documentType: String,
        personalId: String,
        dateOfBirth: String,
        phone: String,
        mail: String,
        eligibleConcession: String,
        reseller: String,
        dialogUtils: DialogUtils
    ): LiveData<CustomerModel>? {
        // LinkedHashMap keeps the fields in the insertion order below.
        val body: MutableMap<String, String> = LinkedHashMap()
        body["user"] = user
        body["password"] = password
        body["name"] = name
        body["surname"] = surname
        body["gender"] = gender
        body["documentType"] = documentType
        body["personalId"] = personalId
        body["dateOfBirth"] = dateOfBirth
        body["phone"] = phone
        body["mail"] = mail
        // The key is elegibleConcession, spelled differently from the parameter; renaming it
        // changes what the repository receives.
        body["elegibleConcession"] = eligibleConcession
        body["reseller"] = reseller

        val parameters: MutableMap<String, String> = LinkedHashMap()
        parameters["Authorization"] = oauth2Token
        // Unlike documentTypes, which always sends en_GB, the language here is derived from
        // context.
        parameters["X-AFC-Lang"] = LanguageUtil.getRespectiveLanguageForAFC(context)

        userRepository.postRegistrationDetails(body, parameters, dialogUtils)
        return userRepository.registrationResponse
    }

    /**
     * Fetches country codes from the server with an Authorization header only; getCountries
     * instead reads them from a resource.
     */
    fun getCountryCode(dialogUtils: DialogUtils): LiveData<CountryCode>? {
        val parameters: MutableMap<String, String> = LinkedHashMap()
        parameters["Authorization"] = MainApplication.oauth2Token()
        return userRepository.getCountryCodeDetails(parameters, dialogUtils)
    }
}
