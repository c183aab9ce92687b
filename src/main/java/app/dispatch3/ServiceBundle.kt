/*
 * Pairs an ApiService2 with a coroutine dispatcher, as ServiceFetchLambda consumes it.
 */
package app.dispatch3

import app.network3.ApiService2
import kotlinx.coroutines.CoroutineDispatcher

class ServiceBundle(
    val service: ApiService2,
    val dispatcher: CoroutineDispatcher,
)
