/*
 * Groups both API services and a coroutine dispatcher with two fixed form-parameter maps kept in
 * insertion order.
 */
package app.dispatch3

import app.network3.ApiService2
import app.network3.JourneyApiService
import kotlinx.coroutines.CoroutineDispatcher

class ApiHolder(
    val liferayService: JourneyApiService,
    val wsoService: ApiService2,
    val dispatcher: CoroutineDispatcher,
) {
    val authParams = linkedMapOf(
        "client_id" to "YOUR_CLIENT_ID",
        "client_secret" to "YOUR_CLIENT_SECRET",
        "grant_type" to "client_credentials",
    )

    /**
     * TokenFetchLambda sends this map as the form body of its token request.
     */
    val grantParams = linkedMapOf(
        "grant_type" to "client_credentials",
    )
}
