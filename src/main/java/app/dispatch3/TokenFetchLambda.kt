package app.dispatch3

import app.keyboard.ApiResult
import app.keyboard.toResult
import app.network3.ApiEndpoints
import com.priberel.riyadhjourneyplanner.modules.base.model.TokenResponseModel

class TokenFetchLambda(
    private val repository: ApiHolder,
) {
    /**
     * Requests a token from the fixed token URL, sending grantParams as its form fields.
     */
    suspend operator fun invoke(): ApiResult<TokenResponseModel> {
        val result = repository.wsoService.requestToken(
            url = ApiEndpoints.tokenUrl,
            body = repository.grantParams,
        )

        return result.toResult()
    }
}
