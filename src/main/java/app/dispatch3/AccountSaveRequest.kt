/*
 * Fetches the stored user's notifications. It reads the first stored user profile on the
 * repository's dispatcher and copies it into an AccountDetailModel. It then builds a query from
 * the email, the customer id and the stored app language. It calls the service's user
 * notifications endpoint and returns that response passed through CommonUtils.toResult.
 */
package app.dispatch3

import app.security.SecurePrefs
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import kotlinx.coroutines.withContext

/** Requests the stored user's notifications with the app language */
class AccountSaveRequest(private val repository: AccountRepository) {
    suspend fun fetch(): Any? {
        val user = withContext(repository.dispatcher) {
            // Takes index 0, so an empty profile table throws instead of returning a result.
            val userDb = repository.userProfileDao.getUserProfiles()[0]
            AccountDetailModel(
                null, null, userDb.customerId?.toInt(), userDb.dateOfBirth, userDb.documentType, userDb.gender,
                userDb.mail, userDb.name, userDb.personalId, userDb.phone, userDb.serialNumber, userDb.surname,
                userDb.profileType
            )
        }

        val query = mutableMapOf<String, String>()
        query["customerEmail"] = user.mail.toString()
        query["customerId"] = user.customerId.toString()
        // Stored app language; only "ar" and "ur" are sent as they are, anything else as "en"
        query["language"] = when (
            SecurePrefs.getValue(repository.context, "RCRC.Locale.Helper", "en")
        ) {
            "ar" -> "ar"
            "en" -> "en"
            "ur" -> "ur"
            else -> "en"
        }

        // This is the only network call here, and it runs after the profile read finishes.
        return CommonUtils.toResult(repository.service.getUserNotifications(query))
    }
}
