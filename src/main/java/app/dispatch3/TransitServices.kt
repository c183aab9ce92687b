/*
 * Holds the Android context, both API services and a dispatcher for the stop and trip query
 * lambdas.
 */
package app.dispatch3

import android.content.Context
import app.network3.ApiService2
import app.network3.JourneyApiService
import kotlinx.coroutines.CoroutineDispatcher

class TransitServices(
    val context: Context,
    val wsoService: ApiService2,
    val liferayService: JourneyApiService,
    val dispatcher: CoroutineDispatcher,
)
