/*
 * Carries the context, journey API service and coroutine dispatcher together as one read-only
 * dependency holder.
 */
package app.dispatch3

import android.content.Context
import app.network3.JourneyApiService
import kotlinx.coroutines.CoroutineDispatcher

class AccountServiceDeps(
    val context: Context,
    val service: JourneyApiService,
    val dispatcher: CoroutineDispatcher,
)
