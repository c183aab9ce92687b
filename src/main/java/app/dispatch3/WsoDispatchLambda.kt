/*
 * Runs WsoRequestLambda with the given parameters on the repository's dispatcher, switching the
 * caller's coroutine context for the whole request.
 */
package app.dispatch3

import com.google.gson.JsonElement
import kotlinx.coroutines.withContext

class WsoDispatchLambda(
    private val repository: DrtRepository,
    private val params: LinkedHashMap<String, String?>,
) {
    suspend operator fun invoke(): Resource<JsonElement> =
        withContext(repository.dispatcher) {
            WsoRequestLambda(repository, params)()
        }
}
