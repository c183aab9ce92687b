package app.account.tasks

/** Builds the authentication header from the current token. */
class BuildAuthHeader(private val repository: AppRepository) {
    /**
     * The same token header as BuildLocaleHeaders, but without the language.
     */
    operator fun invoke(): Map<String, String> = mapOf(
        "X-AFC-Auth" to repository.tokenManager.afcAuthToken.toString(),
    )
}
