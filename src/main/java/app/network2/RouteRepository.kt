/*
 * Shares the context, dispatcher and API service among route requests, and keeps the last route
 * path between calls.
 */
package app.network2

import android.content.Context
import app.network3.ApiService2
import kotlinx.coroutines.CoroutineDispatcher
import session3.SessionTokens

class RouteRepository(
    val context: Context,
    val dispatcher: CoroutineDispatcher,
    val service: ApiService2,
    tokenManager: SessionTokens
) {
    var routePath: String? = null
}
