package app.dispatch3

import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel

class UserAccountLambda(
    private val repository: DrtRepository,
) {
    /**
     * Maps the first stored user profile to an AccountDetailModel, or returns null when no profile
     * is stored.
     */
    suspend operator fun invoke(): AccountDetailModel? {
        var result: AccountDetailModel? = null

        val dao = repository.database
        val userEntity = if (!dao.getUserProfiles().isEmpty()) {
            dao.getUserProfiles()[0]
        } else {
            result = null
            return result
        }

        // The first two arguments are always null; the rest come straight from the profile.
        result = AccountDetailModel(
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

        return result
    }
}
