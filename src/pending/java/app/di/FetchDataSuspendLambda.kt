package app.di

import app.repository.ApiRepositoryBase
import app.keyboard.ApiResult
import kotlinx.coroutines.withContext

/** Runs the request for the base URL that [inputPath] starts with; null for any other URL. */
suspend fun fetchData(
    inputPath: String,
    repositoryLazy: Lazy<ApiRepositoryBase>
): ApiResult<*>? {
    // The wso prefix is tested first, so a URL that starts with both base URLs goes to fetchToken.
    return if (inputPath.startsWith(ApiConstants.wsoBaseUrl)) {
        // The repository is resolved only when the URL matches.
        val repository = repositoryLazy.value
        withContext(repository.dispatcher) {
            repository.fetchToken()
        }
    } else if (inputPath.startsWith(ApiConstants.liferayBaseUrl)) {
        val repository = repositoryLazy.value
        withContext(repository.dispatcher) {
            repository.postMapRequest()
        }
    } else {
        null
    }
}
