/*
 * Holds the context, API service and dispatcher that language requests share.
 */
package app.network2

import android.content.Context
import app.network3.ApiService2
import kotlinx.coroutines.CoroutineDispatcher

class ApiRepository(
    val context: Context,
    val service: ApiService2,
    val dispatcher: CoroutineDispatcher
)
