/*
 * Adds a saved location by reading the first cached user profile on the repository's dispatcher.
 * It sends that profile's email and customer id, with the given coordinates, name and address, to
 * the service's addDefaultLocation call. The result type is left unparameterised.
 */
package app.account

import app.keyboard.ApiResult
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import kotlinx.coroutines.withContext

class SaveLocationRequest(
    private val repository: AccountRepository,
    private val lat: String,
    private val lng: String,
    private val name: String,
    private val address: String
) {
    suspend operator fun invoke(): ApiResult<*> {
        val cachedProfile = withContext(repository.dispatcher) {
            // This throws IndexOutOfBoundsException when the profile table is empty, and only the
            // first row is used.
            repository.dao.getUserProfiles()[0]
        }.let {
            // Only mail and customerId from this model are read below. customerId passes through
            // toInt(), and a null id stays null.
            AccountDetailModel(
                null,
                null,
                customerId = it.customerId?.toInt(),
                dateOfBirth = it.dateOfBirth,
                documentType = it.documentType,
                gender = it.gender,
                mail = it.mail,
                name = it.name,
                personalId = it.personalId,
                phone = it.phone,
                serialNumber = it.serialNumber,
                surname = it.surname,
                profileType = it.profileType
            )
        }

        // isDefault is always sent as the string "true". A null mail or id becomes the text
        // "null", and the language is "en" unless "ar" or "ur" is stored.
        return CommonUtils.toResult(
            repository.service.addDefaultLocation(
                mapOf(
                    "customerEmail" to "${cachedProfile.mail}",
                    "customerId" to "${cachedProfile.customerId}",
                    "lat" to lat,
                    "lng" to lng,
                    "name" to name,
                    "address" to address,
                    "isDefault" to true.toString(),
                    "language" to when (LanguageHelper.getLangSharedPreference(repository.context, "en")) {
                        "ar" -> "ar"
                        "ur" -> "ur"
                        else -> "en"
                    }
                )
            )
        )
    }
}
