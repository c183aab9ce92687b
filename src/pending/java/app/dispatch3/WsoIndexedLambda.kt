package app.dispatch3

import app.keyboard.toResult

class WsoIndexedLambda(
    private val repository: DrtRepository,
    private val page: Int,
) {
    /**
     * Fetches vehicle positions for the given page, sending the repository headers.
     */
    suspend operator fun invoke(): Resource<VehiclePositionResponse> {
        val raw = repository.service.getVehiclePosition(
            headers = repository.headers,
            page = page,
        )

        return raw.toResult()
    }
}
