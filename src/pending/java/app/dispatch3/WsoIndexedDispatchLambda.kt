package app.dispatch3

import kotlinx.coroutines.withContext

class WsoIndexedDispatchLambda(
    private val repository: DrtRepository,
    private val page: Int,
) {
    /**
     * Runs WsoIndexedLambda on the repository dispatcher and returns its result unchanged.
     */
    suspend operator fun invoke(): Resource<VehiclePositionResponse> =
        withContext(repository.dispatcher) {
            WsoIndexedLambda(repository, page)()
        }
}
