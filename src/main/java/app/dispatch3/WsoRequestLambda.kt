/*
 * Queries scheduling solutions with the repository's headers and the given parameters, wrapping
 * the response in a Resource.
 */
package app.dispatch3

import com.google.gson.JsonElement
import app.keyboard.toResult

class WsoRequestLambda(
    private val repository: DrtRepository,
    private val params: LinkedHashMap<String, String?>,
) {
    /**
     * The cast keeps the same map, so null values are passed on unfiltered.
     */
    suspend operator fun invoke(): Resource<JsonElement> =
        repository.service
            .getSchedulingSolutionsWithLines(
                headers = repository.headers,
                params = params as Map<String, String>,
            )
            .toResult()
}
