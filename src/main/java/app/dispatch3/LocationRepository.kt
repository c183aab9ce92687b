package app.dispatch3

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import app.network3.JourneyApiService

/** Location Details Fetch Handler */
class LocationRepository(
    val context: Context, val service: JourneyApiService, val dispatcher: CoroutineDispatcher
)
