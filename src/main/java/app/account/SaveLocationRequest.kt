package app.account

import app.keyboard.CommonUtils
import app.locale.LocaleHelper
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import ec.D_2

class SaveLocationRequest(
    private val repository: AccountRepository,
    private val lat: String,
    private val lng: String,
    private val name: String,
    private val address: String
) {
    suspend operator fun invoke(): Unit? {
        val cachedProfile = D_2.o(repository.dispatcher) {
            // Uses the first stored profile only, and throws if no profile is stored.
            repository.dao.getUserProfiles()[0]
        }.let {
            AccountDetailModel(
                null,
                null,
                customerId = it.customerId?.toInt(),
                dateOfBirth = it.dateOfBirth,
                documentId = it.documentType,
                gender = it.gender,
                mail = it.mail,
                name = it.name,
                personalId = it.personalId,
                phone = it.phone,
                serialNumber = it.serialNumber,
                surname = it.surname,
                userType = it.profileType
            )
        }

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
                    "language" to when (LocaleHelper.readPreference(repository.context, "context", repository.context, "RCRC.Locale.Helper", "en")) {
                        "ar" -> "ar"
                        "ur" -> "ur"
                        else -> "en"
                    }
                )
            )
        )
    }
}
