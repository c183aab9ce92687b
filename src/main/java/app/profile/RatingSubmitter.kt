/*
 * Submits a rating request after stamping it with the customer id of the first locally stored user
 * profile. The profile is read through the repository's DAO on the repository dispatcher and
 * mapped into an account model. The request then goes out through the repository's service with
 * its headers, and the response is wrapped by CommonUtils.toResult.
 */
package app.profile

import app.keyboard.ApiResult
import app.keyboard.CommonUtils
import com.google.gson.JsonElement
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import com.priberel.riyadhjourneyplanner.modules.ratings.model.RatingRequestModel
import kotlinx.coroutines.withContext

class RatingSubmitter(
    private val requestModel: RatingRequestModel,
    private val repository: ProfileRepository
) {

    suspend fun submit(): ApiResult<JsonElement> {

        // The profile lookup runs on the repository dispatcher, and the block yields null when no
        // profile is stored.
        val accountDetailModel = withContext(repository.dispatcher) {
            if (repository.dao.getUserProfiles().isNotEmpty()) {
                repository.dao.getUserProfiles()[0].let {
                    AccountDetailModel(
                        additionalEmails = null,
                        additionalPhones = null,
                        name = it.name,
                        surname = it.surname,
                        phone = it.phone,
                        dateOfBirth = it.dateOfBirth,
                        mail = it.mail,
                        customerId = it.customerId?.toInt(),
                        serialNumber = it.serialNumber,
                        gender = it.gender,
                        personalId = it.personalId,
                        documentType = it.documentType,
                        profileType = it.profileType
                    )
                }
            } else null
        }

        // This is null when no profile exists, so the request is then sent with no client id.
        requestModel.clientId = accountDetailModel?.customerId

        // Reading repository.headers refreshes the auth token entry just before the call.
        return CommonUtils.toResult(
            repository.service.submitRating(
                repository.headers,
                requestModel
            )
        )
    }
}
