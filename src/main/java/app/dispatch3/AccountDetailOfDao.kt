package app.dispatch3

import com.priberel.riyadhjourneyplanner.db.dao.UserProfileDao
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel

/**
 * Maps the first stored user profile to an AccountDetailModel, or null when none is stored
 * (UserAccountLambda reads it this way for DrtRepository).
 */
fun UserProfileDao.getAccountDetail(): AccountDetailModel? {
    val userEntity = getUserProfiles().firstOrNull() ?: return null
    return AccountDetailModel(
        null,
        null,
        userEntity.customerId?.toInt(),
        userEntity.dateOfBirth,
        userEntity.documentType,
        userEntity.gender,
        userEntity.mail,
        userEntity.name,
        userEntity.personalId,
        userEntity.phone,
        userEntity.serialNumber,
        userEntity.surname,
        userEntity.profileType,
    )
}
