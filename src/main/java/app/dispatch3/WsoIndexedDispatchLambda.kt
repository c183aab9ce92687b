/*
 * Runs WsoIndexedLambda for the given page on the repository's dispatcher and returns its Resource
 * unchanged.
 */
package app.dispatch3

import kotlinx.coroutines.withContext
import com.google.gson.JsonElement

class WsoIndexedDispatchLambda(
    private val repository: DrtRepository,
    private val page: Int,
) {
    suspend operator fun invoke(): Resource<JsonElement> =
        withContext(repository.dispatcher) {
            WsoIndexedLambda(repository, page)()
        }
}
