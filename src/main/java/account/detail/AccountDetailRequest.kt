/*
 * Loads the rating list for the signed-in customer. The first locally stored user profile supplies
 * the customer id, the session tokens supply the auth headers, and CommonUtils.toResult wraps the
 * service reply. All work, including the database read, runs on the repository's dispatcher.
 */
package account.detail

import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import kotlinx.coroutines.withContext

class AccountDetailRequest(private val repository: AccountRepository) {
    suspend operator fun invoke() =
        withContext(repository.dispatcher) {
            val param = HashMap<String, String>()
            val model = withContext(repository.dispatcher) {
                val userProfileDao = repository.userProfileDao
                // Yields null when no profile is stored; otherwise only the first stored profile
                // is used.
                if (userProfileDao.getUserProfiles().isEmpty()) null
                else {
                    val profile = userProfileDao.getUserProfiles()[0]
                    // The first two fields are left null, and only the profile's own fields are
                    // copied across.
                    AccountDetailModel(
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
                        profile.profileType
                    )
                }
            }

            // Only the customer id from the model reaches the service, sent as the ClientId
            // parameter.
            param["ClientId"] = model?.customerId.toString()
            val apiService = repository.wsoApiServices
            val header = HashMap<String, String>()
            with(repository.tokenManager) {
                header["Authorization"] = wsoToken.toString()
                header["X-AFC-Auth"] = afcAuthToken.toString()
            }
            val response = CommonUtils.toResult(apiService.getRatingList(header, param))
            response
        }
}
