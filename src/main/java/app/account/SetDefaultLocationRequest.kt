/*
 * Marks a favourite location as the default by reading the first cached user profile on the
 * repository's dispatcher. It sends that profile's email and customer id, the given location id
 * and a language code to the service's updateDefaultLocation. The response is returned as an
 * ApiResult of JsonElement.
 */
package app.account

import app.keyboard.ApiResult
import app.keyboard.CommonUtils
import com.google.gson.JsonElement
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import kotlinx.coroutines.withContext

class SetDefaultLocationRequest(
    private val repository: AccountRepository,
    private val favoriteLocationId: String
) {
    suspend operator fun invoke(): ApiResult<JsonElement> {
        val cachedProfile = withContext(repository.dispatcher) {
            // With no stored profile this indexing throws IndexOutOfBoundsException, and any extra
            // rows are ignored.
            repository.dao.getUserProfiles()[0]
        }.let {
            // customerId passes through toInt(), keeping null as null. Only mail and customerId
            // are used afterwards.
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

        // favoriteLocationId is sent under the key defaultLocationId. A null mail or id is sent as
        // the text "null", and any stored language other than "ar" or "ur" is sent as "en".
        return CommonUtils.toResult(
            repository.service.updateDefaultLocation(
                mapOf(
                    "customerEmail" to "${cachedProfile.mail}",
                    "customerId" to "${cachedProfile.customerId}",
                    "defaultLocationId" to favoriteLocationId,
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
