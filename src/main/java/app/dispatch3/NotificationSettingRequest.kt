/*
 * Updates one notification setting. It reads the first stored user profile on the repository's
 * dispatcher. It then sends the profile's email and customer id with the setting id and the new
 * state to the update settings call. The result comes back through CommonUtils.toResult.
 */
package app.dispatch3

import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import kotlinx.coroutines.withContext

/** Updates the state of one notification setting of the stored user */
class NotificationSettingRequest(
    private val repository: AccountRepository,
    private val userNotificationSettingId: String,
    private val state: Boolean
) {
    suspend fun fetch(): Any? {
        val user = withContext(repository.dispatcher) {
            // Index 0 throws when no profile is stored.
            val userDb = repository.userProfileDao.getUserProfiles()[0]
            AccountDetailModel(
                null, null, userDb.customerId?.toInt(), userDb.dateOfBirth, userDb.documentType, userDb.gender,
                userDb.mail, userDb.name, userDb.personalId, userDb.phone, userDb.serialNumber, userDb.surname,
                userDb.profileType
            )
        }

        // Values are typed Any so state can go out as a Boolean while the other entries are
        // strings.
        val query = mutableMapOf<String, Any>()
        query["customerEmail"] = user.mail.toString()
        query["customerId"] = user.customerId.toString()
        query["userNotificationSettingId"] = userNotificationSettingId
        query["state"] = state

        return CommonUtils.toResult(repository.service.updateNotificationSettings(query))
    }
}
