/*
 * Groups the context, second API service and coroutine dispatcher needed to fetch trip plans.
 */
package app.dispatch3

import android.content.Context
import app.network3.ApiService2
import kotlinx.coroutines.CoroutineDispatcher

class TripPlanDeps(
    val context: Context,
    val service: ApiService2,
    val dispatcher: CoroutineDispatcher,
)
