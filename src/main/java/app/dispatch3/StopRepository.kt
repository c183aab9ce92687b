package app.dispatch3

import android.content.Context
import app.network3.JourneyApiService
import kotlinx.coroutines.CoroutineDispatcher

/** Holds the context, service and dispatcher for stop requests */
class StopRepository(
    val context: Context, val service: JourneyApiService, val dispatcher: CoroutineDispatcher
)
