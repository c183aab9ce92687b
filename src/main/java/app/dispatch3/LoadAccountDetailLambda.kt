package app.dispatch3

import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel

class LoadAccountDetailLambda(private val repository: AccountDataSource) {
    /**
     * Maps the first stored profile into an AccountDetailModel. The additional e-mail and phone
     * lists always stay null.
     */
    suspend operator fun invoke(): AccountDetailModel {
        val entity = repository.userProfileDao.getUserProfiles().get(0) as UserProfileEntity
        // A null customerId stays null after conversion.
        return AccountDetailModel(
            additionalEmails = null,
            additionalPhones = null,
            customerId = entity.customerId?.toInt(),
            dateOfBirth = entity.dateOfBirth,
            documentType = entity.documentType,
            gender = entity.gender,
            mail = entity.mail,
            name = entity.name,
            personalId = entity.personalId,
            phone = entity.phone,
            serialNumber = entity.serialNumber,
            surname = entity.surname,
            profileType = entity.profileType
        )
    }
}
