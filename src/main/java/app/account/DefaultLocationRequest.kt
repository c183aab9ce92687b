package app.account

import app.keyboard.CommonUtils
import app.locale.LocaleHelper

class DefaultLocationRequest(
    private val repository: AccountRepository,
    private val accountId: String
) {
    /**
     * Sends accountId as defaultLocationId. Any stored locale other than ar or ur is sent as en.
     */
    suspend operator fun invoke(): Unit? = CommonUtils.toResult(
        repository.service.deleteDefaultLocation(
            mapOf(
                "defaultLocationId" to accountId,
                "language" to when (LocaleHelper.readPreference(repository.context, "context", repository.context, "RCRC.Locale.Helper", "en")) {
                    "ar" -> "ar"
                    "ur" -> "ur"
                    else -> "en"
                }
            )
        )
    )
}
