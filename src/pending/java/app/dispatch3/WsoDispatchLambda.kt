package app.dispatch3

import kotlinx.coroutines.withContext

class WsoDispatchLambda(
    private val repository: DrtRepository,
    private val params: LinkedHashMap<String, String?>,
) {
    /**
     * Runs the request on the repository dispatcher and returns its result unchanged.
     */
    suspend operator fun invoke(): Resource<List<SchedulingSolution?>> =
        withContext(repository.dispatcher) {
            WsoRequestLambda(repository, params)()
        }
}
