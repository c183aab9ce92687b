/*
 * Picks a request by matching a URL's prefix against the two configured base URLs, resolving the
 * shared ApiHolder lazily and running the chosen request on that holder's dispatcher.
 */
package app.di

import app.dispatch3.ApiHolder
import app.dispatch3.PostMapRequestLambda
import app.dispatch3.TokenFetchLambda
import app.keyboard.ApiResult
import com.priberel.riyadhjourneyplanner.modules.base.model.TokenResponseModel
import kotlinx.coroutines.withContext

/** Runs the request for the base URL that [inputPath] starts with; null for any other URL. */
suspend fun fetchData(
    inputPath: String,
    repositoryLazy: Lazy<ApiHolder>
): ApiResult<TokenResponseModel>? {
    // The wso prefix is tested first, so a URL starting with both bases runs TokenFetchLambda; the
    // holder is resolved only when a prefix matches.
    return if (inputPath.startsWith(ApiConstants.wsoBaseUrl)) {
        val repository = repositoryLazy.value
        withContext(repository.dispatcher) {
            TokenFetchLambda(repository)()
        }
    } else if (inputPath.startsWith(ApiConstants.liferayBaseUrl)) {
        val repository = repositoryLazy.value
        withContext(repository.dispatcher) {
            PostMapRequestLambda(repository)()
        }
    } else {
        null
    }
}
