/*
 * Calls the service's deleteDefaultLocation with the given id as defaultLocationId plus a language
 * code, and returns the response wrapped by CommonUtils.toResult. Unlike the sibling requests, it
 * reads no cached profile.
 */
package app.account

import app.keyboard.ApiResult
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.modules.base.model.CommonResponseModel
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper

class DefaultLocationRequest(
    private val repository: AccountRepository,
    private val accountId: String
) {
    /**
     * The language falls back to "en" for any stored value other than "ar" or "ur".
     */
    suspend operator fun invoke(): ApiResult<CommonResponseModel> = CommonUtils.toResult(
        repository.service.deleteDefaultLocation(
            mapOf(
                "defaultLocationId" to accountId,
                "language" to when (LanguageHelper.getLangSharedPreference(repository.context, "en")) {
                    "ar" -> "ar"
                    "ur" -> "ur"
                    else -> "en"
                }
            )
        )
    )
}
