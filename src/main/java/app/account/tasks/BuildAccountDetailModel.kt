/*
 * Copies the first stored user profile into an AccountDetailModel and converts the profile's
 * customer id to an Int.
 */
package app.account.tasks

import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel

class BuildAccountDetailModel(private val repository: AppRepository) {
    operator fun invoke(): AccountDetailModel {
        // Takes index 0 of the profile list, so it needs at least one stored profile.
        val profile = repository.ticketDao.getUserProfiles().get(0)
        // The first two arguments are always null, and a null customerId stays null.
        return AccountDetailModel(
            null,
            null,
            profile.customerId?.toInt(),
            profile.dateOfBirth,
            profile.documentType,
            profile.gender,
            profile.mail,
            profile.name,
            profile.personalId,
            profile.phone,
            profile.serialNumber,
            profile.surname,
            profile.profileType,
        )
    }
}
