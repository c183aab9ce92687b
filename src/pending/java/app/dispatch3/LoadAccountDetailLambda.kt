package app.dispatch3

import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel

class LoadAccountDetailLambda(private val repository: AccountDataSource) {
    /**
     * Maps the first stored profile into an AccountDetailModel. The OTP and token fields always
     * stay null.
     */
    suspend operator fun invoke(): AccountDetailModel {
        val entity = repository.userProfileDao.getUserProfiles().get(0) as UserProfileEntity
        // A null customerId stays null after conversion. The profile picture field is filled from
        // serialNumber.
        return AccountDetailModel(
            otpAuthenticated = null,
            authToken = null,
            customerId = entity.customerId?.toInt(),
            dob = entity.dateOfBirth,
            documentType = entity.documentType,
            gender = entity.gender,
            mail = entity.mail,
            name = entity.name,
            personalNumber = entity.personalId,
            phoneNumber = entity.phone,
            profilePicture = entity.serialNumber,
            surName = entity.surname,
            type = entity.profileType
        )
    }
}
