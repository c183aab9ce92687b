package app.dispatch3

import app.keyboard.toResult
import app.network3.ApiEndpoints

class TokenFetchLambda(
    private val repository: ApiHolder,
) {
    /**
     * Requests a token from the fixed token URL, sending grantParams as the headers.
     */
    suspend operator fun invoke(): Resource<TokenResponse> {
        val result = repository.wsoService.requestToken(
            url = ApiEndpoints.tokenUrl,
            headers = repository.grantParams,
        )

        return result.toResult()
    }
}
